/*
 * Asks for an email address and hands it to the hosting activity, which must implement
 * ForgotPasswordInterface because the okay handler casts the context to it. Checks run in order:
 * connectivity, then empty field, then email format. The first failure ends the click with the
 * dialog still open.
 */
package com.jalsanor.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import com.jalsanor.ApplicationController;
import com.jalsanor.R;
import com.jalsanor.databinding.DialogForgotPasswordBinding;
import com.jalsanor.ui.login.ForgotPasswordInterface;
import com.jalsanor.utility.Utils;
import com.jalsanor.utility.ValidationHelper;

public class ForgotPasswordDialog {
    private Dialog dialog = null;
    private DialogForgotPasswordBinding dialogForgotPasswordBinding;

    public ForgotPasswordDialog() {
    }

    public void ShowDialog(Activity mContext) {
        dialog = new Dialog(mContext);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater inflater = LayoutInflater.from(mContext);
        dialogForgotPasswordBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_forgot_password, null, false);
        dialog.setContentView(dialogForgotPasswordBinding.getRoot());
        dialog.setCancelable(true);

        dialogForgotPasswordBinding.textCancel.setOnClickListener(view -> dialog.dismiss());
        dialogForgotPasswordBinding.textOkay.setOnClickListener(view -> {
            ValidationHelper validationHelper = new ValidationHelper(mContext);
            if (!ApplicationController.isConnected(true)) return;

            // isTextFieldEmpty returns true for an empty field, while isEmailValid returns true
            // for a good address, hence the negation on the second check.
            boolean hasError = validationHelper.isTextFieldEmpty(dialogForgotPasswordBinding.emailEt, mContext.getResources().getString(R.string.err_empty_email_address));
            if (hasError) {
                return;
            }

            hasError = !validationHelper.isEmailValid(dialogForgotPasswordBinding.emailEt, mContext.getResources().getString(R.string.error_invalid_email));
            // Only input that passes every check reaches the activity, trimmed of surrounding
            // spaces and sent together with the dialog; this class never dismisses on okay, so the
            // activity has to close it.
            if (hasError) return;

            ((ForgotPasswordInterface)mContext).onOkayBtnClicked(dialog,   dialogForgotPasswordBinding.emailEt.getText().toString().trim());
        });

        Utils.removeDialogBounds(mContext, dialog);
        dialog.show();
    }


}
