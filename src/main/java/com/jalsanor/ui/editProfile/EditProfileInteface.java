/*
 * Actions the edit-profile handler calls on its screen: save the profile and react to the camera
 * button.
 */
package com.jalsanor.ui.editProfile;

public interface EditProfileInteface {
    void saveProfile();
    void cameraBtnClick();
}
