/*
 * Holds one MutableLiveData input per gift card request and exposes a Resource stream for each,
 * derived from its input with switchMap. A screen calls a setter to post a request and observes
 * the matching getter. Each new non-null request makes switchMap call the matching
 * GiftCardRepository method and forward that call's LiveData in place of the previous one. A
 * single repository, created in the constructor, serves all five mappings. The transaction
 * response is fed by the encrypted transaction request.
 */
package com.jalsanor.ui.giftCard;

import android.os.Build;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.jalsanor.ui.giftCard.vo.GiftCardListRequest;
import com.jalsanor.ui.giftCard.vo.GiftCardListResponse;
import com.jalsanor.ui.giftCard.vo.GiftCardPromoCheckRequest;
import com.jalsanor.ui.giftCard.vo.GiftCardPromoCheckResponse;
import com.jalsanor.ui.giftCard.vo.IsUserExistRequest;
import com.jalsanor.ui.giftCard.vo.PurchaseGiftCardRequest;
import com.jalsanor.ui.giftCard.vo.PurchaseGiftCardResponse;
import com.jalsanor.ui.payment.vo.EncryptedTransactionRequest;
import com.jalsanor.ui.payment.vo.TransactionRequest;
import com.jalsanor.ui.payment.vo.TransactionResponse;
import com.jalsanor.utility.AbsentLiveData;
import com.jalsanor.vo.Resource;

import java.util.Objects;

import org.json.JSONObject;

public class GiftCardViewModel extends ViewModel {

    /**
     * Inputs: each setter below writes one of these holders, and each switchMap in the constructor
     * listens to one.
     */
    final MutableLiveData<GiftCardListRequest> giftCardListRequest;
    final MutableLiveData<PurchaseGiftCardRequest> purchaseGiftCardRequest;
    final MutableLiveData<TransactionRequest> transactionRequest;
    final MutableLiveData<EncryptedTransactionRequest> encryptedTransactionRequest;
    final MutableLiveData<GiftCardPromoCheckRequest> giftCardPromoCheckRequest;
    final MutableLiveData<IsUserExistRequest> isUserExistRequest;

    /**
     * Created once per view model in the constructor; every mapping lambda calls it with the
     * request it receives.
     */
    private GiftCardRepository giftCardRepository;
    /**
     * Outputs are built once and are final, so observers keep the same instance for the view
     * model's lifetime while the underlying call changes with each request.
     */
    private final LiveData<Resource<GiftCardListResponse>> giftCardsResponse;
    private final LiveData<Resource<PurchaseGiftCardResponse>> purchaseGiftCardResponse;
    private final LiveData<Resource<TransactionResponse>> transactionResponse;
    private final LiveData<Resource<GiftCardPromoCheckResponse>> giftCardPromoCheckReponse;
    private final LiveData<Resource<JSONObject>> isUserExistResponse;

    public GiftCardViewModel() {
        giftCardListRequest = new MutableLiveData<>();
        purchaseGiftCardRequest = new MutableLiveData<>();
        transactionRequest = new MutableLiveData<>();
        encryptedTransactionRequest = new MutableLiveData<>();
        giftCardPromoCheckRequest = new MutableLiveData<>();
        isUserExistRequest = new MutableLiveData<>();

        giftCardRepository = new GiftCardRepository();

        // switchMap runs its lambda on each new input value while the output is observed. It then
        // swaps the previous call's LiveData for the new one, so a response to an older request
        // stops reaching observers once a newer request is set.
        giftCardsResponse = Transformations.switchMap(giftCardListRequest, giftCardListRequest -> {
            // A null request maps to AbsentLiveData instead of a repository call.
            if (giftCardListRequest == null) {
                return AbsentLiveData.create();
            }
            return giftCardRepository.giftCardsList(giftCardListRequest);
        });

        purchaseGiftCardResponse = Transformations.switchMap(purchaseGiftCardRequest, purchaseGiftCardRequest -> {
            if (purchaseGiftCardRequest == null) {
                return AbsentLiveData.create();
            }
            return giftCardRepository.purchaseGiftCard(purchaseGiftCardRequest);
        });

        // Keyed on the encrypted request, so setEncryptionTransactionRequest is what starts the
        // save-transaction call.
        transactionResponse = Transformations.switchMap(encryptedTransactionRequest, encryptedTransactionRequest -> {
            if (encryptedTransactionRequest == null) {
                return AbsentLiveData.create();
            }
            return giftCardRepository.saveUserTransaction(encryptedTransactionRequest);
        });

        giftCardPromoCheckReponse = Transformations.switchMap(giftCardPromoCheckRequest, giftCardPromoCheckRequest -> {
            if (giftCardPromoCheckRequest == null) {
                return AbsentLiveData.create();
            }
            return giftCardRepository.checkGiftCardPromoStatus(giftCardPromoCheckRequest);
        });

        isUserExistResponse = Transformations.switchMap(isUserExistRequest, isUserExistRequest -> {
            if (isUserExistRequest == null) {
                return AbsentLiveData.create();
            }
            return giftCardRepository.isUserExists(isUserExistRequest);
        });
    }

    /**
     * Drops a request that equals the one already held, using Objects.equals and the request
     * class's equals, so the same request does not start a second call. Setting null while the
     * holder is already null is also dropped.
     */
    public void setGiftCardListRequest(GiftCardListRequest giftCardListRequest) {
        // java.util.Objects needs API 19 (KITKAT). Below that the check is skipped, and every
        // value, even a repeated one, reaches switchMap.
        if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) {
            if (Objects.equals(this.giftCardListRequest.getValue(), giftCardListRequest)) {
                return;
            }
        }
        // setValue must run on the main thread; when the output is observed, switchMap reacts to
        // it synchronously.
        this.giftCardListRequest.setValue(giftCardListRequest);
    }

    public LiveData<Resource<GiftCardListResponse>> getGiftCardsResponse() {
        return giftCardsResponse;
    }

    /**
     * Same duplicate guard as the list setter; the parameter holds a purchase request.
     */
    public void setPurchaseGiftCardRequest(PurchaseGiftCardRequest giftCardListRequest) {
        if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) {
            if (Objects.equals(this.purchaseGiftCardRequest.getValue(), giftCardListRequest)) {
                return;
            }
        }
        this.purchaseGiftCardRequest.setValue(giftCardListRequest);
    }

    public LiveData<Resource<PurchaseGiftCardResponse>> getPurchaseGiftCardResponse() {
        return purchaseGiftCardResponse;
    }

    public void setTransactionRequest(TransactionRequest transactionRequest) {
        if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) {
            if (Objects.equals(this.transactionRequest.getValue(), transactionRequest)) {
                return;
            }
        }
        this.transactionRequest.setValue(transactionRequest);
    }

    /**
     * Starts saveUserTransaction through transactionResponse when the value differs from the one
     * held.
     */
    public void setEncryptionTransactionRequest(EncryptedTransactionRequest encryptedTransactionRequest) {
        if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) {
            if (Objects.equals(this.encryptedTransactionRequest.getValue(), encryptedTransactionRequest)) {
                return;
            }
        }
        this.encryptedTransactionRequest.setValue(encryptedTransactionRequest);
    }

    public LiveData<Resource<TransactionResponse>> getTransactionResponse() {
        return transactionResponse;
    }

    /**
     * Starts checkGiftCardPromoStatus unless the request equals the current one.
     */
    public void setGiftCardPromoCheckRequest(GiftCardPromoCheckRequest giftCardPromoCheckRequest) {
        if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) {
            if (Objects.equals(this.giftCardPromoCheckRequest.getValue(), giftCardPromoCheckRequest)) {
                return;
            }
        }
        this.giftCardPromoCheckRequest.setValue(giftCardPromoCheckRequest);
    }

    /**
     * Starts isUserExists unless the request equals the current one.
     */
    public void setIsUserExistRequest(IsUserExistRequest isUserExistRequest) {
        if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) {
            if (Objects.equals(this.isUserExistRequest.getValue(), isUserExistRequest)) {
                return;
            }
        }
        this.isUserExistRequest.setValue(isUserExistRequest);
    }

    /**
     * Emits the promo check result for the latest non-null promo request.
     */
    public LiveData<Resource<GiftCardPromoCheckResponse>> getGiftCardPromoCheckReponse() {
        return giftCardPromoCheckReponse;
    }

    /**
     * Emits the reply from isUserExists as a raw JSONObject rather than a typed response.
     */
    public LiveData<Resource<JSONObject>> getIsUserExistResponse() {
        return isUserExistResponse;
    }
}
