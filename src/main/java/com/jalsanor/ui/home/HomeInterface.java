/*
 * Callbacks that the home screen's click handler forwards user taps to.
 */
package com.jalsanor.ui.home;

public interface HomeInterface {

    void loginButtonClick();

    void registerButtonClick();

    void viewBranchesClicked();

    void startOrders();
}
