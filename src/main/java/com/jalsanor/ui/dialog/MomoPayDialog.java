/*
 * Three static builders for payment dialogs, each creating a fresh undimmed dialog over a gray
 * background drawable; the class has no fields, so nothing is kept between calls. The phone-number
 * dialog validates input and passes it to a PhoneNumberDialogListener, while the two status
 * dialogs show a message with a success or error icon. In both status dialogs a result code of 1
 * means success, and pressing okay then restarts HomeActivity with the task cleared and finishes
 * the current activity.
 */
package com.jalsanor.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.jalsanor.R;
import com.jalsanor.databinding.DialogEnterPhoneBinding;
import com.jalsanor.databinding.DialogPaymentStatusBinding;
import com.jalsanor.ui.home.HomeActivity;
import com.jalsanor.ui.payment.vo.PhoneNumberDialogListener;
import com.jalsanor.utility.Utils;

public class MomoPayDialog {

    /**
     * Validation errors appear as snackbars on parentView, outside the dialog, and the dialog
     * stays open so the number can be corrected.
     */
    public static void showPhoneNumberDialog(Activity activity, PhoneNumberDialogListener listener, View parentView) {
        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater inflater = LayoutInflater.from(activity);
        DialogEnterPhoneBinding dialogBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_enter_phone, null, false);
        dialog.setContentView(dialogBinding.getRoot());
        dialog.setCancelable(true);

        dialogBinding.continueButton.setOnClickListener(click -> {
            // The text is not trimmed, so spaces count toward the length and a blank-looking entry
            // is not treated as empty.
            String phoneNumber = dialogBinding.phoneNumberEt.getText().toString();
            if (TextUtils.isEmpty(phoneNumber)) {
                String errorText = activity.getString(R.string.err_empty_phone_number);
                Utils.showErrorSnackBar(parentView, errorText);
                return;
            }
            // Only a minimum length of nine characters is enforced, so "12345678" is rejected
            // while "123456789", or any longer string of any characters, passes.
            if (phoneNumber.length() < 9) {
                String errorText = activity.getString(R.string.err_phone_too_short);
                Utils.showErrorSnackBar(parentView, errorText);
                return;
            }
            // The dialog is dismissed before the listener runs, so the number is delivered with
            // the dialog already closed.
            dialog.dismiss();
            listener.onContinueButtonClicked(phoneNumber);
        });

        dialogBinding.cancelButton.setOnClickListener(click -> {
            dialog.dismiss();
        });
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        dialog.getWindow().setBackgroundDrawable(ContextCompat.getDrawable(activity, R.drawable.dialog_bg_gray));
        dialog.show();
    }

    public static void showMomoPaymentStatus(Activity activity, String message, int google_Pay_ResultCode) {
        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater inflater = LayoutInflater.from(activity);
        DialogPaymentStatusBinding dialogBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_payment_status, null, false);
        dialog.setContentView(dialogBinding.getRoot());
        dialog.setCancelable(true);

        dialogBinding.okButton.setOnClickListener(click -> {
            dialog.dismiss();
            // Any code other than 1, such as 0 or -1, just closes the dialog and leaves the user
            // on the current screen.
            if (google_Pay_ResultCode == 1) {
                Intent intent = new Intent(activity, HomeActivity.class);
                // NEW_TASK with CLEAR_TASK discards every activity in the task before HomeActivity
                // starts, so back press from home cannot return to the payment screens.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                activity.startActivity(intent);
                activity.finish();
            }
        });
        dialogBinding.title.setText(message);
        // The same code picks the icon: 1 shows the success drawable and every other value shows
        // the red error alert.
        int resId = (google_Pay_ResultCode == 1) ? R.drawable.success : R.drawable.ic_error_alert_red_24dp;
        dialogBinding.alertImage.setImageResource(resId);
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        dialog.getWindow().setBackgroundDrawable(ContextCompat.getDrawable(activity, R.drawable.dialog_bg_gray));
        dialog.show();
    }

    /**
     * Uses the same layout and flow as showMomoPaymentStatus, with the gift card result code in
     * place of the payment code: 1 shows the success icon and leads home on okay, and any other
     * value shows the error icon.
     */
    public static void showSuccessDialogForGiftCard(Activity activity,String message ,int giftCardResultCode) {
        Dialog view = new Dialog(activity);

        view.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater inflater = LayoutInflater.from(activity);
        DialogPaymentStatusBinding dialogBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_payment_status, null, false);
        view.setContentView(dialogBinding.getRoot());
        view.setCancelable(true);
        dialogBinding.okButton.setOnClickListener(click -> {
            view.dismiss();
            if(giftCardResultCode == 1){
                Intent intent = new Intent(activity, HomeActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                activity.startActivity(intent);
                activity.finish();
            }

        });
        dialogBinding.title.setText(message);

        int resId = (giftCardResultCode == 1)
                ? R.drawable.success
                : R.drawable.ic_error_alert_red_24dp;
        dialogBinding.alertImage.setImageResource(resId);
        view.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        view.getWindow().setBackgroundDrawable(ContextCompat.getDrawable(activity, R.drawable.dialog_bg_gray));
        view.show();
    }

}
