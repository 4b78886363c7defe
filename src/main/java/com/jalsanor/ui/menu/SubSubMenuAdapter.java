/*
 * Adapter that renders one product per grid cell from a list shared with its fragment, and reports
 * taps on a row's order button through MenuInterface. Each row shows the product image, the name,
 * and a price formatted with the currency string. New pages are appended with addAll, which
 * notifies only the inserted range, while clear empties the list and redraws everything.
 */
package com.jalsanor.ui.menu;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.jalsanor.R;
import com.jalsanor.databinding.RowSubSubmenuBinding;
import com.jalsanor.ui.menu.vo.ProductResponse;
import com.jalsanor.utility.Utils;
import com.squareup.picasso.Picasso;

import java.util.List;

public class SubSubMenuAdapter extends RecyclerView.Adapter<SubSubMenuAdapter.SubSubMenuHolder> {

    /**
     * This is the same list object the constructor receives, not a copy, so addAll and clear also
     * change the caller's list.
     */
    private List<ProductResponse.ResultBean> data;
    private Context context;
    private MenuInterface mCallBack;

    public SubSubMenuAdapter(Context context, MenuInterface mCallBack, List<ProductResponse.ResultBean> data) {
        this.context = context;
        this.mCallBack = mCallBack;
        this.data = data;
    }


    @Override
    public SubSubMenuHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RowSubSubmenuBinding rowSubSubmenuBinding = DataBindingUtil.inflate(LayoutInflater.
                from(parent.getContext()), R.layout.row_sub_submenu, parent, false);
        return new SubSubMenuHolder(rowSubSubmenuBinding);
    }

    @Override
    public void onBindViewHolder(SubSubMenuHolder holder, int position) {
        // The row reads its item through getAdapterPosition rather than the position argument.
        holder.bindRow();
    }

    @Override
    public int getItemCount() {
        return data.size();
    }


    public class SubSubMenuHolder extends RecyclerView.ViewHolder {
        private RowSubSubmenuBinding rowSubSubmenuBinding;

        public SubSubMenuHolder(RowSubSubmenuBinding rowSubSubmenuBinding) {
            super(rowSubSubmenuBinding.getRoot());
            this.rowSubSubmenuBinding = rowSubSubmenuBinding;
        }

        public void bindRow() {
            // Non-empty URLs load through Picasso with a placeholder and are shrunk to fit 800x800
            // only when the image is larger. Null or empty URLs show the placeholder drawable.
            if (data.get(getAdapterPosition()).getImage() != null && !data.get(getAdapterPosition()).getImage().isEmpty()) {
                Picasso.with(context).load(data.get(getAdapterPosition()).getImage())
                        .placeholder(R.drawable.ic_product_placeholder)
                        .resize(800, 800).onlyScaleDown().into(rowSubSubmenuBinding.imageIv);
            } else {
                Picasso.with(context).load(R.drawable.ic_product_placeholder)
                        .into(rowSubSubmenuBinding.imageIv);
            }
            rowSubSubmenuBinding.productNameTv.setText(data.get(getAdapterPosition()).getProductName());
            // The price text is the currency string, a space, then the raw price passed through
            // Utils.getNumberWithComma.
            rowSubSubmenuBinding.productCostTv.setText(context.getResources().getString(R.string.txt_ugx) + " " + Utils.getNumberWithComma(data.get(getAdapterPosition()).getPrice()));

            rowSubSubmenuBinding.orderTv.setOnClickListener(v -> {
                // The position is read at click time, and NO_POSITION is skipped so the list is
                // never indexed with -1 for a row that is being removed or re-laid out.
                int pos = getAdapterPosition();
                if (mCallBack != null && pos != RecyclerView.NO_POSITION) {
                    mCallBack.onItemClick(pos, data.get(pos).getProductId(), data.get(pos).getProductName());
                }
            });
        }



    }

    /**
     * Null or empty pages are ignored. Otherwise the items are appended and only the new range is
     * announced: with 10 rows and a page of 10, startPos is 10 and rows 10 to 19 are reported as
     * inserted.
     */
    public void addAll(List<ProductResponse.ResultBean> list) {
        if (list == null) return;
        if (list.isEmpty()) return;
        int startPos = data.size();
        data.addAll(list);
        notifyItemRangeInserted(startPos, list.size());
    }

    /**
     * A full notify is used because every row disappears at once.
     */
    public void clear() {
        data.clear();
        notifyDataSetChanged();
    }
}
