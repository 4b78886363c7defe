/*
 * Callback that receives the mobile number entered when a dialog's continue button is pressed.
 */
package com.jalsanor.ui.payment.vo;

public interface PhoneNumberDialogListener {
    void onContinueButtonClicked(String mobile);
}
