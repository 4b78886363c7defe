/*
 * Collects a gift card code and passes its trimmed text to a CoupanInterface callback when apply
 * is pressed. ShowDialog stores the activity in a field first, because isValidFormEntries reads it
 * for the ValidationHelper and the error string. The dialog can be closed by back press, an
 * outside touch or the cancel label.
 */
package com.jalsanor.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import com.jalsanor.R;
import com.jalsanor.databinding.DialogGiftCardBinding;
import com.jalsanor.ui.giftCard.CoupanInterface;
import com.jalsanor.utility.Utils;
import com.jalsanor.utility.ValidationHelper;

public class GiftCardDialog {
    private Dialog dialog = null;
    private DialogGiftCardBinding dialogGiftCardBinding;

    Activity activity;

    public GiftCardDialog() {
    }

    public void ShowDialog(Activity mContext, CoupanInterface CouponInterface) {
        dialog = new Dialog(mContext);
        activity = mContext;
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater inflater = LayoutInflater.from(mContext);
        dialogGiftCardBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_gift_card, null, false);
        dialog.setContentView(dialogGiftCardBinding.getRoot());
        dialog.setCancelable(true);

        dialogGiftCardBinding.cancelTv.setOnClickListener(view -> dialog.dismiss());

        // The dialog stays open when the code fails validation, so the field error stays visible.
        dialogGiftCardBinding.applyTv.setOnClickListener(view -> {
            // With a null callback the apply button skips validation and simply dismisses.
            if (CouponInterface != null) {
                String coupon = dialogGiftCardBinding.giftCardCodeEt.getText().toString().trim();
                if (isValidFormEntries()) {
                    CouponInterface.onGiftCardApplyClick(coupon);
                } else {
                    return;
                }
            }
            dialog.dismiss();
        });

        Utils.removeDialogBounds(mContext, dialog);
        dialog.show();
    }

    /**
     * Returns false when isTextFieldEmpty reports the code field empty and true otherwise, so any
     * non-empty code passes and its format is not checked here.
     */
    private boolean isValidFormEntries() {
        ValidationHelper validationHelper = new ValidationHelper(activity);
        boolean hasUserName = validationHelper.isTextFieldEmpty(dialogGiftCardBinding.giftCardCodeEt, activity.getResources().getString(R.string.err_empty_code));
        if (hasUserName) {
            return false;
        }
        return true;
    }

}
