/*
 * Displays a QR code bitmap in a cancelable bottom sheet. Each ShowDialog call builds a new sheet
 * and replaces the reference held in the field.
 */
package com.jalsanor.ui.dialog;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import com.jalsanor.R;
import com.jalsanor.databinding.DialogOrderPlaceQrCodeBinding;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public class OrderPlacedQRCodeDialog {

    private BottomSheetDialog dialog = null;
    private DialogOrderPlaceQrCodeBinding orderPlaceQrCodeBinding;

    public OrderPlacedQRCodeDialog() {
    }

    public void ShowDialog(Activity context, Bitmap bitmap) {
        dialog = new BottomSheetDialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        orderPlaceQrCodeBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.dialog_order_place_qr_code, null, false);
        dialog.setContentView(orderPlaceQrCodeBinding.getRoot());

        // The bitmap is shown as given; this class neither creates nor recycles it.
        orderPlaceQrCodeBinding.qrCodeIv.setImageBitmap(bitmap);

        dialog.setCancelable(true);
        dialog.show();
    }
}
