/*
 * Holds a point balance reply as four strings: unique ID, response code, encash balance and
 * membership ID, each with plain getters and setters.
 */
package com.jalsanor.ui.loyalty.vo;

public class LoyaltyPointBalanceResponse {

    /**
     * UniqueID :
     * ResponseCode :
     * EncashBalance :
     * MembershipId :
     */

    private String UniqueID;
    private String ResponseCode;
    /**
     * The balance is kept as a String, so any arithmetic needs parsing first; it is null until
     * set.
     */
    private String EncashBalance;
    private String MembershipId;

    public String getUniqueID() {
        return UniqueID;
    }

    public void setUniqueID(String UniqueID) {
        this.UniqueID = UniqueID;
    }

    public String getResponseCode() {
        return ResponseCode;
    }

    public void setResponseCode(String ResponseCode) {
        this.ResponseCode = ResponseCode;
    }

    public String getEncashBalance() {
        return EncashBalance;
    }

    public void setEncashBalance(String EncashBalance) {
        this.EncashBalance = EncashBalance;
    }

    public String getMembershipId() {
        return MembershipId;
    }

    public void setMembershipId(String MembershipId) {
        this.MembershipId = MembershipId;
    }
}
