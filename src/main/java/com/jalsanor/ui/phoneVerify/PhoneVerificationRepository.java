/*
 * Each method builds an anonymous NetworkBoundWtDbRes whose only override is createCall, which
 * sends one request through the shared app service. The method then returns that object's
 * asLiveData() for the caller to observe. The request object is captured by the anonymous class,
 * and the same type fills both type arguments. All three calls share one AppExecutors instance.
 */
package com.jalsanor.ui.phoneVerify;

import androidx.lifecycle.LiveData;

import com.jalsanor.AppExecutors;
import com.jalsanor.api.ApiResponse;
import com.jalsanor.api.AppRetrofit;
import com.jalsanor.repository.NetworkBoundWtDbRes;
import com.jalsanor.ui.phoneVerify.vo.ChangePhoneRequest;
import com.jalsanor.ui.phoneVerify.vo.ChangePhoneResponse;
import com.jalsanor.ui.phoneVerify.vo.OTPRequest;
import com.jalsanor.ui.phoneVerify.vo.OTPResponse;
import com.jalsanor.ui.phoneVerify.vo.ResendOTPRequest;
import com.jalsanor.ui.phoneVerify.vo.ResendOTPResponse;
import com.jalsanor.vo.Resource;

/**
 * The phone-verification calls: send (or resend) an OTP, check it, and save the verified number
 * of a signed-in user.
 */
public class PhoneVerificationRepository {

    /**
     * One executor set, shared by every call that this repository starts.
     */
    private final AppExecutors appExecutors = new AppExecutors();

    /**
     * Package-private, so instances are created only from this package.
     */
    PhoneVerificationRepository() {
    }

    /**
     * Checks a typed code; the reply has the shape of a sign-up reply because OTPResponse extends
     * SignUpResponse.
     */
    LiveData<Resource<OTPResponse>> verifyOTP(final OTPRequest otpRequest) {
        return new NetworkBoundWtDbRes<OTPResponse, OTPResponse>(appExecutors) {

            @Override
            protected LiveData<ApiResponse<OTPResponse>> createCall() {
                return AppRetrofit.getInstance().getAppService().verifyOTP(otpRequest);
            }
        }.asLiveData();
    }

    LiveData<Resource<ResendOTPResponse>> resendOTP(final ResendOTPRequest resendOTPRequest) {
        return new NetworkBoundWtDbRes<ResendOTPResponse, ResendOTPResponse>(appExecutors) {

            @Override
            protected LiveData<ApiResponse<ResendOTPResponse>> createCall() {
                return AppRetrofit.getInstance().getAppService().resendOTP(resendOTPRequest);
            }
        }.asLiveData();
    }

    LiveData<Resource<ChangePhoneResponse>> changePhoneNumber(final ChangePhoneRequest changePhoneRequest) {
        return new NetworkBoundWtDbRes<ChangePhoneResponse, ChangePhoneResponse>(appExecutors) {

            @Override
            protected LiveData<ApiResponse<ChangePhoneResponse>> createCall() {
                return AppRetrofit.getInstance().getAppService().changePhoneNumber(changePhoneRequest);
            }
        }.asLiveData();
    }
}
