/*
 * Turns an address request into observable network state. newUserAddress wraps a single Retrofit
 * addNewAddress call in a NetworkBoundWtDbRes helper and returns its LiveData of Resource.
 */
package com.jalsanor.ui.newAddress;

import androidx.lifecycle.LiveData;

import com.jalsanor.AppExecutors;
import com.jalsanor.api.ApiResponse;
import com.jalsanor.api.AppRetrofit;
import com.jalsanor.repository.NetworkBoundWtDbRes;
import com.jalsanor.ui.newAddress.vo.NewAddressRequest;
import com.jalsanor.ui.newAddress.vo.NewAddressResponse;
import com.jalsanor.vo.Resource;

public class NewAddressRepository {


    /**
     * Built per repository and handed to each network-bound helper.
     */
    private final AppExecutors appExecutors ;

    NewAddressRepository() {
         appExecutors= new AppExecutors();
    }

    /**************************************************new user address******************************************************/
    LiveData<Resource<NewAddressResponse>> newUserAddress(final NewAddressRequest newAddressRequest) {
        return new NetworkBoundWtDbRes<NewAddressResponse, NewAddressResponse>(appExecutors) {
            @Override
            protected LiveData<ApiResponse<NewAddressResponse>> createCall() {
                // Captures the request passed to newUserAddress; the helper decides when this call
                // is made.
                return AppRetrofit.getInstance().getAppService().addNewAddress(newAddressRequest);
            }
        }.asLiveData();
    }


}
