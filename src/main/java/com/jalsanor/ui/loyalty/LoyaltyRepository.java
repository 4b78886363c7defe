/*
 * Builds the loyalty API calls as LiveData streams. Each method creates a new NetworkBoundWtDbRes
 * over the shared executors and overrides only createCall to send its request through
 * AppLoyaltyRetrofit. It then returns asLiveData(), so each call to a method yields a separate
 * stream of Resource values.
 */
package com.jalsanor.ui.loyalty;

import androidx.lifecycle.LiveData;

import com.jalsanor.AppExecutors;
import com.jalsanor.api.ApiResponse;
import com.jalsanor.api.AppLoyaltyRetrofit;
import com.jalsanor.repository.NetworkBoundWtDbRes;
import com.jalsanor.ui.loyalty.vo.LoyaltyPointBalanceRequest;
import com.jalsanor.ui.loyalty.vo.LoyaltyPointBalanceResponse;
import com.jalsanor.ui.loyalty.vo.RedeemLoyaltyPointsRequest;
import com.jalsanor.ui.loyalty.vo.RedeemLoyaltyPointsResponse;
import com.jalsanor.vo.Resource;

public class LoyaltyRepository {

    /**
     * Created once per repository and passed to every NetworkBoundWtDbRes that the repository
     * builds.
     */
    private final AppExecutors appExecutors;

    /**
     * Package-private, so only classes in this package, such as LoyaltyViewModel, can create it.
     */
    LoyaltyRepository() {

        this.appExecutors = new AppExecutors();
    }

    LiveData<Resource<LoyaltyPointBalanceResponse>> getPointsBalance(LoyaltyPointBalanceRequest loyaltyPointBalanceRequest) {
        return new NetworkBoundWtDbRes<LoyaltyPointBalanceResponse, LoyaltyPointBalanceResponse>(appExecutors) {

            @Override
            protected LiveData<ApiResponse<LoyaltyPointBalanceResponse>> createCall() {
                // Looks up the Retrofit singleton inside createCall rather than holding it in a
                // field; the request comes from the enclosing method's argument.
                return AppLoyaltyRetrofit.getInstance().getAppService().getLoyaltyPointBalance(loyaltyPointBalanceRequest);
            }

        }.asLiveData();
    }

    LiveData<Resource<RedeemLoyaltyPointsResponse>> redeemLoyaltyPoints(RedeemLoyaltyPointsRequest redeemLoyaltyPointsRequest) {
        return new NetworkBoundWtDbRes<RedeemLoyaltyPointsResponse, RedeemLoyaltyPointsResponse>(appExecutors) {

            @Override
            protected LiveData<ApiResponse<RedeemLoyaltyPointsResponse>> createCall() {
                // Same shape as getPointsBalance, but sends the redeem request captured from the
                // method argument.
                return AppLoyaltyRetrofit.getInstance().getAppService().redeemLoyaltyPoints(redeemLoyaltyPointsRequest);
            }

        }.asLiveData();
    }

}
