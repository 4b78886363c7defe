/*
 * Lists the items of one order in a RecyclerView, one row_track_order_item row each, showing
 * product name, quantity and price. The adapter keeps the list it is given by reference, so
 * clearAll and addAll change the caller's list as well. Each row reads its entry by the holder's
 * adapter position.
 */
package com.jalsanor.ui.trackOrder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.jalsanor.R;
import com.jalsanor.databinding.RowTrackOrderItemBinding;
import com.jalsanor.ui.trackOrder.vo.TrackOrderResponse;
import com.jalsanor.utility.Utils;

import java.util.List;

public class TrackOrderItemListAdapter extends RecyclerView.Adapter<TrackOrderItemListAdapter.TrackOrderItemListHolder>
{
    private List<TrackOrderResponse.ResultBean.DataBeanX> mList;
    private Context context;

    public TrackOrderItemListAdapter(Context context,List<TrackOrderResponse.ResultBean.DataBeanX> list)
    {
        this.context=context;
        this.mList = list;
    }

    @NonNull
    @Override
    public TrackOrderItemListHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        return new TrackOrderItemListHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_track_order_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull TrackOrderItemListHolder holder, int position)
    {
        holder.bindRow();
    }

    /**
     * Empties the shared list and redraws every row at once.
     */
    public void clearAll()
    {
        mList.clear();
        notifyDataSetChanged();
    }

    /**
     * Null or empty input is ignored, so no refresh is triggered and the current rows stay.
     */
    public void addAll(List<TrackOrderResponse.ResultBean.DataBeanX> list)
    {
        if(list != null && ! list.isEmpty())
        {
            mList.addAll(list);
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount()
    {
        return mList.size();
    }


    public class TrackOrderItemListHolder extends RecyclerView.ViewHolder
    {
        private RowTrackOrderItemBinding rowTrackOrderItemBinding;

        public TrackOrderItemListHolder(RowTrackOrderItemBinding rowTrackOrderItemBinding)
        {
            super(rowTrackOrderItemBinding.getRoot());
            this.rowTrackOrderItemBinding = rowTrackOrderItemBinding;
        }


        /**
         * Requires every entry to carry the json, data and orderItemDetail objects, since the
         * product name is read through that chain.
         */
        public void bindRow()
        {
            rowTrackOrderItemBinding.productNameTv.setText(mList.get(getAdapterPosition()).getJson().getData().getOrderItemDetail().getProductName());
            // Quantity is shown as the txt_quantity string, a space, then the number; for example,
            // quantity 3 gives the label followed by " 3".
            rowTrackOrderItemBinding.quantityTv.setText(context.getResources().getString(R.string.txt_quantity)+" "+mList.get(getAdapterPosition()).getQuantity());
            // The subtotal is turned into text with String.valueOf, passed through
            // Utils.getNumberWithComma, and prefixed with the txt_ugx string and a space.
            rowTrackOrderItemBinding.priceTv.setText(context.getResources().getString(R.string.txt_ugx)+" "+ Utils.getNumberWithComma(String.valueOf(mList.get(getAdapterPosition()).getSubtotal())));
        }
    }

}
