/*
 * Feeds order-history rows to a RecyclerView. It keeps the list it receives by reference, so any
 * item added or cleared here also changes the caller's list. Each holder reads its item through
 * getAdapterPosition at bind time. It loads the product image with Picasso and shows either a
 * cancelled or rejected label or the payment mode. A row click passes the order id and status back
 * through OrderHistoryInterface.
 */
package com.jalsanor.ui.orderHistory;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.jalsanor.R;
import com.jalsanor.databinding.RowOrderHistoryBinding;
import com.jalsanor.ui.orderHistory.vo.OrderHistoryResponse;
import com.jalsanor.utility.Utils;
import com.squareup.picasso.Picasso;

import java.util.List;

public class OrderHistoryAdapter extends RecyclerView.Adapter<OrderHistoryAdapter.OrderHistoryHolder> {

    private Context context;
    private OrderHistoryInterface orderHistoryInterface;
    /**
     * The same list object the caller passed in, not a copy. The fragment reads its size to decide
     * whether to show the empty state.
     */
    private List<OrderHistoryResponse.ResultBean.DataBean> list;

    public OrderHistoryAdapter(Context context, OrderHistoryInterface orderHistoryInterface,
                               List<OrderHistoryResponse.ResultBean.DataBean> list) {
        super();
        this.context = context;
        this.orderHistoryInterface = orderHistoryInterface;
        this.list = list;
    }

    @Override
    public OrderHistoryHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RowOrderHistoryBinding rowOrderHistoryBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.row_order_history, parent, false);
        return new OrderHistoryHolder(rowOrderHistoryBinding);
    }

    /**
     * Appends a page and notifies only the new range. For example, with 10 items and a page of 5,
     * it calls notifyItemRangeInserted(10, 5). A null or empty page changes nothing and sends no
     * notification.
     */
    public void addAll(List<OrderHistoryResponse.ResultBean.DataBean> mOrderHistoryList) {
        if (mOrderHistoryList != null && !mOrderHistoryList.isEmpty()) {
            int previousDataSize = list.size();
            list.addAll(mOrderHistoryList);
            notifyItemRangeInserted(previousDataSize, mOrderHistoryList.size());
        }
    }

    /**
     * Empties the shared list and redraws everything, because every position becomes invalid.
     */
    public void clear() {
        list.clear();
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(OrderHistoryHolder holder, int position) {
        holder.bindRow();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class OrderHistoryHolder extends RecyclerView.ViewHolder {

        private RowOrderHistoryBinding rowOrderHistoryBinding;

        public OrderHistoryHolder(RowOrderHistoryBinding rowOrderHistoryBinding) {
            super(rowOrderHistoryBinding.getRoot());
            this.rowOrderHistoryBinding = rowOrderHistoryBinding;
        }

        /**
         * Looks up the item with getAdapterPosition rather than the bound position, so a holder
         * always reads the row it currently shows.
         */
        public void bindRow() {
            // A missing or empty image URL shows the placeholder drawable directly. Otherwise the
            // placeholder appears while Picasso loads the URL.
            if (list.get(getAdapterPosition()).getImage()!= null && !list.get(getAdapterPosition()).getImage().isEmpty())
                Picasso.with(context).load(list.get(getAdapterPosition()).getImage())
                        .placeholder(R.drawable.ic_product_placeholder)
                        .into(rowOrderHistoryBinding.productIv);
            else
                Picasso.with(context).load(R.drawable.ic_product_placeholder)
                        .into(rowOrderHistoryBinding.productIv);

            // Status is compared as the string "5", ignoring case. Only that status shows a label
            // and hides the payment mode. Within it, cancel_type 2 reads CANCELLED and every other
            // value reads REJECTED. Any other status hides the label and shows the payment mode.
            if (list.get(getAdapterPosition()).getStatus().equalsIgnoreCase("5")) {
                if (list.get(getAdapterPosition()).getCancel_type() == 2) {
                    rowOrderHistoryBinding.statusLl.setVisibility(View.VISIBLE);
                    rowOrderHistoryBinding.statusTv.setText("CANCELLED");
                    rowOrderHistoryBinding.paymentModeLl.setVisibility(View.GONE);
                } else {
                    rowOrderHistoryBinding.statusLl.setVisibility(View.VISIBLE);
                    rowOrderHistoryBinding.statusTv.setText("REJECTED");
                    rowOrderHistoryBinding.paymentModeLl.setVisibility(View.GONE);
                }
            } else {
                rowOrderHistoryBinding.statusLl.setVisibility(View.GONE);
                rowOrderHistoryBinding.paymentModeLl.setVisibility(View.VISIBLE);
            }

            rowOrderHistoryBinding.orderIdTv.setText(list.get(getAdapterPosition()).
                    getOrder_number());
            rowOrderHistoryBinding.orderDateTv.setText(Utils.getDateFromString(list.get
                    (getAdapterPosition()).getOrder_date()));
            rowOrderHistoryBinding.paymentModeTv.setText(list.get(getAdapterPosition())
                    .getPayment_mode());
            String totalPrice = String.valueOf(list.get
                    (getAdapterPosition()).getTotalPrice());
            // The total is turned into a string, grouped by Utils.getNumberWithComma, and then
            // prefixed with the txt_ugx string and a space.
            String price = Utils.getNumberWithComma(totalPrice);
            rowOrderHistoryBinding.costTv.setText(context.getResources()
                    .getString(R.string.txt_ugx) + " " + price);
            rowOrderHistoryBinding.rootView.setOnClickListener(view -> {
                // Reads the position again at click time, because the row may have moved or been
                // removed since binding. NO_POSITION means the holder is no longer tied to an
                // item, so the click is ignored.
                int position = getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) return;
                orderHistoryInterface.showHistoryDetails(list.get(position)
                        .getOrder_id(), list.get(position)
                        .getStatus());
            });
        }
    }
}
