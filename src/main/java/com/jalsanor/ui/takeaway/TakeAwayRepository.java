/*
 * Fetches the nearest branches for a location and user as LiveData of a Resource, by building a
 * NetworkBoundWtDbRes whose only overridden hook is the network call. The constructor makes its
 * own AppExecutors, and the package-private constructor and method limit use to this package.
 */
package com.jalsanor.ui.takeaway;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.jalsanor.AppExecutors;
import com.jalsanor.api.ApiResponse;
import com.jalsanor.api.AppRetrofit;
import com.jalsanor.repository.NetworkBoundWtDbRes;
import com.jalsanor.ui.takeaway.vo.CafeNearestBranchesRequest;
import com.jalsanor.ui.takeaway.vo.CafeNearestBranchesResponse;
import com.jalsanor.vo.Resource;

public class TakeAwayRepository
{
    private final AppExecutors appExecutors;


    TakeAwayRepository()
    {
        this.appExecutors =new AppExecutors();
    }


    /**
     * Each call builds a new fetch, so repeated calls with the same request issue separate
     * requests. The request object is captured, and its latitude, longitude and user id are read
     * when createCall is invoked.
     */
    LiveData<Resource<CafeNearestBranchesResponse>> getNearestBranches(final CafeNearestBranchesRequest cafeNearestBranchesRequest)
    {
        return new NetworkBoundWtDbRes<CafeNearestBranchesResponse, CafeNearestBranchesResponse>(appExecutors)
        {
            @NonNull
            @Override
            protected LiveData<ApiResponse<CafeNearestBranchesResponse>> createCall()
            {
                return AppRetrofit.getInstance().getAppService().getNearestBranches(cafeNearestBranchesRequest.getLatitude(),cafeNearestBranchesRequest.getLongitude(),cafeNearestBranchesRequest.getUser_id());
            }
        }.asLiveData();
    }

}
