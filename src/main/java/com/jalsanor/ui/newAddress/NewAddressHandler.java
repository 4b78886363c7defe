/*
 * Forwards the layout's save click to the NewAddressInterface it was built with.
 */
package com.jalsanor.ui.newAddress;

public class NewAddressHandler {
    private NewAddressInterface newAddressInterface;
    public NewAddressHandler(NewAddressInterface newAddressInterface) {
        this.newAddressInterface=newAddressInterface;
    }
    public void onSaveBtnClick(){
        newAddressInterface.onSaveBtnClick();
    }
}
