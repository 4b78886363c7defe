/*
 * Starts the payment-related network calls and returns each result as LiveData of Resource. Most
 * methods wrap one AppService call in an anonymous NetworkBoundWtDbRes whose createCall makes the
 * request from the captured arguments, then return asLiveData. Three services are used: the shared
 * AppRetrofit instance, the getMomoPayInstance service for sendMomoPay, and momoPayAppService,
 * built once per repository, for saving and polling transactions. getMomoStatus works differently
 * and builds its own MutableLiveData, which a retrying enqueue fills.
 */
package com.jalsanor.ui.payment;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.jalsanor.AppExecutors;
import com.jalsanor.api.ApiResponse;
import com.jalsanor.api.AppRetrofit;
import com.jalsanor.api.AppService;
import com.jalsanor.api.Callback;
import com.jalsanor.repository.NetworkBoundWtDbRes;
import com.jalsanor.ui.cart.vo.EncryptedSavePaymentRequest;
import com.jalsanor.ui.myAccount.vo.BaseResponse;
import com.jalsanor.ui.payment.vo.EncryptedTransactionRequest;
import com.jalsanor.ui.payment.vo.GetDeliveryChargeRequest;
import com.jalsanor.ui.payment.vo.GetDeliveryChargeResponse;
import com.jalsanor.ui.payment.vo.GetMomoStatusRequest;
import com.jalsanor.ui.payment.vo.GetMomoStatusResponse;
import com.jalsanor.ui.payment.vo.GetStanbicCreateOrderRequest;
import com.jalsanor.ui.payment.vo.MomoPaySendRequest;
import com.jalsanor.ui.payment.vo.MomoSendResponse;
import com.jalsanor.ui.payment.vo.SaveMomoTransactionRequest;
import com.jalsanor.ui.payment.vo.SaveMomoTransactionResponse;
import com.jalsanor.ui.payment.vo.StanbicAccessTokenResponse;
import com.jalsanor.ui.payment.vo.StanbicCreateOrderResponse;
import com.jalsanor.ui.payment.vo.StanbicDetailResponse;
import com.jalsanor.ui.payment.vo.StanbicOrderStatusResponse;
import com.jalsanor.ui.payment.vo.TransactionResponse;
import com.jalsanor.utility.ApiUtil;
import com.jalsanor.vo.Resource;
import com.jalsanor.vo.Status;
import com.google.gson.GsonBuilder;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class PaymentRepository {
    /**
     * Executors shared by every NetworkBoundWtDbRes this repository creates.
     */
    private final AppExecutors appExecutors = new AppExecutors();
    /**
     * Service built once per repository from the address given to ServerSetting.url;
     * saveMomoPayTransaction and getMomoStatus use it.
     */
    private final AppService momoPayAppService = AppRetrofit.provideService(com.jalsanor.api.ServerSetting.url(" https://shop.example/api/"));

    /**
     * Package-private, so only classes in this package can create the repository.
     */
    PaymentRepository() {

    }

    LiveData<Resource<TransactionResponse>> saveUserTransaction(EncryptedTransactionRequest forterTransactionRequest) {
        // Both type parameters are the same response type, and only createCall is overridden here.
        return new NetworkBoundWtDbRes<TransactionResponse, TransactionResponse>(appExecutors) {

            @Override
            protected LiveData<ApiResponse<TransactionResponse>> createCall() {
                return AppRetrofit.getInstance().getAppService().saveUserTransaction(forterTransactionRequest);
            }
        }.asLiveData();
    }

    LiveData<Resource<GetDeliveryChargeResponse>> getDeliveryFeeDetails(GetDeliveryChargeRequest getDeliveryChargeRequest) {
        return new NetworkBoundWtDbRes<GetDeliveryChargeResponse, GetDeliveryChargeResponse>(appExecutors) {
            @Override
            protected LiveData<ApiResponse<GetDeliveryChargeResponse>> createCall() {
                // Only the address id is taken from the request object and sent.
                return AppRetrofit.getInstance().getAppService().getDeliveryFeeDetails(getDeliveryChargeRequest.getAddressId());
            }
        }.asLiveData();
    }

    LiveData<Resource<StanbicOrderStatusResponse>> stanbicOrderStatus(HashMap<String, Object> requestBody) {
        return new NetworkBoundWtDbRes<StanbicOrderStatusResponse, StanbicOrderStatusResponse>(appExecutors) {
            @Override
            protected LiveData<ApiResponse<StanbicOrderStatusResponse>> createCall() {
                // A full address built by ServerSetting.url is passed as the first argument on
                // each call, together with the raw body map.
                return AppRetrofit.getInstance().getAppService().stanbicOrderStatus(com.jalsanor.api.ServerSetting.url("https://shop.example/api/stanbicorderstatus"), requestBody);
            }
        }.asLiveData();
    }

    LiveData<Resource<StanbicAccessTokenResponse>> stanbicAccessToken(HashMap<String, String> requestHeaders) {
        return new NetworkBoundWtDbRes<StanbicAccessTokenResponse, StanbicAccessTokenResponse>(appExecutors) {
            @Override
            protected LiveData<ApiResponse<StanbicAccessTokenResponse>> createCall() {
                // As in stanbicOrderStatus, the target address is passed on each call; the
                // caller's header map is the only other input.
                return AppRetrofit.getInstance().getAppService().getStanbicAccessToken(com.jalsanor.api.ServerSetting.url("https://api-gateway.stanbicbank.co.ug/identity/auth/access-token"), requestHeaders);
            }
        }.asLiveData();
    }

    LiveData<Resource<StanbicCreateOrderResponse>> getStanbicCreateOrder(String outletKey, HashMap<String, String> headers, GetStanbicCreateOrderRequest getStanbicCreateOrderRequest) {
        return new NetworkBoundWtDbRes<StanbicCreateOrderResponse, StanbicCreateOrderResponse>(appExecutors) {
            @Override
            protected LiveData<ApiResponse<StanbicCreateOrderResponse>> createCall() {
                // outletKey and headers come straight from the caller and are not checked here.
                return AppRetrofit.getInstance().getAppService().getStanbicCreateOrder(outletKey, headers, getStanbicCreateOrderRequest);
            }
        }.asLiveData();
    }

    LiveData<Resource<StanbicDetailResponse>> getStanbicDetail() {
        return new NetworkBoundWtDbRes<StanbicDetailResponse, StanbicDetailResponse>(appExecutors) {
            @Override
            protected LiveData<ApiResponse<StanbicDetailResponse>> createCall() {
                return AppRetrofit.getInstance().getAppService().getStanbicDetail();
            }
        }.asLiveData();
    }

    LiveData<Resource<BaseResponse>> savePaymentResponse(EncryptedSavePaymentRequest savePaymentRequest) {
        return new NetworkBoundWtDbRes<BaseResponse, BaseResponse>(appExecutors) {
            @Override
            protected LiveData<ApiResponse<BaseResponse>> createCall() {
                return AppRetrofit.getInstance().getAppService().savePaymentResponse(savePaymentRequest);
            }
        }.asLiveData();
    }

    LiveData<Resource<MomoSendResponse>> sendMomoPay(MomoPaySendRequest momoPaySendRequest) {
        return new NetworkBoundWtDbRes<MomoSendResponse, MomoSendResponse>(appExecutors) {
            @Override
            protected LiveData<ApiResponse<MomoSendResponse>> createCall() {
                // Uses the separate getMomoPayInstance service rather than the default one.
                return AppRetrofit.getMomoPayInstance().getAppService().sendMomoPay(momoPaySendRequest);
            }
        }.asLiveData();
    }

    LiveData<Resource<SaveMomoTransactionResponse>> saveMomoPayTransaction(SaveMomoTransactionRequest saveMomoTransactionRequest) {
        return new NetworkBoundWtDbRes<SaveMomoTransactionResponse, SaveMomoTransactionResponse>(appExecutors) {
            @Override
            protected LiveData<ApiResponse<SaveMomoTransactionResponse>> createCall() {
                return momoPayAppService.saveMomoTransaction(saveMomoTransactionRequest);
            }
        }.asLiveData();
    }

    /**
     * Builds its LiveData by hand. It starts as LOADING with code 200 and becomes SUCCESS only
     * when a non-empty body parses. Empty bodies and JSON errors leave it at LOADING; a failure,
     * such as an error reply or a payment still pending after every retry, makes it ERROR.
     */
    LiveData<Resource<GetMomoStatusResponse>> getMomoStatus(GetMomoStatusRequest getMomoStatusRequest) {
        MutableLiveData<Resource<GetMomoStatusResponse>> apiResponseLiveData = new MutableLiveData<>();
        // This value is set synchronously, so an observer first sees LOADING; because setValue is
        // used, this method must run on the main thread.
        apiResponseLiveData.setValue(new Resource<>(Status.LOADING, null, "", 200));

        // Retries are handled inside ApiUtil.enqueueWithRetry, and the callback receives the body
        // as a raw string.
        ApiUtil.enqueueWithRetry(momoPayAppService.getMomoStatus(getMomoStatusRequest), new Callback() {
            @Override
            public void onResponse(String response) {
                if (!TextUtils.isEmpty(response)) {
                    try {
                        // The text is parsed with JSONObject first, so malformed JSON throws
                        // JSONException before Gson runs; Gson then reads the text written back
                        // out by toString.
                        JSONObject object = new JSONObject(response);
                        GetMomoStatusResponse getMomoStatusResponse = new GsonBuilder().serializeNulls().create().fromJson(object.toString(), GetMomoStatusResponse.class);
                        Resource<GetMomoStatusResponse> resource = new Resource<>(Status.SUCCESS, getMomoStatusResponse, "Success", 200);
                        // setValue is called from this callback, so the callback must be delivered
                        // on the main thread.
                        apiResponseLiveData.setValue(resource);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailed(Throwable t) {
                // The error Resource carries code 0 and the throwable's message, which can be
                // null.
                apiResponseLiveData.setValue(new Resource<>(Status.ERROR, null, t.getMessage(), 0));
            }
        });

        return apiResponseLiveData;
    }
}
