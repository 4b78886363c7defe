/*
 * Actions the login screen's handler exposes: email, Facebook and Google sign-in.
 */
package com.jalsanor.ui.login;

public interface LoginHandler {

    void userLogin();
    void fbLogin();
    void googleLogin();
}
