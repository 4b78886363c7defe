package com.jalsanor.ui.trackOrder.vo;

import java.util.List;

public class TrackOrderResponse {

    private boolean Success;
    private int Status;
    private String Message;
    private String AppVersion;
    private ResultBean Result;

    public boolean isSuccess() {
        return Success;
    }

    public ResultBean getResult() {
        return Result;
    }

    public static class ResultBean {

        private List<DataBeanX> data;
        private String delivery_time;
        private int deliveryFee;
        private int serviceFee;
        private int totalPrice;
        private String status;
        private String pickUpType;
        private int driver_id;
        private String driver_name;
        private String driver_image;

        public List<DataBeanX> getData() {
            return data;
        }

        public String getDelivery_time() {
            return delivery_time;
        }

        public int getDeliveryFee() {
            return deliveryFee;
        }

        public int getServiceFee() {
            return serviceFee;
        }

        public int getTotalPrice() {
            return totalPrice;
        }

        public String getStatus() {
            return status;
        }

        public String getPickUpType() {
            return pickUpType;
        }

        public int getDriver_id() {
            return driver_id;
        }

        public String getDriver_name() {
            return driver_name;
        }

        public String getDriver_image() {
            return driver_image;
        }

        public static class DataBeanX {

            private JsonBean json;
            private int quantity;
            private int subtotal;

            public JsonBean getJson() {
                return json;
            }

            public int getQuantity() {
                return quantity;
            }

            public int getSubtotal() {
                return subtotal;
            }

            public static class JsonBean {

                private DataBean data;

                public DataBean getData() {
                    return data;
                }

                public static class DataBean {

                    private OrderItemDetailBean orderItemDetail;

                    public OrderItemDetailBean getOrderItemDetail() {
                        return orderItemDetail;
                    }

                    public static class OrderItemDetailBean {

                        private String productName;

                        public String getProductName() {
                            return productName;
                        }
                    }
                }
            }
        }
    }
}
