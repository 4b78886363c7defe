/*
 * Binds product suggestions to grid rows through data binding. Images load with Picasso, and the
 * row's order button reports its position through SuggestionsInterface. The list is the caller's
 * own instance, so changes made here through addAll and clear are also seen by the activity.
 */
package com.jalsanor.ui.suggestions;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.jalsanor.R;
import com.jalsanor.databinding.RowSuggestionsItemBinding;
import com.jalsanor.ui.suggestions.vo.SuggestionsResponse;
import com.jalsanor.utility.RoundedTransformation;
import com.squareup.picasso.Picasso;

import java.util.List;

public class SuggestionsAdapter extends RecyclerView.Adapter<SuggestionsAdapter.SuggestionsHolder> {
    private Context context;
    private SuggestionsInterface mCallBack;
    private List<SuggestionsResponse.ResultBean.ProductsBean> mList;

    public SuggestionsAdapter(Context context, SuggestionsInterface suggestionsInterface, List<SuggestionsResponse.ResultBean.ProductsBean> mList) {
        this.context = context;
        this.mCallBack = suggestionsInterface;
        this.mList = mList;
    }

    @Override
    public SuggestionsHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RowSuggestionsItemBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.row_suggestions_item,
                parent,
                false
        );
        return new SuggestionsHolder(binding);
    }

    /**
     * A null or empty page is ignored. Otherwise only the new tail is announced, for example 10
     * existing plus 6 new gives notifyItemRangeInserted(10, 6).
     */
    public void addAll(List<SuggestionsResponse.ResultBean.ProductsBean> list) {
        if (list == null || list.isEmpty()) {
            return;
        }
        int index = mList.size();
        mList.addAll(list);
        notifyItemRangeInserted(index, list.size());
    }

    public void clear() {
        mList.clear();
        // A full refresh is used because every row is removed.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(SuggestionsHolder holder, int position) {
        holder.bindRow(position);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public class SuggestionsHolder extends RecyclerView.ViewHolder {
        RowSuggestionsItemBinding rowSuggestionsItemBinding;

        public SuggestionsHolder(RowSuggestionsItemBinding rowSuggestionsItemBinding) {
            super(rowSuggestionsItemBinding.getRoot());
            this.rowSuggestionsItemBinding = rowSuggestionsItemBinding;
        }

        private void bindRow(final int position) {
            // Row data is read at getAdapterPosition(), but the click handler below reports the
            // position captured at bind time.
            if (mList.get(getAdapterPosition()).getImage() != null &&
                    !mList.get(getAdapterPosition()).getImage().isEmpty()) {
                Picasso
                        .with(context)
                        .load(mList.get(getAdapterPosition()).getImage())
                        .placeholder(R.drawable.ic_product_placeholder)
                        .transform(new RoundedTransformation(25, 0))
                        .into(rowSuggestionsItemBinding.productIv);
            } else {
                // With no image URL the placeholder drawable itself is loaded, with the same
                // rounded transform, so every row looks the same.
                Picasso.with(context)
                        .load(R.drawable.ic_product_placeholder)
                        .transform(new RoundedTransformation(25, 0))
                        .into(rowSuggestionsItemBinding.productIv);
            }
            rowSuggestionsItemBinding.productNameTv.setText(mList.get(getAdapterPosition()).getProductName());
            rowSuggestionsItemBinding.priceTv.setText(mList.get(getAdapterPosition()).getPrice());
            rowSuggestionsItemBinding.orderTv.setOnClickListener(view -> {
                // A null callback makes the order button do nothing.
                if (mCallBack != null)
                    mCallBack.onItemClick(position);
            });
        }
    }
}
