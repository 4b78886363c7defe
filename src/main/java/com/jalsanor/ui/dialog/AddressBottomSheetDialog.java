/*
 * Shows saved addresses in a bottom sheet, passes a chosen address to the caller's
 * DeliveryInterface and opens the map screen to add a new one. ShowDialog must run first, because
 * it stores the activity, list, callback, home and work flags and cart bundle, and builds the
 * sheet. onClick and onAddressSelected use the dialog it creates. The adapter reports selections
 * back here through AddressListInterface. refreshAdapter and changeAddressStatus adjust the list
 * and the flags later handed to the map screen.
 */
package com.jalsanor.ui.dialog;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jalsanor.R;
import com.jalsanor.databinding.DialogBottomSheetAddressBinding;
import com.jalsanor.ui.addressMap.AddressMapActivity;
import com.jalsanor.ui.delivery.AddressListInterface;
import com.jalsanor.ui.delivery.AddressesDialogAdapter;
import com.jalsanor.ui.delivery.DeliveryInterface;
import com.jalsanor.ui.delivery.vo.SavedAddressListResponse;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.List;

public class AddressBottomSheetDialog implements View.OnClickListener, AddressListInterface {
    private BottomSheetDialog dialog = null;
    private DialogBottomSheetAddressBinding dialogBottomSheetAddressBinding;
    private AddressesDialogAdapter addressesDialogAdapter;
    private LinearLayoutManager mLayoutManager;
    private List<SavedAddressListResponse.ResultBean> mSavedAddressList;
    /**
     * Passed unchanged as int extras to the map screen; changeAddressStatus replaces them.
     */
    private int has_work_address = 0, has_home_address = 0;

    private Activity activity;
    DeliveryInterface mCallBack;
    private Bundle cartBundle;

    /**
     * The list is handed to the adapter as is, and the click listener for the add-address text is
     * set only after the sheet is shown.
     */
    public void ShowDialog(Activity activity, List<SavedAddressListResponse.ResultBean> list, DeliveryInterface deliveryInterface,
                           int home_address, int work_ddress, Bundle cartCalculationsBundle) {
        this.activity = activity;
        this.cartBundle=cartCalculationsBundle;
        mSavedAddressList = list;
        mCallBack = deliveryInterface;
        has_home_address = home_address;
        has_work_address = work_ddress;
        dialog = new BottomSheetDialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogBottomSheetAddressBinding = DataBindingUtil.inflate(LayoutInflater.from(activity),
                R.layout.dialog_bottom_sheet_address, null, false);
        dialog.setContentView(dialogBottomSheetAddressBinding.getRoot());
        dialog.setCancelable(true);
        initRecyclerView();
        dialog.show();
        dialogBottomSheetAddressBinding.dialogAddAddressTv.setOnClickListener(this);
    }

    private void initRecyclerView() {
        mLayoutManager = new LinearLayoutManager(activity);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        dialogBottomSheetAddressBinding.addressRv.setLayoutManager(mLayoutManager);
        dialogBottomSheetAddressBinding.addressRv.setNestedScrollingEnabled(false);
        // Passing this as the AddressListInterface routes a row choice back to onAddressSelected.
        addressesDialogAdapter = new AddressesDialogAdapter(activity, mSavedAddressList, this);
        dialogBottomSheetAddressBinding.addressRv.setAdapter(addressesDialogAdapter);
    }

    /**
     * Does nothing until ShowDialog has created the adapter.
     */
    public void refreshAdapter(int pos) {
        if (addressesDialogAdapter != null) addressesDialogAdapter.removeItem(pos);
    }

    /**
     * New values only affect the next add-address click.
     */
    public void changeAddressStatus(int homeStatus, int workStatus) {
        has_home_address = homeStatus;
        has_work_address = workStatus;
    }

    /**
     * Only the add-address text uses this listener; it starts the map screen with both flags and
     * the cart bundle, then closes the sheet.
     */
    @Override
    public void onClick(View view) {
        Intent intent = new Intent(activity, AddressMapActivity.class);
        intent.putExtra("has_work_address", has_work_address);
        intent.putExtra("has_home_address", has_home_address);
        intent.putExtra("cart_calculations_bundle", cartBundle);
        activity.startActivity(intent);
        dialog.dismiss();
    }

    /**
     * The sheet closes even when the result is null or no callback was given.
     */
    @Override
    public void onAddressSelected(SavedAddressListResponse.ResultBean resultBean) {
        if (mCallBack != null && resultBean != null) mCallBack.onAddressSelected(resultBean);
        dialog.dismiss();
    }
}
