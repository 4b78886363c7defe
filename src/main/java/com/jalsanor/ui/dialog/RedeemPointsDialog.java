/*
 * Lets the user enter a number of loyalty points to redeem from the cart checkout screen, and
 * checks that amount against the member's balance before reporting it. The Apply tap validates the
 * field, stores the trimmed text in enteredPoints and requests the balance through the
 * LoyaltyViewModel. When a non-loading response arrives, commas are stripped from the balance
 * string and the result is compared with the entered amount. Only an amount that does not exceed
 * the balance reaches CartInterface.onPointsRedeemed.
 */
package com.jalsanor.ui.dialog;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.jalsanor.ApplicationController;
import com.jalsanor.R;
import com.jalsanor.databinding.DialogRedeemPointsBinding;
import com.jalsanor.ui.cart.CartCheckoutActivity;
import com.jalsanor.ui.cart.CartInterface;
import com.jalsanor.ui.login.ApplicationKeys;
import com.jalsanor.ui.loyalty.LoyaltyViewModel;
import com.jalsanor.ui.loyalty.vo.LoyaltyPointBalanceRequest;
import com.jalsanor.utility.CryptoUtils;
import com.jalsanor.utility.PrefUtils;
import com.jalsanor.utility.SnackBarUtil;
import com.jalsanor.utility.Utils;
import com.jalsanor.utility.ValidationHelper;
import com.jalsanor.vo.Status;

public class RedeemPointsDialog {

    String enteredPoints;
    LoyaltyViewModel loyaltyViewModel;
    private Dialog dialog = null;
    private DialogRedeemPointsBinding dialogRedeemPointsBinding;
    private CartCheckoutActivity activity;
    private CartInterface mCallBack;
    private CryptoUtils cryptoUtils;

    public RedeemPointsDialog() {
    }

    public void ShowDialog(FragmentActivity context, LoyaltyViewModel loyaltyViewModel, CartInterface mCallBack) {
        // The caller must be a CartCheckoutActivity, because the progress dialog calls and the
        // observer owner come from that type. Any other FragmentActivity makes this cast throw
        // ClassCastException.
        this.activity = (CartCheckoutActivity) context;
        dialog = new Dialog(activity);
        this.loyaltyViewModel = loyaltyViewModel;
        this.mCallBack = mCallBack;
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        dialogRedeemPointsBinding = DataBindingUtil.inflate(
                LayoutInflater.from(activity),
                R.layout.dialog_redeem_points, null, false);
        dialog.setContentView(dialogRedeemPointsBinding.getRoot());
        dialog.setCancelable(true);

        Utils.removeDialogBounds(activity, dialog);
        dialog.show();

        dialogRedeemPointsBinding.cancelTv.setOnClickListener(v -> dialog.dismiss());

        dialogRedeemPointsBinding.applyTv.setOnClickListener(v -> {
            if (isValidFormEntries()) {
                enteredPoints = dialogRedeemPointsBinding.pointsEt.getText().toString().trim();
                callGetPointsBalanceApi(enteredPoints);
            }
            dialog.dismiss();
        });
    }

    private boolean isValidFormEntries() {
        ValidationHelper validationHelper = new ValidationHelper(activity);
        return !validationHelper.isTextFieldEmpty(dialogRedeemPointsBinding.pointsEt,
                activity.getResources().getString(R.string.err_empty_points));
    }

    private void callGetPointsBalanceApi(String enteredPoints) {
        if (!ApplicationController.isConnected()) {
            return;
        }

        activity.showProgressDialog();
        loyaltyViewModel.setPointBalanceRequest(getPointsBalanceReq());
        // Earlier observers on the same response are removed, so each Apply runs the balance
        // comparison once.
        loyaltyViewModel.getGetPointBalanceResponse().removeObservers(activity);
        loyaltyViewModel.getGetPointBalanceResponse().observe(activity, resource -> {
            if (resource != null) {

                if (resource.status == Status.LOADING) {

                } else {

                    activity.closeProgressDialog();
                    if (resource.data != null) {

                        String stringPoints = resource.data.getEncashBalance();
                        // Commas are removed before parsing, so a balance of "1,250" becomes 1250.
                        stringPoints = stringPoints.replaceAll(",", "");
                        long currentBalancePoints = Long.parseLong(stringPoints);

                        // For example, entering "300" against a balance of 1250 passes 300 to
                        // onPointsRedeemed, while entering "1300" shows the toast instead.
                        long pointsEnteredByUser = Long.parseLong(enteredPoints);

                        //  entered points or amount should be less than or equal to your account balance
                        if (pointsEnteredByUser > currentBalancePoints) {
                            Utils.showToastShortLength(activity, "Entered balance is greater than your current account balance !");
                        } else {
                            if (mCallBack != null) {
                                // The callback receives the amount as an int, parsed again from
                                // the stored text.
                                mCallBack.onPointsRedeemed(Integer.parseInt(enteredPoints));
                            }
                        }
                    } else {
                        SnackBarUtil.showSnackbar(activity, activity.getResources().getString(R.string.error_something_went_wrong));
                    }
                }
            }
        });
    }

    private LoyaltyPointBalanceRequest getPointsBalanceReq() {
        // The membership id is read from shared preferences under "membershipId" and trimmed
        // before use.
        String memberShipId = PrefUtils.getSharedPrefString(activity, "membershipId").trim();
        LoyaltyPointBalanceRequest request = new LoyaltyPointBalanceRequest();
        request.setMemberShipId(memberShipId);
        try {
            cryptoUtils = new CryptoUtils();
            // The loyalty token from the application key data is decrypted with a fixed key
            // string. If decryption or any lookup throws, the exception is printed and the request
            // is returned without a token.
            String loyaltyToken = cryptoUtils.decryptCipherTextWithRandomIV(ApplicationKeys.getInstance().getApplicationData().getLOYALTY_POINTS().getTOKEN(),
                    "YOUR_LOYALTY_TOKEN_KEY");
            request.setToken(loyaltyToken);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return request;
    }
}
