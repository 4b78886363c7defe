/*
 * Holds the current nearest-branches request in a MutableLiveData and exposes the matching
 * response through a switchMap, so each new request value replaces the previous fetch with a new
 * repository call. Callers post requests through setCafeNearestBranchesRequest and observe
 * getCafeBranchesResponse. The response LiveData is created once in the constructor and stays the
 * same object.
 */
package com.jalsanor.ui.takeaway;

import android.os.Build;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.jalsanor.ui.takeaway.vo.CafeNearestBranchesRequest;
import com.jalsanor.ui.takeaway.vo.CafeNearestBranchesResponse;
import com.jalsanor.utility.AbsentLiveData;
import com.jalsanor.vo.Resource;

import java.util.Objects;

import kotlin.jvm.functions.Function1;

public class TakeAwayViewModel extends ViewModel
{
    private TakeAwayRepository takeAwayRepository;


    private final LiveData<Resource<CafeNearestBranchesResponse>> cafeBranchesResponse;


    final MutableLiveData<CafeNearestBranchesRequest> cafeNearestBranchesRequest = new MutableLiveData<>();



    public TakeAwayViewModel()
    {
        takeAwayRepository = new TakeAwayRepository();

        cafeBranchesResponse = Transformations.switchMap(cafeNearestBranchesRequest,(Function1<CafeNearestBranchesRequest,LiveData<Resource<CafeNearestBranchesResponse>>>) request ->
        {
            // A null request yields AbsentLiveData.create() instead of a repository call.
            if (request == null)
            {
                return AbsentLiveData.create();
            }
            else
            {
                return takeAwayRepository.getNearestBranches(request);
            }
        });
    }

    public void setCafeNearestBranchesRequest(CafeNearestBranchesRequest cafeNearestBranchesRequest) {
        // java.util.Objects is only available from API 19, so below KITKAT every request is set.
        // From 19 up, a request equal to the current one, or null when the value is already null,
        // is ignored and no new fetch starts.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && Objects.equals(this.cafeNearestBranchesRequest.getValue(), cafeNearestBranchesRequest))
        {
            return;
        }
        this.cafeNearestBranchesRequest.setValue(cafeNearestBranchesRequest);
    }

    public LiveData<Resource<CafeNearestBranchesResponse>> getCafeBranchesResponse() {
        return cafeBranchesResponse;
    }

}
