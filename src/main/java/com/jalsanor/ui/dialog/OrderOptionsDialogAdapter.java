/*
 * Lists the label options of one top extra item as RecyclerView rows, each showing the option name
 * and, when it has a nonzero price, the formatted price. A tap on a row sends three values to the
 * OrderNowInterface callback: the tapped row's position, plus the fixed mainListPosition and
 * statusComboRegular values. With these the receiver can tell which option of which parent entry
 * was picked. The adapter keeps the list reference it was given and reads it on every bind and
 * count.
 */
package com.jalsanor.ui.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.jalsanor.R;
import com.jalsanor.databinding.RowDialogOptionsBinding;
import com.jalsanor.ui.orderNow.OrderNowInterface;
import com.jalsanor.ui.orderNow.vo.ProductDetailsResponse;
import com.jalsanor.utility.Utils;

import java.util.List;

public class OrderOptionsDialogAdapter extends RecyclerView.Adapter<OrderOptionsDialogAdapter.OrderOptionsDialogHolder> {

    public OrderNowInterface callback;
    List<ProductDetailsResponse.ResultBean.TopextraItemsBean.LabelOptionsBean> labelOptionsBean;
    /**
     * Index of the parent entry that this options list belongs to; it is passed back unchanged on
     * every row tap.
     */
    public int mainListPosition;
    /**
     * Value supplied by the creator and forwarded unchanged with each selection.
     */
    private int statusComboRegular;
    private Context context;

    public OrderOptionsDialogAdapter(Context context, List<ProductDetailsResponse.ResultBean.TopextraItemsBean.LabelOptionsBean> labelOptionsBean, OrderNowInterface callback, int mainListPosition, int statusComboRegular) {
        this.context = context;
        this.labelOptionsBean = labelOptionsBean;
        this.callback = callback;
        this.mainListPosition = mainListPosition;
        this.statusComboRegular = statusComboRegular;
    }

    @Override
    public OrderOptionsDialogHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RowDialogOptionsBinding rowDialogOptionsBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.row_dialog_options, parent, false);
        return new OrderOptionsDialogHolder(rowDialogOptionsBinding);
    }

    @Override
    public void onBindViewHolder(OrderOptionsDialogHolder holder, int position) {
        holder.bindRow();
    }

    @Override
    public int getItemCount() {
        // The row count is the current size of the shared list, so changes to that list appear
        // only after the adapter is notified.
        return labelOptionsBean.size();
    }

    public class OrderOptionsDialogHolder extends RecyclerView.ViewHolder {
        private RowDialogOptionsBinding rowDialogOptionsBinding;

        public OrderOptionsDialogHolder(RowDialogOptionsBinding rowDialogOptionsBinding) {
            super(rowDialogOptionsBinding.getRoot());
            this.rowDialogOptionsBinding = rowDialogOptionsBinding;
        }

        public void bindRow() {
            // Row data is read through getAdapterPosition instead of the position argument of
            // onBindViewHolder. The same call runs again inside the click listener, so a tap
            // reports the row's position at tap time.
            rowDialogOptionsBinding.optionNameTv.setText(labelOptionsBean.get(getAdapterPosition()).getOptionName());
            // A null price or a price of "0" hides the cost view, and any other value is shown
            // through Utils.getNumberWithComma.
            if (labelOptionsBean.get(getAdapterPosition()).getPrice() != null) {
                if (labelOptionsBean.get(getAdapterPosition()).getPrice().equalsIgnoreCase("0")) {
                    rowDialogOptionsBinding.optionCostTv.setVisibility(View.GONE);
                } else {
                    rowDialogOptionsBinding.optionCostTv.setVisibility(View.VISIBLE);
                    rowDialogOptionsBinding.optionCostTv.setText(Utils.getNumberWithComma(labelOptionsBean.get(getAdapterPosition()).getPrice()));
                }
            } else {
                rowDialogOptionsBinding.optionCostTv.setVisibility(View.GONE);
            }

            // For example, tapping the third row of an adapter created with mainListPosition 2
            // calls addSelectedOption(2, 2, statusComboRegular).
            rowDialogOptionsBinding.dialogListItemLayout.setOnClickListener(view -> callback.addSelectedOption(getAdapterPosition(), mainListPosition, statusComboRegular));
        }
    }
}
