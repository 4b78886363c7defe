/*
 * Holds one request LiveData and one response LiveData for each of three lookups: a single order,
 * the order list and a driver's location. Each response is a switchMap over its request, so
 * setting a request makes the repository start a fetch, and observers follow only the newest
 * fetch. A null request maps to AbsentLiveData instead of a call. Screens set requests through the
 * setters and observe the getters. Because a ViewModel outlives configuration changes, the last
 * response is delivered again to a new observer.
 */
package com.jalsanor.ui.trackOrder;

import android.os.Build;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.jalsanor.ui.liveTracking.vo.LiveTrackingRequest;
import com.jalsanor.ui.liveTracking.vo.LiveTrackingResponse;
import com.jalsanor.ui.trackOrder.vo.TrackOrderListRequest;
import com.jalsanor.ui.trackOrder.vo.TrackOrderListResponse;
import com.jalsanor.ui.trackOrder.vo.TrackOrderRequest;
import com.jalsanor.ui.trackOrder.vo.TrackOrderResponse;
import com.jalsanor.utility.AbsentLiveData;
import com.jalsanor.vo.Resource;

import java.util.Objects;

import kotlin.jvm.functions.Function1;

public class TrackOrderViewModel extends ViewModel {

    /**
     * Request holders; each new value drives the matching switchMap below.
     */
    final MutableLiveData<TrackOrderRequest> trackOrderRequest = new MutableLiveData<>();
    final MutableLiveData<TrackOrderListRequest> trackOrdersListRequest = new MutableLiveData<>();
    final MutableLiveData<LiveTrackingRequest> liveTrackingRequest = new MutableLiveData<>();

    private final LiveData<Resource<TrackOrderResponse>> trackOrderResponse;
    private final LiveData<Resource<TrackOrderListResponse>> trackOrdersListResponse;
    private final LiveData<Resource<LiveTrackingResponse>> liveTrackingResponse;

    /**
     * One repository per view model, shared by all three lookups.
     */
    private TrackOrderRepository trackOrderRepository = new TrackOrderRepository();

    public TrackOrderViewModel() {

        // switchMap drops the previous repository LiveData when a new request arrives, so an older
        // fetch that finishes late is not delivered.
        trackOrderResponse = Transformations.switchMap(trackOrderRequest,
                new Function1<TrackOrderRequest, LiveData<Resource<TrackOrderResponse>>>() {
                    @Override
                    public LiveData<Resource<TrackOrderResponse>> invoke(final TrackOrderRequest trackOrderRequest) {
                        if (trackOrderRequest == null)
                            return AbsentLiveData.create();
                        return trackOrderRepository.trackOrder(trackOrderRequest);
                    }
                });

        trackOrdersListResponse = Transformations.switchMap(trackOrdersListRequest,
                new Function1<TrackOrderListRequest, LiveData<Resource<TrackOrderListResponse>>>() {
                    @Override
                    public LiveData<Resource<TrackOrderListResponse>> invoke(final TrackOrderListRequest trackOrderListRequest) {
                        if (trackOrderListRequest == null)
                            return AbsentLiveData.create();
                        return trackOrderRepository.trackOrdersList(trackOrderListRequest);
                    }
                });

        liveTrackingResponse = Transformations.switchMap(liveTrackingRequest,
                new Function1<LiveTrackingRequest, LiveData<Resource<LiveTrackingResponse>>>() {
                    @Override
                    public LiveData<Resource<LiveTrackingResponse>> invoke(final LiveTrackingRequest liveTrackingRequest) {
                        if (liveTrackingRequest == null)
                            return AbsentLiveData.create();
                        return trackOrderRepository.driverLocation(liveTrackingRequest);
                    }
                });
    }

    //track order
    public void setTrackOrderRequest(TrackOrderRequest trackOrderRequest) {
        // A request equal to the current one, by equals, returns early, so the same order is not
        // fetched twice. The check runs only from KitKat up, where java.util.Objects exists; older
        // versions always refetch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT &&
                Objects.equals(this.trackOrderRequest.getValue(), trackOrderRequest)) {
            return;
        }
        this.trackOrderRequest.setValue(trackOrderRequest);
    }

    public LiveData<Resource<TrackOrderResponse>> getTrackOrderResponse() {
        return trackOrderResponse;
    }

    //track order list
    public void setTrackOrdersListRequest(TrackOrderListRequest trackOrdersListRequest) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT &&
                Objects.equals(this.trackOrdersListRequest.getValue(), trackOrdersListRequest)) {
            return;
        }
        this.trackOrdersListRequest.setValue(trackOrdersListRequest);
    }

    public LiveData<Resource<TrackOrderListResponse>> getTrackOrdersListResponse() {
        return trackOrdersListResponse;
    }

    //live tracking
    public void setLiveTrackingRequest(LiveTrackingRequest liveTrackingRequest) {
        // There is no equality check here, so every call starts a new driver location fetch, even
        // for the same driver.
        this.liveTrackingRequest.setValue(liveTrackingRequest);
    }

    public LiveData<Resource<LiveTrackingResponse>> getLiveTrackingResponse() {
        return liveTrackingResponse;
    }
}
