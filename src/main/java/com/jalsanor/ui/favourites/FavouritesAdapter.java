/*
 * Binds a list of favourite products into grid rows: each row shows an image, a name and a price,
 * and passes order and remove taps to a FavouritresInterface callback. The list is the caller's
 * own list object, held by reference. addAll, clear and removeItem change it in place and then
 * send the matching RecyclerView change notice. Rows read their item from it by adapter position,
 * both when bound and at tap time.
 */
package com.jalsanor.ui.favourites;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.jalsanor.R;
import com.jalsanor.databinding.RowOrderProductBinding;
import com.jalsanor.ui.favourites.vo.FavouritesResponse;
import com.jalsanor.utility.RoundedTransformation;
import com.jalsanor.utility.Utils;
import com.squareup.picasso.Picasso;

import java.util.List;

public class FavouritesAdapter extends RecyclerView.Adapter<FavouritesAdapter.FavouritesHolder> {

    private Context context;
    private FavouritresInterface favouritresInterface;
    /**
     * This is the same list instance the caller passed in, not a copy, so the caller sees every
     * change made here.
     */
    private List<FavouritesResponse.ResultBean> resultBean;

    public FavouritesAdapter(Context context, FavouritresInterface favouritresInterface,
                             List<FavouritesResponse.ResultBean> list) {
        this.context = context;
        this.favouritresInterface = favouritresInterface;
        this.resultBean = list;
    }

    @NonNull
    @Override
    public FavouritesHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowOrderProductBinding rowOrderProductBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.row_order_product, parent, false);

        return new FavouritesHolder(rowOrderProductBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull FavouritesHolder holder, int position) {
        // The holder looks up its own item by adapter position, so the position argument is not
        // used here.
        holder.bindRow();
    }

    @Override
    public int getItemCount() {
        return resultBean.size();
    }

    public void addAll(List<FavouritesResponse.ResultBean> result) {
        if (result != null && !result.isEmpty()) {
            // Example: with 10 rows and 5 new items, pos is 10 and rows 10 to 14 are reported as
            // inserted. Null or empty input is skipped, so no zero-length insert is ever sent.
            int pos = resultBean.size();
            resultBean.addAll(result);
            notifyItemRangeInserted(pos, result.size());
        }
    }

    public void clear() {
        resultBean.clear();
        // Every row is gone, so a full data-set change is sent rather than a range.
        notifyDataSetChanged();
    }

    public void removeItem(int pos) {
        resultBean.remove(pos);
        notifyItemRemoved(pos);
        // Rows after the removed one shift down and must re-bind. The count passed is the
        // remaining list size, so removing index 2 of 6 reports 5 items changed from index 2.
        notifyItemRangeChanged(pos, resultBean.size());
    }

    public class FavouritesHolder extends RecyclerView.ViewHolder {

        private RowOrderProductBinding rowOrderProductBinding;

        public FavouritesHolder(RowOrderProductBinding rowOrderProductBinding) {
            super(rowOrderProductBinding.getRoot());
            this.rowOrderProductBinding = rowOrderProductBinding;
        }

        public void bindRow() {
            // An image is loaded only when the URL is non-null and non-empty. The placeholder
            // shows while loading, and the rounded transform is applied.
            if (resultBean.get(getAdapterPosition()).getImage() != null && !resultBean.get(getAdapterPosition()).getImage().isEmpty()) {
                Picasso.with(context).load(resultBean.get(getAdapterPosition()).getImage())
                        .placeholder(R.drawable.ic_product_placeholder)
                        .transform(new RoundedTransformation(25, 0))
                        .into(rowOrderProductBinding.productIv);
            } else {
                // A recycled holder may still have a pending Picasso request from an earlier item.
                // Cancelling it keeps that load from overwriting the placeholder.
                Picasso.with(context).cancelRequest(rowOrderProductBinding.productIv);
                rowOrderProductBinding.productIv.setImageResource(R.drawable.ic_product_placeholder);
            }

            rowOrderProductBinding.productNameTv.setText(resultBean.get(getAdapterPosition()).getProductName());
            // The shown text is the currency string, a space, then the price formatted by
            // Utils.getNumberWithComma.
            rowOrderProductBinding.productCostTv.setText(context.getResources().getString(R.string.txt_ugx) + " " + Utils.getNumberWithComma(resultBean.get(getAdapterPosition()).getPrice()));

            rowOrderProductBinding.orderTv.setOnClickListener(view -> {
                // The position is read at tap time. A tap is ignored when it is NO_POSITION, as
                // for a row being removed.
                if (favouritresInterface != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                    favouritresInterface.onOrderButtonClick(getAdapterPosition());
                }
            });

            rowOrderProductBinding.crossIv.setOnClickListener(view -> {
                int position = getAdapterPosition();
                if (favouritresInterface != null && position != RecyclerView.NO_POSITION) {
                    // Both the product id and the position are passed: the fragment sends the id
                    // to the server and later removes the row at that position.
                    favouritresInterface.onRemoveIconClick(resultBean.get(position).getProductId(), position);
                }
            });
        }
    }
}
