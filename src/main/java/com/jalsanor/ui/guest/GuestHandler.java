/*
 * Bound as the layout's handler; forwards the Next button click to the GuestInterface given at
 * construction.
 */
package com.jalsanor.ui.guest;

public class GuestHandler {
    GuestInterface guestInterface;
    public GuestHandler(GuestInterface guestInterface)
    {
        this.guestInterface=guestInterface;
    }

    public void onNextBtnClick(){
        guestInterface.onNextClick();
    }
}
