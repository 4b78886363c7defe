/*
 * Shows customisation options in a RecyclerView with one row_order_customize row per list entry.
 * Each row reads the entry's selected options: the first drives the sides checkbox and the second
 * drives the extra checkbox. The label is decrypted from getLabelNames with CryptoUtils. Checkbox
 * drawables are set on every bind, so recycled views do not carry over an earlier row's state.
 */
package com.jalsanor.ui.productDetails;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.jalsanor.R;
import com.jalsanor.databinding.RowOrderCustomizeBinding;
import com.jalsanor.ui.cart.vo.CartListResponse;
import com.jalsanor.utility.CryptoUtils;

import java.util.List;

public class ProductCustomizeAdapter extends RecyclerView.Adapter<ProductCustomizeAdapter.CustomizeHolder> {

    private List<CartListResponse.ResultBean.DataBeanX.JsonDataBean.DataBean.VerticalCustomizeOptionsWithPriceBean> customizeList;
    /**
     * Stays null if the constructor fails, and each label decrypt then throws, so the catch clears
     * the label.
     */
    private CryptoUtils cryptoUtils;

    public ProductCustomizeAdapter(List<CartListResponse.ResultBean.DataBeanX.JsonDataBean.DataBean.VerticalCustomizeOptionsWithPriceBean> customizeList) {
        this.customizeList = customizeList;

        try {
            cryptoUtils = new CryptoUtils();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @NonNull
    @Override
    public CustomizeHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowOrderCustomizeBinding rowOrderCustomizeBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext())
                , R.layout.row_order_customize, parent, false);
        return new ProductCustomizeAdapter.CustomizeHolder(rowOrderCustomizeBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull CustomizeHolder holder, int position) {
        // Ignores the position parameter because the holder looks up its own adapter position.
        holder.bindRow();

    }

    @Override
    public int getItemCount() {
        return customizeList.size();
    }

    public class CustomizeHolder extends RecyclerView.ViewHolder {
        private RowOrderCustomizeBinding rowOrderCustomizeBinding;

        public CustomizeHolder(@NonNull RowOrderCustomizeBinding rowOrderCustomizeBinding) {
            super(rowOrderCustomizeBinding.getRoot());
            this.rowOrderCustomizeBinding = rowOrderCustomizeBinding;
        }

        public void bindRow() {
            // Needs at least two selected options per entry, with index 0 for sides and index 1
            // for extra. With fewer, get throws outside the try, and the bind fails.
            int sidesSelected = customizeList.get(getAdapterPosition()).getSelectedOption().get(0).getIsSelected();
            int extraSelected = customizeList.get(getAdapterPosition()).getSelectedOption().get(1).getIsSelected();

            // Treats only exactly 1 as selected. A value of 0, or any other value such as 2, shows
            // the unselected drawable.
            if (sidesSelected == 1) {
                rowOrderCustomizeBinding.sidesCb.setButtonDrawable(R.drawable.ic_checkbox_selected);
            } else {
                rowOrderCustomizeBinding.sidesCb.setButtonDrawable(R.drawable.ic_checkbox_unselected);
            }

            if (extraSelected == 1) {
                rowOrderCustomizeBinding.extraCb.setButtonDrawable(R.drawable.ic_checkbox_selected);
            } else {
                rowOrderCustomizeBinding.extraCb.setButtonDrawable(R.drawable.ic_checkbox_unselected);
            }

            // A decrypt failure is logged, and the label is cleared so a recycled view never
            // keeps an earlier row's text.
            try {
                rowOrderCustomizeBinding.customizeLabelItemTv.setText(cryptoUtils.decryptCipherTextWithRandomIV(customizeList.get(getAdapterPosition()).getLabelNames(),"YOUR_DECRYPTION_KEY"));
            }catch (Exception e){
                rowOrderCustomizeBinding.customizeLabelItemTv.setText("");
                e.printStackTrace();
            }
        }
    }
}
