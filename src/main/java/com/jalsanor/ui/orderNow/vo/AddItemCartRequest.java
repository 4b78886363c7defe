/*
 * Collects an add-to-cart request: a json string, a quantity, user, product and device ids, a deal
 * id and four cost figures. It has setters only, so the shown code never reads the values back,
 * and they can leave the object only through reflection.
 */
package com.jalsanor.ui.orderNow.vo;

public class AddItemCartRequest {

    private String json;
    private int quantity;
    private String userId;
    private int productId;
    /**
     * The cost figures are doubles, stored exactly as given; the class neither checks them nor
     * computes subTotal from the other three.
     */
    private double basicProductCost;
    private double optionalTotal;
    private double additionalTotal;
    private double subTotal;
    private String deviceId;
    private String dealID;

    public void setJson(String json) {
        this.json = json;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public void setBasicProductCost(double basicProductCost) {
        this.basicProductCost = basicProductCost;
    }

    public void setOptionalTotal(double optionalTotal) {
        this.optionalTotal = optionalTotal;
    }

    public void setAdditionalTotal(double additionalTotal) {
        this.additionalTotal = additionalTotal;
    }

    public void setSubTotal(double subTotal) {
        this.subTotal = subTotal;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setDealID(String dealID) {
        this.dealID = dealID;
    }
}
