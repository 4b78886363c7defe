/*
 * Shows a fixed confirm-order layout that back press and outside touches cannot close. The okay
 * button runs the callback and then dismisses, while cancel only dismisses; with a null callback
 * the okay button does nothing and cancel is the only way out.
 */
package com.jalsanor.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import com.jalsanor.R;
import com.jalsanor.databinding.DialogConfirmOrderBinding;
import com.jalsanor.ui.dialog.vo.ConfirmOrderInterface;
import com.jalsanor.utility.Utils;

public class ConfirmOrderDialog {
    private Dialog dialog = null;

    private DialogConfirmOrderBinding dialogConfirmOrderBinding;

    public ConfirmOrderDialog() {
    }

    public void ShowDialog(Activity mContext, ConfirmOrderInterface confirmOrderInterface) {
        dialog = new Dialog(mContext);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater inflater = LayoutInflater.from(mContext);
        dialogConfirmOrderBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_confirm_order, null, false);
        dialog.setContentView(dialogConfirmOrderBinding.getRoot());
        dialog.setCancelable(false);

        Utils.removeDialogBounds(mContext, dialog);

        // Dismissal sits inside the null check, so the dialog closes only after ok() has returned.
        dialogConfirmOrderBinding.okBtn.setOnClickListener(view -> {
            if (confirmOrderInterface !=null) {
                confirmOrderInterface.ok();
                dialog.dismiss();
            }
        });

        dialogConfirmOrderBinding.cancelBtn.setOnClickListener(view -> dialog.dismiss());

        dialog.show();
    }

}
