/*
 * Wraps the three settings endpoints as LiveData of Resource. Each method creates a new
 * NetworkBoundWtDbRes with both type arguments set to the response class. It overrides only
 * createCall, to invoke the matching AppRetrofit service method, and returns asLiveData. Request
 * objects are captured by the anonymous subclasses. All three methods share the single
 * AppExecutors created with the repository.
 */
package com.jalsanor.ui.settings;

import androidx.lifecycle.LiveData;

import com.jalsanor.AppExecutors;
import com.jalsanor.api.ApiResponse;
import com.jalsanor.api.AppRetrofit;
import com.jalsanor.repository.NetworkBoundWtDbRes;
import com.jalsanor.ui.settings.vo.LogoutRequest;
import com.jalsanor.ui.settings.vo.LogoutResponse;
import com.jalsanor.ui.settings.vo.UpdateSettingsRequest;
import com.jalsanor.ui.settings.vo.UpdateSettingsResponse;
import com.jalsanor.ui.settings.vo.VersionResponse;
import com.jalsanor.vo.Resource;

public class SettingsRepository {

    private final AppExecutors appExecutors = new AppExecutors();

    /**
     * Package-private; SettingsViewModel in the same package creates the instance.
     */
    SettingsRepository() {
    }

    LiveData<Resource<LogoutResponse>> logout(final LogoutRequest logoutRequest) {
        return new NetworkBoundWtDbRes<LogoutResponse, LogoutResponse>(appExecutors) {
            @Override
            protected LiveData<ApiResponse<LogoutResponse>> createCall() {
                return AppRetrofit.getInstance().getAppService().logout(logoutRequest);
            }
        }.asLiveData();
    }

    LiveData<Resource<UpdateSettingsResponse>> updateSettings(final UpdateSettingsRequest updateSettingsRequest) {
        return new NetworkBoundWtDbRes<UpdateSettingsResponse, UpdateSettingsResponse>(appExecutors) {
            @Override
            protected LiveData<ApiResponse<UpdateSettingsResponse>> createCall() {
                return AppRetrofit.getInstance().getAppService().updateSettings(updateSettingsRequest);
            }
        }.asLiveData();
    }

    /**
     * Public, unlike the other two methods, and takes no request because the version call has no
     * parameters.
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
