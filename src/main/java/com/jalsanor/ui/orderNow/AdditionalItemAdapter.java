/*
 * Shows additional items in a RecyclerView, one row per item with its name, a comma-formatted
 * price and a checkbox. Each row reads its item from the adapter's list by the holder's current
 * adapter position. Ticking the box writes the checked flag straight back into that list item, so
 * the list objects themselves carry the user's choices to any later reader. addDataList swaps in a
 * new list and redraws every row.
 */
package com.jalsanor.ui.orderNow;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.jalsanor.R;
import com.jalsanor.databinding.RowAdditionalItemsBinding;
import com.jalsanor.ui.orderNow.vo.ProductDetailsResponse;
import com.jalsanor.utility.Utils;

import java.util.List;

public class AdditionalItemAdapter extends RecyclerView.Adapter<AdditionalItemAdapter.AdditionalItemHolder> {
    
    private OrderNowInterface mCallBack;

    private Context context;
    private List<ProductDetailsResponse.ResultBean.AdditionalItemsBean> additionalItemsBean;
    
    /**
     * The list is stored by reference, not copied, so flags set by the rows land in the caller's
     * own item objects.
     */
    public AdditionalItemAdapter(Context context, OrderNowInterface mCallBack, List<ProductDetailsResponse.ResultBean.AdditionalItemsBean> additionalItemsBean) {
        this.context = context;
        this.mCallBack =  mCallBack;
        this.additionalItemsBean = additionalItemsBean;
 
    }
    
    @Override
    public AdditionalItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RowAdditionalItemsBinding rowAdditionalItemsBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.row_additional_items, parent, false);
        return new AdditionalItemHolder(rowAdditionalItemsBinding);
    }
    
    /**
     * A null or empty list is ignored, which leaves the old list and its selections on screen.
     * Only a non-empty list replaces it and triggers a full redraw.
     */
    public void addDataList(List<ProductDetailsResponse.ResultBean.AdditionalItemsBean> additionalItemsBean) {
        if (additionalItemsBean != null && !additionalItemsBean.isEmpty()) {
            this.additionalItemsBean = additionalItemsBean;
            notifyDataSetChanged();
        }
    }
    
    @Override
    public void onBindViewHolder(AdditionalItemHolder holder, int position) {
        holder.bindRow();
    
    }
    
    @Override
    public int getItemCount() {
        // The list given to the constructor must not be null, since its size is read directly.
        return additionalItemsBean.size();
    }
    
    /**
     * An inner, non-static class, so rows always read the adapter's current list field, including
     * one replaced by addDataList.
     */
    public class AdditionalItemHolder extends RecyclerView.ViewHolder {
        
        private RowAdditionalItemsBinding rowAdditionalItemsBinding;
        
        public AdditionalItemHolder(RowAdditionalItemsBinding rowAdditionalItemsBinding) {
            super(rowAdditionalItemsBinding.getRoot());
            this.rowAdditionalItemsBinding = rowAdditionalItemsBinding;
            
        
        }
        
        public void bindRow() {
            // getAdapterPosition is used rather than the bind position, so the row reads the item
            // at its current place in the list.
            rowAdditionalItemsBinding.additionalItemName.setText(additionalItemsBean.get(getAdapterPosition()).getItemName());
            rowAdditionalItemsBinding.additionalItemPrice.setText(Utils.getNumberWithComma(additionalItemsBean.get(getAdapterPosition()).getPrice()));
  
            // The checked flag and the checkbox icon are changed together in this listener, and
            // only here. The box is then set from the flag, so a reused row shows its own item.
            rowAdditionalItemsBinding.additionalItemCb.setOnCheckedChangeListener((compoundButton, isChecked) -> {
                if (isChecked) {
                    additionalItemsBean.get(getAdapterPosition()).set_isChecked(true);
                    compoundButton.setButtonDrawable(R.drawable.ic_checkbox_selected);
                } else {
                    additionalItemsBean.get(getAdapterPosition()).set_isChecked(false);
                    compoundButton.setButtonDrawable(R.drawable.ic_checkbox_unselected);
                }
            });
            // The listener is attached first, so when this call changes the box state it runs that
            // listener, which writes the same flag back and sets the matching icon. If the box
            // already has that state, no callback fires and the icon stays as it was.
            rowAdditionalItemsBinding.additionalItemCb.setChecked(additionalItemsBean.get(getAdapterPosition()).is_isChecked());
            
        }
    }
    
}
