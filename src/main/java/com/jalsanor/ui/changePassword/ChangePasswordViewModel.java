/*
 * Holds the current change-password request in LiveData and uses switchMap to map each new request
 * to a repository call, whose Resource results the activity observes. A null request maps to an
 * empty LiveData instead of a call.
 */
package com.jalsanor.ui.changePassword;

import android.os.Build;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.jalsanor.ui.changePassword.vo.ChangePasswordRequest;
import com.jalsanor.ui.changePassword.vo.ChangePasswordResponse;
import com.jalsanor.utility.AbsentLiveData;
import com.jalsanor.vo.Resource;

import java.util.Objects;

public class ChangePasswordViewModel extends ViewModel {

    final MutableLiveData<ChangePasswordRequest> changePasswordRequest;

    private final LiveData<Resource<ChangePasswordResponse>> changePasswordResponse;
    private ChangePasswordRepository changePasswordRepository;

    public ChangePasswordViewModel() {
        changePasswordRepository = new ChangePasswordRepository();
        changePasswordRequest = new MutableLiveData<>();
        // switchMap drops the previous call's LiveData when a new request is set, so only the
        // latest request's results reach the observer.
        changePasswordResponse = Transformations.switchMap(changePasswordRequest, request -> {
            if (request == null) {
                return AbsentLiveData.create();
            }
            return changePasswordRepository.changePassword(request);
        });
    }

    public void setChangePasswordRequest(ChangePasswordRequest value) {
        // java.util.Objects exists only from KitKat on, so older devices skip the duplicate check
        // and always set the value.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // A request equal to the current one is not set again, so no new call starts for it.
            if (Objects.equals(changePasswordRequest.getValue(), value)) return;
        }
        changePasswordRequest.setValue(value);
    }

    public LiveData<Resource<ChangePasswordResponse>> getChangePasswordResponse() {
        return changePasswordResponse;
    }
}
