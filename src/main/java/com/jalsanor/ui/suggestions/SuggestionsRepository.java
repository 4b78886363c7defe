/*
 * Builds one LiveData of suggestion results per request by handing the API call to
 * NetworkBoundWtDbRes, with the same type for the network and result payloads. Each call creates a
 * new resource object. createCall sends the request's product id and page number to the
 * product-suggestions endpoint of the shared Retrofit service.
 */
package com.jalsanor.ui.suggestions;

import androidx.lifecycle.LiveData;

import com.jalsanor.AppExecutors;
import com.jalsanor.api.ApiResponse;
import com.jalsanor.api.AppRetrofit;
import com.jalsanor.repository.NetworkBoundWtDbRes;
import com.jalsanor.ui.suggestions.vo.SuggestionsRequest;
import com.jalsanor.ui.suggestions.vo.SuggestionsResponse;
import com.jalsanor.vo.Resource;

public class SuggestionsRepository {
    private final AppExecutors appExecutors = new AppExecutors();

    SuggestionsRepository() {

    }

    LiveData<Resource<SuggestionsResponse>> suggestions(SuggestionsRequest suggestionsRequest) {

        return new NetworkBoundWtDbRes<SuggestionsResponse, SuggestionsResponse>(appExecutors) {

            @Override
            protected LiveData<ApiResponse<SuggestionsResponse>> createCall() {
                return AppRetrofit.getInstance().getAppService()
                        .getProductSuggestions(
                                suggestionsRequest.getProductId(),
                                suggestionsRequest.getPageNo()
                        );
            }
        }.asLiveData();
    }
}
