/*
 * Runs the saved-address list and delete-address requests as network-only bound resources, each
 * returned as LiveData of Resource. Each method builds a fresh NetworkBoundWtDbRes whose
 * createCall issues its request through the shared Retrofit service. asLiveData hands back the
 * result stream. The repository itself keeps only the executors those resources run on.
 */
package com.jalsanor.ui.delivery;

import androidx.lifecycle.LiveData;

import com.jalsanor.AppExecutors;
import com.jalsanor.api.ApiResponse;
import com.jalsanor.api.AppRetrofit;
import com.jalsanor.repository.NetworkBoundWtDbRes;
import com.jalsanor.ui.delivery.vo.DeleteAddressRequest;
import com.jalsanor.ui.delivery.vo.DeleteAddressResponse;
import com.jalsanor.ui.delivery.vo.SavedAddressListRequest;
import com.jalsanor.ui.delivery.vo.SavedAddressListResponse;
import com.jalsanor.vo.Resource;

public class SavedAddressRepository {

    private final AppExecutors appExecutors;

    /**
     * Package-private, so only code in this package can create it; each instance makes its own
     * AppExecutors.
     */
    SavedAddressRepository() {
        appExecutors = new AppExecutors();
    }

    /**
     * Only the user id is taken from the request and sent to getUserAddressList.
     */
    LiveData<Resource<SavedAddressListResponse>> savedUserAddresses(final SavedAddressListRequest savedAddressListRequest) {

        return new NetworkBoundWtDbRes<SavedAddressListResponse, SavedAddressListResponse>(appExecutors) {
            @Override
            protected LiveData<ApiResponse<SavedAddressListResponse>> createCall() {
                return AppRetrofit.getInstance().getAppService().getUserAddressList(savedAddressListRequest.getUserId());
            }
        }.asLiveData();
    }

    /**
     * The whole request object is passed on to deleteAddress.
     */
    LiveData<Resource<DeleteAddressResponse>> deleteUserAddress(final DeleteAddressRequest deleteAddressRequest) {

        return new NetworkBoundWtDbRes<DeleteAddressResponse, DeleteAddressResponse>(appExecutors) {
            @Override
            protected LiveData<ApiResponse<DeleteAddressResponse>> createCall() {
                return AppRetrofit.getInstance().getAppService().deleteAddress(deleteAddressRequest);
            }
        }.asLiveData();
    }
}
