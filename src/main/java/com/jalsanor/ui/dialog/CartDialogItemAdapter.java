/*
 * Binds cart summary items into rows showing name, price and quantity, with the name colored by
 * availability. The adapter reads and writes the list given to its constructor, so the owner sees
 * every change. addAll ignores a null or empty list and otherwise refreshes every row; clear
 * empties the list and refreshes as well.
 */
package com.jalsanor.ui.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.jalsanor.R;
import com.jalsanor.databinding.RowYourOrderBinding;
import com.jalsanor.ui.home.vo.GetCartItemSummaryRes;
import com.jalsanor.utility.Utils;

import java.util.List;

public class CartDialogItemAdapter extends RecyclerView.Adapter<CartDialogItemAdapter.CartDialogItemHolder> {
    /**
     * Shared with the owner by reference, not copied.
     */
    private List<GetCartItemSummaryRes.ResultBean.DataBean> list;
    private Context context;

    public CartDialogItemAdapter(Context context, List<GetCartItemSummaryRes.ResultBean.DataBean> cartSummaryList) {
        this.context = context;
        this.list = cartSummaryList;
    }

    @Override
    public CartDialogItemAdapter.CartDialogItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RowYourOrderBinding rowYourOrderBinding = DataBindingUtil.inflate(LayoutInflater
                .from(parent.getContext()), R.layout.row_your_order, parent, false);
        return new CartDialogItemAdapter.CartDialogItemHolder(rowYourOrderBinding);
    }

    /**
     * Appends after any existing rows; with 2 rows and 3 new items the list holds 5, and all rows
     * are redrawn rather than just the new range.
     */
    public void addAll(List<GetCartItemSummaryRes.ResultBean.DataBean> cartSummaryList) {
        if (cartSummaryList != null && !cartSummaryList.isEmpty()) {
            list.addAll(cartSummaryList);
            notifyDataSetChanged();
        }
    }

    public void clear() {
        list.clear();
        notifyDataSetChanged();
    }


    @Override
    public void onBindViewHolder(final CartDialogItemAdapter.CartDialogItemHolder holder, int position) {
        holder.bindRow();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class CartDialogItemHolder extends RecyclerView.ViewHolder {
        private RowYourOrderBinding rowYourOrderBinding;

        public CartDialogItemHolder(RowYourOrderBinding rowYourOrderBinding) {
            super(rowYourOrderBinding.getRoot());
            this.rowYourOrderBinding = rowYourOrderBinding;
        }

        /**
         * Reads the item through getAdapterPosition; only an isAvailable value of exactly 1 counts
         * as available, so 0 or any other number takes the red branch.
         */
        public void bindRow() {
            // Unavailable items are shown in the error color
            if (list.get(getAdapterPosition()).getIsAvailable() == 1) {
                rowYourOrderBinding.foodTv.setTextColor(context.getResources().getColor(R.color.color_545557));
            } else {
                rowYourOrderBinding.foodTv.setTextColor(context.getResources().getColor(R.color.color_red_error));
            }
            rowYourOrderBinding.foodTv.setText(list.get(getAdapterPosition()).getProduct_name());
            // The price is converted to a string before Utils.getNumberWithComma formats it.
            rowYourOrderBinding.priceTv.setText(Utils.getNumberWithComma(String.valueOf(list.get(getAdapterPosition()).getPrice())));
            // The quantity is converted to text because passing an int to setText would be taken
            // as a resource id.
            rowYourOrderBinding.quantityTv.setText(String.valueOf(list.get(getAdapterPosition()).getQuantity()));
        }
    }
}
