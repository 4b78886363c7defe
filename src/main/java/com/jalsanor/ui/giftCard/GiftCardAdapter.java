/*
 * Backs the horizontal gift card list, where each row shows a card's first image and a highlight
 * if it is the selected row. The list is shared with the caller, and clear and addAll edit it in
 * place and notify the RecyclerView. A tap reports the card through GiftCardInterface, moves
 * selectedPosition and rebinds every row, so only one row stays highlighted.
 */
package com.jalsanor.ui.giftCard;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.jalsanor.R;
import com.jalsanor.databinding.RowGiftCardBinding;
import com.jalsanor.ui.giftCard.vo.GiftCardListResponse;
import com.squareup.picasso.Picasso;

import java.util.List;

public class GiftCardAdapter extends RecyclerView.Adapter<GiftCardAdapter.GiftHolder> {

    private Context context;
    private List<GiftCardListResponse.ResultBean> mList;
    private GiftCardInterface mCallBack;
    /**
     * Starts at 0 so the first row is highlighted before any tap, matching the activity's default
     * choice of the first card.
     */
    int selectedPosition = 0;

    //constructor
    public GiftCardAdapter(Context context,GiftCardInterface mCallBack, List<GiftCardListResponse.ResultBean> mList) {
        this.context = context;
        // Kept by reference, so changes made through clear and addAll show up in the list the
        // caller passed in.
        this.mList = mList;
        this.mCallBack=mCallBack;
    }


    @Override
    public GiftHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RowGiftCardBinding rowGiftCardBinding=DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.row_gift_card, parent, false);
        return new GiftHolder(rowGiftCardBinding);
    }

    public void clear() {
        mList.clear();
        notifyDataSetChanged();
    }

    public void addAll(List<GiftCardListResponse.ResultBean> list) {
        // Null or empty pages are ignored. The insert starts at the old size, so 10 rows plus 5
        // new ones notifies positions 10 to 14.
        if (list != null && !list.isEmpty()) {
            int position = mList.size();
            mList.addAll(list);
            notifyItemRangeInserted(position, list.size());
        }
    }

    @Override
    public void onBindViewHolder(GiftHolder holder, int position) {
            holder.bindRow();
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * To provide row in RecyclerView.
     */
    public class GiftHolder extends RecyclerView.ViewHolder {
        private RowGiftCardBinding rowGiftCardBinding;

        public GiftHolder(RowGiftCardBinding rowGiftCardBinding) {
            super(rowGiftCardBinding.getRoot());
            this.rowGiftCardBinding = rowGiftCardBinding;
        }

        public void bindRow() {
            // Reads the row's data through getAdapterPosition rather than the position passed to
            // onBindViewHolder.
            if(mList.get(getAdapterPosition()).getGiftCardImage() !=null &&
                    !mList.get(getAdapterPosition()).getGiftCardImage().isEmpty())
            {
                Picasso
                        .with(context)
                        .load(mList.get(getAdapterPosition()).getGiftCardImage().get(0).getCard_image())
                        .placeholder(R.drawable.ic_product_placeholder)
                        .into(rowGiftCardBinding.menuIv);
            } else {
                // Cancelling first stops an earlier load for this recycled view from replacing the
                // placeholder later on.
                Picasso.with(context).cancelRequest(rowGiftCardBinding.menuIv);
                rowGiftCardBinding.menuIv.setImageResource(R.drawable.ic_product_placeholder);
            }

            if (selectedPosition == getAdapterPosition())
                rowGiftCardBinding.menuIv.setBackground(context.getResources().getDrawable(R.drawable.layout_selected_giftcard_bg));
            else
                rowGiftCardBinding.menuIv.setBackground(context.getResources().getDrawable(R.drawable.layout_giftcard_bg));

            rowGiftCardBinding.menuIv.setOnClickListener(view->{
                // Ignores taps on a row that is being removed or rebound.
                if (getAdapterPosition() == RecyclerView.NO_POSITION) return;

                if(mCallBack !=null){
                    mCallBack.onGiftCardClick(mList.get(getAdapterPosition()));
                }

                selectedPosition = getAdapterPosition();
                // A full rebind clears the highlight from the old row and draws it on the new one.
                notifyDataSetChanged();
            });
        }
    }





}
