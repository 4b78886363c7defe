/*
 * Holds a redeem request: a token and a unique ID, plus a nested ObjEncashBurnerDetailsBean
 * carrying the membership ID and the value to encash. This matches the nested shape shown in the
 * comment below.
 */
package com.jalsanor.ui.loyalty.vo;

public class RedeemLoyaltyPointsRequest {


    /**
     * ObjEncashBurnerDetails : {"MembershipId":"","EncashValue":""}
     * Token :
     * UniqueID :
     */

    private ObjEncashBurnerDetailsBean ObjEncashBurnerDetails;
    private String Token;
    private String UniqueID;

    /**
     * Returns null until setObjEncashBurnerDetails is called, since the bean is not created here.
     */
    public ObjEncashBurnerDetailsBean getObjEncashBurnerDetails() {
        return ObjEncashBurnerDetails;
    }

    public void setObjEncashBurnerDetails(ObjEncashBurnerDetailsBean ObjEncashBurnerDetails) {
        this.ObjEncashBurnerDetails = ObjEncashBurnerDetails;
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

    /**
     * Static nested, so it can be created with new
     * RedeemLoyaltyPointsRequest.ObjEncashBurnerDetailsBean() without an outer instance.
     */
    public static class ObjEncashBurnerDetailsBean {
        /**
         * MembershipId :
         * EncashValue :
         */

        private String MembershipId;
        /**
         * Kept as a String, like the balance in LoyaltyPointBalanceResponse.
         */
        private String EncashValue;

        public String getMembershipId() {
            return MembershipId;
        }

        public void setMembershipId(String MembershipId) {
            this.MembershipId = MembershipId;
        }

        public String getEncashValue() {
            return EncashValue;
        }

        public void setEncashValue(String EncashValue) {
            this.EncashValue = EncashValue;
        }
    }
}
