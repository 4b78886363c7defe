/*
 * Collects a new user's profile details, validates them and hands them on to phone verification.
 * onCreate binds the form; when launched with social-login extras, it prefills name, email and
 * picture and hides the password fields. Tapping continue fires an SMS permission request,
 * validates the form and checks connectivity. It then either uploads the picked photo and waits
 * for GetS3CallBack, or goes straight to setIntent. isSocialLogin, profileImage and mImageList
 * carry state across these steps and decide which checks run and which image URL is passed on.
 */
package com.jalsanor.ui.signup;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.jalsanor.ApplicationController;
import com.jalsanor.R;
import com.jalsanor.databinding.ActivitySignupBinding;
import com.jalsanor.s3.s3CallBack;
import com.jalsanor.ui.base.BaseActivity;
import com.jalsanor.ui.dialog.ImagePickerDialog;
import com.jalsanor.ui.dialog.vo.ImagePickerInterface;
import com.jalsanor.ui.login.LoginActivity;
import com.jalsanor.ui.login.vo.SocialMediaInfoBean;
import com.jalsanor.ui.phoneVerify.PhoneVerificationActivity;
import com.jalsanor.ui.terms.TermsPrivacyActivity;
import com.jalsanor.utility.ImagePickerUtils;
import com.jalsanor.utility.Lg;
import com.jalsanor.utility.Utils;
import com.jalsanor.utility.ValidationHelper;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class SignupActivity extends BaseActivity implements View.OnClickListener, s3CallBack {

    private ActivitySignupBinding activitySignupBinding;
    /**
     * Holds at most one local file path after a pick, and is replaced by the uploaded URLs once
     * the upload succeeds.
     */
    ArrayList<String> mImageList = new ArrayList<>();
    /**
     * Local file path of the most recently picked photo, resolved in onActivityResult.
     */
    String mProfileImageUrl;

    /**
     * When true, password validation is skipped and the social profile fills the form.
     */
    private boolean isSocialLogin = false;
    private SocialMediaInfoBean socialMediaInfoBean;

    /**
     * Request code given to requestPermissions for the SMS permission batch.
     */
    public static final int REQUEST_ID_MULTIPLE_PERMISSIONS = 1;

    /**
     * Seeded with today's date each time the picker opens.
     */
    private int mYear;
    private int mMonth;
    private int mDay;

    /**
     * Image URL sent to the next screen. It comes from the social picture, the upload result, or
     * is an empty string when there is none.
     */
    String profileImage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activitySignupBinding = DataBindingUtil.setContentView(this, R.layout.activity_signup);

        activitySignupBinding.toolbar.toolbarTitleTv.setText(R.string.str_signup);
        activitySignupBinding.textSignin.setOnClickListener(this);
        activitySignupBinding.textContinue.setOnClickListener(this);
        activitySignupBinding.updatePicImg.setOnClickListener(this);
        activitySignupBinding.birthdayLl.setOnClickListener(this);
        activitySignupBinding.textPrivacyPolicy.setOnClickListener(this);
        activitySignupBinding.textTermsConditions.setOnClickListener(this);
        activitySignupBinding.toolbar.toolbarView.setNavigationOnClickListener(view -> onBackPressed());


        // The social extras are read only when any extras exist; is_social_login defaults to false
        // when absent.
        if (getIntent().getExtras() != null) {
            isSocialLogin = getIntent().getBooleanExtra("is_social_login", false);
            socialMediaInfoBean = getIntent().getParcelableExtra("social_bean");

            if (isSocialLogin) {
                setUiData();
            }
        }

    }

    private void setUiData() {
        if (socialMediaInfoBean != null) {

            // A picture without data yields an empty URL, which the check below treats as no
            // image.
            if (socialMediaInfoBean.getPicture().getData() != null) {
                profileImage = socialMediaInfoBean.getPicture().getData().getUrl();
            } else {
                profileImage = "";
            }
            activitySignupBinding.firstNameEt.setText(socialMediaInfoBean.getFirst_name());
            activitySignupBinding.lastNameEt.setText(socialMediaInfoBean.getLast_name());
            // A social profile may lack an email, so null becomes an empty field that validation
            // will then flag.
            activitySignupBinding.emailEt.setText(socialMediaInfoBean.getEmail() != null ? socialMediaInfoBean.getEmail() : "");

            // Picasso loads only a non-empty URL and shows the placeholder until the download
            // finishes.
            if ((profileImage != null && !profileImage.isEmpty())) {
                Picasso.with(this).load(profileImage).placeholder(R.drawable.ic_profile_image).into(activitySignupBinding.profilePicImg);
            }

            // Passwords are hidden because isValidFormEntries skips them for social sign-up.
            activitySignupBinding.passwordsLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        Intent intent;
        switch (v.getId()) {
            case R.id.text_signin:
                intent = new Intent(this, LoginActivity.class);
                // CLEAR_TOP removes any screens above an existing LoginActivity, and finish()
                // drops this screen as well.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
                break;
            case R.id.birthday_ll:
                Utils.hideKeyboard(this);
                showDatePickerDialog();
                break;
            case R.id.text_continue:
                // The permission request is launched and sign-up continues in the same click,
                // without waiting for the user's answer.
                checkAndRequestPermissions();
                signUpNewUser();
                break;
            case R.id.update_pic_img:
                showImageChooserDialog();
                break;
            case R.id.text_PrivacyPolicy:
                intent = new Intent(this, TermsPrivacyActivity.class);
                // The boolean extra selects the document: false for the privacy policy link, true
                // for terms and conditions.
                intent.putExtra("terms", false);
                startActivity(intent);
                break;
            case R.id.text_Terms_Conditions:
                intent = new Intent(this, TermsPrivacyActivity.class);
                intent.putExtra("terms", true);
                startActivity(intent);
                break;
        }
    }

    /**
     * Checking the SMS Permission.
     *
     * @return {@link Boolean}
     */
    private boolean checkAndRequestPermissions() {
        int sendSMS = ContextCompat.checkSelfPermission(this, Manifest.permission.SEND_SMS);
        int receiveSMS = ContextCompat.checkSelfPermission(this, Manifest.permission.RECEIVE_SMS);
        int readSMS = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_SMS);

        // Only permissions not yet granted are requested. If all three are already granted, no
        // dialog appears and true is returned.
        List<String> listPermissionsNeeded = new ArrayList<>();
        if (receiveSMS != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.RECEIVE_SMS);
        }
        if (readSMS != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.READ_SMS);
        }
        if (sendSMS != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.SEND_SMS);
        }
        if (!listPermissionsNeeded.isEmpty()) {
            // Returns false at once; the user's answer arrives later through the activity's
            // permission-result callback under request code 1.
            ActivityCompat.requestPermissions(this, listPermissionsNeeded.toArray(new String[listPermissionsNeeded.size()]), REQUEST_ID_MULTIPLE_PERMISSIONS);
            return false;
        }
        return true;
    }

    //Checking Form is validate.
    private boolean isValidFormEntries() {
        // Checks run in form order and stop at the first failure, each with the message for its
        // field.
        ValidationHelper validationHelper = new ValidationHelper(this);

        if (validationHelper.isTextFieldEmpty(activitySignupBinding.firstNameEt, getResources().getString(R.string.err_empty_first_name))) {
            return false;
        }
        if (validationHelper.isTextFieldEmpty(activitySignupBinding.lastNameEt, getResources().getString(R.string.err_empty_last_name))) {
            return false;
        }
        // Month, day and year are checked separately but share one date-of-birth error message.
        if (validationHelper.isTextFieldEmpty(activitySignupBinding.dateMm, getResources().getString(R.string.err_empty_dob))) {
            return false;
        }
        if (validationHelper.isTextFieldEmpty(activitySignupBinding.dateDd, getResources().getString(R.string.err_empty_dob))) {
            return false;
        }
        if (validationHelper.isTextFieldEmpty(activitySignupBinding.dateYyyy, getResources().getString(R.string.err_empty_dob))) {
            return false;
        }
        if (validationHelper.isTextFieldEmpty(activitySignupBinding.emailEt, getResources().getString(R.string.err_empty_email_address))) {
            return false;
        }
        if (!validationHelper.isEmailValid(activitySignupBinding.emailEt, getResources().getString(R.string.error_invalid_email))) {
            return false;
        }
        // The privacy checkbox has no field error, so its failure is shown as a snackbar on the
        // root view.
        if (!activitySignupBinding.cbPrivacyPolicy.isChecked()) {
            Utils.showSnackBarWithoutAction(activitySignupBinding.getRoot(), getResources().getString(R.string.err_privacy_policy));
            return false;
        }

        // Password, spacing, length, confirmation and match checks apply only to email sign-up.
        if (!isSocialLogin) {

            if (validationHelper.isPasswordTextFieldEmpty(activitySignupBinding.passwordEt, getResources().getString(R.string.err_empty_password_field))) {
                return false;
            }
            if (validationHelper.isHavingSpaces(activitySignupBinding.passwordEt, getResources().getString(R.string.error_pass_having_space))) {
                return false;
            }
            if (!validationHelper.checkPasswordLength(activitySignupBinding.passwordEt, getResources().getString(R.string.error_pass_length))) {
                return false;
            }
            if (validationHelper.isPasswordTextFieldEmpty(activitySignupBinding.confirmPasswordEt, getResources().getString(R.string.err_empty_cnf_password_field))) {
                return false;
            }
            // Checks both password and confirm password should equal
            if (!validationHelper.isPasswordMatched(activitySignupBinding.passwordEt, activitySignupBinding.confirmPasswordEt, getResources().getString(R.string.error_password_match))) {
                return false;
            }
        }
        return true;
    }

    //Verify SignUp Credentials
    private void signUpNewUser() {
        if (isValidFormEntries()) {
            // Connectivity is checked only after the form passes, so validation errors show even
            // when offline.
            if (!ApplicationController.isConnected(activitySignupBinding.parentView)) {
                return;
            }
            // With a picked photo, navigation is deferred to GetS3CallBack after the upload.
            // Without one, the next screen opens immediately.
            if (mImageList != null && mImageList.size() > 0) {
                showProgressDialog();
                Utils.clearS3Flags();
                Utils.UploadingImages(SignupActivity.this, mImageList, this);
            } else {
                // Social sign-up keeps the profile picture URL set in setUiData; email sign-up
                // without a photo sends an empty string.
                if (!isSocialLogin) {
                    profileImage = "";
                }
                setIntent();
            }
        }
    }

    // Datepicker Dialog
    private void showDatePickerDialog() {
        // Get Current Date
        final Calendar calendar = Calendar.getInstance();
        mYear = calendar.get(Calendar.YEAR);
        mMonth = calendar.get(Calendar.MONTH);
        mDay = calendar.get(Calendar.DAY_OF_MONTH);

        @SuppressLint("SetTextI18n") DatePickerDialog datePickerDialog = new DatePickerDialog(SignupActivity.this,
                android.R.style.Theme_Holo_Light_Dialog,
                (view, year, monthOfYear, dayOfMonth) -> {
                    activitySignupBinding.dateDd.setText((String.valueOf(dayOfMonth)));
                    // DatePicker months are zero-based, so March arrives as 2 and is written as 3.
                    activitySignupBinding.dateMm.setText(String.valueOf(monthOfYear + 1));
                    activitySignupBinding.dateYyyy.setText(String.valueOf(year));
                }, mYear, mMonth, mDay);

        // Capping the picker at the current time prevents a birthday in the future.
        datePickerDialog.getDatePicker().setMaxDate(new Date().getTime());

        // A transparent window background lets the Holo dialog theme draw without the default
        // frame.
        datePickerDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        datePickerDialog.show();
    }


    //Handles the profile image picked from gallery or camera
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks are ignored, so the previous photo and list stay as they were.
        if (resultCode == RESULT_OK) {
            Uri resultUri = null;
            // Code 200 matches the one passed to takePicFromCamera below. The camera result is
            // read from the URI the picker stored in CAM_REQUESTED_URI rather than from the
            // returned intent.
            if (requestCode == 201) { // Gallery
                resultUri = ImagePickerUtils.getRealPathFromURIForProfile(SignupActivity.this,
                        data.getData());

            } else if (requestCode == 200) {// Camera
                resultUri = ImagePickerUtils.getRealPathFromURIForProfile(SignupActivity.this,
                        ImagePickerUtils.CAM_REQUESTED_URI);
            }
            Lg.e("Image uri", resultUri.toString());
            mProfileImageUrl = ImagePickerUtils.getRealPathFromURI(SignupActivity.this, resultUri);
            // Clearing first keeps a single entry, so only the latest pick is uploaded.
            if (mImageList.size() > 0) {
                mImageList.clear();
            }
            mImageList.add(mProfileImageUrl);
            if (!TextUtils.isEmpty(mProfileImageUrl)) {
                // A roughly 100 by 100 sample is enough for the preview and avoids decoding the
                // full-size file.
                Bitmap bitmap = ImagePickerUtils.decodeSampledBitmapFromFile(
                        mProfileImageUrl, 100, 100);
                activitySignupBinding.profilePicImg.setImageBitmap(bitmap);
            }
        }
    }

    /**
     * display the image picker dialog
     */
    private void showImageChooserDialog() {
        ImagePickerDialog pickerDialog = new ImagePickerDialog();
        pickerDialog.ShowDialog(SignupActivity.this, new ImagePickerInterface() {
            @Override
            public void onGallerySelected() {
                pickImageFromGallery();
            }

            @Override
            public void onCameraSelected() {
                pickImageFromCamera();
            }
        });
    }

    /**
     * pick image from camera
     */
    private void pickImageFromCamera() {
        String[] perWithName = new String[]{
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        };
        // Camera and storage permissions are requested together, and the camera opens only if both
        // are granted.
        Dexter.withActivity(this).withPermissions(perWithName).withListener(new MultiplePermissionsListener() {
            @Override
            public void onPermissionsChecked(MultiplePermissionsReport report) {

                if (report.areAllPermissionsGranted()) {
                    ImagePickerUtils.takePicFromCamera(SignupActivity.this, 200, false);
                } else {
                    Utils.showToastShortLength(SignupActivity.this, getResources().getString(R.string.txt_camera_gallery_permission_denied));
                }

            }

            @Override
            public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                // Continues straight to the system permission dialog without showing an
                // explanation first.
                token.continuePermissionRequest();
            }
        }).check();
    }

    /**
     * pick image from gallery
     */
    private void pickImageFromGallery() {
        // Storage permission alone gates the gallery pick.
        @SuppressLint("InlinedApi")
        String[] perWithName = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE};
        Dexter.withActivity(this).withPermissions(perWithName).withListener(new MultiplePermissionsListener() {
            @Override
            public void onPermissionsChecked(MultiplePermissionsReport report) {

                if (report.areAllPermissionsGranted()) {
                    ImagePickerUtils.takePicFromGallery(SignupActivity.this);
                } else {
                    Utils.showToastShortLength(SignupActivity.this, getResources().getString(R.string.txt_camera_gallery_permission_denied));
                }

            }

            @Override
            public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                token.continuePermissionRequest();
            }
        }).check();
    }


    //Called when the S3 image upload finishes
    @Override
    public void GetS3CallBack(boolean isSuccess, List<String> url) {
        // On success, the local path is swapped for the uploaded URLs and the first one becomes
        // the profile image. The progress dialog closes in both branches.
        if (isSuccess) {
            closeProgressDialog();
            mImageList.clear();
            mImageList.addAll(url);
            profileImage = url.get(0);
        } else {
            closeProgressDialog();
            // A failed upload still proceeds, just without a profile image.
            profileImage = "";
        }
        Lg.e("User Profile Image Link ---> ", profileImage);
        // Navigation happens whether the upload succeeded or not.
        setIntent();
    }

    /**
     * Redirect the next activity
     */
    private void setIntent() {

        // Builds an unpadded year-month-day string; for example, 7 March 2001 becomes 2001-3-7.
        String birthDateValue = activitySignupBinding.dateYyyy.getText().toString().trim()
                + "-" + activitySignupBinding.dateMm.getText().toString().trim()
                + "-" + activitySignupBinding.dateDd.getText().toString().trim();

        Intent intent = new Intent(SignupActivity.this, PhoneVerificationActivity.class);
        intent.putExtra("first_name", activitySignupBinding.firstNameEt.getText().toString().trim());
        intent.putExtra("last_name", activitySignupBinding.lastNameEt.getText().toString().trim());
        intent.putExtra("birth_date", birthDateValue);
        intent.putExtra("profile_image", profileImage);
        intent.putExtra("email", activitySignupBinding.emailEt.getText().toString().trim());
        // Both password fields are sent even for social sign-up, where the hidden fields hold
        // whatever text they contain.
        intent.putExtra("password", activitySignupBinding.passwordEt.getText().toString().trim());
        intent.putExtra("confirm_password", activitySignupBinding.confirmPasswordEt.getText().toString().trim());
        intent.putExtra("is_social_login", isSocialLogin);
        // Null for email sign-up, since socialMediaInfoBean is only read from the launching
        // intent.
        intent.putExtra("social_bean", socialMediaInfoBean);
        startActivity(intent);
    }
}
