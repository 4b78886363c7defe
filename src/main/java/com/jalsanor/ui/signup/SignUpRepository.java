/*
 * Builds the observable network requests for email sign-up and social sign-up. Each method wraps
 * one service call in an anonymous NetworkBoundWtDbRes whose only override is createCall. It
 * returns that object's asLiveData() stream of Resource values for the view model to observe.
 * Nothing is cached here: every call creates a new request object.
 */
package com.jalsanor.ui.signup;

import androidx.lifecycle.LiveData;

import com.jalsanor.AppExecutors;
import com.jalsanor.api.ApiResponse;
import com.jalsanor.api.AppRetrofit;
import com.jalsanor.repository.NetworkBoundWtDbRes;
import com.jalsanor.ui.phoneVerify.vo.SocialSignupRequest;
import com.jalsanor.ui.phoneVerify.vo.SocialSignupResponse;
import com.jalsanor.ui.signup.vo.SignUpRequest;
import com.jalsanor.ui.signup.vo.SignUpResponse;
import com.jalsanor.vo.Resource;

public class SignUpRepository {

    /**
     * One executor set per repository instance, shared by every request this repository builds.
     */
    private final AppExecutors appExecutors = new AppExecutors();

    SignUpRepository() {

    }

    /**
     * The request is captured as final so the anonymous class can pass it to the service when
     * createCall runs.
     */
    LiveData<Resource<SignUpResponse>> signUpUser(final SignUpRequest signUpRequest) {
        return new NetworkBoundWtDbRes<SignUpResponse, SignUpResponse>(appExecutors) {

            @Override
            protected LiveData<ApiResponse<SignUpResponse>> createCall() {
                return AppRetrofit.getInstance().getAppService().signUpUser(signUpRequest);
            }
        }.asLiveData();
    }


    /**
     * Same pattern as signUpUser, routed to the social sign-up endpoint with the social request
     * body.
     */
    LiveData<Resource<SocialSignupResponse>> socialUserSignUp(final SocialSignupRequest socialSignupRequest) {
        return new NetworkBoundWtDbRes<SocialSignupResponse, SocialSignupResponse>(appExecutors) {

            @Override
            protected LiveData<ApiResponse<SocialSignupResponse>> createCall() {
                return AppRetrofit.getInstance().getAppService().socialSignup(socialSignupRequest);
            }
        }.asLiveData();
    }

}
