/*
 * Shows a modal message dialog built from values given to the setters before ShowDialog is called,
 * since ShowDialog reads them only once while it builds the view. A null or empty message shows
 * blank text, and a null or empty button title falls back to the app's ok or cancel string. Back
 * press and outside touches cannot close the dialog, so only its buttons end it, and only the okay
 * button reaches the callback.
 */
package com.jalsanor.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.jalsanor.R;
import com.jalsanor.databinding.DialogCommonBinding;
import com.jalsanor.ui.dialog.vo.ConfirmOrderInterface;
import com.jalsanor.utility.Utils;

/**
 * Confirmation dialog with a message and okay/cancel buttons.
 * The cancel button can be hidden to show a single okay button.
 */
public class CommonDialog {
    private Dialog dialog = null;

    private String message;
    private String okayBtnTitle;
    private String cancelBtnTitle;

    private DialogCommonBinding dialogCommonBinding;
    /**
     * When true, ShowDialog hides the cancel button with GONE, so it takes no layout space and the
     * okay button is the only way out.
     */
    private boolean showSingleBtn = false;

    public CommonDialog() {
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setOkayBtnTitle(String title) {
        this.okayBtnTitle = title;
    }

    public void setCancelBtnTitle(String title) {
        this.cancelBtnTitle = title;
    }

    public void showSingleOkayBtn(boolean isShowSingleBtn) {
        this.showSingleBtn = isShowSingleBtn;
    }

    public void ShowDialog(Activity mContext, ConfirmOrderInterface confirmOrderInterface) {
        dialog = new Dialog(mContext);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater inflater = LayoutInflater.from(mContext);
        dialogCommonBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_common, null, false);
        dialogCommonBinding.cancelBtn.setVisibility(showSingleBtn ? View.GONE : View.VISIBLE);
        String messageContent = "";
        if (this.message != null && !this.message.isEmpty()) {
            messageContent = this.message;
        }
        dialogCommonBinding.messageTv.setText(messageContent);
        String okBtnText = mContext.getResources().getString(R.string.ok);
        if (this.okayBtnTitle != null && !this.okayBtnTitle.isEmpty()) {
            okBtnText = this.okayBtnTitle;
        }
        dialogCommonBinding.okBtn.setText(okBtnText);
        String cancelButtonText = mContext.getResources().getString(R.string.cancel);
        if (this.cancelBtnTitle != null && !this.cancelBtnTitle.isEmpty()) {
            cancelButtonText = this.cancelBtnTitle;
        }
        dialogCommonBinding.cancelBtn.setText(cancelButtonText);
        dialog.setContentView(dialogCommonBinding.getRoot());
        // The okay listener dismisses even when the callback is null, so the dialog can still be
        // closed in single-button mode.
        dialog.setCancelable(false);

        Utils.removeDialogBounds(mContext, dialog);


        dialogCommonBinding.okBtn.setOnClickListener(view -> {
            if (confirmOrderInterface !=null) {
                confirmOrderInterface.ok();
            }
            dialog.dismiss();
        });

        // Cancel closes the dialog without calling the callback, so callers get no signal for it.
        dialogCommonBinding.cancelBtn.setOnClickListener(view -> dialog.dismiss());


        dialog.show();
    }

}
