/*
 * Fetches one page of featured products from the network and exposes the outcome as observable
 * LiveData wrapped in Resource. The view model calls getFeaturedProducts once per new request, and
 * each call builds a fresh network-bound resource that runs on this repository's executors.
 */
package com.jalsanor.ui.featuredProducts;

import androidx.lifecycle.LiveData;

import com.jalsanor.AppExecutors;
import com.jalsanor.api.ApiResponse;
import com.jalsanor.api.AppRetrofit;
import com.jalsanor.repository.NetworkBoundWtDbRes;
import com.jalsanor.ui.featuredProducts.vo.FeaturedProductRequest;
import com.jalsanor.ui.featuredProducts.vo.FeaturedProductResponse;
import com.jalsanor.vo.Resource;

public class FeaturedProductRepository {
    /**
     * Executors handed to every network-bound resource this repository creates; one set per
     * repository instance.
     */
    private final AppExecutors appExecutors;
    /**
     * Class constructor
     */
    FeaturedProductRepository() {
        this.appExecutors = new AppExecutors();
    }

    /**
     * API call for get featured products
     *
     * @return live data of featured product response
     */
    LiveData<Resource<FeaturedProductResponse>> getFeaturedProducts(final FeaturedProductRequest featuredProductRequest) {
        // Both type arguments are the response type and only createCall is overridden; asLiveData
        // returns the LiveData the caller observes.
        return new NetworkBoundWtDbRes<FeaturedProductResponse, FeaturedProductResponse>(appExecutors) {
            @Override
            protected LiveData<ApiResponse<FeaturedProductResponse>> createCall() {
                // Only the page from the request is sent; no other request field reaches the API
                // here.
                return AppRetrofit.getInstance().getAppService().getFeaturedProducts(featuredProductRequest.getPage());
            }
        }.asLiveData();
    }
}
