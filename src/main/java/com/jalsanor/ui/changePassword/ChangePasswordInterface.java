/*
 * Callback that the handler uses to pass the submit click to the screen.
 */
package com.jalsanor.ui.changePassword;

public interface ChangePasswordInterface {
    void submitClick();
}
