/*
 * Turns a guest info request into a LiveData of Resource. It builds a NetworkBoundWtDbRes whose
 * only override, createCall, sends the request through the shared Retrofit service.
 */
package com.jalsanor.ui.guest;

import androidx.lifecycle.LiveData;

import com.jalsanor.AppExecutors;
import com.jalsanor.api.ApiResponse;
import com.jalsanor.api.AppRetrofit;
import com.jalsanor.repository.NetworkBoundWtDbRes;
import com.jalsanor.ui.guest.vo.GuestInfoRequest;
import com.jalsanor.ui.guest.vo.GuestInfoResponse;
import com.jalsanor.vo.Resource;

public class GuestInfoRepository {


    private final AppExecutors appExecutors;

    GuestInfoRepository() {
        appExecutors = new AppExecutors();
    }

    /**
     * Each call builds a new bound resource; the anonymous class captures the request and sends it
     * when createCall runs.
     */
    LiveData<Resource<GuestInfoResponse>> guestInfo(GuestInfoRequest guestInfoRequest) {
        return  new NetworkBoundWtDbRes<GuestInfoResponse, GuestInfoResponse>(appExecutors) {

            @Override
            protected LiveData<ApiResponse<GuestInfoResponse>> createCall() {

                return AppRetrofit.getInstance().getAppService().guestInfo(guestInfoRequest);
            }
        }.asLiveData();
    }
}
