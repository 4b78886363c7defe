/*
 * Holds the fields sent to update a profile (user id, names, date of birth and picture), all
 * strings with setters only.
 */
package com.jalsanor.ui.editProfile.vo;

public class UpdateProfileRequest {

    private String userId;
    private String firstName;
    private String lastName;
    /**
     * Date of birth is an unparsed string; no format is enforced here.
     */
    private String dob;
    private String profilePic;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public void setProfilePic(String profilePic) {
        this.profilePic = profilePic;
    }
}
