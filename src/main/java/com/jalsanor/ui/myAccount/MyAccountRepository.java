/*
 * Builds the network requests behind the profile screen: fetching account info, updating the
 * profile and deleting the user. Each method wraps one Retrofit service call in a
 * NetworkBoundWtDbRes. Its createCall override supplies that call, and the method returns the
 * resulting Resource LiveData for the view model to expose.
 */
package com.jalsanor.ui.myAccount;

import androidx.lifecycle.LiveData;

import com.jalsanor.AppExecutors;
import com.jalsanor.api.ApiResponse;
import com.jalsanor.api.AppRetrofit;
import com.jalsanor.repository.NetworkBoundWtDbRes;
import com.jalsanor.ui.editProfile.vo.UpdateProfileRequest;
import com.jalsanor.ui.editProfile.vo.UpdateProfileResponse;
import com.jalsanor.ui.myAccount.vo.BaseResponse;
import com.jalsanor.ui.myAccount.vo.MyAccountRequest;
import com.jalsanor.ui.myAccount.vo.MyAccountResponse;
import com.jalsanor.vo.Resource;

import java.util.HashMap;

public class MyAccountRepository {
    /**
     * One executor set per repository instance, shared by all three request builders.
     */
    private final AppExecutors appExecutors = new AppExecutors();

    MyAccountRepository() {
    }

    LiveData<Resource<MyAccountResponse>> myAccount(final MyAccountRequest myAccountRequest) {
        return new NetworkBoundWtDbRes<MyAccountResponse, MyAccountResponse>(appExecutors) {
            @Override
            protected LiveData<ApiResponse<MyAccountResponse>> createCall() {
                // Only the user id from the request is sent here; the device token stored in it is
                // not passed to the service.
                return AppRetrofit.getInstance().getAppService().getMyAccountInfo(myAccountRequest.getUserId());
            }
        }.asLiveData();
    }

    LiveData<Resource<UpdateProfileResponse>> updateAccount(final UpdateProfileRequest updateProfileRequest) {
        return new NetworkBoundWtDbRes<UpdateProfileResponse, UpdateProfileResponse>(appExecutors) {
            @Override
            protected LiveData<ApiResponse<UpdateProfileResponse>> createCall() {
                return AppRetrofit.getInstance().getAppService().updateUserProfile(updateProfileRequest);
            }
        }.asLiveData();
    }

    LiveData<Resource<BaseResponse>> deleteUser(final HashMap<String, Integer> map) {
        return new NetworkBoundWtDbRes<BaseResponse, BaseResponse>(appExecutors) {
            @Override
            protected LiveData<ApiResponse<BaseResponse>> createCall() {
                // The map built by the view model holds a single "userId" entry.
                return AppRetrofit.getInstance().getAppService().deleteUser(map);
            }
        }.asLiveData();
    }
}
