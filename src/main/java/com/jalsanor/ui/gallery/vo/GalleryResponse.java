/*
 * Models a gallery reply as a success flag and a list of picture entries; the list is null until
 * filled.
 */
package com.jalsanor.ui.gallery.vo;

import java.util.List;

public class GalleryResponse {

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
     * One gallery item: title, description and image URL, all strings, each null until filled.
     */
    public static class ResultBean {

        private String title;
        private String description;
        private String imageUrl;

        public String getTitle() {
            return title;
        }

        public String getDescription() {
            return description;
        }

        public String getImageUrl() {
            return imageUrl;
        }
    }
}
