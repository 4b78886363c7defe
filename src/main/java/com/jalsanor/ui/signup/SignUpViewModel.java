/*
 * Turns sign-up requests posted by the screen into observable responses. Setting a request stores
 * it in a MutableLiveData. A switchMap then asks SignUpRepository for a fresh response stream and
 * drops the previous one, so observers of getSignUpResponse or getSocialSignUpResponse only see
 * results for the latest request. Email and social sign-up run through two independent copies of
 * this pipeline.
 */
package com.jalsanor.ui.signup;

import android.os.Build;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.jalsanor.ui.phoneVerify.vo.SocialSignupRequest;
import com.jalsanor.ui.phoneVerify.vo.SocialSignupResponse;
import com.jalsanor.ui.signup.vo.SignUpRequest;
import com.jalsanor.ui.signup.vo.SignUpResponse;
import com.jalsanor.utility.AbsentLiveData;
import com.jalsanor.vo.Resource;

import java.util.Objects;

/**
 * {@link SignUpViewModel} {@link ViewModel} used for Signup new User
 */
public class SignUpViewModel extends ViewModel {

    /**
     * Trigger inputs for the two switchMaps below. Their values are only replaced through the
     * setters.
     */
    final MutableLiveData<SignUpRequest> signUpRequest = new MutableLiveData<>();
    final MutableLiveData<SocialSignupRequest> socialSignupRequest = new MutableLiveData<>();
    private SignUpRepository signUpRepository = new SignUpRepository();


    public void setSignUpRequest(SignUpRequest signUpRequest) {

        // Objects.equals needs API 19, so on older devices the duplicate check is skipped and
        // every call sets the value. Otherwise, posting an equal request again starts no new call;
        // equality is by identity unless SignUpRequest overrides equals.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            if (Objects.equals(this.signUpRequest.getValue(), signUpRequest))
                return;
        }
        // LiveData.setValue must run on the main thread, so this setter is meant to be called from
        // the UI.
        this.signUpRequest.setValue(signUpRequest);

    }

    /**
     * Declared after signUpRequest and signUpRepository, so both are already initialised when this
     * initialiser runs. A null request maps to AbsentLiveData instead of a network call.
     */
    private final LiveData<Resource<SignUpResponse>> signUpResponse = Transformations.switchMap(signUpRequest, signUpRequestValue -> {
        if (signUpRequestValue == null) {
            return AbsentLiveData.create();
        } else {
            return signUpRepository.signUpUser(signUpRequestValue);
        }
    });

    public LiveData<Resource<SignUpResponse>> getSignUpResponse() {
        return signUpResponse;
    }


    public void setSocialSignupRequest(SocialSignupRequest signUpRequest) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            if (Objects.equals(this.socialSignupRequest.getValue(), signUpRequest))
                return;
        }
        this.socialSignupRequest.setValue(signUpRequest);

    }

    /**
     * Mirrors signUpResponse for social sign-up. Its lambda parameter keeps the email-flow name
     * but holds a SocialSignupRequest.
     */
    private final LiveData<Resource<SocialSignupResponse>> socialSignUpResponse = Transformations.switchMap(socialSignupRequest, signUpRequestValue -> {
        if (signUpRequestValue == null) {
            return AbsentLiveData.create();
        } else {
            return signUpRepository.socialUserSignUp(signUpRequestValue);
        }
    });

    public LiveData<Resource<SocialSignupResponse>> getSocialSignUpResponse() {
        return socialSignUpResponse;
    }


}
