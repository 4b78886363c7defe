/*
 * Wraps the forgot-password network call in a NetworkBoundWtDbRes, with ForgotPasswordResponse as
 * both type arguments. The result is exposed as LiveData of Resource, running on this repository's
 * own AppExecutors.
 */
package com.jalsanor.ui.login;

import androidx.lifecycle.LiveData;

import com.jalsanor.AppExecutors;
import com.jalsanor.api.ApiResponse;
import com.jalsanor.api.AppRetrofit;
import com.jalsanor.repository.NetworkBoundWtDbRes;
import com.jalsanor.ui.login.vo.ForgotPasswordRequest;
import com.jalsanor.ui.login.vo.ForgotPasswordResponse;
import com.jalsanor.vo.Resource;

public class ForgotPasswordRepository {

    private final AppExecutors appExecutors = new AppExecutors();

    ForgotPasswordRepository(){}

    /**
     * Each call builds a fresh bound resource around the given request and returns its LiveData.
     */
    LiveData<Resource<ForgotPasswordResponse>> forgotPassword(final ForgotPasswordRequest forgotPasswordRequest){

       return new NetworkBoundWtDbRes<ForgotPasswordResponse, ForgotPasswordResponse>(appExecutors){


           @Override
           protected LiveData<ApiResponse<ForgotPasswordResponse>> createCall() {
               // Looks up the service from the shared AppRetrofit instance each time a call is
               // created.
               return AppRetrofit.getInstance().getAppService().forgotPassword(forgotPasswordRequest);
           }
       }.asLiveData();
    }
}
