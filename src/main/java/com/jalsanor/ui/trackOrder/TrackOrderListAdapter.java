/*
 * Fills a RecyclerView with one row per order result, showing the order number, price, product
 * image and a status label, and reports row taps to a TrackOrderListInterface. The list handed to
 * the constructor is kept by reference, so addAll and clear change the caller's list as well and
 * then redraw every row. onCreateViewHolder inflates a data-bound row, and onBindViewHolder has
 * the holder read its item by adapter position. The pickup type decides which of two private
 * status mappers sets the label. Both mappers first reset the label colour to grey, because rows
 * are recycled and a row that showed a red cancelled label would otherwise pass that colour on.
 */
package com.jalsanor.ui.trackOrder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.jalsanor.R;
import com.jalsanor.databinding.RowTrackOrderListBinding;
import com.jalsanor.ui.trackOrder.vo.TrackOrderListResponse;
import com.jalsanor.utility.Utils;
import com.squareup.picasso.Picasso;

import java.util.List;

public class TrackOrderListAdapter extends RecyclerView.Adapter<TrackOrderListAdapter.TrackOrderListHolder> {

    /**
     * Same list object the caller passed in, never copied, so its size is the item count.
     */
    private List<TrackOrderListResponse.ResultBean> mList;
    private Context context;
    /**
     * May be null; the click handler checks it before calling.
     */
    private TrackOrderListInterface mCallBack;

    public TrackOrderListAdapter(Context context, List<TrackOrderListResponse.ResultBean> mList,
                                 TrackOrderListInterface mCallBack) {
        this.context = context;
        this.mList = mList;
        this.mCallBack = mCallBack;
    }

    @NonNull
    @Override
    public TrackOrderListAdapter.TrackOrderListHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated against the parent without attaching, since RecyclerView attaches the row
        // itself.
        RowTrackOrderListBinding rowTrackOrderListBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.row_track_order_list, parent, false);
        return new TrackOrderListHolder(rowTrackOrderListBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull TrackOrderListAdapter.TrackOrderListHolder holder, int position) {
        holder.bindRow();
    }

    /**
     * Null or empty input is ignored and triggers no redraw; otherwise the items are appended
     * after the existing ones and every row is rebound.
     */
    public void addAll(@Nullable List<TrackOrderListResponse.ResultBean> list) {
        if (list != null && !list.isEmpty()) {
            mList.addAll(list);
            notifyDataSetChanged();
        }
    }

    /**
     * Empties the shared list and redraws, leaving the RecyclerView with no rows.
     */
    public void clear() {
        mList.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Inner, non-static class so bindRow can read the adapter's list, context and callback.
     */
    public class TrackOrderListHolder extends RecyclerView.ViewHolder {
        RowTrackOrderListBinding rowTrackOrderListBinding;

        public TrackOrderListHolder(@NonNull RowTrackOrderListBinding rowTrackOrderListBinding) {
            super(rowTrackOrderListBinding.getRoot());
            this.rowTrackOrderListBinding = rowTrackOrderListBinding;
        }

        /**
         * Each field is read from the item at the holder's current adapter position; this runs
         * from onBindViewHolder, where that position matches the position being bound.
         */
        public void bindRow() {
            rowTrackOrderListBinding.orderIdTv.setText(mList.get(getAdapterPosition()).getOrder_num());
            // The price is turned into a string, passed through Utils.getNumberWithComma and shown
            // after the txt_ugx string and a space.
            rowTrackOrderListBinding.orderCostTv.setText(context.getResources().getString(R.string.txt_ugx) + " " +
                    Utils.getNumberWithComma(String.valueOf(mList.get(getAdapterPosition()).getTotalPrice())));

            // A missing or empty image URL loads the placeholder drawable directly; otherwise the
            // URL loads, with the placeholder shown until the image arrives.
            if (mList.get(getAdapterPosition()).getImage() != null && !mList.get(getAdapterPosition()).getImage().isEmpty()) {
                Picasso.with(context).load(mList.get(getAdapterPosition()).getImage()).
                        placeholder(R.drawable.ic_product_placeholder).
                        into(rowTrackOrderListBinding.productIv);
            } else
                Picasso.with(context).
                        load(R.drawable.ic_product_placeholder).
                        into(rowTrackOrderListBinding.productIv);

            // pick up type "0" is delivery, anything else is take away
            if (mList.get(getAdapterPosition()).getPickUpType().equalsIgnoreCase("0")) {
                setDeliveryOrderStatus(mList.get(getAdapterPosition()), rowTrackOrderListBinding);
            } else setTakeAwayOrderStatus(mList.get(getAdapterPosition()), rowTrackOrderListBinding);

            // The listener is replaced on each bind, and the position is read again at tap time,
            // so a row that has moved since binding reports its current item, and a row with
            // NO_POSITION reports nothing.
            rowTrackOrderListBinding.parentView.setOnClickListener(view -> {
                int position = getAdapterPosition();
                if (mCallBack != null && position != RecyclerView.NO_POSITION) {
                    mCallBack.onRowItemClick(mList.get(position).getOrderId(), mList.get(position).getStatus());
                }
            });
        }
    }

    /**
     * Maps a take-away status code to a label: 0 placed, 1 confirmed, 2 ready, 4 delivered, 6
     * being prepared, and 5 cancelled in red. Codes not listed set only the colour.
     */
    private void setTakeAwayOrderStatus(TrackOrderListResponse.ResultBean resultBean, RowTrackOrderListBinding rowTrackOrderListBinding) {
        String status = resultBean.getStatus();

        rowTrackOrderListBinding.orderStatusTv.setTextColor(context.getResources()
                .getColor(R.color.color_a6b29c));
        switch (status) {
            case "0": {
                rowTrackOrderListBinding.orderStatusTv.setText(context.getResources().
                        getString(R.string.order_placed));
                break;
            }
            case "1": {
                rowTrackOrderListBinding.orderStatusTv.setText(context.getResources().
                        getString(R.string.order_confirmed));
                break;
            }
            //READY FOR PICKUP
            case "2": {
                rowTrackOrderListBinding.orderStatusTv.setText(context.getResources().
                        getString(R.string.order_ready));
                break;
            }
            case "4": {
                rowTrackOrderListBinding.orderStatusTv.setText(context.getResources().
                        getString(R.string.order_delivered));
                break;
            }
            case "6": {
                rowTrackOrderListBinding.orderStatusTv.setText(context.getResources().
                        getString(R.string.order_being_prepared));
                break;
            }
            case "5": {
                rowTrackOrderListBinding.orderStatusTv.setTextColor(context.getResources()
                        .getColor(R.color.color_red_error));
                rowTrackOrderListBinding.orderStatusTv.
                        setText(context.getResources().
                                getString(R.string.txt_cancelled));
                break;
            }
        }
    }

    /**
     * Maps a delivery status code to a label. Unlike take-away, 2 means being prepared, 3 means on
     * the way and 6 means confirmed. Codes not listed set only the colour.
     */
    private void setDeliveryOrderStatus(TrackOrderListResponse.ResultBean resultBean, RowTrackOrderListBinding rowTrackOrderListBinding) {
        String status = resultBean.getStatus();
        int driverId = resultBean.getDriver_id();

        rowTrackOrderListBinding.orderStatusTv.setTextColor(context.getResources()
                .getColor(R.color.color_a6b29c));
        switch (status) {
            case "0": {
                rowTrackOrderListBinding.orderStatusTv.setText(context.getResources().
                        getString(R.string.order_placed));
                break;
            }
            case "1": {
                // Status 1 with a non-zero driver id, such as 12, reads as assigned to a rider;
                // driver id 0 falls back to confirmed.
                if (driverId != 0) {
                    rowTrackOrderListBinding.orderStatusTv.setText(context.getResources().
                            getString(R.string.txt_order_assigned_to_rider));
                } else
                    rowTrackOrderListBinding.orderStatusTv.setText(context.getResources().
                            getString(R.string.order_confirmed));
                break;
            }
            case "2": {
                rowTrackOrderListBinding.orderStatusTv.setText(context.getResources().
                        getString(R.string.order_being_prepared));
                break;
            }
            case "3": {
                rowTrackOrderListBinding.orderStatusTv.setText(context.getResources().
                        getString(R.string.order_on_way));
                break;
            }
            case "6": {
                rowTrackOrderListBinding.orderStatusTv.setText(context.getResources().
                        getString(R.string.order_confirmed));
                break;
            }
            case "4": {
                rowTrackOrderListBinding.orderStatusTv.setText(context.getResources().
                        getString(R.string.order_delivered));
                break;
            }
            case "5": {
                rowTrackOrderListBinding.orderStatusTv.setTextColor(context.getResources()
                        .getColor(R.color.color_red_error));
                rowTrackOrderListBinding.orderStatusTv.
                        setText(context.getResources().
                                getString(R.string.txt_cancelled));
                break;
            }
        }
    }
}
