/*
 * Asks for confirmation before an item is removed, in a dialog that back press and outside taps
 * cannot close. OK calls RemoveItemInterface.onOkayClick and then closes the dialog, while Cancel
 * only closes it.
 */
package com.jalsanor.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import com.jalsanor.R;
import com.jalsanor.databinding.DialogRemoveItemBinding;
import com.jalsanor.ui.dialog.vo.RemoveItemInterface;
import com.jalsanor.utility.Utils;

public class RemoveItemDialog {

    private Dialog dialog = null;
    private DialogRemoveItemBinding dialogRemoveItemBinding;

    public RemoveItemDialog() {
    }

    public void ShowDialog(Activity context, RemoveItemInterface removeItemInterface) {
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        dialogRemoveItemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.dialog_remove_item, null, false);
        dialog.setContentView(dialogRemoveItemBinding.getRoot());
        dialog.setCancelable(false);

        Utils.removeDialogBounds(context, dialog);

        dialogRemoveItemBinding.okBtn.setOnClickListener(v -> {
            // With a null callback, the OK tap does nothing and Cancel is the only way to close
            // the dialog.
            if (removeItemInterface != null) {
                removeItemInterface.onOkayClick();
                dialog.dismiss();
            }
        });

        dialogRemoveItemBinding.cancelBtn.setOnClickListener(v -> {
            dialog.dismiss();
        });

        dialog.show();
    }
}
