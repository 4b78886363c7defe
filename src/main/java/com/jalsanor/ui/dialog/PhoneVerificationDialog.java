/*
 * Shows a non-cancelable dialog for entering the OTP sent to a phone number, and routes its
 * cancel, submit and resend taps to the host activity, which must implement OTPInterface. When the
 * host is a PhoneVerificationActivity, the dialog registers itself as that activity's SMS
 * listener, so a received code can be filled in automatically while the dialog is open. The resend
 * link becomes visible one minute after the dialog is shown.
 */
package com.jalsanor.ui.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import com.jalsanor.R;
import com.jalsanor.databinding.DialogPhoneVerificationBinding;
import com.jalsanor.ui.dialog.vo.OtpSmsInterface;
import com.jalsanor.ui.phoneVerify.OTPInterface;
import com.jalsanor.ui.phoneVerify.PhoneVerificationActivity;
import com.jalsanor.utility.Utils;

public class PhoneVerificationDialog implements OtpSmsInterface {

    /**
     * Delay in milliseconds before the resend link appears: 1000 * 60 = 60000, which is one
     * minute.
     */
    public static final int RESEND_VISIBILITY = 1000 * 60;
    private DialogPhoneVerificationBinding dialogPhoneVerificationBinding;
    private Dialog dialog = null;
    private OTPInterface otpInterface;

    public PhoneVerificationDialog() {
    }

    @SuppressLint("SetTextI18n")
    public void ShowDialog(Activity context, String phoneNumber) {
        dialog = new Dialog(context);
        if (context instanceof PhoneVerificationActivity) {
            ((PhoneVerificationActivity) context).setSmsInterface(this);
        }
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        dialogPhoneVerificationBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.dialog_phone_verification, null, false);
        dialog.setContentView(dialogPhoneVerificationBinding.getRoot());

        // The cast throws ClassCastException if the host activity does not implement OTPInterface.
        otpInterface = (OTPInterface) context;
        dialogPhoneVerificationBinding.phoneNumberTv.setText(phoneNumber);

        // Cancel button click
        dialogPhoneVerificationBinding.textCancel.setOnClickListener(v -> {
            dialog.dismiss();
            otpInterface.onCancelBtnClicked();
            // Clearing the field makes onSMSRecieved ignore any code that arrives after a cancel.
            dialog = null;
        });

        // Submit button click
        dialogPhoneVerificationBinding.textOkay.setOnClickListener(v -> {
            String otp = dialogPhoneVerificationBinding.otpView.getOTP();
            // The dialog is handed to the host instead of being dismissed here, so the host
            // decides whether a submitted code closes it.
            otpInterface.onOkayBtnClicked(dialog, otp);
        });

        // Resend button click
        dialogPhoneVerificationBinding.resendTv.setOnClickListener(view -> {
            otpInterface.onResendOTPClicked(dialogPhoneVerificationBinding);
        });

        Utils.removeDialogBounds(context, dialog);
        dialog.setCancelable(false);
        dialog.show();

        // The no-argument Handler binds to the calling thread's Looper, so ShowDialog must run on
        // a thread that has one, normally the main thread.
        new Handler().postDelayed(() -> dialogPhoneVerificationBinding.resendTv.setVisibility(View.VISIBLE), RESEND_VISIBILITY);
    }

    @Override
    public void onSMSRecieved(String otp) {
        if (dialog != null) {
            otp = otp.trim();
            // Only an all-digit code of exactly four characters is written into the OTP view. For
            // example, " 1234 " is trimmed to "1234" and set, while "12345" or "12a4" is ignored.
            if (otp.matches("[0-9]+") && otp.length() > 0) {
                if (otp.length() == 4) {
                    dialogPhoneVerificationBinding.otpView.setOTP(otp);
                }
            }

        }
    }
}
