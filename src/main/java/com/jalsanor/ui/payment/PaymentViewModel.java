/*
 * Turns payment requests into repository calls and exposes each result as LiveData of Resource.
 * The encrypted transaction, delivery fee, momo send, momo status and momo save requests each go
 * through a setter into a MutableLiveData. A switchMap then swaps in the repository's LiveData
 * whenever a new request arrives, so observers of the matching response getter always follow the
 * latest request. The order status, access token, create order, detail and save payment calls go
 * straight to the repository on every call and keep no state here. The save payment data is sent
 * as a Gson JSON map encrypted by CryptoUtils.
 */
package com.jalsanor.ui.payment;

import android.os.Build;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.jalsanor.ui.cart.vo.EncryptedSavePaymentRequest;
import com.jalsanor.ui.myAccount.vo.BaseResponse;
import com.jalsanor.ui.payment.vo.CheckCodRequest;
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
import com.jalsanor.ui.payment.vo.TransactionRequest;
import com.jalsanor.ui.payment.vo.TransactionResponse;
import com.jalsanor.utility.AbsentLiveData;
import com.jalsanor.utility.CryptoUtils;
import com.jalsanor.vo.Resource;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Objects;

public class PaymentViewModel extends ViewModel {
    final MutableLiveData<TransactionRequest> transactionRequest = new MutableLiveData<>();
    /**
     * Source for transactionResponse. Only a non-null value set here makes the repository save the
     * transaction.
     */
    final MutableLiveData<EncryptedTransactionRequest> encryptedTransactionRequest = new MutableLiveData<>();
    final MutableLiveData<CheckCodRequest> checkCodRequest = new MutableLiveData<>();
    final MutableLiveData<GetDeliveryChargeRequest> priceDetailsRequest = new MutableLiveData<>();
    final MutableLiveData<MomoPaySendRequest> momoPayRequest = new MutableLiveData<>();
    final MutableLiveData<GetMomoStatusRequest> getMomoStatusRequest = new MutableLiveData<>();
    final MutableLiveData<SaveMomoTransactionRequest> saveMomoPayRequest = new MutableLiveData<>();

    /**
     * Assigned in the constructor after the field initializers below have run. This still works
     * because the switchMap lambdas read the field only when they are invoked, which happens after
     * construction.
     */
    private PaymentRepository paymentRepository;

    public PaymentViewModel() {
        paymentRepository=new PaymentRepository();
    }

    /**
     * switchMap calls saveUserTransaction lazily, only while this LiveData has an active observer.
     * Each new encrypted request detaches the previous repository source, so a late result for an
     * older request is no longer delivered. A null request gives AbsentLiveData instead of a
     * repository call.
     */
    private final LiveData<Resource<TransactionResponse>> transactionResponse =
            Transformations.switchMap(encryptedTransactionRequest, (request) -> {
                if (request == null) {
                    return AbsentLiveData.create();
                } else {
                    return paymentRepository.saveUserTransaction(request);
                }
            });


    /**
     * Same switchMap pattern, driven by priceDetailsRequest. Setting a new
     * GetDeliveryChargeRequest replaces any delivery fee lookup still pending.
     */
    private final LiveData<Resource<GetDeliveryChargeResponse>> priceDetailsResponse =
            Transformations.switchMap(priceDetailsRequest, request -> {
                if (request == null) {
                    return AbsentLiveData.create();
                } else {
                    return paymentRepository.getDeliveryFeeDetails(request);
                }
            });

    /**
     * Driven by saveMomoPayRequest. A null request maps to AbsentLiveData rather than a save call.
     */
    private final LiveData<Resource<SaveMomoTransactionResponse>> saveMomoApiResponse =
            Transformations.switchMap(saveMomoPayRequest, request -> {
                if (request == null) {
                    return AbsentLiveData.create();
                } else {
                    return paymentRepository.saveMomoPayTransaction(request);
                }
            });

    /**
     * Driven by getMomoStatusRequest. Re-sending a status check needs a new request instance,
     * because of the duplicate check in the setter.
     */
    private final LiveData<Resource<GetMomoStatusResponse>> getMomoStatusApiResponse =
            Transformations.switchMap(getMomoStatusRequest, request -> {
                if (request == null) {
                    return AbsentLiveData.create();
                } else {
                    return paymentRepository.getMomoStatus(request);
                }
            });


    /**
     * Driven by momoPayRequest. Observers see the Resource of the most recently set send request
     * only.
     */
    private final LiveData<Resource<MomoSendResponse>> momoSendApiResponse =
            Transformations.switchMap(momoPayRequest, request -> {
                if (request == null) {
                    return AbsentLiveData.create();
                } else {
                    return paymentRepository.sendMomoPay(request);
                }
            });




    public void setTransactionRequest(TransactionRequest transaction) {
        // java.util.Objects exists only from API 19, so on older releases the duplicate check is
        // skipped and every call publishes. From API 19 on, a value equal to the current one is
        // dropped, so the switchMap does not run the repository call again. The request classes
        // shown here do not override equals, so the comparison is by identity. Passing the same
        // instance twice is ignored, but a new instance with identical fields triggers a new call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT
                && Objects.equals(this.transactionRequest.getValue(), transaction)) {
            return;
        }
        // LiveData.setValue requires the main thread, so these setters must be called from it.
        this.transactionRequest.setValue(transaction);
    }
    public void setEncryptedTransactionRequest(EncryptedTransactionRequest transaction) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT
                && Objects.equals(this.encryptedTransactionRequest.getValue(), transaction)) {
            return;
        }
        this.encryptedTransactionRequest.setValue(transaction);
    }

    /**
     * Returns null until setEncryptedTransactionRequest has been called, or after it was set to
     * null.
     */
    public EncryptedTransactionRequest getEncryptedTransactionRequest() {
        return encryptedTransactionRequest.getValue();
    }

    /**
     * Each call returns the LiveData the repository builds. The view model keeps no reference to
     * it, so the caller must hold and observe the returned object.
     */
    public LiveData<Resource<StanbicDetailResponse>> getStanbicDetailResponse() {
        return paymentRepository.getStanbicDetail();
    }

    public LiveData<Resource<TransactionResponse>> getTransactionResponse()
    {
        return transactionResponse;
    }

    public LiveData<Resource<MomoSendResponse>> getSendMomoPayApiResponse()
    {
        return momoSendApiResponse;
    }
    public LiveData<Resource<GetMomoStatusResponse>> getMomoStatusApiResponse()
    {
        return getMomoStatusApiResponse;
    }

    public LiveData<Resource<SaveMomoTransactionResponse>> saveMomoApiResponse()
    {
        return saveMomoApiResponse;
    }

    /**
     * Uses the same API-19-guarded duplicate check as setTransactionRequest before triggering
     * priceDetailsResponse.
     */
    public void setDeliveryFeeReq(GetDeliveryChargeRequest deliveryFeeReq){

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT
                && Objects.equals(this.priceDetailsRequest.getValue(), deliveryFeeReq)) {
            return;
        }
        this.priceDetailsRequest.setValue(deliveryFeeReq);

    }

    /**
     * Gives back the last request set, or null if none has been set, so a screen can read what the
     * current fee lookup was based on.
     */
    public GetDeliveryChargeRequest getDeliveryFeeReq() {
        return priceDetailsRequest.getValue();
    }

    public LiveData<Resource<GetDeliveryChargeResponse>> getDeliveryFeeResponse()
    {
        return priceDetailsResponse;
    }

    public void setMomoPaySendRequest(MomoPaySendRequest momoPaySendRequest){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT
                && Objects.equals(this.momoPayRequest.getValue(), momoPaySendRequest)) {
            return;
        }
        this.momoPayRequest.setValue(momoPaySendRequest);

    }

    public void setMomoPayGetStatusRequest(GetMomoStatusRequest getMomoStatusRequest){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT
                && Objects.equals(this.getMomoStatusRequest.getValue(), getMomoStatusRequest)) {
            return;
        }
        this.getMomoStatusRequest.setValue(getMomoStatusRequest);

    }

    public void setSaveMomoPayRequest(SaveMomoTransactionRequest saveMomoPayRequest){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT
                && Objects.equals(this.saveMomoPayRequest.getValue(), saveMomoPayRequest)) {
            return;
        }
        this.saveMomoPayRequest.setValue(saveMomoPayRequest);

    }

    /**
     * Packs the two values into a map under the keys CheckoutRequestID and orderId. orderId is
     * boxed to Integer, so it is kept as a number rather than text.
     */
    public LiveData<Resource<StanbicOrderStatusResponse>> stanbicOrderStatus(String transactionReference, int orderId) {

        HashMap<String, Object> objectHashMap = new HashMap<>();
        objectHashMap.put("CheckoutRequestID", transactionReference);
        objectHashMap.put("orderId", orderId);

        return paymentRepository.stanbicOrderStatus(objectHashMap);
    }

    /**
     * Builds request headers rather than a body. clientKey is appended after "Basic " exactly as
     * given, so the caller must pass the credential already encoded for the Basic scheme.
     */
    public LiveData<Resource<StanbicAccessTokenResponse>> getStanbicAccessTokenResponse(String clientKey) {

        HashMap<String, String> objectHashMap = new HashMap<>();
        objectHashMap.put("Authorization", "Basic " + clientKey);
        objectHashMap.put("Content-Type", "application/vnd.ni-identity.v1+json");

        return paymentRepository.stanbicAccessToken(objectHashMap);
    }

    public LiveData<Resource<StanbicCreateOrderResponse>> callStanbicCreateOrderApi(String accessToken,
                                                                                    String outletId,
                                                                                    GetStanbicCreateOrderRequest getStanbicCreateOrderRequest) {
        // Bearer authorization plus matching Content-Type and Accept headers for the create order
        // call.
        HashMap<String, String> objectHashMap = new HashMap<>();
        objectHashMap.put("Authorization", "Bearer " + accessToken);
        objectHashMap.put("Content-Type", "application/vnd.ni-payment.v2+json");
        objectHashMap.put("Accept", "application/vnd.ni-payment.v2+json");
        // The base URL is resolved through ServerSetting.url, and every occurrence of the literal
        // placeholder outlet-id is then replaced. For example, outletId "A1" turns the path
        // ".../outlets/outlet-id/orders" into ".../outlets/A1/orders". A null outletId makes
        // String.replace throw a NullPointerException.
        String stanbicCreateOrderUrl = com.jalsanor.api.ServerSetting.url("https://api-gateway.stanbicbank.co.ug/transactions/outlets/outlet-id/orders")
                .replace("outlet-id", outletId);

        return paymentRepository.getStanbicCreateOrder(stanbicCreateOrderUrl, objectHashMap, getStanbicCreateOrderRequest);
    }

    /**
     * Serializes the map to JSON with Gson and then encrypts it with a random IV. For example,
     * {orderId=5} becomes {"orderId":5} before encryption, and the key order follows HashMap
     * iteration. Any exception is only printed, and "" is returned, so callers get no error
     * signal.
     */
    public String encryptedMap(HashMap<String, Object> hashMap) {
        String json = "";
        try {
            CryptoUtils cryptoUtils = new CryptoUtils();
            String strJson = new Gson().toJson(hashMap);
            json = cryptoUtils.encryptPlainTextWithRandomIV(strJson, "YOUR_ENCRYPTION_KEY");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return json;
    }

    /**
     * Encrypts paymentType, orderId, productType and the transaction reference (sent as
     * CheckoutRequestID) into a single payload string. That string is what savePaymentResponse
     * sends.
     */
    public LiveData<Resource<BaseResponse>> callSavePaymentResponseApi(int paymentType, int orderId, int productType, String transactionReference, String chargeTransactionId) {
        HashMap<String, Object> encryptedMap = new HashMap<>();
        encryptedMap.put("paymentType", paymentType);
        encryptedMap.put("orderId", orderId);
        encryptedMap.put("productType", productType);
        encryptedMap.put("CheckoutRequestID", transactionReference);

        EncryptedSavePaymentRequest encryptedSavePaymentRequest = new EncryptedSavePaymentRequest();
        encryptedSavePaymentRequest.setPayload(encryptedMap(encryptedMap));

        return paymentRepository.savePaymentResponse(encryptedSavePaymentRequest);
    }

}
