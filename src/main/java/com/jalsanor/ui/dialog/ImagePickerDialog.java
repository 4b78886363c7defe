/*
 * Offers gallery or camera as the image source and reports the choice through
 * ImagePickerInterface. Each button calls its callback and then dismisses; with a null callback
 * neither button does anything. The dialog is cancelable and has no cancel button, so back press
 * or an outside touch still closes it.
 */
package com.jalsanor.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import com.jalsanor.R;
import com.jalsanor.databinding.DialogImagePickerBinding;
import com.jalsanor.ui.dialog.vo.ImagePickerInterface;
import com.jalsanor.utility.Utils;

public class ImagePickerDialog {
    private Dialog dialog = null;
    private DialogImagePickerBinding dialogImagePickerBinding;

    public ImagePickerDialog() {
    }

    public void ShowDialog(Activity mContext, ImagePickerInterface imagePickerInterface) {
        dialog = new Dialog(mContext);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater inflater = LayoutInflater.from(mContext);
        dialogImagePickerBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_image_picker, null, false);
        dialog.setContentView(dialogImagePickerBinding.getRoot());
        dialog.setCancelable(true);

        Utils.removeDialogBounds(mContext, dialog);

        dialogImagePickerBinding.galleryBtn.setOnClickListener(view -> {
            if (imagePickerInterface !=null) {
                imagePickerInterface.onGallerySelected();
                dialog.dismiss();
            }
        });

        // Mirrors the gallery handler; the callback runs before dismiss, so it may start the
        // camera while the dialog is still showing.
        dialogImagePickerBinding.cameraBtn.setOnClickListener(view -> {
            if (imagePickerInterface !=null) {
                imagePickerInterface.onCameraSelected();
                dialog.dismiss();
            }
        });

        dialog.show();
    }

}
