/*
 * Shows saved delivery addresses in a RecyclerView, one row per item of the list given to the
 * constructor. Each row is inflated through data binding. onBindViewHolder hands the work to the
 * holder, which reads its item by adapter position and fills in the location and phone fields. Row
 * taps go to the AddressInterface callback as a position, so the caller maps that position back to
 * its own list.
 */
package com.jalsanor.ui.addressMap;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.jalsanor.R;
import com.jalsanor.databinding.RowDeliveryLocationBinding;
import com.jalsanor.ui.delivery.vo.SavedAddressListResponse;

import java.util.List;

public class AddressAdapter extends RecyclerView.Adapter<AddressAdapter.AddressHolder> {
    private Context context;
    private AddressInterface addressCallback;
    /**
     * The list is held by reference and read on every bind and count, so it must be non-null;
     * changes to it appear only after the caller notifies the adapter.
     */
    List<SavedAddressListResponse.ResultBean> mSavedAddressList;

    public AddressAdapter(Context context, AddressInterface addressCallback, List<SavedAddressListResponse.ResultBean> mSavedAddressList) {
        this.context = context;
        this.addressCallback = addressCallback;
        this.mSavedAddressList = mSavedAddressList;
    }

    @Override
    public AddressHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RowDeliveryLocationBinding rowDeliveryLocationBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_delivery_location, parent, false);
        return new AddressHolder(rowDeliveryLocationBinding);
    }

    @Override
    public void onBindViewHolder(AddressHolder holder, int position) {
        holder.bindRow();
    }

    @Override
    public int getItemCount() {
        return mSavedAddressList.size();
    }

    public class AddressHolder extends RecyclerView.ViewHolder {
        private RowDeliveryLocationBinding rowDeliveryLocationBinding;

        public AddressHolder(RowDeliveryLocationBinding rowDeliveryLocationBinding) {
            super(rowDeliveryLocationBinding.getRoot());
            this.rowDeliveryLocationBinding = rowDeliveryLocationBinding;
        }

        public void bindRow() {
            // The row text is the house number, a space, then the location; for "12" and "Main St"
            // it reads "12 Main St".
            String location = mSavedAddressList.get(getAdapterPosition()).getHouse_number()+" " +mSavedAddressList.get(getAdapterPosition()).getLocation();
            String tel = mSavedAddressList.get(getAdapterPosition()).getMobile_number();
            rowDeliveryLocationBinding.locationTv.setText(location);
            rowDeliveryLocationBinding.telNoTv.setText(tel);
            rowDeliveryLocationBinding.parentView.setOnClickListener(view -> {
                if (addressCallback != null)
                    addressCallback.onRowItemClick(getAdapterPosition());
            });
            // Toggling only swaps the heart icon; the checked state is not written back to the
            // list item.
            rowDeliveryLocationBinding.likeUnlikeCb.setOnCheckedChangeListener((button, isChecked) ->
                    button.setButtonDrawable(isChecked ?
                            R.drawable.ic_blue_heart :
                            R.drawable.ic_heart_unselect));
        }
    }
}
