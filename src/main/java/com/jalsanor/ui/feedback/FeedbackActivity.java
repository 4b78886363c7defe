/*
 * Collects an email address and feedback text, checks them, and sends them through
 * FeedbackViewModel, which exposes the server result as LiveData. The send button reaches
 * sendFeedback through FeedbackHandler. A request is built and its response observed only after
 * validation passes and the device is connected. On success the screen shows a confirmation, then
 * after one second opens HomeActivity and closes itself; a 401 result logs the user out, and any
 * other failure shows a generic error.
 */
package com.jalsanor.ui.feedback;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.jalsanor.ApplicationController;
import com.jalsanor.R;
import com.jalsanor.databinding.ActivityFeedbackBinding;
import com.jalsanor.ui.base.BaseActivity;
import com.jalsanor.ui.feedback.vo.FeedbackRequest;
import com.jalsanor.ui.home.HomeActivity;
import com.jalsanor.utility.SnackBarUtil;
import com.jalsanor.utility.ValidationHelper;
import com.jalsanor.vo.Status;

public class FeedbackActivity extends BaseActivity implements FeedbackInterface {
    private ActivityFeedbackBinding activityFeedbackBinding;
    private FeedbackViewModel feedbackViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityFeedbackBinding = DataBindingUtil.setContentView(FeedbackActivity.this, R.layout.activity_feedback);
        // The handler gets this activity as its FeedbackInterface, so a tap on the send button
        // ends up in sendFeedback below.
        activityFeedbackBinding.setHandler(new FeedbackHandler(this));

        activityFeedbackBinding.toolbar.toolbarTitleTv.setText(R.string.feedback);
        activityFeedbackBinding.toolbar.toolbarView.setNavigationOnClickListener(view -> onBackPressed());

        // Obtained from the provider, so the same view model and its response LiveData outlive
        // configuration changes.
        feedbackViewModel = ViewModelProviders.of(this).get(FeedbackViewModel.class);
    }

    @Override
    public void sendFeedback() {
        if (isValidFields()) {
            callSendFeedbackApi();
        }
    }

    /**
     * Checks run in order and stop at the first failure: empty email, then malformed email, then
     * empty feedback. Each check gets the error text for its field, and true is returned only when
     * all three pass.
     */
    private boolean isValidFields() {
        ValidationHelper validator = new ValidationHelper(FeedbackActivity.this);

        if (validator.isTextFieldEmpty(activityFeedbackBinding.emailEt, getResources().getString(R.string.err_empty_email_address))) {
            return false;
        } else if (!validator.isEmailValid(activityFeedbackBinding.emailEt, getResources().getString(R.string.error_invalid_email))) {
            return false;
        } else return !validator.isTextFieldEmpty(activityFeedbackBinding.feedbackEt, getResources().getString(R.string.err_empty_feedback));
    }

    private void callSendFeedbackApi() {
        // When offline the method returns before the progress dialog opens, so no dialog is left
        // to close.
        if (!ApplicationController.isConnected(activityFeedbackBinding.parentView)) {
            return;
        }

        showProgressDialog();

        feedbackViewModel.setFeedbackRequest(getFeedbackRequest());
        // Earlier observers are dropped so that repeated taps do not stack listeners that would
        // each handle the same result.
        feedbackViewModel.getFeedbackResponse().removeObservers(this);
        feedbackViewModel.getFeedbackResponse().observe(this, feedbackResponseResource -> {
            // Loading emissions are ignored, so the dialog stays up until a final success or error
            // arrives.
            if ((feedbackResponseResource != null) && (feedbackResponseResource.status != Status.LOADING)) {
                closeProgressDialog();

                if (feedbackResponseResource.data != null) {
                    if (feedbackResponseResource.data.isSuccess()) {
                        SnackBarUtil.showSnackbar(FeedbackActivity.this, getResources().getString(R.string.feedback_sent));
                        // The one-second delay gives the snackbar time to show before the screen
                        // navigates away.
                        new Handler().postDelayed(() -> {
                            startActivity(new Intent(FeedbackActivity.this, HomeActivity.class));
                            finish();
                        }, 1000);
                    } else {
                        SnackBarUtil.showSnackbar(FeedbackActivity.this, getResources().getString(R.string.error_something_went_wrong));
                    }
                } else if (feedbackResponseResource.code == 401) {
                    logoutUser();
                } else {
                    SnackBarUtil.showSnackbar(FeedbackActivity.this, getResources().getString(R.string.error_something_went_wrong));
                }
            }
        });
    }

    private FeedbackRequest getFeedbackRequest() {
        FeedbackRequest feedbackRequest = new FeedbackRequest();
        feedbackRequest.setEmail(activityFeedbackBinding.emailEt.getText().toString().trim());
        feedbackRequest.setFeedback(activityFeedbackBinding.feedbackEt.getText().toString().trim());
        return feedbackRequest;
    }
}
