/*
 * Connects the loyalty screens to LoyaltyRepository for two operations: reading the point balance
 * and redeeming points. A setter puts a request into its MutableLiveData only when it differs from
 * the current one. A switchMap on that source then calls the matching repository method, so each
 * response stream follows the latest request and drops the stream of the one before.
 */
package com.jalsanor.ui.loyalty;

import android.os.Build;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.jalsanor.ui.loyalty.vo.LoyaltyPointBalanceRequest;
import com.jalsanor.ui.loyalty.vo.LoyaltyPointBalanceResponse;
import com.jalsanor.ui.loyalty.vo.RedeemLoyaltyPointsRequest;
import com.jalsanor.ui.loyalty.vo.RedeemLoyaltyPointsResponse;
import com.jalsanor.utility.AbsentLiveData;
import com.jalsanor.vo.Resource;

import java.util.Objects;

import kotlin.jvm.functions.Function1;

public class LoyaltyViewModel extends ViewModel {

    /**
     * Declared before the switchMap fields that read them, since field initializers run in textual
     * order.
     */
    final MutableLiveData<LoyaltyPointBalanceRequest> getPointBalanceRequest = new MutableLiveData<>();
    final MutableLiveData<RedeemLoyaltyPointsRequest> redeemLoyaltyPointsRequest = new MutableLiveData<>();

    private LoyaltyRepository loyaltyRepository = new LoyaltyRepository();

    public void setPointBalanceRequest(LoyaltyPointBalanceRequest requestModel) {

        // On API 19 and above, a value equal to the current one is skipped, including null while
        // the value is still null, so repeating a balance request does not query again. Must be
        // called on the main thread because it uses setValue.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && Objects.equals(getPointBalanceRequest.getValue(), requestModel)) {
            return;
        }

        getPointBalanceRequest.setValue(requestModel);
    }

    private final LiveData<Resource<LoyaltyPointBalanceResponse>> getPointBalanceResponse = Transformations
            .switchMap(getPointBalanceRequest, (Function1<LoyaltyPointBalanceRequest, LiveData<Resource<LoyaltyPointBalanceResponse>>>) search -> {
                // A null request switches to AbsentLiveData.create() instead of calling the
                // repository.
                if (search == null)
                    return AbsentLiveData.create();
                else
                    return loyaltyRepository.getPointsBalance(search);
            });

    public LiveData<Resource<LoyaltyPointBalanceResponse>> getGetPointBalanceResponse() {
        return getPointBalanceResponse;
    }

    public void setRedeemLoyaltyPointsRequest(RedeemLoyaltyPointsRequest requestModel) {

        // Same equality check as above. Sending A then A drops the second A, but sending A, then
        // B, then A again sends the third request, since it differs from B.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && Objects.equals(redeemLoyaltyPointsRequest.getValue(), requestModel)) {
            return;
        }

        redeemLoyaltyPointsRequest.setValue(requestModel);
    }

    private final LiveData<Resource<RedeemLoyaltyPointsResponse>> redeemLoyaltyResponse = Transformations
            .switchMap(redeemLoyaltyPointsRequest, (Function1<RedeemLoyaltyPointsRequest, LiveData<Resource<RedeemLoyaltyPointsResponse>>>) search -> {
                // For null, no redeem call is made and the previous redeem stream is detached.
                if (search == null)
                    return AbsentLiveData.create();
                else
                    return loyaltyRepository.redeemLoyaltyPoints(search);
            });

    public LiveData<Resource<RedeemLoyaltyPointsResponse>> getRedeemLoyaltyResponse() {
        return redeemLoyaltyResponse;
    }
}
