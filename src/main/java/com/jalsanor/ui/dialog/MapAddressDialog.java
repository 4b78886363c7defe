/*
 * Displays a saved address's location and phone number in a top-anchored dialog with a transparent
 * background, and reports save and cancel presses through AddressDialogInterface. ShowDialog
 * records the callback and address in fields, shows the dialog and then fills the text views, so a
 * null address leaves the layout's default text. Cancel dismisses before it notifies, whereas save
 * only notifies.
 */
package com.jalsanor.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.jalsanor.R;
import com.jalsanor.databinding.DialogMapAddressBinding;
import com.jalsanor.ui.addressMap.AddressDialogInterface;
import com.jalsanor.ui.delivery.vo.SavedAddressListResponse;

public class MapAddressDialog {
    private Dialog dialog = null;
    private DialogMapAddressBinding dialogMapAddressBinding;
    private AddressDialogInterface addressDialogInterface;
    SavedAddressListResponse.ResultBean data;

    public MapAddressDialog() {
    }

    /**
     * Clears the window background to transparent and pins the dialog to the top of the screen;
     * copying the current attributes first keeps every other window setting and changes only
     * gravity.
     */
    public static void removeDialogBounds(Context mContext, Dialog dialog) {
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(mContext.getResources().getColor(android.R.color.transparent)));
        WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        wmlp.copyFrom(window.getAttributes());
        wmlp.gravity = Gravity.TOP;
        window.setAttributes(wmlp);
    }

    public void ShowDialog(Activity mContext, AddressDialogInterface addressDialogInterface, SavedAddressListResponse.ResultBean data) {
        this.addressDialogInterface = addressDialogInterface;
        this.data = data;
        dialog = new Dialog(mContext, R.style.Theme_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        LayoutInflater inflater = LayoutInflater.from(mContext);
        dialogMapAddressBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_map_address, null, false);
        dialog.setContentView(dialogMapAddressBinding.getRoot());
        dialog.setCancelable(true);
        removeDialogBounds(mContext, dialog);
        dialog.show();
        if (this.data != null) {
            // House number and location are joined with one space, so "12" and "Main Street" give
            // "12 Main Street".
            String location = this.data.getHouse_number() + " " + this.data.getLocation();
            String phoneNumber = this.data.getMobile_number();
            dialogMapAddressBinding.locationTv.setText(location);
            dialogMapAddressBinding.telNoTv.setText(phoneNumber);
        }
        dialogMapAddressBinding.cancelBtn.setOnClickListener(view -> {
            dialog.dismiss();
            if (addressDialogInterface != null) addressDialogInterface.onDialogCancelClick();
        });
        // Unlike cancel, save leaves the dialog showing, and the callback gets no reference to it.
        dialogMapAddressBinding.saveBtn.setOnClickListener(view -> {
            if (addressDialogInterface != null) addressDialogInterface.onDialogSaveBtnClick();
        });
    }
}
