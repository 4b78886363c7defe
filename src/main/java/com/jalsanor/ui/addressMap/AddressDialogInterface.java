/*
 * Callback contract with one hook for a dialog's cancel action and one for its save button.
 */
package com.jalsanor.ui.addressMap;

public interface AddressDialogInterface {

    void onDialogCancelClick();
    void onDialogSaveBtnClick();
}
