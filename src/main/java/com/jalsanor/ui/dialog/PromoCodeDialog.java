/*
 * Collects a promo code in a cancelable dialog and passes the trimmed text to a CoupanInterface
 * when Apply is tapped. Validation runs first through ValidationHelper with the empty-code error
 * message. The activity is kept in a field so that the validation step can reach its resources.
 */
package com.jalsanor.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import com.jalsanor.R;
import com.jalsanor.databinding.DialogPromoCodeBinding;
import com.jalsanor.ui.giftCard.CoupanInterface;
import com.jalsanor.utility.Utils;
import com.jalsanor.utility.ValidationHelper;

public class PromoCodeDialog {

    private Dialog dialog = null;
    private DialogPromoCodeBinding dialogPromoCodeBinding;
    private Activity activity;

    public PromoCodeDialog() {

    }

    public void ShowDialog(Activity context, CoupanInterface couponInterface) {
        dialog = new Dialog(context);
        this.activity = context;
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        dialogPromoCodeBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.dialog_promo_code, null, false);
        dialog.setContentView(dialogPromoCodeBinding.getRoot());
        dialog.setCancelable(true);

        dialogPromoCodeBinding.cancelTv.setOnClickListener(v -> dialog.dismiss());

        dialogPromoCodeBinding.applyTv.setOnClickListener(v -> {
            if (!isValidFormEntries()) {
                return;
            }
            if (couponInterface != null) {
                // Trimming keeps surrounding spaces out of the code that is reported. When the
                // callback is null, the tap still closes the dialog but reports nothing.
                couponInterface.onPromoCodeApplyClick(dialogPromoCodeBinding.promocodeEt.getText().toString().trim());
            }
            // The dialog stays open while the field is empty and closes on any other apply tap.
            dialog.dismiss();
        });

        Utils.removeDialogBounds(context, dialog);
        dialog.show();
    }

    /**
     * Returns true when the code field has text. ShowDialog must have set activity before this
     * runs, because both the helper and the error string come from it.
     */
    private boolean isValidFormEntries() {
        ValidationHelper validationHelper = new ValidationHelper(activity);
        return !validationHelper.isTextFieldEmpty(dialogPromoCodeBinding.promocodeEt,
                activity.getResources().getString(R.string.err_empty_code));
    }
}
