/*
 * Callback for GuestHandler's Next click; GuestActivity implements it.
 */
package com.jalsanor.ui.guest;

public interface GuestInterface {

    void onNextClick();
}
