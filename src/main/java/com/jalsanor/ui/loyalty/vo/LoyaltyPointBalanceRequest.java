/*
 * Holds the fields of a point balance request: a unique ID, a token and a membership ID, all
 * strings with plain getters and setters. An instance goes to
 * LoyaltyViewModel.setPointBalanceRequest and on to the repository.
 */
package com.jalsanor.ui.loyalty.vo;

public class LoyaltyPointBalanceRequest {

    /**
     * UniqueID :
     * Token :
     * MemberShipId :
     */

    private String UniqueID;
    private String Token;
    private String MemberShipId;

    public String getMemberShipId() {
        return MemberShipId;
    }

    public void setMemberShipId(String MemberShipId) {
        this.MemberShipId = MemberShipId;
    }

    public String getToken() {
        return Token;
    }

    public void setToken(String Token) {
        this.Token = Token;
    }

    public String getUniqueID() {
        return UniqueID;
    }

    public void setUniqueID(String UniqueID) {
        this.UniqueID = UniqueID;
    }
}
