/*
 * Plain holder for a rewards response: a success flag, a status code, a message, an app version
 * and a nested ResultBean with per-user figures. It has no logic beyond getters and setters. Unset
 * fields keep Java defaults: false for Success, 0 for the ints, and null for the strings and for
 * Result.
 */
package com.jalsanor.ui.rewards.vo;

public class RewardsResponse {

    private boolean Success;
    /**
     * A plain int code, unrelated to the com.jalsanor.vo.Status enum that the fragments in this
     * package compare against.
     */
    private int Status;
    private String Message;
    private String AppVersion;

    public boolean isSuccess() {
        return Success;
    }

    public void setSuccess(boolean Success) {
        this.Success = Success;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int Status) {
        this.Status = Status;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String Message) {
        this.Message = Message;
    }

    public String getAppVersion() {
        return AppVersion;
    }

    public void setAppVersion(String AppVersion) {
        this.AppVersion = AppVersion;
    }

    public ResultBean getResult() {
        return Result;
    }

    public void setResult(ResultBean Result) {
        this.Result = Result;
    }

    /**
     * Declared after its accessors, which is legal Java. It stays null until setResult is called,
     * so readers of getResult must expect null.
     */
    private ResultBean Result;

    /**
     * Groups the user's total, reward points, group name and count, and gold, platinum and silver
     * amounts. Every field except groupName is an int that defaults to 0.
     */
    public static class ResultBean {

        private int usertotal;
        private int userRewardpoint;
        private String groupName;
        private int groupCount;
        private int goldAmount;
        private int platinumAmount;
        private int silverAmount;

        public int getUsertotal() {
            return usertotal;
        }

        public void setUsertotal(int usertotal) {
            this.usertotal = usertotal;
        }

        public int getUserRewardpoint() {
            return userRewardpoint;
        }

        public void setUserRewardpoint(int userRewardpoint) {
            this.userRewardpoint = userRewardpoint;
        }

        public String getGroupName() {
            return groupName;
        }

        public void setGroupName(String groupName) {
            this.groupName = groupName;
        }

        public int getGroupCount() {
            return groupCount;
        }

        public void setGroupCount(int groupCount) {
            this.groupCount = groupCount;
        }

        public int getGoldAmount() {
            return goldAmount;
        }

        public void setGoldAmount(int goldAmount) {
            this.goldAmount = goldAmount;
        }

        public int getPlatinumAmount() {
            return platinumAmount;
        }

        public void setPlatinumAmount(int platinumAmount) {
            this.platinumAmount = platinumAmount;
        }

        public int getSilverAmount() {
            return silverAmount;
        }

        public void setSilverAmount(int silverAmount) {
            this.silverAmount = silverAmount;
        }
    }
}
