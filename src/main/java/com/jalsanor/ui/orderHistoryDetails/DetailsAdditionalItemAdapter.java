/*
 * Lists the extra items added to an ordered product, one row each with its name and formatted
 * price. The adapter keeps the list it was given, and getItemCount reads its size each time, so
 * the list must be non-null. Any change to the list needs a RecyclerView notify call before the
 * rows match it.
 */
package com.jalsanor.ui.orderHistoryDetails;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.jalsanor.R;
import com.jalsanor.databinding.RowAdditionalItemsBinding;
import com.jalsanor.ui.orderHistoryDetails.vo.OrderHistoryDetailsResponse;
import com.jalsanor.utility.Utils;

import java.util.List;

public class DetailsAdditionalItemAdapter extends RecyclerView.Adapter<DetailsAdditionalItemAdapter.AdditionalItemHolder> {
    private List<OrderHistoryDetailsResponse.ResultBean.DataBeanX.JsonBean.DataBean.AdditionalItemsBean> additionalItemsBean;

    public DetailsAdditionalItemAdapter(List<OrderHistoryDetailsResponse.ResultBean.DataBeanX.JsonBean.DataBean.AdditionalItemsBean> additionalItemsBean) {
        this.additionalItemsBean = additionalItemsBean;
    }

    @Override
    public AdditionalItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RowAdditionalItemsBinding rowAdditionalItemsBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_additional_items, parent,false);
        return new AdditionalItemHolder(rowAdditionalItemsBinding);
    }

    @Override
    public void onBindViewHolder(AdditionalItemHolder holder, int position) {
        // bindRow looks its item up through getAdapterPosition() rather than this position
        // argument.
        holder.bindRow();
    }

    @Override
    public int getItemCount() {
        // Throws if the activity passed a null list, so the adapter is only built over a non-null
        // list.
        return additionalItemsBean.size();
    }

    public class AdditionalItemHolder extends RecyclerView.ViewHolder {
        private RowAdditionalItemsBinding rowAdditionalItemsBinding;
        public AdditionalItemHolder(RowAdditionalItemsBinding rowAdditionalItemsBinding) {
            super(rowAdditionalItemsBinding.getRoot());
            this.rowAdditionalItemsBinding = rowAdditionalItemsBinding;
        }

        public void bindRow() {
            // Every row's checkbox gets the selected image, whatever the item's data, and no
            // listener is set on it.
            rowAdditionalItemsBinding.additionalItemCb.setButtonDrawable(R.drawable.ic_checkbox_selected);
            rowAdditionalItemsBinding.additionalItemName.setText(additionalItemsBean.get(getAdapterPosition()).getItemName());
            // The price string is formatted by Utils.getNumberWithComma, the same as the other
            // prices on this screen.
            rowAdditionalItemsBinding.additionalItemPrice.setText(Utils.getNumberWithComma(additionalItemsBean.get(getAdapterPosition()).getPrice()));
        }
    }
}
