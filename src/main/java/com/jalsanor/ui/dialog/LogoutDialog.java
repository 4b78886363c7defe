/*
 * Asks the user to confirm logging out, and replaces the layout's text with the caller's message
 * only when that message is non-null and non-empty. The okay button passes the dialog to
 * onLogoutOkayClicked and never dismisses it itself, so the callback decides when it closes.
 * Cancel, back press and outside touches just close it.
 */
package com.jalsanor.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import com.jalsanor.R;
import com.jalsanor.databinding.DialogLogoutBinding;
import com.jalsanor.ui.settings.LogoutInterface;
import com.jalsanor.utility.Utils;

public class LogoutDialog {

    LogoutInterface logoutInterface;
    private Dialog dialog = null;
    private DialogLogoutBinding dialogLogoutBinding;

    public LogoutDialog() {
    }

    public void ShowDialog(Activity mContext, LogoutInterface logoutInterface,String message) {
        this.logoutInterface = logoutInterface;
        dialog = new Dialog(mContext);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater inflater = LayoutInflater.from(mContext);
        dialogLogoutBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_logout, null, false);
        dialog.setContentView(dialogLogoutBinding.getRoot());
        dialog.setCancelable(true);

        if(message != null && !message.isEmpty()){
            dialogLogoutBinding.tvText.setText(message);
        }
        // The listener reads the field at click time, so calling ShowDialog a second time on one
        // instance sends the first dialog's okay clicks to the newer callback.
        dialogLogoutBinding.btnOk.setOnClickListener(view -> {
           this.logoutInterface.onLogoutOkayClicked(dialog);
        });

        dialogLogoutBinding.btnCancel.setOnClickListener(view -> { dialog.dismiss(); });

        Utils.removeDialogBounds(mContext, dialog);
        dialog.show();
    }
}
