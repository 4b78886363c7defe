/*
 * Callback reporting which image source, gallery or camera, the user chose.
 */
package com.jalsanor.ui.dialog.vo;

public interface ImagePickerInterface {
    void onGallerySelected();
    void onCameraSelected();
}
