/*
 * Request body carrying only a user id, held as a string.
 */
package com.jalsanor.ui.rewards.vo;

public class RewardsRequest {

    private String userId;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
