/*
 * Turns request values pushed by the UI into repository calls and exposes their results as
 * observable streams. Each setter stores a request in its MutableLiveData only when it differs
 * from the current value. A Transformations.switchMap over that source then calls LoginRepository
 * and switches to the LiveData it returns, so observers of a response see only the result of the
 * latest request. The access keys stream is driven by the aboutUsRequest source, while the version
 * result comes from a direct repository call.
 */
package com.jalsanor.ui.login;

import android.os.Build;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.jalsanor.ui.aboutUs.vo.AboutUsRequest;
import com.jalsanor.ui.login.vo.AccessKeysResponse;
import com.jalsanor.ui.login.vo.CheckSocialAccountRequest;
import com.jalsanor.ui.login.vo.CheckSocialAccountResponse;
import com.jalsanor.ui.login.vo.LoginRequest;
import com.jalsanor.ui.login.vo.LoginResponse;
import com.jalsanor.ui.settings.vo.VersionResponse;
import com.jalsanor.utility.AbsentLiveData;
import com.jalsanor.vo.Resource;

import java.util.Objects;

import kotlin.jvm.functions.Function1;

public class LoginViewModel extends ViewModel {
    /**
     * Source streams for the switchMap fields below. They are declared first because field
     * initializers run in textual order, and switchMap needs a non-null source when the response
     * fields are built.
     */
    final MutableLiveData<LoginRequest> loginRequest = new MutableLiveData<>();
    final MutableLiveData<AboutUsRequest> aboutUsRequest= new MutableLiveData<>();
    final MutableLiveData<CheckSocialAccountRequest> checkSocialAccountRequest= new MutableLiveData<>();

    /**
     * Shared by every switchMap lambda in this class; the lambdas read it only when a request
     * value arrives, not when they are created.
     */
    private LoginRepository loginRepository = new LoginRepository();

    public void setLoginRequest(LoginRequest requestModel) {

        // On API 19 and above, a value equal to the current one is dropped, including null while
        // the value is still null, so sending the same request twice does not start a second call;
        // below API 19 every value is set. setValue must be called on the main thread.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && Objects.equals(loginRequest.getValue(), requestModel)) {
            return;
        }

        loginRequest.setValue(requestModel);
    }

    private final LiveData<Resource<LoginResponse>> loginResponse = Transformations
            .switchMap(loginRequest, (Function1<LoginRequest, LiveData<Resource<LoginResponse>>>) search -> {
                // A null request switches to the stream from AbsentLiveData.create() instead of
                // calling the repository, which detaches observers from the previous call's
                // stream.
                if (search == null)
                    return AbsentLiveData.create();
                else
                    return loginRepository.login(search);
            });

    public LiveData<Resource<LoginResponse>> getLoginResponse() {
        return loginResponse;
    }

    public void setCheckSocialAccountRequest(CheckSocialAccountRequest requestModel) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && Objects.equals(checkSocialAccountRequest.getValue(), requestModel)) {
            return;
        }

        checkSocialAccountRequest.setValue(requestModel);
    }

    private final LiveData<Resource<AccessKeysResponse>> accessKeysResponse = Transformations
            .switchMap(aboutUsRequest, (Function1<AboutUsRequest, LiveData<Resource<AccessKeysResponse>>>) search -> {
                // The request's contents are not passed on: any non-null aboutUsRequest triggers
                // getAccessKeys().
                if (search == null)
                    return AbsentLiveData.create();
                else
                    return loginRepository.getAccessKeys();
            });

    public LiveData<Resource<AccessKeysResponse>> getAccessKeysResponse() {
        return accessKeysResponse;
    }

    public void setAboutUsRequest(AboutUsRequest requestModel) {

        // Because aboutUsRequest feeds the access keys stream, a new non-null value that differs
        // from the current one fetches the keys again.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && Objects.equals(aboutUsRequest.getValue(), requestModel)) {
            return;
        }

        aboutUsRequest.setValue(requestModel);
    }

    private final LiveData<Resource<CheckSocialAccountResponse>> checkSocialAccountResponse = Transformations
            .switchMap(checkSocialAccountRequest, (Function1<CheckSocialAccountRequest, LiveData<Resource<CheckSocialAccountResponse>>>) search -> {
                if (search == null)
                    return AbsentLiveData.create();
                else
                    return loginRepository.checkSocialAccount(search);
            });

    public LiveData<Resource<CheckSocialAccountResponse>> getCheckSocialAccountResponse() {
        return checkSocialAccountResponse;
    }

    private final LiveData<Resource<VersionResponse>> versionResponse = Transformations
            .switchMap(aboutUsRequest, (Function1<AboutUsRequest, LiveData<Resource<VersionResponse>>>) search -> {
                if (search == null)
                    return AbsentLiveData.create();
                else
                    return loginRepository.getAppVersion();
            });

    /**
     * Asks the repository again on each call rather than returning a stored stream, and does not
     * depend on aboutUsRequest.
     */
    public LiveData<Resource<VersionResponse>> getVersion() {
        return loginRepository.getAppVersion();
    }

}
