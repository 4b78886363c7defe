/*
 * Holds twelve private string fields with no accessors. userId and userid are two separate fields,
 * each keeping its own value.
 */
package com.jalsanor.ui.payment.vo;

public class SaveMomoTransactionRequest{

    private String userId;
    private String orderSubtotal;
    private String deliveryAmount;
    private String vatAmount;
    private String pickUpType;
    private String addressId;
    private String paymentMode;
    private String status;
    private String referenceid;
    private String branch_id;
    private String deviceId;
    private String userid;
}
