/*
 * Binds a list of RewardsRulesResponse items to row_rewadrs rows. Each row shows the item's image
 * resource, its title, and its body parsed as HTML. The list is kept as passed in, without a copy,
 * and its size is the item count.
 */
package com.jalsanor.ui.rewards;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.text.HtmlCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.jalsanor.R;
import com.jalsanor.databinding.RowRewadrsBinding;
import com.jalsanor.ui.rewards.vo.RewardsRulesResponse;

import java.util.List;

/**
 * Adapter that lists reward rules with image, title and HTML body.
 */

public class RewardsRulesAdapter extends RecyclerView.Adapter<RewardsRulesAdapter.HomeMenuHolder> {

    private Context context;
    /**
     * Read on every bind and count, so changes to this list appear only once the adapter is
     * notified.
     */
    private List<RewardsRulesResponse> productCategoryList;

    public RewardsRulesAdapter(Context context,List<RewardsRulesResponse> productCategoryList) {
        this.context = context;
        this.productCategoryList=productCategoryList;
    }

    @Override
    public HomeMenuHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
        // The row is not attached here because RecyclerView adds it to the parent itself.
        RowRewadrsBinding rowRewadrsBinding = DataBindingUtil.inflate(LayoutInflater
                .from(viewGroup.getContext()), R.layout.row_rewadrs, viewGroup, false);
        return new HomeMenuHolder(rowRewadrsBinding);

    }

    @Override
    public void onBindViewHolder(HomeMenuHolder holder, int position) {
        holder.bindRow(position);
    }

    @Override
    public int getItemCount() {
        return productCategoryList.size();
    }

    public class HomeMenuHolder extends RecyclerView.ViewHolder {
        private RowRewadrsBinding rewadrsBinding;
        public HomeMenuHolder(RowRewadrsBinding rewadrsBinding) {
            super(rewadrsBinding.getRoot());
            this.rewadrsBinding = rewadrsBinding;
        }
        public void bindRow(int position) {
            // getImage must return a drawable resource id, since it is passed to setImageResource.
            rewadrsBinding.imgRewards.setImageResource(productCategoryList.get(position).getImage());
            rewadrsBinding.tvTitle.setText(productCategoryList.get(position).getTitle());
            // Tags in the body render as formatting; legacy mode separates block elements with
            // blank lines.
            rewadrsBinding.tvInfo.setText(HtmlCompat.fromHtml(productCategoryList.get(position).getBody(), HtmlCompat.FROM_HTML_MODE_LEGACY));
        }
    }
}
