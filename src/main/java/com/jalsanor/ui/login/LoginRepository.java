/*
 * Wraps each login-related endpoint in a NetworkBoundWtDbRes whose createCall issues the Retrofit
 * request. It returns that object's asLiveData stream of Resource values for a view model to
 * observe. Each method builds a new bound resource on every call, and all of them share one
 * AppExecutors instance.
 */
package com.jalsanor.ui.login;

import android.util.Log;

import androidx.lifecycle.LiveData;

import com.jalsanor.AppExecutors;
import com.jalsanor.api.ApiResponse;
import com.jalsanor.api.AppRetrofit;
import com.jalsanor.repository.NetworkBoundWtDbRes;
import com.jalsanor.ui.login.vo.AccessKeysResponse;
import com.jalsanor.ui.login.vo.CheckSocialAccountRequest;
import com.jalsanor.ui.login.vo.CheckSocialAccountResponse;
import com.jalsanor.ui.login.vo.LoginRequest;
import com.jalsanor.ui.login.vo.LoginResponse;
import com.jalsanor.ui.settings.vo.VersionResponse;
import com.jalsanor.vo.Resource;

public class LoginRepository {

    private final AppExecutors appExecutors = new AppExecutors();

    /**
     * Package-private, so only classes in this package can create a repository.
     */
    LoginRepository() {
    }

    LiveData<Resource<LoginResponse>> login(LoginRequest loginRequest) {
        // Logs the request's email before the call is built.
        Log.e("LoginRequestValue", loginRequest.getEmail());

        return new NetworkBoundWtDbRes<LoginResponse, LoginResponse>(appExecutors) {

            @Override
            protected LiveData<ApiResponse<LoginResponse>> createCall() {
                // The anonymous class captures the request object and sends it when createCall
                // runs.
                return AppRetrofit.getInstance().getAppService().loginUser(loginRequest);
            }

        }.asLiveData();
    }

    /**
     * Sends no request body; checkSocialAccount and getAppVersion follow the same pattern.
     */
    LiveData<Resource<AccessKeysResponse>> getAccessKeys() {
        return new NetworkBoundWtDbRes<AccessKeysResponse, AccessKeysResponse>(appExecutors) {

            @Override
            protected LiveData<ApiResponse<AccessKeysResponse>> createCall() {
                return AppRetrofit.getInstance().getAppService().getAccessKeys();
            }

        }.asLiveData();
    }


    LiveData<Resource<CheckSocialAccountResponse>> checkSocialAccount(CheckSocialAccountRequest checkSocialAccountRequest) {
        return new NetworkBoundWtDbRes<CheckSocialAccountResponse, CheckSocialAccountResponse>(appExecutors) {

            @Override
            protected LiveData<ApiResponse<CheckSocialAccountResponse>> createCall() {
                return AppRetrofit.getInstance().getAppService().checkSocialAccountStatus(checkSocialAccountRequest);
            }

        }.asLiveData();
    }

    /**
     * Public, unlike the other methods, so code outside this package can call it.
     */
    public LiveData<Resource<VersionResponse>> getAppVersion() {
        return new NetworkBoundWtDbRes<VersionResponse, VersionResponse>(appExecutors) {
            @Override
            protected LiveData<ApiResponse<VersionResponse>> createCall() {
                return AppRetrofit.getInstance().getAppService().getAppVersion();
            }
        }.asLiveData();
    }
}
