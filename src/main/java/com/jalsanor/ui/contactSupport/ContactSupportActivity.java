/*
 * Collects an email address, validates it, and submits it as a contact request of type "user"
 * through RestaurantListViewModel. A click on the submit view runs validation and then the call.
 * An observer on the view model's save-contact response closes the progress dialog when a
 * non-loading result arrives. It then clears the field on success, or shows a generic error when
 * no body comes back.
 */
package com.jalsanor.ui.contactSupport;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.jalsanor.ApplicationController;
import com.jalsanor.R;
import com.jalsanor.databinding.ActivityContactSupportBinding;
import com.jalsanor.ui.base.BaseActivity;
import com.jalsanor.ui.cafeBranchesMap.RestaurantListViewModel;
import com.jalsanor.ui.contactSupport.vo.SaveContactRequest;
import com.jalsanor.utility.SnackBarUtil;
import com.jalsanor.utility.ValidationHelper;
import com.jalsanor.vo.Status;

public class ContactSupportActivity extends BaseActivity implements View.OnClickListener {

    private RestaurantListViewModel restaurantListViewModel;
    private ActivityContactSupportBinding activityContactSupportBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityContactSupportBinding = DataBindingUtil.setContentView(this, R.layout.activity_contact_support);
        activityContactSupportBinding.toolbar.toolbarTitleTv.setText(R.string.txt_contact_support);
        activityContactSupportBinding.toolbar.toolbarView.setNavigationOnClickListener(view -> onBackPressed());
        restaurantListViewModel = ViewModelProviders.of(this).get(RestaurantListViewModel.class);
        // Only the submit view is registered with this listener here, so onClick runs for that
        // view.
        activityContactSupportBinding.submitTv.setOnClickListener(this);
    }


    @Override
    public void onClick(View view) {
        if (isValid())
            callSaveContactApi();
    }

    /**
     * The field must be non-empty and must then pass the email check; the first failure returns
     * false with its message.
     */
    private boolean isValid() {
        ValidationHelper validation = new ValidationHelper(this);
        if (validation.isTextFieldEmpty(activityContactSupportBinding.emailEt, getResources().getString(R.string.err_empty_email_address)))
            return false;
        if (!validation.isEmailValid(activityContactSupportBinding.emailEt, getResources().getString(R.string.error_invalid_email)))
            return false;
        return true;
    }

    private void callSaveContactApi() {
        if (!ApplicationController.isConnected(activityContactSupportBinding.parentView)) return;
        showProgressDialog();

        SaveContactRequest saveContactRequest = new SaveContactRequest();
        // Requests from this screen always carry the type "user".
        saveContactRequest.setType("user");
        saveContactRequest.setEmail(activityContactSupportBinding.emailEt.getText().toString().trim());
        restaurantListViewModel.setSaveContactRequest(saveContactRequest);
        // Earlier observers are removed so that a second submit does not add another listener to
        // the same LiveData.
        restaurantListViewModel.getSaveContactResponse().removeObservers(this);
        restaurantListViewModel.getSaveContactResponse().observe(this, resource -> {
            // Loading updates are skipped, so the dialog closes only on a final result.
            if (resource == null || resource.status == Status.LOADING) {
                return;
            }
            closeProgressDialog();
            if (resource.data != null) {
                if (resource.data.isSuccess()) {
                    SnackBarUtil.showSnackbar(this, getResources().getString(R.string.msg_will_contact_soon));
                    // Clearing the field after success leaves it empty for another address.
                    activityContactSupportBinding.emailEt.setText("");
                }
            } else {
                SnackBarUtil.showSnackbar(this, getResources().getString(R.string.error_something_went_wrong));
            }

        });
    }
}
