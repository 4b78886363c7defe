/*
 * Shows product categories as grid cells. Each cell loads the category image with Picasso, or a
 * placeholder when the image is null or empty, and shows the category name. Tapping a cell passes
 * its position, category id and name to a MenuInterface callback. The adapter keeps the caller's
 * list by reference, so addAll and clear change that same list and then redraw every row.
 */
package com.jalsanor.ui.menu;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.jalsanor.R;
import com.jalsanor.databinding.ViewMenuItemsBinding;
import com.jalsanor.ui.menu.vo.ProductCategoryResponse;
import com.squareup.picasso.Picasso;

import java.util.List;

public class MenuAdapter extends RecyclerView.Adapter<MenuAdapter.HomeMenuHolder> {
    private Context context;
    private MenuInterface mCallBack;
    /**
     * Assigned straight from the constructor argument. MenuFragment passes its own menuList here,
     * so addAll and clear change the list the fragment holds.
     */
    private List<ProductCategoryResponse.ResultBean.DataBean> productCategoryList;

    public MenuAdapter(Context context, MenuInterface callback, List<ProductCategoryResponse.ResultBean.DataBean> productCategoryList) {
        this.context = context;
        this.mCallBack = callback;
        this.productCategoryList = productCategoryList;
    }

    @Override
    public HomeMenuHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewMenuItemsBinding viewMenuItemsBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.view_menu_items, parent, false);
        return new HomeMenuHolder(viewMenuItemsBinding);
    }

    @Override
    public void onBindViewHolder(HomeMenuHolder holder, int position) {
        // The holder reads its row through getAdapterPosition rather than through the position
        // argument.
        holder.bindRow();
    }

    @Override
    public int getItemCount() {
        return productCategoryList.size();
    }

    public class HomeMenuHolder extends RecyclerView.ViewHolder {
        private ViewMenuItemsBinding viewMenuItemsBinding;

        public HomeMenuHolder(ViewMenuItemsBinding viewMenuItemsBinding) {
            super(viewMenuItemsBinding.getRoot());
            this.viewMenuItemsBinding = viewMenuItemsBinding;
        }

        public void bindRow() {
            if (productCategoryList.get(getAdapterPosition()).getImage() != null
                    && !productCategoryList.get(getAdapterPosition()).getImage().isEmpty()) {
                // onlyScaleDown means downloads larger than 800x800 shrink to fit, while smaller
                // images keep their own size. The placeholder shows until the download completes.
                Picasso.with(context)
                        .load(productCategoryList.get(getAdapterPosition()).getImage())
                        .placeholder(R.drawable.ic_product_placeholder)
                        .resize(800,800)
                        .onlyScaleDown()
                        .into(viewMenuItemsBinding.menuIv);
            } else {
                // No image URL, so the cell shows the placeholder drawable itself and does no
                // resizing.
                Picasso.with(context)
                        .load(R.drawable.ic_product_placeholder)
                        .into(viewMenuItemsBinding.menuIv);
            }

            viewMenuItemsBinding.menuTv.setText(productCategoryList.get(getAdapterPosition()).getName());

            viewMenuItemsBinding.parentView.setOnClickListener(view -> {
                // The click runs after binding, so the position is read again at tap time.
                // NO_POSITION means the row was removed or the data was reset, and the tap is then
                // ignored.
                if (mCallBack != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                    mCallBack.onItemClick(getAdapterPosition(),productCategoryList.get(getAdapterPosition()).getCatId(),  productCategoryList.get(getAdapterPosition()).getName());
                }
            });
        }
    }

    public void addAll(List<ProductCategoryResponse.ResultBean.DataBean> list) {
        // A null or empty list leaves the data untouched and skips the redraw.
        if (list != null && !list.isEmpty()) {
            productCategoryList.addAll(list);
            notifyDataSetChanged();
        }
    }

    public void clear() {
        // Empties the shared list and redraws every row. MenuFragment calls this before addAll, so
        // a refresh replaces the rows instead of appending to them.
        productCategoryList.clear();
        notifyDataSetChanged();
    }
}
