/*
 * Shows each top extra item of a cart line as a row with its label, the chosen option and, when
 * set, that option's price, decrypted with CryptoUtils and SALT and comma-formatted. The adapter
 * keeps the list it is given, and each holder binds itself from the list entry at its own adapter
 * position.
 */
package com.jalsanor.ui.productDetails;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.jalsanor.R;
import com.jalsanor.databinding.RowOrderOptionsBinding;
import com.jalsanor.ui.cart.vo.CartListResponse;
import com.jalsanor.utility.CryptoUtils;
import com.jalsanor.utility.Utils;

import java.util.List;

public class ProductOptionsAdapter extends RecyclerView.Adapter<ProductOptionsAdapter.OptionsHolder> {
    /** Key used to decrypt option prices */
    private static final String SALT = "YOUR_DECRYPTION_KEY";

    /**
     * Kept as passed in. getItemCount reads its size directly, which is why the activity builds
     * this adapter only for a non-null list.
     */
    List<CartListResponse.ResultBean.DataBeanX.JsonDataBean.DataBean.TopextraItemsBean> topextraItemsList;

    public ProductOptionsAdapter(List<CartListResponse.ResultBean.DataBeanX.JsonDataBean.DataBean.TopextraItemsBean> topextraItemsList) {
        this.topextraItemsList = topextraItemsList;

    }

    @Override
    public OptionsHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated without attaching to the parent, because the RecyclerView adds the
        // row view itself.
        RowOrderOptionsBinding rowOrderOptionsBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.row_order_options, parent, false);
        return new OptionsHolder(rowOrderOptionsBinding);
    }

    @Override
    public void onBindViewHolder(OptionsHolder holder, int position) {
        // The position argument is not passed on. bindRow looks up its entry through
        // getAdapterPosition instead.
        holder.bindRow();
    }

    @Override
    public int getItemCount() {
        return topextraItemsList.size();
    }


    public class OptionsHolder extends RecyclerView.ViewHolder {
        private RowOrderOptionsBinding rowOrderOptionsBinding;
        private CryptoUtils cryptoUtils;

        public OptionsHolder(RowOrderOptionsBinding rowOrderOptionsBinding) {
            super(rowOrderOptionsBinding.getRoot());
            this.rowOrderOptionsBinding = rowOrderOptionsBinding;

            // Each holder builds its own CryptoUtils. If that fails, the cost decrypt below throws
            // and is caught, and costTv is hidden.
            try {
                cryptoUtils = new CryptoUtils();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        public void bindRow() {
            // The spinner is hidden on every row, so the chosen option appears only as text.
            rowOrderOptionsBinding.spinnerOptions.setVisibility(View.GONE);
            rowOrderOptionsBinding.topItemName.setText
                    (topextraItemsList.get(getAdapterPosition()).getLabelNames());
            // With no chosen option, optionsTv is cleared and costTv is hidden for this row.
            if (topextraItemsList.get(getAdapterPosition()).getLabelOptions() != null) {
                rowOrderOptionsBinding.optionsTv.setText
                        (topextraItemsList.get(getAdapterPosition()).getLabelOptions().
                                getOptionName());

                // The raw, still encrypted price string is compared with "0" before any
                // decryption. Only that literal zero hides the cost, and every other value goes to
                // decryption.
                if (topextraItemsList.get(getAdapterPosition()).getLabelOptions().getPrice() != null) {
                    if (topextraItemsList.get(getAdapterPosition()).getLabelOptions().getPrice().
                            equalsIgnoreCase("0")) {
                        rowOrderOptionsBinding.costTv.setVisibility(View.GONE);
                    } else {
                        rowOrderOptionsBinding.costTv.setVisibility(View.VISIBLE);
                        try {
                            rowOrderOptionsBinding.costTv
                                    .setText(Utils.getNumberWithComma((cryptoUtils.
                                            decryptCipherTextWithRandomIV(topextraItemsList.get(getAdapterPosition()).
                                                    getLabelOptions().getPrice(), SALT))));
                        } catch (Exception e) {
                            e.printStackTrace();
                            // If decryption fails, the cost view is hidden, so a row never shows
                            // an undecrypted price.
                            rowOrderOptionsBinding.costTv.setVisibility(View.GONE);
                        }
                    }
                } else {
                    // A chosen option with no price shows its name without a cost.
                    rowOrderOptionsBinding.costTv.setVisibility(View.GONE);
                }
            } else {
                rowOrderOptionsBinding.optionsTv.setText("");
                rowOrderOptionsBinding.costTv.setVisibility(View.GONE);
            }
        }
    }


}
