/*
 * Shows customize options in a RecyclerView, one row per option with its label and two checkboxes,
 * one for "extra" and one for "sides". Each row binds to the option at its adapter position in a
 * shared list. Ticking a box writes the matching selected flag back into that option object, which
 * is where the choices are kept. OrderItemJson.getStringJson later reads those same flags to mark
 * which price entries are selected. addDataList replaces the list and redraws.
 */
package com.jalsanor.ui.orderNow;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.jalsanor.R;
import com.jalsanor.databinding.RowOrderCustomizeBinding;
import com.jalsanor.ui.orderNow.vo.ProductDetailsResponse;

import java.util.List;

public class CustomizeAdapter extends RecyclerView.Adapter<CustomizeAdapter.CustomizeHolder> {
    
    private OrderNowInterface mCallBack;

    private Context context;
    private List<ProductDetailsResponse.ResultBean.VerticalCustomizeOptionsWithPriceBean> customizeList;

    /**
     * The list is kept by reference, so flag changes made here are visible to whoever holds the
     * same list.
     */
    public CustomizeAdapter(Context context, OrderNowInterface mCallBack, List<ProductDetailsResponse.ResultBean.VerticalCustomizeOptionsWithPriceBean> customizeList) {
        this.context = context;
        this.mCallBack = mCallBack;
        this.customizeList = customizeList;
      
    }
    
    @Override
    public CustomizeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RowOrderCustomizeBinding rowOrderCustomizeBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.row_order_customize, parent, false);
        return new CustomizeHolder(rowOrderCustomizeBinding);
    }
    
    /**
     * Null or empty input is ignored, which keeps the current list and its flags.
     */
    public void addDataList(List<ProductDetailsResponse.ResultBean.VerticalCustomizeOptionsWithPriceBean> customizeList) {
        if (customizeList != null && !customizeList.isEmpty()) {
            this.customizeList = customizeList;
            notifyDataSetChanged();
        }
    }
    
    @Override
    public void onBindViewHolder(CustomizeHolder holder, int position) {
        holder.bindRow();
    
    }
    
    @Override
    public int getItemCount() {
        // The list passed to the constructor must be non-null, since its size is read directly.
        return customizeList.size();
    }
    
    public class CustomizeHolder extends RecyclerView.ViewHolder {
        
        private RowOrderCustomizeBinding rowOrderCustomizeBinding;
        
        public CustomizeHolder(RowOrderCustomizeBinding rowOrderCustomizeBinding) {
            super(rowOrderCustomizeBinding.getRoot());
            this.rowOrderCustomizeBinding = rowOrderCustomizeBinding;
            
        
        }
        
        public void bindRow() {
            rowOrderCustomizeBinding.customizeLabelItemTv.setText(customizeList.get(getAdapterPosition()).getLabelNames());
            ProductDetailsResponse.ResultBean.VerticalCustomizeOptionsWithPriceBean bean = customizeList.get(getAdapterPosition());
            // Listeners are cleared before the boxes are set from the item. Without this, a reused
            // row's old listener would fire during setChecked and write flags back into the list
            // while binding.
            rowOrderCustomizeBinding.extraCb.setOnCheckedChangeListener(null);
            rowOrderCustomizeBinding.sidesCb.setOnCheckedChangeListener(null);
            rowOrderCustomizeBinding.extraCb.setChecked(bean.isExtraSelected());
            // The icon is set by hand here because no listener runs during these calls. For
            // example, extra true and side false gives a selected extra icon and an unselected
            // sides icon.
            rowOrderCustomizeBinding.extraCb.setButtonDrawable(bean.isExtraSelected() ? R.drawable.ic_checkbox_selected : R.drawable.ic_checkbox_unselected);
            rowOrderCustomizeBinding.sidesCb.setChecked(bean.isSideSelected());
            rowOrderCustomizeBinding.sidesCb.setButtonDrawable(bean.isSideSelected() ? R.drawable.ic_checkbox_selected : R.drawable.ic_checkbox_unselected);
            // Listeners are attached last, so from here on only user taps update the item's flags
            // and icons.
            rowOrderCustomizeBinding.extraCb.setOnCheckedChangeListener((compoundButton, isChecked) -> {
    
                if (isChecked) {
                    customizeList.get(getAdapterPosition()).setExtraSelected(true);
                    compoundButton.setButtonDrawable(R.drawable.ic_checkbox_selected);
                } else {
                    customizeList.get(getAdapterPosition()).setExtraSelected(false);
                    compoundButton.setButtonDrawable(R.drawable.ic_checkbox_unselected);
                }
    
            });
            // sideSelected set here marks the first price entry as selected in OrderItemJson, and
            // extraSelected marks the second.
            rowOrderCustomizeBinding.sidesCb.setOnCheckedChangeListener((compoundButton, isChecked) -> {
                if (isChecked) {
                    customizeList.get(getAdapterPosition()).setSideSelected(true);
                    compoundButton.setButtonDrawable(R.drawable.ic_checkbox_selected);
                } else {
                    customizeList.get(getAdapterPosition()).setSideSelected(false);
                    compoundButton.setButtonDrawable(R.drawable.ic_checkbox_unselected);
                }
            });
        }
    }
    
}
