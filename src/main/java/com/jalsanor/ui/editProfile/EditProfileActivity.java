/*
 * Edit-profile screen that prefills its fields from intent extras, lets the user pick a new photo
 * from the gallery or camera, and submits the update. Saving first validates the four text fields.
 * If a photo was picked, it is uploaded through Utils.UploadingImages, and the result comes back
 * in GetS3CallBack, which sets profile_pic_request and only then calls the update API. Otherwise
 * the picture URL received on entry is sent again. The response is observed from
 * MyAccountViewModel; on success the screen refreshes the image, stores name, image and email in
 * shared preferences, and finishes after a short delay.
 */
package com.jalsanor.ui.editProfile;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.jalsanor.ApplicationController;
import com.jalsanor.R;
import com.jalsanor.databinding.ActivityEditProfileBinding;
import com.jalsanor.s3.s3CallBack;
import com.jalsanor.ui.base.BaseActivity;
import com.jalsanor.ui.dialog.ImagePickerDialog;
import com.jalsanor.ui.dialog.vo.ImagePickerInterface;
import com.jalsanor.ui.editProfile.vo.UpdateProfileRequest;
import com.jalsanor.ui.editProfile.vo.UpdateProfileResponse;
import com.jalsanor.ui.myAccount.MyAccountViewModel;
import com.jalsanor.utility.ImagePickerUtils;
import com.jalsanor.utility.Lg;
import com.jalsanor.utility.PrefUtils;
import com.jalsanor.utility.SnackBarUtil;
import com.jalsanor.utility.Utils;
import com.jalsanor.utility.ValidationHelper;
import com.jalsanor.vo.Status;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements EditProfileInteface so the binding handler can reach it, and s3CallBack so image
 * uploads report back here.
 */
public class EditProfileActivity extends BaseActivity implements EditProfileInteface, s3CallBack {
    private ActivityEditProfileBinding activityEditProfileBinding;
    private MyAccountViewModel myAccountViewModel;
    /**
     * profile_pic is the picture URL received on entry; profile_pic_request is the value actually
     * sent, set just before each update call to either profile_pic or an uploaded URL.
     */
    private String first_name,last_name,email,phone,dob,profile_pic,profile_pic_request;
    String mProfileImageUrl;
    /**
     * Holds the picked file path waiting to be uploaded; it is cleared before each new pick, so
     * this activity adds at most one entry. After a successful upload it holds the returned URLs
     * instead.
     */
    ArrayList<String> mImageList = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityEditProfileBinding = DataBindingUtil.setContentView(this, R.layout.activity_edit_profile);
        // The handler forwards the layout's save and camera clicks to saveProfile and
        // cameraBtnClick.
        activityEditProfileBinding.setHandler(new EditProfileHandler(this));
        activityEditProfileBinding.toolbar.toolbarTitleTv.setText(R.string.txt_edit_profile);
        activityEditProfileBinding.toolbar.toolbarView.setNavigationOnClickListener(view -> onBackPressed());
        myAccountViewModel = ViewModelProviders.of(this).get(MyAccountViewModel.class);
        setDataFromProfileIntent();

    }

    /**
     * Extras are read only when a bundle is present; a missing key yields null, which shows as an
     * empty field. dob has no input field and passes into the request unchanged. The picture loads
     * only when its URL is non-empty, with the placeholder shown until then.
     */
    private void setDataFromProfileIntent() {

        if(getIntent().getExtras()!=null){

            first_name = getIntent().getStringExtra("first_name");
            last_name = getIntent().getStringExtra("last_name");
            email = getIntent().getStringExtra("email");
            phone = getIntent().getStringExtra("phone");
            dob = getIntent().getStringExtra("date_of_birth");
            profile_pic = getIntent().getStringExtra("profile_image");

            activityEditProfileBinding.firstNameEt.setText(first_name);
            activityEditProfileBinding.lastNameEt.setText(last_name);
            activityEditProfileBinding.emailEt.setText(email);
            activityEditProfileBinding.phoneNumberEt.setText(phone);
            if (profile_pic != null && !profile_pic.isEmpty()) {
                Picasso.with(EditProfileActivity.this).load(profile_pic).placeholder(R.drawable.ic_profile_image).into(activityEditProfileBinding.profilePicImg);
            }

            }
    }

    @Override
    public void saveProfile() {
        if (isValidFormEntries()) {
            if (mImageList != null && mImageList.size() >0) {
                // This progress dialog is closed in GetS3CallBack on either outcome, and
                // callUpdateAccountApi then shows its own.
                showProgressDialog();
                Utils.clearS3Flags();
                Utils.UploadingImages(this,mImageList,this);
            } else {
                // With no new image the entry URL is sent again, and it is null if no
                // profile_image extra was given.
                profile_pic_request = profile_pic;
                callUpdateAccountApi();
            }
        }
    }

    private void callUpdateAccountApi() {
        // When isConnected reports false the method returns before showing progress or calling the
        // API.
        if (!ApplicationController.isConnected(activityEditProfileBinding.parentView)) {
            return;
        }
        showProgressDialog();
        myAccountViewModel.setUpdateProfileRequest(getUpdateProfileRequest());
        // Removing earlier observers keeps repeated saves from stacking observers that would each
        // handle the same response again.
        myAccountViewModel.getUpdateProfileResponse().removeObservers(this);
        myAccountViewModel.getUpdateProfileResponse().observe(this, updateProfileResponseResource -> {
            // LOADING emissions are ignored, so the dialog closes only on a final result.
            if (updateProfileResponseResource != null && updateProfileResponseResource.status != Status.LOADING) {
                closeProgressDialog();
                if (updateProfileResponseResource.data != null) {
                    if (updateProfileResponseResource.data.isSuccess()) {
                        Utils.showSuccessSnackBar(activityEditProfileBinding.parentView, getResources().getString(R.string.profile_updated));
                        // The display name joins the first result entry's names with a space, so
                        // "Ana" and "Diaz" give "Ana Diaz".
                        String name = updateProfileResponseResource.data.getResult().get(0).getFirstName() +" "+updateProfileResponseResource.data.getResult().get(0).getLastName();
                        String imagePath = updateProfileResponseResource.data.getResult().get(0).getProfilePic();
                        if (imagePath != null && !imagePath.isEmpty()) {
                            Picasso.with(this).load(imagePath).placeholder(R.drawable.ic_profile_image).into(activityEditProfileBinding.profilePicImg);
                        }
                        // The image path is stored even when it is empty or null, replacing any
                        // earlier stored value.
                        PrefUtils.setSharedPrefStringData(this, "pref_user_image", imagePath);
                        PrefUtils.setSharedPrefStringData(this, "pref_user_name", name);
                        PrefUtils.setSharedPrefStringData(this, "pref_email", updateProfileResponseResource.data.getResult().get(0).getEmail());
                        // Finishing after 1200 ms leaves the success snackbar visible for a moment
                        // before the screen closes.
                        new Handler().postDelayed(() -> finish(), 1200);

                    } else {
                        SnackBarUtil.showSnackbar(this, getResources().getString(R.string.error_something_went_wrong));
                    }
                } else {
                    // No data with code 401 logs the user out; any other failure shows the generic
                    // error.
                    if(updateProfileResponseResource.code == 401){
                        logoutUser();
                    }else {
                        SnackBarUtil.showSnackbar(this, getResources().getString(R.string.error_something_went_wrong));
                    }
                }
            }
        });

    }

    /**
     * The user id is stored as an int and sent as a string, so 42 becomes "42". Only the first and
     * last name come from the edited fields, trimmed, while dob and the picture come from stored
     * fields.
     */
    private UpdateProfileRequest getUpdateProfileRequest() {
        UpdateProfileRequest updateProfileRequest = new UpdateProfileRequest();
        updateProfileRequest.setUserId(String.valueOf(PrefUtils.getSharedPrefInt(this, "pref_user_id")));
        updateProfileRequest.setFirstName(activityEditProfileBinding.firstNameEt.getText().toString().trim());
        updateProfileRequest.setLastName(activityEditProfileBinding.lastNameEt.getText().toString().trim());
        updateProfileRequest.setDob(dob);
        updateProfileRequest.setProfilePic(profile_pic_request);
        return updateProfileRequest;
    }

    /**
     * Checks run in the order first name, last name, email, phone, and stop at the first empty
     * field, handing ValidationHelper that field's error message.
     */
    private boolean isValidFormEntries() {
        ValidationHelper validationHelper = new ValidationHelper(this);
        if (validationHelper.isTextFieldEmpty(activityEditProfileBinding.firstNameEt,getResources().getString(R.string.err_empty_first_name))) {
            return false;
        }

        if (validationHelper.isTextFieldEmpty(activityEditProfileBinding.lastNameEt,getResources().getString(R.string.err_empty_last_name))) {
            return false;
        }

        if (validationHelper.isTextFieldEmpty(activityEditProfileBinding.emailEt,getResources().getString(R.string.err_empty_email_address))) {
            return false;
        }
        if (validationHelper.isTextFieldEmpty(activityEditProfileBinding.phoneNumberEt,getResources().getString(R.string.err_empty_phone_number))) {
            return false;
        }


        return true;
    }


    @Override
    public void cameraBtnClick() {
        showImagePickerDialog();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only RESULT_OK is handled, so a cancelled pick leaves the preview and mImageList as they
        // were.
        Uri imagePath = null;
        if (resultCode == RESULT_OK) {

            // 201: gallery pick, 200: camera capture
            if (requestCode == 201) {
                imagePath = ImagePickerUtils.getRealPathFromURIForProfile(this, data.getData());
            } else if (requestCode == 200) {
                // A camera result carries no data Uri; the target Uri is read from
                // ImagePickerUtils.CAM_REQUESTED_URI instead.
                imagePath = ImagePickerUtils.getRealPathFromURIForProfile(this, ImagePickerUtils.CAM_REQUESTED_URI);
            }

            Lg.e("Image uri", imagePath.toString());
            // The Uri is converted to a file path, and an empty result is ignored without changing
            // the pending image.
            mProfileImageUrl = ImagePickerUtils.getRealPathFromURI(this, imagePath);
            if (!TextUtils.isEmpty(mProfileImageUrl)) {
                // Clearing before adding keeps only the newest pick, so choosing twice uploads
                // just the second image.
                if (mImageList.size() > 0) {
                    mImageList.clear();
                }
                mImageList.add(mProfileImageUrl);
                // Previews a downsampled bitmap requested at 100 by 100 rather than decoding the
                // full image.
                activityEditProfileBinding.profilePicImg.setImageBitmap(ImagePickerUtils.decodeSampledBitmapFromFile(mProfileImageUrl, 100, 100));
            }
        }
    }


    private void showImagePickerDialog() {
        new ImagePickerDialog().ShowDialog(this, new ImagePickerInterface() {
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
     * A camera capture needs both CAMERA and WRITE_EXTERNAL_STORAGE. If either is denied, a toast
     * is shown and nothing is launched. Request code 200 matches the camera branch in
     * onActivityResult.
     */
    private void pickImageFromCamera() {
        Dexter.withActivity(this)
                .withPermissions(
                        Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {
                        if (report.areAllPermissionsGranted()) {
                            ImagePickerUtils.takePicFromCamera(EditProfileActivity.this, 200, false);
                        } else {
                            Utils.showToastShortLength(EditProfileActivity.this, getResources().getString(R.string.txt_camera_gallery_permission_denied));
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                        // Continuing the request goes straight to the system permission prompt
                        // without showing a custom rationale first.
                        token.continuePermissionRequest();
                    }
                }).check();
    }

    /**
     * The gallery needs only WRITE_EXTERNAL_STORAGE; a denial shows the same toast as the camera
     * path.
     */
    private void pickImageFromGallery() {
        Dexter.withActivity(this)
                .withPermissions(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {
                        // check if all permissions are granted
                        if (report.areAllPermissionsGranted()) {
                            ImagePickerUtils.takePicFromGallery(EditProfileActivity.this);
                        } else {
                            Utils.showToastShortLength(EditProfileActivity.this, getResources().getString(R.string.txt_camera_gallery_permission_denied));
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                        token.continuePermissionRequest();
                    }
                }).check();
    }


    @Override
    public void GetS3CallBack(boolean success, List<String> imagesUrlList) {
        if (success) {
            closeProgressDialog();
            mImageList.clear();
            mImageList.addAll(imagesUrlList);
            profile_pic_request = imagesUrlList.get(0);
        } else {
            closeProgressDialog();
            profile_pic_request = profile_pic;
        }

        Lg.e("User Profile Image Link ---> ", profile_pic_request);
        callUpdateAccountApi();

    }
}
