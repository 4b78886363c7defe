/*
 * Holds a parsed "about us" reply: a success flag and a result with description, delivery fee,
 * minimum order, opening hours and branches. There are no setters or public constructor, so until
 * the fields are filled every getter returns null or false. Prices and coordinates are kept as
 * text.
 */
package com.jalsanor.ui.aboutUs.vo;

import java.util.List;

/**
 * Only isSuccess and getResult have getters; Status, Message and AppVersion can't be read through
 * this class.
 */
public class AboutUsResponse {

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

        private String description;
        private String deliveryFee;
        private String minimumOrder;
        /**
         * Both lists stay null when the reply leaves them out, so callers must check before
         * looping.
         */
        private List<OpeningHoursBean> openingHours;
        private List<BranchesBean> branches;

        public String getDescription() {
            return description;
        }

        public String getDeliveryFee() {
            return deliveryFee;
        }

        public String getMinimumOrder() {
            return minimumOrder;
        }

        public List<OpeningHoursBean> getOpeningHours() {
            return openingHours;
        }

        public List<BranchesBean> getBranches() {
            return branches;
        }

        public static class OpeningHoursBean {

            private String day;
            private String time;

            public String getDay() {
                return day;
            }

            public String getTime() {
                return time;
            }
        }

        public static class BranchesBean {

            private String name;
            private String address;
            /**
             * Coordinates are strings; to place a marker they must be parsed, e.g.
             * Double.parseDouble("25.2"), which throws on null or non-numeric text.
             */
            private String latitude;
            private String longitude;

            public String getName() {
                return name;
            }

            public String getAddress() {
                return address;
            }

            public String getLatitude() {
                return latitude;
            }

            public String getLongitude() {
                return longitude;
            }
        }
    }
}
