/*
 * Builds the network requests for the track-order screens and returns each result as LiveData of
 * Resource. Each method creates a new NetworkBoundWtDbRes on the shared executors. Its createCall
 * maps fields of the request onto an AppRetrofit service call, and the method hands back its
 * asLiveData stream. Calling a method twice therefore starts two separate requests.
 */
package com.jalsanor.ui.trackOrder;

import androidx.lifecycle.LiveData;

import com.jalsanor.AppExecutors;
import com.jalsanor.api.ApiResponse;
import com.jalsanor.api.AppRetrofit;
import com.jalsanor.repository.NetworkBoundWtDbRes;
import com.jalsanor.ui.liveTracking.vo.LiveTrackingRequest;
import com.jalsanor.ui.liveTracking.vo.LiveTrackingResponse;
import com.jalsanor.ui.trackOrder.vo.TrackOrderListRequest;
import com.jalsanor.ui.trackOrder.vo.TrackOrderListResponse;
import com.jalsanor.ui.trackOrder.vo.TrackOrderRequest;
import com.jalsanor.ui.trackOrder.vo.TrackOrderResponse;
import com.jalsanor.vo.Resource;

public class TrackOrderRepository {
    /**
     * Created once per repository and shared by every request it builds.
     */
    private final AppExecutors appExecutors;

    TrackOrderRepository() {
        this.appExecutors = new AppExecutors();
    }

    LiveData<Resource<TrackOrderResponse>> trackOrder(TrackOrderRequest trackOrderRequest) {
        return new NetworkBoundWtDbRes<TrackOrderResponse, TrackOrderResponse>(appExecutors) {
            @Override
            protected LiveData<ApiResponse<TrackOrderResponse>> createCall() {
                // The order id is sent as the string that was set on the request.
                return AppRetrofit.getInstance().getAppService().trackOrder(trackOrderRequest.getOrderId());
            }
        }.asLiveData();
    }

    LiveData<Resource<TrackOrderListResponse>> trackOrdersList(TrackOrderListRequest trackOrderListRequest) {
        return new NetworkBoundWtDbRes<TrackOrderListResponse, TrackOrderListResponse>(appExecutors) {
            @Override
            protected LiveData<ApiResponse<TrackOrderListResponse>> createCall() {
                // Only the user id and device id from the request are sent.
                return AppRetrofit.getInstance().getAppService().getTrackOrdersList(trackOrderListRequest.getUserId(),
                        trackOrderListRequest.getDeviceId());
            }
        }.asLiveData();
    }

    LiveData<Resource<LiveTrackingResponse>> driverLocation(LiveTrackingRequest liveTrackingRequest) {
        return new NetworkBoundWtDbRes<LiveTrackingResponse, LiveTrackingResponse>(appExecutors) {
            @Override
            protected LiveData<ApiResponse<LiveTrackingResponse>> createCall() {
                // Only the driver id is sent; no other request field is read here.
                return AppRetrofit.getInstance().getAppService().getDriverLocation(liveTrackingRequest.getDriverId());
            }
        }.asLiveData();
    }
}
