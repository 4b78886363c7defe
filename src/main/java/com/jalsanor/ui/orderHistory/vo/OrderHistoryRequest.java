/*
 * Holds the user id, device id and page number for an order-history request as plain strings, each
 * with a getter and setter and no checks.
 */
package com.jalsanor.ui.orderHistory.vo;

public class OrderHistoryRequest {

    private String userId;
    private String deviceId;
    /**
     * pageNo is kept as text, so any numeric paging check falls to whoever sets or reads it.
     */
    private String pageNo;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getPageNo() {
        return pageNo;
    }

    public void setPageNo(String pageNo) {
        this.pageNo = pageNo;
    }
}
