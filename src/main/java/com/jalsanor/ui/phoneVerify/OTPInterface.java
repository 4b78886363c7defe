/*
 * Callbacks from the phone verification dialog for confirming the entered text, cancelling, and
 * resending the OTP.
 */
package com.jalsanor.ui.phoneVerify;

import android.app.Dialog;

import com.jalsanor.databinding.DialogPhoneVerificationBinding;

public interface OTPInterface {
    void onOkayBtnClicked(Dialog dialog, String editText);
    void onCancelBtnClicked();
    void onResendOTPClicked(DialogPhoneVerificationBinding phoneVerificationBinding);
}
