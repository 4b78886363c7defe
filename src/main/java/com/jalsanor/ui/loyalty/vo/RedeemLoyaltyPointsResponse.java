/*
 * Holds a redeem reply as four strings: unique ID, response code, membership ID and a redemption
 * reference number, each with plain accessors.
 */
package com.jalsanor.ui.loyalty.vo;

public class RedeemLoyaltyPointsResponse {

    /**
     * UniqueID :
     * ResponseCode :
     * MembershipID :
     * RedemptionReferenceNumber :
     */

    private String UniqueID;
    private String ResponseCode;
    /**
     * Spelled MembershipID with a capital D, unlike MembershipId in LoyaltyPointBalanceResponse,
     * so the getter here is getMembershipID and not getMembershipId.
     */
    private String MembershipID;
    private String RedemptionReferenceNumber;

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

    public String getMembershipID() {
        return MembershipID;
    }

    public void setMembershipID(String MembershipID) {
        this.MembershipID = MembershipID;
    }

    public String getRedemptionReferenceNumber() {
        return RedemptionReferenceNumber;
    }

    public void setRedemptionReferenceNumber(String RedemptionReferenceNumber) {
        this.RedemptionReferenceNumber = RedemptionReferenceNumber;
    }
}
