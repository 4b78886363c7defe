/*
 * Holds a status reply: a nested data object that carries one status string, read as
 * getData().getStatus(); getData() returns null until data is set.
 */
package com.jalsanor.ui.payment.vo;

public class GetMomoStatusResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String status;

        public String getStatus() {
            return status;
        }
    }
}
