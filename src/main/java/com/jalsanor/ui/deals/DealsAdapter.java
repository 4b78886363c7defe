/*
 * RecyclerView adapter that renders deal rows from a list it shares by reference with its host.
 * Each row shows the deal name and banner image. A tap is reported through a DealsInterface
 * callback. addAll and clear mutate that shared list and send the matching change notifications.
 */
package com.jalsanor.ui.deals;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.jalsanor.R;
import com.jalsanor.databinding.RowDealsBinding;
import com.jalsanor.ui.deals.vo.DealsResponse;
import com.squareup.picasso.Picasso;

import java.util.List;

public class DealsAdapter extends RecyclerView.Adapter<DealsAdapter.DealsHolder> {

    private Context context;
    /**
     * The constructor stores the caller's list reference, not a copy, so the host sees every
     * change made here.
     */
    private List<DealsResponse.ResultBean> mList;
    DealsInterface mCallBack;

    public DealsAdapter(Context context, List<DealsResponse.ResultBean> mList, DealsInterface mCallBack) {
        this.context = context;
        this.mList = mList;
        this.mCallBack = mCallBack;
    }

    @NonNull
    @Override
    public DealsHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowDealsBinding rowDealsBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_deals, parent, false);
        return new DealsHolder(rowDealsBinding);
    }

    /**
     * A null or empty batch is ignored. Otherwise only the new range is announced; for example,
     * with 10 rows and 5 added, positions 10 to 14 are inserted.
     */
    public void addAll(List<DealsResponse.ResultBean> resultBeans) {
        if (resultBeans != null && !resultBeans.isEmpty()) {
            int oldSize = mList.size();
            mList.addAll(resultBeans);
            notifyItemRangeInserted(oldSize, resultBeans.size());
        }
    }

    /**
     * The whole data set is reported as changed, because every position disappears at once.
     */
    public void clear() {
        mList.clear();
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull DealsHolder dealsHolder, int i) {
        dealsHolder.bindRow();
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public class DealsHolder extends RecyclerView.ViewHolder {

        private RowDealsBinding rowDealsBinding;

        public DealsHolder(RowDealsBinding rowDealsBinding) {
            super(rowDealsBinding.getRoot());
            this.rowDealsBinding = rowDealsBinding;
        }

        /**
         * The row is looked up through getAdapterPosition rather than the bound index, so it reads
         * the item at the holder's current position.
         */
        public void bindRow() {
            rowDealsBinding.offerTv.setText(mList.get(getAdapterPosition()).getDealName());

            // A null or empty banner URL falls back to the placeholder drawable; otherwise the URL
            // is loaded with that placeholder shown until it arrives.
            if (mList.get(getAdapterPosition()).getBannerImage() != null && !mList.get(getAdapterPosition()).getBannerImage().isEmpty())
                Picasso.with(context).load(mList.get(getAdapterPosition()).getBannerImage()).placeholder(R.drawable.ic_product_placeholder).into(rowDealsBinding.bannerTv);
            else
                Picasso.with(context).load(R.drawable.ic_product_placeholder).into(rowDealsBinding.bannerTv);

            rowDealsBinding.dealsLayout.setOnClickListener(view -> {
                int position = getAdapterPosition();
                // The position is read again at click time and checked, so a tap on a row being
                // removed or after a clear does not index past the list.
                if (position != RecyclerView.NO_POSITION && position < mList.size())
                    mCallBack.onDealsLayoutClick(mList.get(position));
            });
        }
    }
}
