/*
 * Shows saved addresses as rows with a type icon and label, and routes row taps and delete taps
 * out of the list. Row taps go to the AddressListInterface callback given at construction. Delete
 * taps go to DeliveryActivity.deleteAddressFromDialog when the hosting Activity is one, and
 * removeItem takes the row out once a delete has gone through. The list is stored by reference and
 * read at bind and click time, so its contents and the adapter's notifications have to stay in
 * step.
 */
package com.jalsanor.ui.delivery;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.jalsanor.R;
import com.jalsanor.databinding.RowAddressListBinding;
import com.jalsanor.ui.delivery.vo.SavedAddressListResponse;

import java.util.List;

public class AddressesDialogAdapter extends RecyclerView.Adapter<AddressesDialogAdapter.Holder>
{

    private List<SavedAddressListResponse.ResultBean> mSavedAddressList;
    private Activity context;
    AddressListInterface mCallBack;

    public AddressesDialogAdapter(Activity context, List<SavedAddressListResponse.ResultBean> mSavedAddressList, AddressListInterface mCallBack)
    {
        this.context = context;
        this.mSavedAddressList = mSavedAddressList;
        this.mCallBack = mCallBack;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        RowAddressListBinding rowAddressListBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.row_address_list, parent, false);
        return new Holder(rowAddressListBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position)
    {
        holder.bindRow();
    }

    @Override
    public int getItemCount()
    {
        // The row count follows the list passed in, so an empty list yields no rows.
        return mSavedAddressList.size();
    }

    /**
     * Removes the entry at position from the same list the rows read, then notifies the removal
     * and rebinds rows from position onward so their text reflects the shifted entries; removing
     * index 1 of 4 entries leaves 3 and rebinds from index 1.
     */
    public void removeItem(int position)
    {
        mSavedAddressList.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, mSavedAddressList.size());
    }

    public class Holder extends RecyclerView.ViewHolder
    {

        private RowAddressListBinding rowAddressListBinding;

        public Holder(@NonNull RowAddressListBinding binding)
        {
            super(binding.getRoot());
            this.rowAddressListBinding = binding;
        }

        public void bindRow()
        {
            // Reads the entry at the holder's current adapter position rather than a stored index,
            // and joins house number and location with one space.
            String address = mSavedAddressList.get(getAdapterPosition()).getHouse_number() + " " + mSavedAddressList.get(getAdapterPosition()).getLocation();
            rowAddressListBinding.addressTv.setText(address);
            // address_type is a numeric string: 1, 2 and 3 pick home, work and other, while any
            // other number leaves the icon and label as they were; a non-numeric value makes
            // parseInt throw NumberFormatException.
            switch (Integer.parseInt(mSavedAddressList.get(getAdapterPosition()).getAddress_type()))
            {
                case 1:
                    rowAddressListBinding.addressTypeImageIv.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_home_blue));
                    rowAddressListBinding.addressTypeTv.setText(context.getResources().getString(R.string.home));
                    break;
                case 2:
                    rowAddressListBinding.addressTypeImageIv.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_work_blue));
                    rowAddressListBinding.addressTypeTv.setText(context.getResources().getString(R.string.work));
                    break;
                case 3:
                    rowAddressListBinding.addressTypeImageIv.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_pin));
                    rowAddressListBinding.addressTypeTv.setText(context.getResources().getString(R.string.other));
                    break;
            }

            // The position is looked up at click time and NO_POSITION is skipped, so a tap on a
            // row that is being removed reports nothing.
            rowAddressListBinding.rowLayout.setOnClickListener(v -> {
                if (mCallBack != null && getAdapterPosition() != RecyclerView.NO_POSITION)
                    mCallBack.onAddressSelected(mSavedAddressList.get(getAdapterPosition()));
            });

            // Deleting only happens when the hosting Activity is a DeliveryActivity; the position
            // and address id are passed along so the confirmed delete can later remove this row.
            rowAddressListBinding.deleteIv.setOnClickListener(v -> {
                if (context instanceof DeliveryActivity && getAdapterPosition() != RecyclerView.NO_POSITION){
                    ((DeliveryActivity) context).deleteAddressFromDialog(getAdapterPosition(),mSavedAddressList.get(getAdapterPosition()).getAddress_id());
                }
            });
        }


    }
}
