/*
 * Shows saved delivery addresses as rows of house number, location and phone number, each with a
 * checkbox that the user can tick for one row at a time. The adapter and its holder share the
 * address list plus lastChecked and lastCheckedPos. Binding derives a row's checked state from
 * that pair. The click listener updates the pair and the items' selected flags. addAll appends
 * rows and notifies only the inserted range, while clear empties the list and forgets the checked
 * box.
 */
package com.jalsanor.ui.delivery;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.jalsanor.R;
import com.jalsanor.databinding.RowSavedAddressBinding;
import com.jalsanor.ui.delivery.vo.SavedAddressListResponse;

import java.util.List;

public class DeliveryAddressAdapter extends RecyclerView.Adapter<DeliveryAddressAdapter.DeliveryAddressHolder> {
    /**
     * The caller's list is kept by reference, so addAll and clear change that same list.
     */
    private List<SavedAddressListResponse.ResultBean> mSavedAddressList;
    private Context context;
    private DeliveryInterface deliveryInterface;
    /**
     * Null means no box is checked; it holds the view, which a recycled holder may later reuse for
     * another row.
     */
    private CheckBox lastChecked = null;
    /**
     * Starts at 0 but is only read while lastChecked is non-null.
     */
    private int lastCheckedPos = 0;

    public DeliveryAddressAdapter(Context context, DeliveryInterface deliveryInterface, List<SavedAddressListResponse.ResultBean> list) {
        this.context = context;
        this.deliveryInterface = deliveryInterface;
        this.mSavedAddressList = list;
    }

    @Override
    public DeliveryAddressAdapter.DeliveryAddressHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RowSavedAddressBinding rowSavedAddressBinding = DataBindingUtil.inflate(LayoutInflater
                .from(parent.getContext()), R.layout.row_saved_address, parent, false);
        return new DeliveryAddressAdapter.DeliveryAddressHolder(rowSavedAddressBinding);
    }

    /**
     * A null or empty list is ignored; with 3 rows and 2 new ones, rows 3 and 4 are announced via
     * notifyItemRangeInserted(3, 2).
     */
    public void addAll(List<SavedAddressListResponse.ResultBean> list) {
        if (list != null && !list.isEmpty()) {
            int lastIndex = mSavedAddressList.size();
            mSavedAddressList.addAll(list);
            notifyItemRangeInserted(lastIndex, list.size());
        }
    }

    /**
     * lastChecked is reset so no row binds as checked afterwards; lastCheckedPos is left as it was
     * but is ignored while lastChecked is null.
     */
    public void clear() {
        mSavedAddressList.clear();
        lastChecked = null;
        notifyDataSetChanged();
    }

    /**
     * The holder reads its own position through getAdapterPosition instead of using the position
     * parameter.
     */
    @Override
    public void onBindViewHolder(final DeliveryAddressAdapter.DeliveryAddressHolder holder, int position) {
        holder.bindRow();
    }

    @Override
    public int getItemCount() {
        return mSavedAddressList.size();
    }

    public class DeliveryAddressHolder extends RecyclerView.ViewHolder {
        private RowSavedAddressBinding rowSavedAddressBinding;

        public DeliveryAddressHolder(RowSavedAddressBinding rowSavedAddressBinding) {
            super(rowSavedAddressBinding.getRoot());
            this.rowSavedAddressBinding = rowSavedAddressBinding;
        }

        public void bindRow() {
            // The address line is the house number, one space, then the location.
            String addressStr = mSavedAddressList.get(getAdapterPosition()).getHouse_number() + " " +
                    mSavedAddressList.get(getAdapterPosition()).getLocation();
            rowSavedAddressBinding.addressTv.setText(addressStr);
            rowSavedAddressBinding.telNoTv.setText(mSavedAddressList.get(getAdapterPosition()).getMobile_number());
            // Only the checked row's position binds checked, and its box becomes the last one. The
            // tag stores the row position that the click listener reads back.
            boolean checked = lastChecked != null && lastCheckedPos == getAdapterPosition();
            rowSavedAddressBinding.selectedAddressCb.setChecked(checked);
            if (checked) lastChecked = rowSavedAddressBinding.selectedAddressCb;
            // The tag is rewritten on every bind because a recycled holder may now show a
            // different position.
            rowSavedAddressBinding.selectedAddressCb.setTag(new Integer(getAdapterPosition()));

            // Single-selection: checking one box unchecks the previously checked one
            rowSavedAddressBinding.selectedAddressCb.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CheckBox cb = (CheckBox) v;
                    // The position comes from the tag set during the last bind, not from the
                    // holder.
                    int clickedPos = (Integer) cb.getTag();
                    // The previous box is unchecked and its selected flag cleared before this box
                    // is recorded as the last one; a box reused for this row is not unchecked.
                    // Unchecking forgets the last box but leaves lastCheckedPos as it was.
                    if (cb.isChecked()) {
                        if (lastChecked != null) {
                            if (lastChecked != cb) lastChecked.setChecked(false);
                            mSavedAddressList.get(lastCheckedPos).set_selected(false);
                        }
                        lastChecked = cb;
                        lastCheckedPos = clickedPos;
                    } else {
                        lastChecked = null;
                    }
                    // The clicked item's selected flag follows the box's new state, true when
                    // ticked and false when unticked.
                    mSavedAddressList.get(clickedPos).set_selected(cb.isChecked());
                    String addressStr = mSavedAddressList.get(clickedPos).getHouse_number() + " " +
                            mSavedAddressList.get(clickedPos).getLocation();
                    if (lastChecked != null) {
                    }
                }
            });

        }
    }
}
