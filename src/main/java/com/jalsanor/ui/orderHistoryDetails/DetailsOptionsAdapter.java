/*
 * Renders an ordered item's top-extra choices as rows, each showing the label, the chosen option's
 * name and its price when the price is not "0". The activity hides this list when it is empty and
 * passes its list by reference, so getItemCount reflects that list directly.
 */
package com.jalsanor.ui.orderHistoryDetails;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.jalsanor.R;
import com.jalsanor.databinding.RowOrderOptionsBinding;
import com.jalsanor.ui.orderHistoryDetails.vo.OrderHistoryDetailsResponse;
import com.jalsanor.utility.Utils;

import java.util.List;

public class DetailsOptionsAdapter extends RecyclerView.Adapter<DetailsOptionsAdapter.OptionsHolder> {
    /**
     * Must be non-null, since getItemCount calls size() on it.
     */
    List<OrderHistoryDetailsResponse.ResultBean.DataBeanX.JsonBean.DataBean.TopextraItemsBean> topextraItemsList;

    public DetailsOptionsAdapter(List<OrderHistoryDetailsResponse.ResultBean.DataBeanX.JsonBean.DataBean.TopextraItemsBean> topextraItemsList) {
        this.topextraItemsList = topextraItemsList;
    }

    @Override
    public OptionsHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RowOrderOptionsBinding rowOrderOptionsBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_order_options, parent,false);
        return new OptionsHolder(rowOrderOptionsBinding);
    }

    @Override
    public void onBindViewHolder(OptionsHolder holder, int position) {
        holder.bindRow();
    }

    @Override
    public int getItemCount() {
        return topextraItemsList.size();
    }

    public class OptionsHolder extends RecyclerView.ViewHolder {
        private RowOrderOptionsBinding rowOrderOptionsBinding;

        public OptionsHolder(RowOrderOptionsBinding rowOrderOptionsBinding) {
            super(rowOrderOptionsBinding.getRoot());
            this.rowOrderOptionsBinding = rowOrderOptionsBinding;
        }

        public void bindRow() {
            // The row's spinner is always hidden; the chosen option appears as text in optionsTv
            // instead.
            rowOrderOptionsBinding.spinnerOptions.setVisibility(View.GONE);
            rowOrderOptionsBinding.topItemName.setText(topextraItemsList.get(getAdapterPosition()).getLabelNames());
            // When labelOptions is null, the option text is cleared and the cost view is hidden.
            if (topextraItemsList.get(getAdapterPosition()).getLabelOptions() != null) {
                rowOrderOptionsBinding.optionsTv.setText(topextraItemsList.get(getAdapterPosition()).getLabelOptions().getOptionName());
                // The price is a string, and only exactly "0" hides the cost view, so a value such
                // as "0.00" is still displayed. A null price also hides it.
                if (topextraItemsList.get(getAdapterPosition()).getLabelOptions().getPrice() != null) {
                    if(topextraItemsList.get(getAdapterPosition()).getLabelOptions().getPrice().equalsIgnoreCase("0"))
                        rowOrderOptionsBinding.costTv.setVisibility(View.GONE);
                    else {
                        // Visibility is set back to VISIBLE on purpose, because a recycled row may
                        // have had the cost view hidden by an earlier bind.
                        rowOrderOptionsBinding.costTv.setVisibility(View.VISIBLE);
                        rowOrderOptionsBinding.costTv.setText(Utils.getNumberWithComma(topextraItemsList.get(getAdapterPosition()).getLabelOptions().getPrice()));
                    }
                } else
                    rowOrderOptionsBinding.costTv.setVisibility(View.GONE);
            } else {
                // Clearing the text matters for recycled rows, which would otherwise keep the
                // previous row's option name.
                rowOrderOptionsBinding.optionsTv.setText("");
                rowOrderOptionsBinding.costTv.setVisibility(View.GONE);
            }
        }
    }
}
