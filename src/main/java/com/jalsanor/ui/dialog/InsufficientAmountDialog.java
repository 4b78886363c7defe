/*
 * Shows a caller-supplied message with one okay button in a dialog that back press and outside
 * touches cannot close. The okay button calls onOkayClick and then dismisses, and both happen only
 * when the callback is non-null, so a null callback leaves the dialog open.
 */
package com.jalsanor.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import com.jalsanor.R;
import com.jalsanor.databinding.DialogInsufficientAmountBinding;
import com.jalsanor.ui.dialog.vo.RemoveItemInterface;
import com.jalsanor.utility.Utils;

public class InsufficientAmountDialog {
    private Dialog dialog = null;

    private DialogInsufficientAmountBinding dialogInsufficientAmountBinding;

    public InsufficientAmountDialog() {
    }

    public void ShowDialog(Activity mContext, String messageStr, RemoveItemInterface removeItemInterface) {
        dialog = new Dialog(mContext);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater inflater = LayoutInflater.from(mContext);
        dialogInsufficientAmountBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_insufficient_amount, null, false);
        // Set directly without an empty check, so the layout's text in this view is always
        // replaced, even by an empty string.
        dialogInsufficientAmountBinding.message.setText(messageStr);
        dialog.setContentView(dialogInsufficientAmountBinding.getRoot());
        dialog.setCancelable(false);

        Utils.removeDialogBounds(mContext, dialog);

        dialogInsufficientAmountBinding.okBtn.setOnClickListener(view -> {
            if (removeItemInterface !=null) {
                removeItemInterface.onOkayClick();
                dialog.dismiss();
            }
        });

        dialog.show();
    }




}
