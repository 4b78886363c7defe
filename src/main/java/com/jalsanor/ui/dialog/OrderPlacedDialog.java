/*
 * Shows a modal confirmation for a placed order that can only be left through its OK button. OK
 * closes the dialog, opens the order receipt screen with the order id under the "order_id" extra,
 * and finishes the calling activity.
 */
package com.jalsanor.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import com.jalsanor.R;
import com.jalsanor.databinding.DialogOrderPlacedBinding;
import com.jalsanor.ui.orderReceipt.OrderReceiptActivity;
import com.jalsanor.utility.Utils;

public class OrderPlacedDialog {

    private Dialog dialog = null;
    private DialogOrderPlacedBinding orderPlacedBinding;

    public OrderPlacedDialog() {
    }

    public void ShowDialog(Activity context, int orderId) {
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        orderPlacedBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.dialog_order_placed, null, false);
        dialog.setContentView(orderPlacedBinding.getRoot());
        // Back press and outside taps do not close it, so the OK button is the only way forward.
        dialog.setCancelable(false);

        orderPlacedBinding.okBtn.setOnClickListener(v -> {
            if (dialog != null) {
                dialog.dismiss();
            }

            Intent intent = new Intent(context, OrderReceiptActivity.class);
            intent.putExtra("order_id", orderId);
            context.startActivity(intent);
            // Finishing the caller takes it off the back stack, so going back from the receipt
            // does not return to this screen.
            context.finish();
        });

        Utils.removeDialogBounds(context, dialog);
        dialog.show();
    }
}
