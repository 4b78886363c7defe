/*
 * Forwards the layout's submit click to a ChangePasswordInterface, so the binding reaches the
 * screen only through that interface.
 */
package com.jalsanor.ui.changePassword;

public class ChangePasswordHandler {
    private ChangePasswordInterface changePasswordInterface;

    public ChangePasswordHandler(ChangePasswordInterface changePasswordInterface){
        this.changePasswordInterface=changePasswordInterface;
    }

    public void submitBtnClicked(){
        changePasswordInterface.submitClick();
    }
}
