/*
 * Save callback, implemented by NewAddressActivity.
 */
package com.jalsanor.ui.newAddress;

public interface NewAddressInterface {
    void onSaveBtnClick();
}
