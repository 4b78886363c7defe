/*
 * Click target bound into the profile layout; its three methods forward to MyAccountInterface,
 * which MyAccountFragment implements, under slightly different names.
 */
package com.jalsanor.ui.myAccount;

public class MyAccountHandler {
    MyAccountInterface myAccountInterface;

    public MyAccountHandler(MyAccountInterface myAccountInterface) {
        this.myAccountInterface = myAccountInterface;
    }

    public void editProfileClick() {
        myAccountInterface.editProfileBtnClick();
    }

    public void deleteAccountClick() {
        myAccountInterface.deleteAccountBtnClick();
    }

    public void changePasswordClick() {
        myAccountInterface.changePassword();
    }
}
