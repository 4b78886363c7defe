/*
 * Builds the LiveData for one page of deals by wrapping the app's Retrofit deals call in a
 * NetworkBoundWtDbRes. Each call to deals creates a fresh wrapper, and the view model switches to
 * its asLiveData result.
 */
package com.jalsanor.ui.deals;

import androidx.lifecycle.LiveData;

import com.jalsanor.AppExecutors;
import com.jalsanor.api.ApiResponse;
import com.jalsanor.api.AppRetrofit;
import com.jalsanor.repository.NetworkBoundWtDbRes;
import com.jalsanor.ui.deals.vo.DealsRequest;
import com.jalsanor.ui.deals.vo.DealsResponse;
import com.jalsanor.vo.Resource;

public class DealsRepository {

    private final AppExecutors appExecutors = new AppExecutors();

    DealsRepository() {
    }

    LiveData<Resource<DealsResponse>> deals(DealsRequest dealsRequest) {

        return new NetworkBoundWtDbRes<DealsResponse, DealsResponse>(appExecutors) {
            @Override
            protected LiveData<ApiResponse<DealsResponse>> createCall() {
                // Only the page value from the request is sent to the service.
                return AppRetrofit.getInstance().getAppService().getDealsList(dealsRequest.getPage());
            }
        }.asLiveData();
    }
}
