/*
 * Data-binding handler that forwards save and camera button clicks to the EditProfileInteface
 * given at construction, with no logic of its own.
 */
package com.jalsanor.ui.editProfile;

public class EditProfileHandler {
    private EditProfileInteface editProfileInteface;
    public EditProfileHandler(EditProfileInteface editProfileInteface) {
        this.editProfileInteface = editProfileInteface;
    }
    public void saveBtnClicked(){
        editProfileInteface.saveProfile();
    }
    public void cameraBtnClicked(){ editProfileInteface.cameraBtnClick();
    }
}
