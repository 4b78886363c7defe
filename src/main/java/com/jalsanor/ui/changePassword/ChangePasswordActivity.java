/*
 * Shows a change-password form, checks its three fields, and sends the old and new passwords with
 * the stored user id through ChangePasswordViewModel. The binding's handler routes the submit
 * button to submitClick, which validates the fields and then starts the call. An observer on the
 * view model's response LiveData closes the progress dialog once a non-loading result arrives. It
 * then finishes the screen on success, shows an error message, or logs the user out on a 401.
 */
package com.jalsanor.ui.changePassword;

import android.os.Bundle;
import android.os.Handler;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.jalsanor.ApplicationController;
import com.jalsanor.R;
import com.jalsanor.databinding.ActivityChangePasswordBinding;
import com.jalsanor.ui.base.BaseActivity;
import com.jalsanor.ui.changePassword.vo.ChangePasswordRequest;
import com.jalsanor.utility.PrefUtils;
import com.jalsanor.utility.SnackBarUtil;
import com.jalsanor.utility.Utils;
import com.jalsanor.utility.ValidationHelper;
import com.jalsanor.vo.Status;

public class ChangePasswordActivity extends BaseActivity implements ChangePasswordInterface {

    private ActivityChangePasswordBinding activityChangePasswordBinding;
    private ChangePasswordViewModel changePasswordViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityChangePasswordBinding= DataBindingUtil.setContentView(this,R.layout.activity_change_password);
        // The layout's submit button reaches submitClick through this handler, which holds the
        // activity as its ChangePasswordInterface.
        activityChangePasswordBinding.setHandler(new ChangePasswordHandler(this));
        activityChangePasswordBinding.toolbar.toolbarTitleTv.setText(R.string.txt_change_password);
        activityChangePasswordBinding.toolbar.toolbarView.setNavigationOnClickListener(view -> onBackPressed());
        // The view model is scoped to this activity, so it and its response LiveData outlive
        // configuration changes.
        changePasswordViewModel = ViewModelProviders.of(this).get(ChangePasswordViewModel.class);
    }

    @Override
    public void submitClick() {
        // The API is only called when every check in isValidEntry passes.
        if (isValidEntry()){
            callChangePasswordApi();
        }
    }

    private void callChangePasswordApi() {
        if (!ApplicationController.isConnected(activityChangePasswordBinding.parentView)) return;
        showProgressDialog();
        // Setting the request makes the view model's switchMap start a new repository call for it.
        changePasswordViewModel.setChangePasswordRequest(getChangePasswordRequest());
        // Removing earlier observers first keeps repeated submits from stacking observers that
        // would each react to the same result.
        changePasswordViewModel.getChangePasswordResponse().removeObservers(this);
        changePasswordViewModel.getChangePasswordResponse().observe(this, resource -> {
            // Loading updates are ignored, so the progress dialog stays up until a final success
            // or error resource arrives.
            if (resource == null || resource.status == Status.LOADING) {
                return;
            }
            closeProgressDialog();
            if (resource.data != null) {
                // A response body with Success false is reported as an invalid password.
                if (resource.data.isSuccess()){
                    Utils.showSuccessSnackBar(activityChangePasswordBinding.parentView,getResources().getString(
                            R.string.password_changed_successfully));
                    // Finishing 700 ms later keeps the success snackbar visible briefly before the
                    // screen closes.
                    new Handler().postDelayed(() -> {
                        finish();
                    },700);
                }else {
                    SnackBarUtil.showSnackbar(this,getResources().getString(R.string.password_invalid));
                }
            } else {
                // With no body, HTTP code 401 logs the user out, and any other failure shows a
                // generic error.
                if (resource.code == 401) logoutUser();
                else
                    SnackBarUtil.showSnackbar(this,getResources().getString(R.string.error_something_went_wrong));
            }
        });

    }

    private ChangePasswordRequest getChangePasswordRequest() {
        ChangePasswordRequest changePasswordRequest=new ChangePasswordRequest();
        // The user id is stored as an int preference and sent as its decimal string, so 42 becomes
        // "42".
        changePasswordRequest.setUserId(String.valueOf(PrefUtils.getSharedPrefInt(this, "pref_user_id")));
        changePasswordRequest.setOldPassword(activityChangePasswordBinding.oldPassEt.getText().toString().trim());
        changePasswordRequest.setNewPassword(activityChangePasswordBinding.newPassEt.getText().toString().trim());
        return changePasswordRequest;
    }

    /**
     * Runs the checks in field order and returns false at the first failure, passing each check
     * the message for that case. For example, an empty old password stops the checks before the
     * new-password fields are read. Spaces are rejected in all three fields, length is checked
     * only on the new password, and the confirmation must match the new password.
     */
    private boolean isValidEntry() {
        ValidationHelper validation = new ValidationHelper(this);
        if (validation.isPasswordTextFieldEmpty(activityChangePasswordBinding.oldPassEt,getResources().getString(R.string.err_empty_old_pass)))
            return false;

        if (validation.isHavingSpaces(activityChangePasswordBinding.oldPassEt,getResources().getString(R.string.error_pass_having_space)))
            return false;

        if (validation.isPasswordTextFieldEmpty(activityChangePasswordBinding.newPassEt,getResources().getString(R.string.err_empty_new_pass)))
            return false;

        if (validation.isHavingSpaces(activityChangePasswordBinding.newPassEt,getResources().getString(R.string.error_pass_having_space)))
            return false;

        if (!validation.checkPasswordLength(activityChangePasswordBinding.newPassEt, getResources().getString(R.string.error_pass_length)))
            return false;

        if(validation.isPasswordTextFieldEmpty(activityChangePasswordBinding.cnfPassEt,getResources().getString(R.string.err_empty_cnf_password_field)))
            return false;

        if(validation.isHavingSpaces(activityChangePasswordBinding.cnfPassEt,getResources().getString(R.string.error_pass_having_space)))
            return false;

        if(!validation.isPasswordMatched(activityChangePasswordBinding.newPassEt,activityChangePasswordBinding.cnfPassEt,
                getResources().getString(R.string.error_password_match)))
            return false;
        return true;
    }
}
