/*
 * Supplies RecyclerView rows inflated from row_order_history_detail, and each row shows the
 * product placeholder drawable with rounded corners. It keeps no item data, only a Context for
 * loading resources, and its row count is a fixed value from getItemCount.
 */
package com.jalsanor.ui.orderReceipt;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.jalsanor.R;
import com.jalsanor.databinding.RowOrderHistoryDetailBinding;
import com.jalsanor.utility.ImageHelper;

public class OrderReceiptAdapter extends RecyclerView.Adapter<OrderReceiptAdapter.OrderHistoryItemHolder> {
    /**
     * Used by each holder's bindRow to reach the app resources when decoding the placeholder.
     */
    private Context context;

    public OrderReceiptAdapter(Context context) {
        this.context = context;
    }

    @Override
    public OrderHistoryItemHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Inflated with attachToRoot false, because RecyclerView attaches the row view itself.
        RowOrderHistoryDetailBinding rowOrderHistoryListBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.row_order_history_detail, viewGroup, false);
        return new OrderHistoryItemHolder(rowOrderHistoryListBinding);
    }

    @Override
    public void onBindViewHolder(OrderHistoryItemHolder holder, int position) {
        holder.bindRow();
    }

    @Override
    public int getItemCount() {
        return 2;
    }

    public class OrderHistoryItemHolder extends RecyclerView.ViewHolder {
        private RowOrderHistoryDetailBinding rowOrderHistoryListBinding;

        public OrderHistoryItemHolder(RowOrderHistoryDetailBinding binding) {
            super(binding.getRoot());
            rowOrderHistoryListBinding = binding;
        }

        public void bindRow() {
            // The drawable is decoded again and rounded with a radius of 30 each time a row is
            // bound, not cached between binds.
            Bitmap bmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_product_placeholder); // actual bitmap
            Bitmap roundBitmap = ImageHelper.getRoundedCornerBitmap(bmap, 30);
            rowOrderHistoryListBinding.productIv.setImageBitmap(roundBitmap);
        }
    }
}
