/*
 * Shows one row per customize entry that the activity already filtered to entries with something
 * selected. Each row has two checkbox images and the entry's label. Rows read the shared list
 * through getAdapterPosition, so the list must be non-null and stay in step with what the adapter
 * was last told.
 */
package com.jalsanor.ui.orderHistoryDetails;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.jalsanor.R;
import com.jalsanor.databinding.RowOrderCustomizeBinding;
import com.jalsanor.ui.orderHistoryDetails.vo.OrderHistoryDetailsResponse;

import java.util.List;

public class DetailsCustomizeAdapter extends RecyclerView.Adapter<DetailsCustomizeAdapter.CustomizeHolder> {
    private List<OrderHistoryDetailsResponse.ResultBean.DataBeanX.JsonBean.DataBean.VerticalCustomizeOptionsWithPriceBean> customizeList;

    public DetailsCustomizeAdapter(List<OrderHistoryDetailsResponse.ResultBean.DataBeanX.JsonBean.DataBean.VerticalCustomizeOptionsWithPriceBean> customizeList) {
        this.customizeList = customizeList;
    }

    @Override
    public CustomizeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RowOrderCustomizeBinding rowOrderCustomizeBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_order_customize, parent,false);
        return new CustomizeHolder(rowOrderCustomizeBinding);
    }

    @Override
    public void onBindViewHolder(CustomizeHolder holder, int position) {
        holder.bindRow();
    }

    @Override
    public int getItemCount() {
        return customizeList.size();
    }

    public class CustomizeHolder extends RecyclerView.ViewHolder {
        private RowOrderCustomizeBinding rowOrderCustomizeBinding;

        public CustomizeHolder(RowOrderCustomizeBinding rowOrderCustomizeBinding) {
            super(rowOrderCustomizeBinding.getRoot());
            this.rowOrderCustomizeBinding = rowOrderCustomizeBinding;
        }

        public void bindRow() {
            // Index 0 of the selected options drives the sides box and index 1 drives the extra
            // box, so each entry needs at least two options. These are the same two entries the
            // activity's filter inspects. For example, flags (0,1) draw sides unchecked and extra
            // checked.
            int isSidesSelected = customizeList.get(getAdapterPosition()).getSelectedOption().get(0).getIsSelected();
            int isExtraSelected = customizeList.get(getAdapterPosition()).getSelectedOption().get(1).getIsSelected();

            // Any value other than 1 draws the unchecked image. Both boxes are set on every bind,
            // so a recycled row never keeps an earlier row's state.
            rowOrderCustomizeBinding.sidesCb.setButtonDrawable(isSidesSelected == 1 ? R.drawable.ic_checkbox_selected : R.drawable.ic_checkbox_unselected);
            rowOrderCustomizeBinding.extraCb.setButtonDrawable(isExtraSelected == 1 ? R.drawable.ic_checkbox_selected : R.drawable.ic_checkbox_unselected);
            rowOrderCustomizeBinding.customizeLabelItemTv.setText(customizeList.get(getAdapterPosition()).getLabelNames());
        }
    }
}
