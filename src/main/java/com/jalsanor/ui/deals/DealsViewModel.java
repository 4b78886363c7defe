/*
 * Holds the current deals request in a MutableLiveData and maps it through switchMap to the
 * repository's response. Each new request value swaps observers over to a fresh repository call.
 * The activity reads results only through getDealsResponse.
 */
package com.jalsanor.ui.deals;

import android.os.Build;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.jalsanor.ui.deals.vo.DealsRequest;
import com.jalsanor.ui.deals.vo.DealsResponse;
import com.jalsanor.utility.AbsentLiveData;
import com.jalsanor.vo.Resource;

import java.util.Objects;

public class DealsViewModel extends ViewModel {

    private DealsRepository dealsRepository = new DealsRepository();
    /**
     * Declared before dealsResponse on purpose: field initializers run in order, so switchMap must
     * receive an already created source.
     */
    final MutableLiveData<DealsRequest> dealsRequest = new MutableLiveData<>();

    public void setDealsRequest(DealsRequest newDealsRequest) {
        // Objects exists only from API 19, so the duplicate check runs only there. On older
        // devices every request is emitted and triggers a call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && Objects.equals(dealsRequest.getValue(), newDealsRequest)) {
            return;
        }
        dealsRequest.setValue(newDealsRequest);
    }

    private final LiveData<Resource<DealsResponse>> dealsResponse = Transformations.switchMap(dealsRequest, input -> {
        // A null request maps to an absent LiveData instead of a repository call.
        if (input == null) {
            return AbsentLiveData.create();
        } else {
            return dealsRepository.deals(input);
        }
    });

    public LiveData<Resource<DealsResponse>> getDealsResponse() {
        return dealsResponse;
    }

}
