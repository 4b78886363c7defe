/*
 * Lists the products of one order as rows showing name, image, chosen options and extras, quantity
 * and subtotal. The list is held by reference, so clear and addAll change the caller's list, and
 * each of those calls redraws all rows with notifyDataSetChanged. Each row reads its entry by
 * current adapter position when bound and, on its view-details tap, passes that entry's inner data
 * to the callback.
 */
package com.jalsanor.ui.orderHistoryDetails;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.jalsanor.R;
import com.jalsanor.databinding.RowOrderHistoryDetailBinding;
import com.jalsanor.ui.orderHistoryDetails.vo.OrderHistoryDetailsResponse;
import com.jalsanor.utility.Utils;
import com.squareup.picasso.Picasso;

import java.util.List;

public class OrderHistoryItemAdapter extends RecyclerView.Adapter<OrderHistoryItemAdapter.OrderHistoryItemHolder> {

    private Context context;
    private List<OrderHistoryDetailsResponse.ResultBean.DataBeanX> mList;
    /**
     * Receives view-details taps; when it is null, taps do nothing.
     */
    private OrderHistoryDetailsInterface mCallBack;

    public OrderHistoryItemAdapter(Context context, List<OrderHistoryDetailsResponse.ResultBean.DataBeanX> mList, OrderHistoryDetailsInterface mCallBack) {
        this.context = context;
        this.mList = mList;
        this.mCallBack = mCallBack;
    }

    @Override
    public OrderHistoryItemHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        RowOrderHistoryDetailBinding rowOrderHistoryListBinding = DataBindingUtil.
                inflate(LayoutInflater.from((viewGroup.getContext())),
                        R.layout.row_order_history_detail, viewGroup, false);
        return new OrderHistoryItemHolder(rowOrderHistoryListBinding);
    }


    /**
     * Empties the shared list and redraws, so a following addAll with nothing in it still leaves
     * an empty list on screen.
     */
    public void clear() {
        mList.clear();
        notifyDataSetChanged();

    }

    public void addAll(List<OrderHistoryDetailsResponse.ResultBean.DataBeanX> data) {
        // Null or empty input returns without notifying, since nothing changed.
        if (data == null || data.isEmpty()) {
            return;
        }

        mList.addAll(data);
        notifyDataSetChanged();
    }


    @Override
    public void onBindViewHolder(final OrderHistoryItemHolder orderHistoryHolder, @SuppressLint("RecyclerView") int i) {
        orderHistoryHolder.bindRow();
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public class OrderHistoryItemHolder extends RecyclerView.ViewHolder {
        private RowOrderHistoryDetailBinding rowOrderHistoryListBinding;

        public OrderHistoryItemHolder(RowOrderHistoryDetailBinding rowAdditionalItemsBinding) {
            super(rowAdditionalItemsBinding.getRoot());
            this.rowOrderHistoryListBinding = rowAdditionalItemsBinding;
        }

        public void bindRow() {
            rowOrderHistoryListBinding.productNameTv.setText(mList.get(getAdapterPosition()).getJson().getData().getOrderItemDetail().getProductName());

            // A null or empty image URL loads the placeholder drawable instead; a URL load also
            // shows the placeholder while it is in progress.
            if (mList.get(getAdapterPosition()).getJson().getData().getOrderItemDetail().getImage() != null && !mList.get(getAdapterPosition()).getJson().getData().getOrderItemDetail().getImage().isEmpty()) {
                Picasso.with(context)
                        .load(mList.get(getAdapterPosition()).getJson().getData().getOrderItemDetail().getImage())
                        .placeholder(R.drawable.ic_product_placeholder)
                        .into(rowOrderHistoryListBinding.productIv);
            } else {
                Picasso.with(context).load(R.drawable.ic_product_placeholder).into(rowOrderHistoryListBinding.productIv);
            }

            // Option names from the top extras and then the additional item names are each
            // appended with a leading ", ", so a non-empty result always starts with a comma.
            String detailsTv = "";
            if (mList.get(getAdapterPosition()).getJson().getData().getTopextraItems() != null) {
                if (mList.get(getAdapterPosition()).getJson().getData().getTopextraItems().size() > 0) {
                    for (int i = 0; i < mList.get(getAdapterPosition()).getJson().getData().getTopextraItems().size(); i++) {
                        detailsTv = detailsTv + ", " + mList.get(getAdapterPosition()).getJson().getData().getTopextraItems().get(i).getLabelOptions().getOptionName();
                    }
                }
            }

            if (mList.get(getAdapterPosition()).getJson().getData().getAdditionalItems() != null) {
                if (mList.get(getAdapterPosition()).getJson().getData().getAdditionalItems().size() > 0) {
                    for (int i = 0; i < mList.get(getAdapterPosition()).getJson().getData().getAdditionalItems().size(); i++) {
                        detailsTv = detailsTv + ", " + mList.get(getAdapterPosition()).getJson().getData().getAdditionalItems().get(i).getItemName();
                    }
                }
            }


            if (!detailsTv.isEmpty()) {
                rowOrderHistoryListBinding.optionsAdditionalDetailsTv.setVisibility(View.VISIBLE);
                // Dropping the first character and trimming removes the leading comma and space;
                // for a top extra "Cheese" and an additional item "Fries", the built string ",
                // Cheese, Fries" becomes "Cheese, Fries".
                rowOrderHistoryListBinding.optionsAdditionalDetailsTv.setText(detailsTv.substring(1, detailsTv.length()).trim());
            } else {
                // The text is also cleared here because holders are reused and may still hold a
                // previous row's details.
                rowOrderHistoryListBinding.optionsAdditionalDetailsTv.setText("");
                rowOrderHistoryListBinding.optionsAdditionalDetailsTv.setVisibility(View.GONE);
            }
            // Quantity and subtotal are each prefixed by a string resource and a space; the
            // subtotal is also formatted by Utils.getNumberWithComma.
            rowOrderHistoryListBinding.quantityTv.setText(context.getResources().getString(R.string.txt_quantity) + " " + mList.get(getAdapterPosition()).getQuantity());
            rowOrderHistoryListBinding.totalPriceTv.setText(context.getResources().getString(R.string.txt_ugx) + " " + Utils.getNumberWithComma(String.valueOf(mList.get(getAdapterPosition()).getSubtotal())));

            // The listener reads the position when tapped, not when bound, so it sends the entry
            // at the holder's position at tap time.
            rowOrderHistoryListBinding.viewDetailsTv.setOnClickListener(v -> {
                if (mCallBack != null) {
                    mCallBack.onViewDetailsClick(mList.get(getAdapterPosition()).getJson().getData());
                }
            });
        }
    }
}
