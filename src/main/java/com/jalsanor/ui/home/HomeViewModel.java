/*
 * Holds the home screen's request inputs and exposes matching response streams: each of three
 * MutableLiveData request holders is fed through Transformations.switchMap into a HomeRepository
 * call, so setting a new request starts a fresh fetch and observers are moved to its result. The
 * response LiveData objects are built once in the constructor and stay the same instances, so
 * callers such as HomeFragment can remove and re-add observers without losing the mapping. A
 * setter given a value equal to the current one returns early, and no new fetch happens.
 */
package com.jalsanor.ui.home;

import android.os.Build;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.jalsanor.ui.dialog.vo.RateFoodRequest;
import com.jalsanor.ui.dialog.vo.RateFoodResponse;
import com.jalsanor.ui.home.vo.GetCartItemSummaryReq;
import com.jalsanor.ui.home.vo.GetCartItemSummaryRes;
import com.jalsanor.ui.home.vo.GetRecentOrdersRequest;
import com.jalsanor.ui.home.vo.GetRecentOrdersResponse;
import com.jalsanor.utility.AbsentLiveData;
import com.jalsanor.vo.Resource;

import java.util.Objects;

import kotlin.jvm.functions.Function1;

public class HomeViewModel extends ViewModel {

    private HomeRepository homeRepository;

    /**
     * Request holders are package-private; writes should go through the setters so the duplicate
     * check runs.
     */
    final MutableLiveData<GetCartItemSummaryReq> getCartItemSummaryReq = new MutableLiveData<>();

    final MutableLiveData<GetRecentOrdersRequest> getRecentOrdersReq = new MutableLiveData<>();

    final MutableLiveData<RateFoodRequest> rateFoodRequest = new MutableLiveData<>();

    private final LiveData<Resource<GetCartItemSummaryRes>> getCartSummaryResponse;

    private final LiveData<Resource<GetRecentOrdersResponse>> getRecentOrdersResponse;

    private final LiveData<Resource<RateFoodResponse>> rateFoodAndDriverResponse;

    public HomeViewModel() {
        // Assigned first because each switchMap function below reads it.
        homeRepository = new HomeRepository();

        //get cart item summary
        getCartSummaryResponse = Transformations.switchMap(getCartItemSummaryReq,
                new Function1<GetCartItemSummaryReq, LiveData<Resource<GetCartItemSummaryRes>>>() {
                    @Override
                    public LiveData<Resource<GetCartItemSummaryRes>> invoke(GetCartItemSummaryReq getCartItemSummaryReq) {
                        // A null request maps to AbsentLiveData.create() instead of a repository
                        // call, so setting null makes no repository call.
                        if (getCartItemSummaryReq == null) {
                            return AbsentLiveData.create();
                        } else {
                            return homeRepository.getCartSummary(getCartItemSummaryReq);
                        }
                    }
                });

        //get recent orders
        getRecentOrdersResponse = Transformations.switchMap(getRecentOrdersReq,
                new Function1<GetRecentOrdersRequest, LiveData<Resource<GetRecentOrdersResponse>>>() {
                    @Override
                    public LiveData<Resource<GetRecentOrdersResponse>> invoke(GetRecentOrdersRequest getRecentOrdersRequest) {
                        if (getRecentOrdersRequest == null) {
                            return AbsentLiveData.create();
                        } else {
                            // switchMap drops the previous repository LiveData when this returns,
                            // so only the latest request's result reaches observers.
                            return homeRepository.getRecentOrders(getRecentOrdersRequest);
                        }
                    }
                });


        //rate food and driver
        rateFoodAndDriverResponse = Transformations.switchMap(rateFoodRequest,
                new Function1<RateFoodRequest, LiveData<Resource<RateFoodResponse>>>() {
                    @Override
                    public LiveData<Resource<RateFoodResponse>> invoke(RateFoodRequest rateFoodRequest) {
                        if (rateFoodRequest == null) {
                            return AbsentLiveData.create();
                        } else {
                            return homeRepository.rateFoodAndDriver(rateFoodRequest);
                        }
                    }
                });
    }

    /*Methods to get cart items*/
    public void setGetCartItemSummaryReq(GetCartItemSummaryReq getCartItemSummaryRequests) {
        // Objects.equals needs API 19, so below KITKAT the check is skipped and every value is
        // set. Example: calling twice with the same instance makes the second call return here
        // with no new fetch; on first use, passing null also returns, since the holder starts at
        // null and Objects.equals(null, null) is true.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && Objects.equals(getCartItemSummaryReq.getValue(), getCartItemSummaryRequests)) {
            return;

        }
        getCartItemSummaryReq.setValue(getCartItemSummaryRequests);
    }

    public LiveData<Resource<GetCartItemSummaryRes>> getGetCartSummaryResponse() {
        return getCartSummaryResponse;
    }

    /*Methods to get recent orders*/
    public void setRecentOrdersReq(GetRecentOrdersRequest getRecentOrdersRequest) {
        // Same duplicate guard as the cart setter; equality is whatever the request class's equals
        // defines.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && Objects.equals(getRecentOrdersReq.getValue(), getRecentOrdersRequest)) {
            return;
        }
        getRecentOrdersReq.setValue(getRecentOrdersRequest);
    }

    public LiveData<Resource<GetRecentOrdersResponse>> getGetRecentOrdersResponse() {
        return getRecentOrdersResponse;
    }

    /*Methods to set rate food and driver*/
    public void setRateFoodRequest(RateFoodRequest rateFoodRequest) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && Objects.equals(this.rateFoodRequest.getValue(), rateFoodRequest)) {
            return;
        }
        this.rateFoodRequest.setValue(rateFoodRequest);
    }

    public LiveData<Resource<RateFoodResponse>> getRateFoodAndDriverResponse() {
        return rateFoodAndDriverResponse;
    }


}
