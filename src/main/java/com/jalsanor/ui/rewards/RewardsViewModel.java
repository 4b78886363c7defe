/*
 * Turns a RewardsRequest into a stream of reward responses. Setting a request updates
 * rewardsRequest, and switchMap moves the exposed LiveData to a new repository call for that
 * request, or to AbsentLiveData when the request is null. The fragment observes
 * getRewardsResponse, which returns the same LiveData object across requests.
 */
package com.jalsanor.ui.rewards;

import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.jalsanor.ui.rewards.vo.RewardsRequest;
import com.jalsanor.ui.rewards.vo.RewardsResponse;
import com.jalsanor.utility.AbsentLiveData;
import com.jalsanor.vo.Resource;

import java.util.Objects;

import kotlin.jvm.functions.Function1;

public class RewardsViewModel extends ViewModel {

    final MutableLiveData<RewardsRequest> rewardsRequest = new MutableLiveData<>();
    private RewardsRepository rewardsRepository;
    private final LiveData<Resource<RewardsResponse>> rewardsResponse;


    public RewardsViewModel() {
        rewardsRepository = new RewardsRepository();
        rewardsResponse = Transformations
                .switchMap(rewardsRequest, (Function1<RewardsRequest, LiveData<Resource<RewardsResponse>>>) request -> {
                    // A null request yields AbsentLiveData, so observers get no response.
                    if (request == null) {
                        return AbsentLiveData.create();
                    }
                    return rewardsRepository.getRewardDetails(request);
                });
    }

    public void setRewardsRequest(@Nullable RewardsRequest request) {
        // A request equal to the current one by Objects.equals is ignored, so the same call is not
        // made twice. Below KitKat, where java.util.Objects is unavailable, every request is set.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT
                && Objects.equals(rewardsRequest.getValue(), request)) {
            return;
        }
        rewardsRequest.setValue(request);
    }

    @NonNull
    public LiveData<Resource<RewardsResponse>> getRewardsResponse() {
        return rewardsResponse;
    }
}
