/*
 * Wraps the change-password API call in NetworkBoundWtDbRes, which runs it with this repository's
 * executors and exposes the outcome as LiveData of Resource.
 */
package com.jalsanor.ui.changePassword;

import androidx.lifecycle.LiveData;

import com.jalsanor.AppExecutors;
import com.jalsanor.api.ApiResponse;
import com.jalsanor.api.AppRetrofit;
import com.jalsanor.repository.NetworkBoundWtDbRes;
import com.jalsanor.ui.changePassword.vo.ChangePasswordRequest;
import com.jalsanor.ui.changePassword.vo.ChangePasswordResponse;
import com.jalsanor.vo.Resource;

public class ChangePasswordRepository {
    private final AppExecutors appExecutors;
    ChangePasswordRepository() {
        appExecutors = new AppExecutors();
    }

    /**
     * Each call builds a new bound resource, so every request starts its own network call. The
     * request is captured as final so that createCall can use it.
     */
    LiveData<Resource<ChangePasswordResponse>> changePassword(final ChangePasswordRequest changePasswordRequest) {
        return new NetworkBoundWtDbRes<ChangePasswordResponse, ChangePasswordResponse>(appExecutors) {
            @Override
            protected LiveData<ApiResponse<ChangePasswordResponse>> createCall() {
                return AppRetrofit.getInstance().getAppService().changePassword(changePasswordRequest);
            }
        }.asLiveData();
    }
}
