/*
 * Turns forgot-password requests into observable results. Setting a request pushes it into a
 * MutableLiveData, and switchMap maps each new value to a repository call, replacing the previous
 * result source. A null request yields AbsentLiveData instead of a call. Observers read
 * getForgotPasswordResponse, and the switchMap only delivers values while that LiveData is
 * observed.
 */
package com.jalsanor.ui.login;

import android.os.Build;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.jalsanor.ui.login.vo.ForgotPasswordRequest;
import com.jalsanor.ui.login.vo.ForgotPasswordResponse;
import com.jalsanor.utility.AbsentLiveData;
import com.jalsanor.vo.Resource;

import java.util.Objects;

import kotlin.jvm.functions.Function1;

public class ForgotPasswordViewModel extends ViewModel {

    final MutableLiveData<ForgotPasswordRequest> forgotPasswordRequest = new MutableLiveData<>();
    private final LiveData<Resource<ForgotPasswordResponse>> forgotPasswordResponse;
    private ForgotPasswordRepository forgotPasswordRepository;

    public ForgotPasswordViewModel() {
        forgotPasswordRepository = new ForgotPasswordRepository();
        // switchMap drops the earlier inner LiveData when a new request arrives, so only the
        // latest request's result reaches observers.
        forgotPasswordResponse = Transformations.switchMap(forgotPasswordRequest, (Function1<ForgotPasswordRequest, LiveData<Resource<ForgotPasswordResponse>>>) forgotPasswordRequest -> {

            if (forgotPasswordRequest == null){
                return AbsentLiveData.create();
            }else {
                return forgotPasswordRepository.forgotPassword(forgotPasswordRequest);
            }

        });
    }

    public void setForgotPasswordRequest(ForgotPasswordRequest request){
        // Skips a request equal to the current value by its equals, so resubmitting it does not
        // start a second call. Below KitKat this check is bypassed and every set re-fires.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && Objects.equals(forgotPasswordRequest.getValue(), request)){
            return;
        }
        // setValue must run on the main thread, since LiveData requires it.
        forgotPasswordRequest.setValue(request);
    }

    public LiveData<Resource<ForgotPasswordResponse>> getForgotPasswordResponse() {
        return forgotPasswordResponse;
    }
}
