/*
 * Adapter for order rows inflated from row_order_history_detail through data binding. It holds no
 * item data and always reports two rows, and each row shows the same rounded placeholder product
 * image.
 */
package com.jalsanor.ui.orderSummary;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.jalsanor.R;
import com.jalsanor.databinding.RowOrderHistoryDetailBinding;
import com.jalsanor.utility.Utils;

public class OrderSummaryListAdapter extends RecyclerView.Adapter<OrderSummaryListAdapter.OrderSummaryListHolder> {

    /**
     * Context used only to build the rounded placeholder bitmap in bindRow.
     */
    private Context context;

    public OrderSummaryListAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public OrderSummaryListHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowOrderHistoryDetailBinding rowViewBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_order_history_detail, parent, false);
        return new OrderSummaryListHolder(rowViewBinding);
    }

    @Override
    public void onBindViewHolder(OrderSummaryListHolder holder, int position) {

        holder.bindRow();
    }

    @Override
    public int getItemCount() {
        // Fixed count: the list shows two rows no matter what, and the position is not used when
        // binding.
        return 2;
    }


    public class OrderSummaryListHolder extends RecyclerView.ViewHolder {
        private RowOrderHistoryDetailBinding rowOrderHistoryListBinding;

        public OrderSummaryListHolder(RowOrderHistoryDetailBinding rowViewBinding) {
            super(rowViewBinding.getRoot());
            this.rowOrderHistoryListBinding = rowViewBinding;
        }

        public void bindRow() {
            // Nothing is cached, so the rounded bitmap is requested again each time a row is
            // bound.
            rowOrderHistoryListBinding.productIv.setImageBitmap(Utils.getRoundedCornerBitmap(context, R.drawable.ic_product_placeholder));

        }

    }

}
