/*
 * Holds settings requests as MutableLiveData and derives each response with
 * Transformations.switchMap. Setting a new request switches the response stream to a fresh
 * repository call and drops the previous one; a null request maps to AbsentLiveData. Callers set a
 * request and then observe the matching response, as SettingsFragment does.
 */
package com.jalsanor.ui.settings;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.jalsanor.ui.settings.vo.LogoutRequest;
import com.jalsanor.ui.settings.vo.LogoutResponse;
import com.jalsanor.ui.settings.vo.UpdateSettingsRequest;
import com.jalsanor.ui.settings.vo.UpdateSettingsResponse;
import com.jalsanor.ui.settings.vo.VersionResponse;
import com.jalsanor.utility.AbsentLiveData;
import com.jalsanor.vo.Resource;

import java.util.Objects;

import kotlin.jvm.functions.Function1;

public class SettingsViewModel extends ViewModel {

    private SettingsRepository settingsRepository;

    {
        // Runs before the field initializers below, but the repository is first used only when a
        // switchMap lambda fires.
        settingsRepository = new SettingsRepository();
    }

    final MutableLiveData<LogoutRequest> logoutRequest = new MutableLiveData<>();

    private final LiveData<Resource<LogoutResponse>> logoutResponse = Transformations.switchMap(logoutRequest,
            (Function1<LogoutRequest, LiveData<Resource<LogoutResponse>>>) input -> {
                if (input == null) {
                    return AbsentLiveData.create();
                }
                return settingsRepository.logout(input);
            });

    public void setLogoutRequest(LogoutRequest request) {
        // From API 19 on, a request equal to the current one is ignored so no duplicate call is
        // made. java.util.Objects exists only from API 19, so older devices always resend.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT
                && Objects.equals(this.logoutRequest.getValue(), request)) {
            return;
        }
        // MutableLiveData.setValue must be called on the main thread.
        logoutRequest.setValue(request);
    }

    public LiveData<Resource<LogoutResponse>> getLogoutResponse() {
        return logoutResponse;
    }

    final MutableLiveData<UpdateSettingsRequest> updateSettingsRequest = new MutableLiveData<>();

    /**
     * Same pattern as the logout stream: a new repository call for each distinct request, and
     * AbsentLiveData for null.
     */
    private final LiveData<Resource<UpdateSettingsResponse>> updateSettingsResponse = Transformations.switchMap(updateSettingsRequest,
            (Function1<UpdateSettingsRequest, LiveData<Resource<UpdateSettingsResponse>>>) input -> {
                if (input == null) {
                    return AbsentLiveData.create();
                }
                return settingsRepository.updateSettings(input);
            });

    public void setUpdateSettingsRequest(UpdateSettingsRequest request) {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT
                && Objects.equals(this.updateSettingsRequest.getValue(), request)) {
            return;
        }
        updateSettingsRequest.setValue(request);
    }

    public LiveData<Resource<UpdateSettingsResponse>> getUpdateSettingsResponse() {
        return updateSettingsResponse;
    }

    /**
     * Not cached: each call returns a new repository stream and so starts a new request.
     */
    public LiveData<Resource<VersionResponse>> getVersion() {
        return settingsRepository.getAppVersion();
    }
}
