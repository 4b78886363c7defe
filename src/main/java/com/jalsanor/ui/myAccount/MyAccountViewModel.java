/*
 * Holds profile-screen state that survives configuration changes. Setting a value on
 * myAccountRequest or updateProfileRequest makes switchMap start a fresh repository call and swap
 * the exposed response LiveData to it. Deletion instead adds each new call to a MediatorLiveData.
 * Observers read results only through the three getters.
 */
package com.jalsanor.ui.myAccount;

import android.os.Build;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.jalsanor.ui.editProfile.vo.UpdateProfileRequest;
import com.jalsanor.ui.editProfile.vo.UpdateProfileResponse;
import com.jalsanor.ui.myAccount.vo.BaseResponse;
import com.jalsanor.ui.myAccount.vo.MyAccountRequest;
import com.jalsanor.ui.myAccount.vo.MyAccountResponse;
import com.jalsanor.utility.AbsentLiveData;
import com.jalsanor.vo.Resource;

import java.util.HashMap;
import java.util.Objects;

public class MyAccountViewModel extends ViewModel {
    final MutableLiveData<MyAccountRequest> myAccountRequest = new MutableLiveData<>();
    final MutableLiveData<UpdateProfileRequest> updateProfileRequest = new MutableLiveData<>();
    private final MediatorLiveData<Resource<BaseResponse>> deleteAccountResponse = new MediatorLiveData<>();
    private MyAccountRepository myAccountRepository = new MyAccountRepository();


    /**
     * When the request changes, switchMap drops the previous call's LiveData and follows the new
     * one; a null request returns AbsentLiveData instead of calling the repository.
     */
    private final LiveData<Resource<MyAccountResponse>> myAccountResponse = Transformations.switchMap(myAccountRequest, request ->
    {
        if (request == null) {
            return AbsentLiveData.create();
        }
        return myAccountRepository.myAccount(request);
    });

    private final LiveData<Resource<UpdateProfileResponse>> updateProfileResponse = Transformations.switchMap(updateProfileRequest, request ->
    {
        if (request == null) {
            return AbsentLiveData.create();
        }
        return myAccountRepository.updateAccount(request);
    });

    public void setMyAccountRequest(MyAccountRequest request) {
        // Objects.equals needs API 19, hence the KITKAT guard; on older versions every request is
        // posted even when it is equal. On newer versions an equal request is skipped, so the call
        // is not repeated, which depends on MyAccountRequest's equals.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            if (Objects.equals(myAccountRequest.getValue(), request)) {
                return;
            }
        }
        myAccountRequest.setValue(request);
    }

    public LiveData<Resource<MyAccountResponse>> getMyAccountResponse() {
        return myAccountResponse;
    }

    public void setUpdateProfileRequest(UpdateProfileRequest request) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            if (Objects.equals(updateProfileRequest.getValue(), request)) {
                return;
            }
        }
        updateProfileRequest.setValue(request);
    }

    public LiveData<Resource<UpdateProfileResponse>> getUpdateProfileResponse() {
        return updateProfileResponse;
    }

    public LiveData<Resource<BaseResponse>> getDeleteAccountResponse() {
        return deleteAccountResponse;
    }

    public void callDeleteUserApi(int userId) {
        // Each call gets a new LiveData from the repository and adds it as another source, so the
        // fragment's observer on deleteAccountResponse receives results without subscribing again.
        HashMap<String, Integer> map = new HashMap<>();
        map.put("userId", userId);
        final LiveData<Resource<BaseResponse>> res = myAccountRepository.deleteUser(map);
        // forward every update of the request, not only its current value
        deleteAccountResponse.addSource(res, deleteAccountResponse::setValue);
    }
}
