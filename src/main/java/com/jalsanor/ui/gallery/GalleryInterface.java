/*
 * Callback the adapter uses to report which image in the list was tapped.
 */
package com.jalsanor.ui.gallery;

import com.jalsanor.ui.gallery.vo.GalleryResponse;

import java.util.List;

public interface GalleryInterface {
    void onGalleryItemClick(int pos, List<GalleryResponse.ResultBean> galleryList);
}
