/*
 * Turns each gift card related server call into LiveData of Resource for the view model. Every
 * method builds an anonymous NetworkBoundWtDbRes on the shared AppExecutors, overrides only
 * createCall to make one AppService request, and returns asLiveData. The request object is
 * captured and read inside createCall, not when the method is invoked.
 */
package com.jalsanor.ui.giftCard;

import androidx.lifecycle.LiveData;

import com.jalsanor.AppExecutors;
import com.jalsanor.api.ApiResponse;
import com.jalsanor.api.AppRetrofit;
import com.jalsanor.repository.NetworkBoundWtDbRes;
import com.jalsanor.ui.giftCard.vo.GiftCardListRequest;
import com.jalsanor.ui.giftCard.vo.GiftCardListResponse;
import com.jalsanor.ui.giftCard.vo.GiftCardPromoCheckRequest;
import com.jalsanor.ui.giftCard.vo.GiftCardPromoCheckResponse;
import com.jalsanor.ui.giftCard.vo.IsUserExistRequest;
import com.jalsanor.ui.giftCard.vo.PurchaseGiftCardRequest;
import com.jalsanor.ui.giftCard.vo.PurchaseGiftCardResponse;
import com.jalsanor.ui.payment.vo.EncryptedTransactionRequest;
import com.jalsanor.ui.payment.vo.TransactionResponse;
import com.jalsanor.vo.Resource;

import org.json.JSONObject;

public class GiftCardRepository {

    /**
     * One AppExecutors instance, made in the constructor, is shared by every call this repository
     * creates.
     */
    private final AppExecutors appExecutors;

    /**
     * Package-private, so only code in this package can create it; each instance gets its own
     * AppExecutors.
     */
    GiftCardRepository(){
        appExecutors=new AppExecutors();
    }

    LiveData<Resource<GiftCardListResponse>> giftCardsList(GiftCardListRequest giftCardListRequest){
        return new NetworkBoundWtDbRes<GiftCardListResponse, GiftCardListResponse>(appExecutors) {
            @Override
            protected LiveData<ApiResponse<GiftCardListResponse>> createCall() {
                // Only the page value of the request goes to the service.
                return AppRetrofit.getInstance().getAppService().getGiftCardsList(giftCardListRequest.getPage());
            }
        }.asLiveData();
    }

    LiveData<Resource<PurchaseGiftCardResponse>> purchaseGiftCard(PurchaseGiftCardRequest purchaseGiftCardRequest){
        return new NetworkBoundWtDbRes<PurchaseGiftCardResponse, PurchaseGiftCardResponse>(appExecutors) {
            @Override
            protected LiveData<ApiResponse<PurchaseGiftCardResponse>> createCall() {
                // The whole request object is handed to the service as it is.
                return AppRetrofit.getInstance().getAppService().purchaseGiftCard(purchaseGiftCardRequest);
            }
        }.asLiveData();
    }


    LiveData<Resource<TransactionResponse>> saveUserTransaction(EncryptedTransactionRequest encryptedTransactionRequest){
        return new NetworkBoundWtDbRes<TransactionResponse, TransactionResponse>(appExecutors) {
            @Override
            protected LiveData<ApiResponse<TransactionResponse>> createCall() {
                // Takes a request that is already encrypted; no encryption happens in this method.
                return AppRetrofit.getInstance().getAppService().saveUserTransaction(encryptedTransactionRequest);
            }
        }.asLiveData();
    }


    LiveData<Resource<GiftCardPromoCheckResponse>> checkGiftCardPromoStatus(GiftCardPromoCheckRequest giftCardPromoCheckRequest){
        return new NetworkBoundWtDbRes<GiftCardPromoCheckResponse, GiftCardPromoCheckResponse>(appExecutors) {
            @Override
            protected LiveData<ApiResponse<GiftCardPromoCheckResponse>> createCall() {
                // The whole promo check request is passed through unchanged.
                return AppRetrofit.getInstance().getAppService().giftCardPromoCheck(giftCardPromoCheckRequest);
            }
        }.asLiveData();
    }


    LiveData<Resource<JSONObject>> isUserExists(IsUserExistRequest isUserExistsRequest){
        // The response type is a plain JSONObject; the activity only checks whether the body is
        // non-null.
        return new NetworkBoundWtDbRes<JSONObject, JSONObject>(appExecutors) {


            @Override
            protected LiveData<ApiResponse<JSONObject>> createCall() {
                // Only the email string is passed to the service, not the request object.
                return AppRetrofit.getInstance().getAppService().isUserExists(isUserExistsRequest.getEmail());
            }
        }.asLiveData();
    }
}
