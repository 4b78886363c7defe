/*
 * Renders featured products as grid rows and reports order-button taps back through
 * FeaturedProductInterface. The adapter holds the caller's list by reference, so addAll and clear
 * change that same list. Each holder reads its row from that list by adapter position when
 * binding. New pages are appended with a range-insert notification, while clear empties everything
 * and redraws.
 */
package com.jalsanor.ui.featuredProducts;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.jalsanor.R;
import com.jalsanor.databinding.RowOrderProductBinding;
import com.jalsanor.ui.featuredProducts.vo.FeaturedProductResponse;
import com.jalsanor.utility.RoundedTransformation;
import com.jalsanor.utility.Utils;
import com.squareup.picasso.Picasso;

import java.util.List;

public class FeaturedProductsAdapter extends RecyclerView.Adapter<FeaturedProductsAdapter.FeaturedProductsHolder> {
    private Context context;
    private FeaturedProductInterface mCallBack;
    /**
     * The list supplied by the caller, not a copy; every change made through addAll or clear is
     * visible in the caller's list.
     */
    private List<FeaturedProductResponse.ResultBean> resultBean;

    public FeaturedProductsAdapter(Context context, FeaturedProductInterface mCallBack, List<FeaturedProductResponse.ResultBean> resultBean) {
        this.context = context;
        this.mCallBack = mCallBack;
        this.resultBean = resultBean;
    }

    @Override
    public FeaturedProductsHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        final RowOrderProductBinding rowOrderProductBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.row_order_product, parent, false);
        return new FeaturedProductsHolder(rowOrderProductBinding);
    }

    @Override
    public void onBindViewHolder(FeaturedProductsHolder holder, int position) {
        // The position argument is not passed on; bindRow reads getAdapterPosition itself.
        holder.bindRow();
    }

    @Override
    public int getItemCount() {
        return resultBean.size();
    }

    /**
     * Appends a page and notifies only the new range, e.g. with 10 rows and 10 new ones it reports
     * inserts at positions 10 through 19; a null or empty list changes nothing.
     */
    public void addAll(List<FeaturedProductResponse.ResultBean> resultList) {
        if (resultList != null && !resultList.isEmpty()) {
            int previousSize = resultBean.size();
            resultBean.addAll(resultList);
            notifyItemRangeInserted(previousSize, resultList.size());
        }
    }

    /**
     * Removes every row and redraws the whole list, since no position range remains to report.
     */
    public void clear() {
        resultBean.clear();
        notifyDataSetChanged();
    }

    /**
     * Inner class so it can read the adapter's list, context and callback directly.
     */
    public class FeaturedProductsHolder extends RecyclerView.ViewHolder {
        private RowOrderProductBinding rowOrderProductBinding;

        public FeaturedProductsHolder(RowOrderProductBinding rowOrderProductBinding) {
            super(rowOrderProductBinding.getRoot());
            this.rowOrderProductBinding = rowOrderProductBinding;
        }

        /**
         * Bind data
         */
        public void bindRow() {
            // The row layout's cross image is hidden for every featured product.
            rowOrderProductBinding.crossIv.setVisibility(View.GONE);

            // An image is requested only for a non-null, non-empty URL; otherwise the placeholder
            // is loaded, so a recycled row does not keep another product's picture.
            if (resultBean.get(getAdapterPosition()).getImage() != null && !resultBean.get(getAdapterPosition()).getImage().isEmpty()) {
                Picasso.with(context).load(resultBean.get(getAdapterPosition()).getImage()).placeholder(R.drawable.ic_product_placeholder).
                        transform(new RoundedTransformation(25, 0)).into(rowOrderProductBinding.productIv);
            } else {
                Picasso.with(context).load(R.drawable.ic_product_placeholder).into(rowOrderProductBinding.productIv);
            }

            rowOrderProductBinding.productNameTv.setText(resultBean.get(getAdapterPosition()).getProductName());
            // Price text is the currency string resource, a space, then the price as formatted by
            // Utils.getNumberWithComma.
            rowOrderProductBinding.productCostTv.setText(context.getResources().getString(R.string.txt_ugx) + " " + Utils.getNumberWithComma(resultBean.get(getAdapterPosition()).getPrice()));

            rowOrderProductBinding.orderTv.setOnClickListener(v -> {
                // Position is read at tap time, not bind time, so a row that moved still reports
                // its current index; NO_POSITION, for a row being removed or not yet laid out, is
                // ignored.
                if (mCallBack != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                    mCallBack.onClickOrderButton(getAdapterPosition());
                }
            });
        }
    }
}
