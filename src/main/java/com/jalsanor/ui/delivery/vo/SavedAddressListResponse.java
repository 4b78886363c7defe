/*
 * Models a saved-address reply: a success flag, status, message, app version and a list of address
 * entries. Only the flag and the list have getters; the flag is false and the list null until
 * something fills them.
 */
package com.jalsanor.ui.delivery.vo;

import java.util.List;

public class SavedAddressListResponse {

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

    /**
     * One saved address; its fields are read-only, except _selected, which is the one writable
     * field and has a setter but no getter.
     */
    public static class ResultBean {

        private int address_id;
        private String address_type;
        private String house_number;
        private String location;
        private String landmark;
        private String mobile_number;
        private boolean _selected;

        public int getAddress_id() {
            return address_id;
        }

        public String getAddress_type() {
            return address_type;
        }

        public String getHouse_number() {
            return house_number;
        }

        public String getLocation() {
            return location;
        }

        public String getLandmark() {
            return landmark;
        }

        public String getMobile_number() {
            return mobile_number;
        }

        public void set_selected(boolean _selected) {
            this._selected = _selected;
        }
    }
}
