/*
 * Lists additional items in a RecyclerView, one inflated row_additional_items row per entry in the
 * supplied list. On bind, each row shows a selected checkbox and decrypts the item's price and
 * name with CryptoUtils. The price is then passed through Utils.getNumberWithComma before it is
 * shown. A decrypt or lookup failure is only logged, leaving the row's text blank.
 */
package com.jalsanor.ui.productDetails;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.jalsanor.R;
import com.jalsanor.databinding.RowAdditionalItemsBinding;
import com.jalsanor.ui.cart.vo.CartListResponse;
import com.jalsanor.utility.CryptoUtils;
import com.jalsanor.utility.Utils;

import java.util.List;

public class ProductAdditionalItemAdapter extends RecyclerView.Adapter<ProductAdditionalItemAdapter.AdditionalItemHolder> {

    private List<CartListResponse.ResultBean.DataBeanX.JsonDataBean.DataBean.AdditionalItemsBean> additionalItemsBean;
    public CryptoUtils cryptoUtils;

    public ProductAdditionalItemAdapter(List<CartListResponse.ResultBean.DataBeanX.JsonDataBean.DataBean.AdditionalItemsBean> additionalItemsBean) {
        this.additionalItemsBean = additionalItemsBean;

        // If the CryptoUtils constructor throws, cryptoUtils stays null. Every later decrypt then
        // throws a NullPointerException, which bindRow catches, so the rows show empty text.
        try {
            cryptoUtils = new CryptoUtils();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @NonNull
    @Override
    public AdditionalItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowAdditionalItemsBinding rowAdditionalItemsBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.row_additional_items, parent, false);
        return new ProductAdditionalItemAdapter.AdditionalItemHolder(rowAdditionalItemsBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull AdditionalItemHolder holder, int position) {

        // The position argument is unused because the holder reads getAdapterPosition() itself.
        holder.bindRow();
    }

    @Override
    public int getItemCount() {
        // Requires a non-null list. Its size is the row count, so an empty list shows no rows.
        return additionalItemsBean.size();
    }

    public class AdditionalItemHolder extends RecyclerView.ViewHolder {
        private RowAdditionalItemsBinding rowAdditionalItemsBinding;

        public AdditionalItemHolder(@NonNull RowAdditionalItemsBinding rowAdditionalItemsBinding) {
            super(rowAdditionalItemsBinding.getRoot());
            this.rowAdditionalItemsBinding = rowAdditionalItemsBinding;
        }

        public void bindRow() {

            // Draws the selected checkbox on every row, whatever the item data says.
            rowAdditionalItemsBinding.additionalItemCb.setButtonDrawable(R.drawable.ic_checkbox_selected);

            // Price and name share one try, so if the price fails the name is not set either. The
            // failure is only logged, and a field that is not set is left blank.
            rowAdditionalItemsBinding.additionalItemPrice.setText("");
            rowAdditionalItemsBinding.additionalItemName.setText("");
            try {
                // If getAdapterPosition() returns -1 while the holder is detached, get throws, the
                // catch logs it and both fields stay blank.
                rowAdditionalItemsBinding.additionalItemPrice.setText(Utils.getNumberWithComma(cryptoUtils.decryptCipherTextWithRandomIV(additionalItemsBean.get(getAdapterPosition()).getPrice(),"YOUR_DECRYPTION_KEY")));
                rowAdditionalItemsBinding.additionalItemName.setText(cryptoUtils.decryptCipherTextWithRandomIV(additionalItemsBean.get(getAdapterPosition()).getItemName(),"YOUR_DECRYPTION_KEY"));
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }
}
