/*
 * Declares two POST calls whose relative paths come from ApiConstant. Each sends its request
 * object as the body, converted by the building Retrofit's converter, and returns LiveData
 * wrapping an ApiResponse.
 */
package com.jalsanor.api;

import androidx.lifecycle.LiveData;

import com.jalsanor.ui.loyalty.vo.LoyaltyPointBalanceRequest;
import com.jalsanor.ui.loyalty.vo.LoyaltyPointBalanceResponse;
import com.jalsanor.ui.loyalty.vo.RedeemLoyaltyPointsRequest;
import com.jalsanor.ui.loyalty.vo.RedeemLoyaltyPointsResponse;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface AppLoyaltyService {

    @POST(ApiConstant.LOYALTY_GET_POINT_BALANCE)
    LiveData<ApiResponse<LoyaltyPointBalanceResponse>> getLoyaltyPointBalance(@Body LoyaltyPointBalanceRequest loyaltyPointBalanceRequest);

    @POST(ApiConstant.REDEEM_POINT_BALANCE)
    LiveData<ApiResponse<RedeemLoyaltyPointsResponse>> redeemLoyaltyPoints(@Body RedeemLoyaltyPointsRequest redeemLoyaltyPointsRequest);

}
