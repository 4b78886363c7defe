package com.jalsanor.ui.home;

/**
 * Data binding handler for the home layout. Each click is forwarded to the HomeInterface given at
 * construction, which is the fragment in HomeFragment.
 */
public class HomeHandler {

    HomeInterface homeInterface;

    public HomeHandler(HomeInterface homeInterface) {
        this.homeInterface = homeInterface;
    }

    /*Method to call when login button is clicked*/
    public void loginClickPerformed(){
        homeInterface.loginButtonClick();
    }

    /*Method to call when register button is clicked*/
    public void registerClickPerformed(){
        homeInterface.registerButtonClick();
    }

    /*Method to call when view branches button is clicked*/
    public void viewBranchesClickPerformed(){
        homeInterface.viewBranchesClicked();
    }

    /*Method to call when start orders is clicked*/
    public void startOrders(){
        homeInterface.startOrders();
    }
}
