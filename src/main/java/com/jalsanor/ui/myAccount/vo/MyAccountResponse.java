/*
 * Models an account-details reply as a success flag and a list of profile entries; only the flag
 * and the list have getters.
 */
package com.jalsanor.ui.myAccount.vo;

import java.util.List;

public class MyAccountResponse {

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
     * One account profile, all strings: names, email, date of birth, membership id, phone, picture
     * and an androidVersion value, each null until filled.
     */
    public static class ResultBean {

        private String firstName;
        private String lastName;
        private String email;
        private String dob;
        private String membershipId;
        private String phone;
        private String profilePic;
        /**
         * androidVersion sits beside the profile fields rather than in the top-level AppVersion.
         */
        private String androidVersion;

        public String getFirstName() {
            return firstName;
        }

        public String getLastName() {
            return lastName;
        }

        public String getEmail() {
            return email;
        }

        public String getDob() {
            return dob;
        }

        public String getMembershipId() {
            return membershipId;
        }

        public String getPhone() {
            return phone;
        }

        public String getProfilePic() {
            return profilePic;
        }

        public String getAndroidVersion() {
            return androidVersion;
        }
    }
}
