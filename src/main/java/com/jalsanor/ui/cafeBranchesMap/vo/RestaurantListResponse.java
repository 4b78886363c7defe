/*
 * Holds a restaurant list where each entry exposes an address and a phone as read-only strings;
 * only the Result list has a getter.
 */
package com.jalsanor.ui.cafeBranchesMap.vo;

import java.util.List;

public class RestaurantListResponse {

    private boolean Success;
    private int Status;
    private String Message;
    private String AppVersion;
    private List<ResultBean> Result;

    public List<ResultBean> getResult() {
        return Result;
    }

    public static class ResultBean {

        private String address;
        private String phone;

        public String getAddress() {
            return address;
        }

        public String getPhone() {
            return phone;
        }
    }
}
