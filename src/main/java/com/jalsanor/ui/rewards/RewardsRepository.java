/*
 * Builds the LiveData for the reward details request. getRewardDetails wraps a Retrofit call that
 * takes only the request's user id in a NetworkBoundWtDbRes and returns that object's LiveData of
 * Resource states, which RewardsViewModel exposes to the fragment.
 */
package com.jalsanor.ui.rewards;

import androidx.lifecycle.LiveData;

import com.jalsanor.AppExecutors;
import com.jalsanor.api.ApiResponse;
import com.jalsanor.api.AppRetrofit;
import com.jalsanor.repository.NetworkBoundWtDbRes;
import com.jalsanor.ui.rewards.vo.RewardsRequest;
import com.jalsanor.ui.rewards.vo.RewardsResponse;
import com.jalsanor.vo.Resource;

/**
 * Sets up the reward details API call.
 */
public class RewardsRepository {

    /**
     * One AppExecutors per repository, passed to every NetworkBoundWtDbRes it creates.
     */
    private final AppExecutors appExecutors = new AppExecutors();

    RewardsRepository() {
    }

    /**
     * Setup reward details API call
     *
     * @return LiveData<Resource<RewardsResponse>> of the network call
     */
    LiveData<Resource<RewardsResponse>> getRewardDetails(RewardsRequest rewardsRequest) {
        // A new bound resource is built on each call, with RewardsResponse as both of its type
        // parameters.
        return new NetworkBoundWtDbRes<RewardsResponse, RewardsResponse>(appExecutors) {

            @Override
            protected LiveData<ApiResponse<RewardsResponse>> createCall() {
                // Only the user id from the request is sent to the service.
                return AppRetrofit.getInstance().getAppService().getRewardDetails(rewardsRequest.getUserId());
            }
        }.asLiveData();
    }
}
