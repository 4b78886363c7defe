/*
 * Holds a branch list for the map: a success flag and, per branch, a name and coordinates as text,
 * all read-only.
 */
package com.jalsanor.ui.cafeBranchesMap.vo;

import java.util.List;

public class MapBranchesResponse {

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
        /**
         * Kept as strings; parse them before building a map position.
         */
        private String latitude;
        private String longitude;

        public String getName() {
            return name;
        }

        public String getLatitude() {
            return latitude;
        }

        public String getLongitude() {
            return longitude;
        }
    }
}
