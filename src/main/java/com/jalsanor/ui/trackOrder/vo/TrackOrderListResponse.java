package com.jalsanor.ui.trackOrder.vo;

import java.util.List;

public class TrackOrderListResponse {

    private boolean Success;
    private int Status;
    private String Message;
    private String AppVersion;
    private List<ResultBean> Result;

    public boolean isSuccess() {
        return Success;
    }

    public List<ResultBean> getResult() {
        return Result;
    }

    public static class ResultBean {

        private String order_num;
        private int totalPrice;
        private String image;
        private String pickUpType;
        private int orderId;
        private String status;
        private int driver_id;

        public String getOrder_num() {
            return order_num;
        }

        public int getTotalPrice() {
            return totalPrice;
        }

        public String getImage() {
            return image;
        }

        public String getPickUpType() {
            return pickUpType;
        }

        public int getOrderId() {
            return orderId;
        }

        public String getStatus() {
            return status;
        }

        public int getDriver_id() {
            return driver_id;
        }
    }
}
