/*
 * Shows the fixed dialog_order_exists layout with one button that only dismisses it. The dialog is
 * cancelable, so back press and outside touches also close it, and nothing is reported back to the
 * caller.
 */
package com.jalsanor.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import com.jalsanor.R;
import com.jalsanor.databinding.DialogOrderExistsBinding;
import com.jalsanor.utility.Utils;

public class OrderExistsDialog {
    private Dialog dialog = null;
    private DialogOrderExistsBinding dialogOrderExistsBinding;

    public OrderExistsDialog() {
    }

    public void ShowDialog(Activity mContext) {
        dialog = new Dialog(mContext);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater inflater = LayoutInflater.from(mContext);
        // Nothing is passed in, so all the text comes from the layout itself.
        dialogOrderExistsBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_order_exists, null, false);
        dialog.setContentView(dialogOrderExistsBinding.getRoot());
        dialog.setCancelable(true);

        dialogOrderExistsBinding.btnOk.setOnClickListener(view -> {
            dialog.dismiss();
        });


        Utils.removeDialogBounds(mContext, dialog);
        dialog.setCancelable(true);
        dialog.show();
    }


}
