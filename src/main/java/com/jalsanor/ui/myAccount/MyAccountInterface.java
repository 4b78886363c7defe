/*
 * Profile-screen actions that MyAccountHandler forwards and MyAccountFragment implements.
 */
package com.jalsanor.ui.myAccount;

public interface MyAccountInterface {
    void editProfileBtnClick();

    void deleteAccountBtnClick();

    void changePassword();
}
