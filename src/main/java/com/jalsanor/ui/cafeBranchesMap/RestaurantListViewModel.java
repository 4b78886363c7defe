/*
 * Turns request values into API results for three calls: the restaurant list, the map branches and
 * a contact submission. Each request lives in a MutableLiveData that Transformations.switchMap
 * maps to the matching repository LiveData. Setting a request starts that call, and observers of
 * the response getter receive its Resource updates. A new request replaces the previous source,
 * and setters skip values equal to the current one.
 */
package com.jalsanor.ui.cafeBranchesMap;

import android.os.Build;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.jalsanor.ui.cafeBranchesMap.vo.MapBranchesRequest;
import com.jalsanor.ui.cafeBranchesMap.vo.MapBranchesResponse;
import com.jalsanor.ui.cafeBranchesMap.vo.RestaurantListRequest;
import com.jalsanor.ui.cafeBranchesMap.vo.RestaurantListResponse;
import com.jalsanor.ui.contactSupport.vo.SaveContactRequest;
import com.jalsanor.ui.contactSupport.vo.SaveContactResponse;
import com.jalsanor.utility.AbsentLiveData;
import com.jalsanor.vo.Resource;

import java.util.Objects;

import kotlin.jvm.functions.Function1;

public class RestaurantListViewModel extends ViewModel {

    /**
     * Request holders that drive the switchMaps below; setting one triggers the matching
     * repository call.
     */
    final MutableLiveData<RestaurantListRequest> restaurantListRequest;
    final MutableLiveData<MapBranchesRequest> mapBranchesRequest;
    final MutableLiveData<SaveContactRequest> saveContactRequest;


    private final LiveData<Resource<RestaurantListResponse>> restaurantListResponse;
    private final LiveData<Resource<MapBranchesResponse>> mapBranchesResponse;
    private final LiveData<Resource<SaveContactResponse>> saveContactResponse;
    /**
     * Created here and used only inside the switchMap lambdas.
     */
    private CafeBranchesRepository cafeBranchesRepository;

    public RestaurantListViewModel() {

        restaurantListRequest = new MutableLiveData<>();
        mapBranchesRequest = new MutableLiveData<>();
        saveContactRequest = new MutableLiveData<>();
        this.cafeBranchesRepository = new CafeBranchesRepository();

        // The cast picks the switchMap overload that takes a Kotlin Function1. When the request
        // changes, switchMap stops following the previous repository LiveData and follows the new
        // one.
        this.restaurantListResponse = Transformations.switchMap(restaurantListRequest,
                (Function1<RestaurantListRequest, LiveData<Resource<RestaurantListResponse>>>) input -> {
            // A null request yields AbsentLiveData.create() instead of calling the repository.
            if (input == null)
                return AbsentLiveData.create();
            // The request value itself is not passed; any non-null value triggers the same list
            // call.
            return cafeBranchesRepository.restaurantList();
        });
        this.mapBranchesResponse = Transformations.switchMap(mapBranchesRequest,
                (Function1<MapBranchesRequest, LiveData<Resource<MapBranchesResponse>>>) input -> {
            if (input == null)
                return AbsentLiveData.create();
            return cafeBranchesRepository.restaurantBranchesList();
        });
        this.saveContactResponse = Transformations.switchMap(saveContactRequest,
                (Function1<SaveContactRequest, LiveData<Resource<SaveContactResponse>>>) input -> {
            if (input == null)
                return AbsentLiveData.create();
            // Unlike the other two, this passes the request object itself to the repository.
            return cafeBranchesRepository.saveContact(input);
        });
    }

    /****************************************************************************
     *                setter for each request which is use for api request       *
     ****************************************************************************/

    public void setRestaurantListRequest(RestaurantListRequest request) {
        // Objects.equals needs API 19 (KITKAT); below that the check is skipped, every value is
        // set, and the call repeats.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // An equal request is dropped, so switchMap gets no new emission and keeps the current
            // result; whether two requests count as equal depends on the request class's equals.
            if (Objects.equals(restaurantListRequest.getValue(), request))
                return;
        }
        restaurantListRequest.setValue(request);
    }

    public LiveData<Resource<RestaurantListResponse>> getRestaurantListResponse() {
        return restaurantListResponse;
    }


    public void setRestaurantBranchesListRequest(MapBranchesRequest request) {
        // Same check as above; callRestaurantListApi passes a new MapBranchesRequest each time, so
        // whether the call repeats depends on MapBranchesRequest.equals.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            if (Objects.equals(mapBranchesRequest.getValue(), request))
                return;
        }
        mapBranchesRequest.setValue(request);
    }

    public LiveData<Resource<MapBranchesResponse>> getMapBranchesResponse() {
        return mapBranchesResponse;
    }

    public void setSaveContactRequest(SaveContactRequest request) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            if (Objects.equals(saveContactRequest.getValue(), request))
                return;
        }
        saveContactRequest.setValue(request);
    }

    public LiveData<Resource<SaveContactResponse>> getSaveContactResponse() {
        return saveContactResponse;
    }

}
