/*
 * Lists the additional items of one cart entry, one row per item, each with its name and comma
 * formatted price. The list is stored as given rather than copied, so the row count follows its
 * current size whenever the RecyclerView asks. Each row reads its item by adapter position when
 * bound.
 */
package com.jalsanor.ui.cart;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.jalsanor.R;
import com.jalsanor.databinding.RowCartAdditionalItemBinding;
import com.jalsanor.ui.cart.vo.CartListResponse;
import com.jalsanor.utility.Utils;

import java.util.List;

public class AdditionalItemsAdapter extends RecyclerView.Adapter<AdditionalItemsAdapter.AdditionalItemHolder> {

    private Context context;
    private List<CartListResponse.ResultBean.DataBeanX.JsonDataBean.DataBean.AdditionalItemsBean> data;// Additional items of the cart item.

    public AdditionalItemsAdapter(Context context, List<CartListResponse.ResultBean.DataBeanX.JsonDataBean.DataBean.AdditionalItemsBean> data) {
        this.context = context;
        this.data = data;
    }

    @Override
    public AdditionalItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RowCartAdditionalItemBinding rowAdditionalItemsBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_cart_additional_item, parent, false);
        return new AdditionalItemHolder(rowAdditionalItemsBinding);
    }

    @Override
    public void onBindViewHolder(AdditionalItemHolder holder, int position) {
        holder.bindRow();
    }

    @Override
    public int getItemCount() {
        // An empty list shows no rows.
        return data.size();
    }


    public class AdditionalItemHolder extends RecyclerView.ViewHolder {

        private RowCartAdditionalItemBinding rowAdditionalItemsBinding;

        public AdditionalItemHolder(RowCartAdditionalItemBinding binding) {
            super(binding.getRoot());
            rowAdditionalItemsBinding = binding;
        }

        /**
         * Reads the item at getAdapterPosition rather than the position passed to
         * onBindViewHolder, and formats the price through Utils.getNumberWithComma; the name is
         * shown as stored, with no decryption step.
         */
        public void bindRow() {
            rowAdditionalItemsBinding.additionalItemName.setText(data.get(getAdapterPosition()).getItemName());
            rowAdditionalItemsBinding.additionalItemPrice.setText(Utils.getNumberWithComma(data.get(getAdapterPosition()).getPrice()));

        }

    }

}
