/*
 * Backs a phone verification screen with three independent request-to-response chains: OTP
 * verification, OTP resend and phone number change. Each public setter stores a request in its
 * MutableLiveData, and the constructor maps that request through Transformations.switchMap to the
 * matching PhoneVerificationRepository call. Observers of a response getter receive that call's
 * Resource whenever the response LiveData is observed. A null request maps to
 * AbsentLiveData.create() and makes no repository call. Each setter ignores a request equal to the
 * current one, so re-sending it does not start a second call.
 */
package com.jalsanor.ui.phoneVerify;

import android.os.Build;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.jalsanor.ui.phoneVerify.vo.ChangePhoneRequest;
import com.jalsanor.ui.phoneVerify.vo.ChangePhoneResponse;
import com.jalsanor.ui.phoneVerify.vo.OTPRequest;
import com.jalsanor.ui.phoneVerify.vo.OTPResponse;
import com.jalsanor.ui.phoneVerify.vo.ResendOTPRequest;
import com.jalsanor.ui.phoneVerify.vo.ResendOTPResponse;
import com.jalsanor.utility.AbsentLiveData;
import com.jalsanor.vo.Resource;

import java.util.Objects;

public class PhoneVerificationViewModel extends ViewModel {

    /**
     * The three request holders are package-private, so code in this package can set them directly
     * and skip the equality guard in the setters.
     */
    final MutableLiveData<OTPRequest> otpRequest = new MutableLiveData<>();

    final MutableLiveData<ChangePhoneRequest> changePhoneRequest = new MutableLiveData<>();

    final MutableLiveData<ResendOTPRequest> resendOTPRequest = new MutableLiveData<>();

    private PhoneVerificationRepository phoneVerificationRepository;

    private final LiveData<Resource<OTPResponse>> otpResponse;

    private final LiveData<Resource<ResendOTPResponse>> resendOTPResponse;

    private final LiveData<Resource<ChangePhoneResponse>> changePhoneResponse;

    public PhoneVerificationViewModel() {
        phoneVerificationRepository = new PhoneVerificationRepository();

        // switchMap stops forwarding the previous request's repository LiveData once a new request
        // arrives, so only the latest request's result reaches observers.
        otpResponse = Transformations.switchMap(otpRequest, request -> {
            if (request == null)
                return AbsentLiveData.create();
            else
                return phoneVerificationRepository.verifyOTP(request);
        });

        resendOTPResponse = Transformations.switchMap(resendOTPRequest, request -> {
            if (request == null)
                return AbsentLiveData.create();
            else
                return phoneVerificationRepository.resendOTP(request);
        });

        changePhoneResponse = Transformations.switchMap(changePhoneRequest, request -> {
            if (request == null)
                return AbsentLiveData.create();
            else
                return phoneVerificationRepository.changePhoneNumber(request);
        });
    }

    public void setOtpRequest(OTPRequest request) {
        // Objects.equals needs API 19 (KITKAT), hence the version check. On older devices every
        // call sets the value, even a repeated one. Equality uses the request class's equals,
        // which is reference identity unless that class overrides it.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT
                && Objects.equals(otpRequest.getValue(), request)) {
            return;
        }
        otpRequest.setValue(request);
    }

    public LiveData<Resource<OTPResponse>> getOtpResponse() {
        return otpResponse;
    }

    public void setResendOTPRequest(ResendOTPRequest request) {
        // Uses the same equality guard as setOtpRequest, so an equal resend request is dropped and
        // no second resend call is made.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT
                && Objects.equals(resendOTPRequest.getValue(), request)) {
            return;
        }
        resendOTPRequest.setValue(request);
    }

    public LiveData<Resource<ResendOTPResponse>> getResendOTPResponse() {
        return resendOTPResponse;
    }

    public void setChangePhoneRequest(ChangePhoneRequest request) {
        // Uses the same guard. An equal change request is ignored, while a different request
        // replaces the pending one in switchMap.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT
                && Objects.equals(changePhoneRequest.getValue(), request)) {
            return;
        }
        changePhoneRequest.setValue(request);
    }

    public LiveData<Resource<ChangePhoneResponse>> getChangePhoneResponse() {
        return changePhoneResponse;
    }
}
