/*
 * Lists top-extra labels in a RecyclerView, each row showing the label name, its currently chosen
 * option and that option's price. The choice is stored on each list item as an index into its
 * label options, and every bind reads it afresh. Tapping a row's dropdown passes the row position,
 * the whole list and the stored status value to the callback's orderOptionsDialog. addData swaps
 * in a new list and status together and redraws.
 */
package com.jalsanor.ui.orderNow;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.jalsanor.R;
import com.jalsanor.databinding.RowOrderOptionsBinding;
import com.jalsanor.ui.orderNow.vo.ProductDetailsResponse;
import com.jalsanor.utility.Utils;

import java.util.List;

public class OptionsAdapter extends RecyclerView.Adapter<OptionsAdapter.OptionsHolder> {
    
    
    private Context context;
    private OrderNowInterface mCallBack;
    /**
     * Passed unchanged to orderOptionsDialog; this adapter never branches on it.
     */
    private int mStatusComboRegular;
    List<ProductDetailsResponse.ResultBean.TopextraItemsBean> topextraItemsList;
    
    public OptionsAdapter(Context context, OrderNowInterface mCallBack, List<ProductDetailsResponse.ResultBean.TopextraItemsBean> topextraItemsBean,  int mStatusComboRegular) {
        this.context = context;
        this.mCallBack = mCallBack;
        this.topextraItemsList = topextraItemsBean;
        this.mStatusComboRegular = mStatusComboRegular;
     }
    
    @Override
    public OptionsHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RowOrderOptionsBinding rowOrderOptionsBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.row_order_options, parent, false);
        return new OptionsHolder(rowOrderOptionsBinding);
    }
    
    @Override
    public void onBindViewHolder(OptionsHolder holder, int position) {
        holder.bindRow();
    }
    
    /**
     * The status is updated only together with a non-empty list. Null or empty input leaves both
     * the list and the status as they were.
     */
    public void addData(List<ProductDetailsResponse.ResultBean.TopextraItemsBean> topextraItemsBean , int mStatusComboRegular) {
        if (topextraItemsBean != null && !topextraItemsBean.isEmpty()) {
            topextraItemsList = topextraItemsBean;
            this.mStatusComboRegular = mStatusComboRegular;
            notifyDataSetChanged();
        }
    }
    
    @Override
    public int getItemCount() {
        // The list given to the constructor must be non-null, since its size is read directly.
        return topextraItemsList.size();
    }
    
    public class OptionsHolder extends RecyclerView.ViewHolder {
        
        private RowOrderOptionsBinding rowOrderOptionsBinding;
        
        public OptionsHolder(RowOrderOptionsBinding rowOrderOptionsBinding) {
            super(rowOrderOptionsBinding.getRoot());
            this.rowOrderOptionsBinding = rowOrderOptionsBinding;
            
            
        }
        
        public void bindRow() {
    
                rowOrderOptionsBinding.topItemName.setText(topextraItemsList.get(getAdapterPosition()).getLabelNames());
                // Labels with no options clear the option text and hide the price.
                if (topextraItemsList.get(getAdapterPosition()).getLabelOptions() != null && !topextraItemsList.get(getAdapterPosition()).getLabelOptions().isEmpty()) {
    
                    // The stored index must lie within the options list, or get() throws. For
                    // example, index 2 needs at least three options.
                    int labelSelected = topextraItemsList.get(getAdapterPosition()).get_selectedLabelOption();
                    rowOrderOptionsBinding.optionsTv.setText(topextraItemsList.get(getAdapterPosition()).getLabelOptions().get(labelSelected).getOptionName());
                    if (topextraItemsList.get(getAdapterPosition()).getLabelOptions().get(labelSelected).getPrice() != null) {
    
                        // Only the exact string "0" hides the cost. Any other non-null price is
                        // shown after passing through Utils.getNumberWithComma.
                        if (topextraItemsList.get(getAdapterPosition()).getLabelOptions().get(labelSelected).getPrice().equalsIgnoreCase("0")) {
                            rowOrderOptionsBinding.costTv.setVisibility(View.GONE);
    
                        } else {
                            // Visibility is set in every branch because rows are reused: a row
                            // whose cost was hidden for one label must be made visible again for
                            // the next.
                            rowOrderOptionsBinding.costTv.setVisibility(View.VISIBLE);
                            rowOrderOptionsBinding.costTv.setText(Utils.getNumberWithComma(topextraItemsList.get(getAdapterPosition()).getLabelOptions().get(labelSelected).getPrice()));
    
                        }
                    } else {
                        rowOrderOptionsBinding.costTv.setVisibility(View.GONE);
                    }
                } else {
                    rowOrderOptionsBinding.optionsTv.setText("");
                    rowOrderOptionsBinding.costTv.setVisibility(View.GONE);
                }
            
            
            
            // The position is read at click time, so the callback gets the row's current place.
            // Nothing happens if no callback was given.
            rowOrderOptionsBinding.dropdownLayout.setOnClickListener(view -> {
                if (mCallBack != null) {
                    mCallBack.orderOptionsDialog(getAdapterPosition(), topextraItemsList,mStatusComboRegular);
                }
            });
            
        }
    }
    
}
