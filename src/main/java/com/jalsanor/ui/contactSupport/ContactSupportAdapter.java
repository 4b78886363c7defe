/*
 * Lists contact addresses from a RestaurantListResponse, one row per entry in its result list,
 * showing each entry's address and phone. Each holder looks up its entry by adapter position, both
 * when it is bound and when the phone is tapped. Tapping a non-empty phone number opens the dialer
 * with that number.
 */
package com.jalsanor.ui.contactSupport;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.jalsanor.R;
import com.jalsanor.databinding.ContactAddressRowBinding;
import com.jalsanor.ui.cafeBranchesMap.vo.RestaurantListResponse;

public class ContactSupportAdapter extends RecyclerView.Adapter<ContactSupportAdapter.ContactSupportHolder> {

    private Context context;
    private RestaurantListResponse data;

    public ContactSupportAdapter(Context context, RestaurantListResponse data) {
        this.context = context;
        this.data = data;
    }

    @Override
    public ContactSupportHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ContactAddressRowBinding contactAddressRowBinding = DataBindingUtil.inflate(LayoutInflater.from(
                parent.getContext()), R.layout.contact_address_row, parent, false);
        return new ContactSupportHolder(contactAddressRowBinding);
    }

    @Override
    public void onBindViewHolder(ContactSupportHolder holder, int position) {
        holder.bindRow();
    }

    @Override
    public int getItemCount() {
        // The row count is the size of the result list, so an empty list shows no rows.
        return data.getResult().size();
    }

    public class ContactSupportHolder extends RecyclerView.ViewHolder {
        private ContactAddressRowBinding contactAddressRowBinding;

        public ContactSupportHolder(ContactAddressRowBinding contactAddressRowBinding) {
            super(contactAddressRowBinding.getRoot());
            this.contactAddressRowBinding = contactAddressRowBinding;
            // The listener is set once per holder and reads the position at click time, so a
            // recycled holder dials the entry it currently shows.
            contactAddressRowBinding.phoneNumberTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A null or empty phone makes the tap do nothing.
                    if (data.getResult().get(getAdapterPosition()).getPhone() != null && !data.getResult().get(getAdapterPosition()).getPhone().isEmpty()) {
                        // ACTION_DIAL opens the dialer with the number filled in instead of
                        // placing the call.
                        Intent callIntent = new Intent(Intent.ACTION_DIAL);
                        callIntent.setData(Uri.parse("tel:" + data.getResult().get(getAdapterPosition()).getPhone()));
                        context.startActivity(callIntent);
                    }
                }
            });
        }

        public void bindRow() {
            // The entry is looked up by the holder's current adapter position, the same way the
            // click listener finds it.
            contactAddressRowBinding.addressTv.setText(data.getResult().get(getAdapterPosition()).getAddress());
            contactAddressRowBinding.phoneNumberTv.setText(data.getResult().get(getAdapterPosition()).getPhone());
        }
    }
}
