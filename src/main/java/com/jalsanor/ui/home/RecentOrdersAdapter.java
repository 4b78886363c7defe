/*
 * Shows recent orders as rows in a RecyclerView and reports a tapped row's order id back through
 * OrderHistoryInterface. The list passed to the constructor is kept by reference, so clear and
 * addAll change the caller's own list; HomeFragment clears and then refills it on each successful
 * response. Each holder reads its row from that list by its current adapter position when binding,
 * loading the image with Picasso and formatting date and price through Utils.
 */
package com.jalsanor.ui.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.jalsanor.R;
import com.jalsanor.databinding.RowRecentOrdersBinding;
import com.jalsanor.ui.home.vo.GetRecentOrdersResponse;
import com.jalsanor.ui.orderHistory.OrderHistoryInterface;
import com.jalsanor.utility.Utils;
import com.squareup.picasso.Picasso;

import java.util.List;

public class RecentOrdersAdapter extends RecyclerView.Adapter<RecentOrdersAdapter.RecentOrdersHolder> {
    private Context context;
    private List<GetRecentOrdersResponse.ResultBean> list;
    OrderHistoryInterface mCallBack;

    public RecentOrdersAdapter(Context context, List<GetRecentOrdersResponse.ResultBean> list,
                               OrderHistoryInterface orderHistoryInterface) {
        this.context = context;
        // Not copied: this list and the caller's are the same object.
        this.list = list;
        this.mCallBack = orderHistoryInterface;
    }

    @Override
    public RecentOrdersHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        RowRecentOrdersBinding rowRecentOrdersBinding =
                DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                        R.layout.row_recent_orders, viewGroup, false);
        return new RecentOrdersHolder(rowRecentOrdersBinding);
    }


    public void addAll(List<GetRecentOrdersResponse.ResultBean> recentOrdersResultBeans) {
        // A null or empty batch is ignored without a notify; a preceding clear() has already
        // notified, so the rows still empty out.
        if (recentOrdersResultBeans != null && !recentOrdersResultBeans.isEmpty()) {
            list.addAll(recentOrdersResultBeans);
            notifyDataSetChanged();
        }

    }

    public void clear() {
        list.clear();
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull RecentOrdersHolder holder, int position) {
        // The position argument is not used; bindRow looks its row up by getAdapterPosition().
        holder.bindRow();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class RecentOrdersHolder extends RecyclerView.ViewHolder {
        private RowRecentOrdersBinding rowRecentOrdersBinding;

        public RecentOrdersHolder(@NonNull RowRecentOrdersBinding rowRecentOrdersBinding) {
            super(rowRecentOrdersBinding.getRoot());
            this.rowRecentOrdersBinding = rowRecentOrdersBinding;
        }

        /*Method to set values to UI elements*/
        public void bindRow() {

            //set order img
            if (list.get(getAdapterPosition()).getImage() != null && !list.get(getAdapterPosition()).getImage().isEmpty()) {
                // A non-empty image URL is loaded with the placeholder shown until it arrives; a
                // null or empty URL loads the placeholder drawable itself.
                Picasso.with(context)
                        .load(list.get(getAdapterPosition()).getImage())
                        .placeholder(R.drawable.ic_product_placeholder)
                        .into(rowRecentOrdersBinding.productIv);
            } else {
                Picasso.with(context)
                        .load(R.drawable.ic_product_placeholder)
                        .into(rowRecentOrdersBinding.productIv);
            }

            //set order id
            rowRecentOrdersBinding.orderIdTv.setText(list.get(getAdapterPosition()).getOrder_number());

            //set order date
            rowRecentOrdersBinding.orderDateTv.setText(Utils.getDateFromString(list.get(getAdapterPosition()).getOrder_date()));

            //set order cost
            String currencyAndAmount = context.getResources().getString(R.string.txt_ugx) + " " +
                    Utils.getNumberWithComma(String.valueOf(
                            list.get(getAdapterPosition()).getTotalPrice()));
            // The price is turned into a string with String.valueOf before Utils adds commas, then
            // prefixed with the currency text and a space.
            rowRecentOrdersBinding.orderCostTv.setText(currencyAndAmount);

            //order item click listener
            rowRecentOrdersBinding.parentView.setOnClickListener(view -> {
                // The position is read again at tap time rather than captured at bind, and a row
                // that has left the adapter (NO_POSITION) is ignored; the listener is replaced on
                // every bind.
                if (mCallBack != null && getAdapterPosition() != RecyclerView.NO_POSITION)
                    mCallBack.showHistoryDetails(list.get(getAdapterPosition()).getOrder_id(),
                            "4");
            });
        }
    }
}
