/*
 * Builds single network requests for the home screen: each method wraps one API call in a
 * NetworkBoundWtDbRes built on a shared AppExecutors and returns its asLiveData() stream of
 * Resource values. The request objects are captured as final parameters and read only when
 * createCall runs, so the user id and device id sent are their values at that moment.
 * HomeViewModel calls these from its switchMap functions, so a new LiveData is built for each
 * request change.
 */
package com.jalsanor.ui.home;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.jalsanor.AppExecutors;
import com.jalsanor.api.ApiResponse;
import com.jalsanor.api.AppRetrofit;
import com.jalsanor.repository.NetworkBoundWtDbRes;
import com.jalsanor.ui.dialog.vo.RateFoodRequest;
import com.jalsanor.ui.dialog.vo.RateFoodResponse;
import com.jalsanor.ui.home.vo.GetCartItemSummaryReq;
import com.jalsanor.ui.home.vo.GetCartItemSummaryRes;
import com.jalsanor.ui.home.vo.GetRecentOrdersRequest;
import com.jalsanor.ui.home.vo.GetRecentOrdersResponse;
import com.jalsanor.vo.Resource;

public class HomeRepository {

    /**
     * One executor set per repository, handed to every NetworkBoundWtDbRes this class builds.
     */
    private final AppExecutors appExecutors = new AppExecutors();

    HomeRepository() {
    }

    LiveData<Resource<GetCartItemSummaryRes>> getCartSummary(final GetCartItemSummaryReq getCartItemSummaryReq) {
        return new NetworkBoundWtDbRes<GetCartItemSummaryRes, GetCartItemSummaryRes>(appExecutors) {

            @NonNull
            @Override
            protected LiveData<ApiResponse<GetCartItemSummaryRes>> createCall() {
                return AppRetrofit.getInstance().getAppService().getCartSummary(getCartItemSummaryReq.getUserId(), getCartItemSummaryReq.getDeviceId());
            }
        }.asLiveData();
    }

    LiveData<Resource<GetRecentOrdersResponse>> getRecentOrders(final GetRecentOrdersRequest getRecentOrdersRequest) {
        return new NetworkBoundWtDbRes<GetRecentOrdersResponse, GetRecentOrdersResponse>(appExecutors) {

            @NonNull
            @Override
            protected LiveData<ApiResponse<GetRecentOrdersResponse>> createCall() {
                return AppRetrofit.getInstance().getAppService().getRecentOrders(getRecentOrdersRequest.getUserId(),
                        getRecentOrdersRequest.getDeviceId());
            }
        }.asLiveData();
    }


    LiveData<Resource<RateFoodResponse>> rateFoodAndDriver(final RateFoodRequest rateFoodRequest) {
        return new NetworkBoundWtDbRes<RateFoodResponse, RateFoodResponse>(appExecutors) {

            @NonNull
            @Override
            protected LiveData<ApiResponse<RateFoodResponse>> createCall() {
                // Unlike the other two calls, the whole request object is passed to the service
                // rather than single fields.
                return AppRetrofit.getInstance().getAppService().rateFoodAndDriver(rateFoodRequest);
            }
        }.asLiveData();
    }

}
