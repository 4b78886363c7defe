/*
 * Callback that receives the dialog and the entered mobile number when the okay button is pressed.
 */
package com.jalsanor.ui.login;

import android.app.Dialog;

public interface ForgotPasswordInterface {
    void onOkayBtnClicked(Dialog dialog, String mobileNumber);
}
