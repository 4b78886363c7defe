/*
 * Shows sub-categories in the same cell layout as MenuAdapter, with images rounded by
 * RoundedTransformation and a placeholder when the URL is null or empty. Tapping a cell's image
 * calls the MenuInterface with the sub-category id and name. Like MenuAdapter, it edits the list
 * it was given, so clear and addData change the caller's list.
 */
package com.jalsanor.ui.menu;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.jalsanor.R;
import com.jalsanor.databinding.ViewMenuItemsBinding;
import com.jalsanor.ui.menu.vo.ProductSubCategoryRes;
import com.jalsanor.utility.RoundedTransformation;
import com.squareup.picasso.Picasso;

import java.util.List;

public class SubMenuAdapter extends RecyclerView.Adapter<SubMenuAdapter.SubMenuHolder> {

    private Context context;
    private List<ProductSubCategoryRes.ResultBean.DataBean> subCatData;
    /**
     * Package-private. A null callback makes taps do nothing.
     */
    MenuInterface mCallBack;

    public SubMenuAdapter(Context context, MenuInterface mCallBack, List<ProductSubCategoryRes.ResultBean.DataBean> subCatData) {
        this.context = context;
        this.mCallBack = mCallBack;
        this.subCatData = subCatData;
    }

    @Override
    public SubMenuHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewMenuItemsBinding viewMenuItemsBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.view_menu_items, parent, false);

        return new SubMenuHolder(viewMenuItemsBinding);
    }

    @Override
    public void onBindViewHolder(SubMenuHolder holder, int position) {
        // The bind-time position is handed on for the click callback, while the row data is read
        // through getAdapterPosition.
        holder.bindRow(position);
    }

    @Override
    public int getItemCount() {
        return subCatData.size();
    }

    public class SubMenuHolder extends RecyclerView.ViewHolder {
        private ViewMenuItemsBinding viewMenuItemsBinding;

        public SubMenuHolder(ViewMenuItemsBinding viewMenuItemsBinding) {
            super(viewMenuItemsBinding.getRoot());
            this.viewMenuItemsBinding = viewMenuItemsBinding;
        }

        public void bindRow(int position) {
            if (subCatData.get(getAdapterPosition()).getSubCatimage() != null
                    && !subCatData.get(getAdapterPosition()).getSubCatimage().isEmpty()) {
                // Images larger than 800x800 shrink to fit. The RoundedTransformation is applied
                // to both the download and the placeholder, so every cell is rounded the same way.
                Picasso.with(context)
                        .load(subCatData.get(getAdapterPosition()).getSubCatimage())
                        .placeholder(R.drawable.ic_product_placeholder)
                        .resize(800, 800)
                        .onlyScaleDown()
                        .transform(new RoundedTransformation(25,0))
                        .into(viewMenuItemsBinding.menuIv);
            } else {
                Picasso.with(context)
                        .load(R.drawable.ic_product_placeholder)
                        .transform(new RoundedTransformation(25,0))
                        .into(viewMenuItemsBinding.menuIv);
            }

            viewMenuItemsBinding.menuTv.setText(subCatData.get(getAdapterPosition()).getSubCatname());

            // Only the image takes taps here, whereas MenuAdapter listens on parentView.
            viewMenuItemsBinding.menuIv.setOnClickListener(view -> {
                int adapterPos = getAdapterPosition();
                if (mCallBack != null && adapterPos != RecyclerView.NO_POSITION) {
                    // The pos argument comes from bind time, while the id and name come from the
                    // adapter position at tap time.
                    mCallBack.onItemClick(position,subCatData.get(adapterPos).getSubCatId(), subCatData.get(adapterPos).getSubCatname());
                }

            });
        }
    }

    public void clear() {
        // Empties the shared list and redraws every row.
        subCatData.clear();
        notifyDataSetChanged();
    }

    public void addData(List<ProductSubCategoryRes.ResultBean.DataBean> list) {
        // A null or empty list leaves the data untouched and skips the redraw.
        if (list != null && !list.isEmpty()) {
            subCatData.addAll(list);
            notifyDataSetChanged();
        }
    }
}
