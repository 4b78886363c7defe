/*
 * Reply listing branches, each with a name, an address and an int branch id, under the usual
 * success, status, message and version fields.
 */
package com.jalsanor.ui.takeaway.vo;

import java.util.List;

public class CafeNearestBranchesResponse {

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

        private String name;
        private String address;
        /**
         * An int id that reads 0 when a branch entry leaves it out.
         */
        private int branch_id;

        public String getName() {
            return name;
        }

        public String getAddress() {
            return address;
        }

        public int getBranch_id() {
            return branch_id;
        }
    }
}
