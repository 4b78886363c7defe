/*
 * Sign-up reply: a success flag, a numeric status, a message, an app version string and a list of
 * user records. Only the first record is read when the session profile is stored.
 */
package com.jalsanor.ui.signup.vo;

import java.util.List;

public class SignUpResponse {

    private boolean Success;
    private int Status;
    private String Message;
    private String AppVersion;
    private List<ResultBean> Result;

    public boolean isSuccess() {
        return Success;
    }

    public String getMessage() {
        return Message;
    }

    public List<ResultBean> getResult() {
        return Result;
    }

    public static class ResultBean {

        /**
         * The user id is an int and reads 0 when absent, the same value that is stored for a
         * guest.
         */
        private int userId;
        private String firstName;
        private String lastName;
        private String email;
        private String profilePic;
        /**
         * The token expiry is an int; its unit is not fixed here.
         */
        private int tokenExpirationTime;
        /**
         * The notification setting arrives as text, not as a boolean, and is stored unchanged.
         */
        private String isNotification;
        private String membershipId;

        public int getUserId() {
            return userId;
        }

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

        public int getTokenExpirationTime() {
            return tokenExpirationTime;
        }

        public String getIsNotification() {
            return isNotification;
        }

        public String getMembershipId() {
            return membershipId;
        }
    }
}
