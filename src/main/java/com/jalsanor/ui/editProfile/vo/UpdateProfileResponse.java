/*
 * Models the reply to a profile update: a success flag, status fields and a list of profile
 * entries, of which only the flag and the list are exposed.
 */
package com.jalsanor.ui.editProfile.vo;

import java.util.List;

public class UpdateProfileResponse {

    private boolean Success;
    private int Status;
    private String Message;
    private String AppVersion;
    private List<ResultBean> Result;

    public boolean isSuccess() {
        return Success;
    }

    public List<ResultBean> getResult() {
        return Result;
    }

    /**
     * One updated profile entry exposed read-only; it includes an email even though the update
     * request carries none.
     */
    public static class ResultBean {

        private String firstName;
        private String lastName;
        private String email;
        private String profilePic;

        public String getFirstName() {
            return firstName;
        }

        public String getLastName() {
            return lastName;
        }

        public String getEmail() {
            return email;
        }

        public String getProfilePic() {
            return profilePic;
        }
    }
}
