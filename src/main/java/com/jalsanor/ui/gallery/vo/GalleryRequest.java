/*
 * Holds a gallery page number as an int, 0 until set.
 */
package com.jalsanor.ui.gallery.vo;

public class GalleryRequest {

    private int page;

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }
}
