/*
 * Wraps the three network calls used by the branches and contact screens, each returned as
 * LiveData of Resource. Every method builds a new anonymous NetworkBoundWtDbRes whose createCall
 * issues the Retrofit request through the AppRetrofit singleton, and asLiveData exposes the
 * resulting stream. The only state shared across calls is the executors created in the
 * constructor.
 */
package com.jalsanor.ui.cafeBranchesMap;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.jalsanor.AppExecutors;
import com.jalsanor.api.ApiResponse;
import com.jalsanor.api.AppRetrofit;
import com.jalsanor.repository.NetworkBoundWtDbRes;
import com.jalsanor.ui.cafeBranchesMap.vo.MapBranchesResponse;
import com.jalsanor.ui.cafeBranchesMap.vo.RestaurantListResponse;
import com.jalsanor.ui.contactSupport.vo.SaveContactRequest;
import com.jalsanor.ui.contactSupport.vo.SaveContactResponse;
import com.jalsanor.vo.Resource;

public class CafeBranchesRepository {

    private final AppExecutors appExecutors;

    /**
     * Package-private, so only code in this package, such as the view model, builds it; it creates
     * its own AppExecutors rather than receiving one.
     */
    CafeBranchesRepository() {
        this.appExecutors = new AppExecutors();
    }


    /*---------------------------------------------------------------------------------------------
    |                   API CALLS                                                                   |
     -------------------------------------------------------------------------------------------*/

    /**
     * @return restaurant list
     * @desc restaurantList() return live data for all restaurant
     */
    LiveData<Resource<RestaurantListResponse>> restaurantList() {
        // Each call returns a new LiveData instance that is not shared with earlier callers.
        return new NetworkBoundWtDbRes<RestaurantListResponse, RestaurantListResponse>(appExecutors) {

            @NonNull
            @Override
            protected LiveData<ApiResponse<RestaurantListResponse>> createCall() {
                return AppRetrofit.getInstance().getAppService().getRestaurantList();
            }
        }.asLiveData();
    }

    /**
     * @return restaurant branches list
     * @desc restaurantBranchesList() return live data for restaurant branches list
     */
    LiveData<Resource<MapBranchesResponse>> restaurantBranchesList() {
        return new NetworkBoundWtDbRes<MapBranchesResponse, MapBranchesResponse>(appExecutors) {

            @NonNull
            @Override
            protected LiveData<ApiResponse<MapBranchesResponse>> createCall() {
                return AppRetrofit.getInstance().getAppService().getMapBranches();
            }
        }.asLiveData();
    }
    /**
     * @return SaveContactResponse
     * @desc saveContact() return live data for sent contact request
     */
    LiveData<Resource<SaveContactResponse>> saveContact(SaveContactRequest request) {
        return new NetworkBoundWtDbRes<SaveContactResponse, SaveContactResponse>(appExecutors) {

            @NonNull
            @Override
            protected LiveData<ApiResponse<SaveContactResponse>> createCall() {
                // The request is captured by the anonymous class and passed on as given; the view
                // model's switchMap never reaches here with a null request.
                return AppRetrofit.getInstance().getAppService().saveContact(request);
            }
        }.asLiveData();
    }


}
