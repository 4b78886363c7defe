/*
 * Exposes the cart screen's network results to the UI as LiveData driven by request holders. A
 * caller passes a request to a setter. The setter drops it when it equals the value already held
 * and otherwise stores it, and a switchMap on that holder turns the stored request into the
 * matching CartRepository call. The UI observes the response getters, and each response stream
 * follows only the latest request in its holder. Update and order responses are driven by the
 * encrypted request holders, and the store-hours check by the closing-time holder.
 */
package com.jalsanor.ui.cart;

import android.os.Build;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.jalsanor.ui.cart.vo.CartListRequest;
import com.jalsanor.ui.cart.vo.CartListResponse;
import com.jalsanor.ui.cart.vo.CreateOrderRequest;
import com.jalsanor.ui.cart.vo.CreateOrderResponse;
import com.jalsanor.ui.cart.vo.DeleteCartItemRequest;
import com.jalsanor.ui.cart.vo.DeleteCartItemResponse;
import com.jalsanor.ui.cart.vo.EncryptedCreateOrderRequest;
import com.jalsanor.ui.cart.vo.EncryptedUpdateCartRequest;
import com.jalsanor.ui.cart.vo.UpdateCartRequest;
import com.jalsanor.ui.cart.vo.UpdateCartResponse;
import com.jalsanor.ui.takeaway.vo.CheckClosingTimeRequest;
import com.jalsanor.ui.takeaway.vo.CheckClosingTimeResponse;
import com.jalsanor.utility.AbsentLiveData;
import com.jalsanor.vo.Resource;

import java.util.Objects;

import kotlin.jvm.functions.Function1;

public class CartViewModel extends ViewModel {
    /**
     * Request holders are declared before the switchMap fields below because field initializers
     * run in textual order, and each switchMap needs its source to exist when it is built.
     */
    final MutableLiveData<CartListRequest> cartListRequest = new MutableLiveData<>();

    final MutableLiveData<DeleteCartItemRequest> deleteCartItemRequest = new MutableLiveData<>();

    final MutableLiveData<UpdateCartRequest> updateCartRequest = new MutableLiveData<>();

    final MutableLiveData<EncryptedUpdateCartRequest> encryptedUpdateCartRequest = new MutableLiveData<>();

    final MutableLiveData<CreateOrderRequest> createOrderRequest = new MutableLiveData<>();

    final MutableLiveData<EncryptedCreateOrderRequest> encryptedCreateOrderRequest = new MutableLiveData<>();
    final MutableLiveData<CheckClosingTimeRequest> checkClosingTimeRequest = new MutableLiveData<>();



    /**
     * A single repository instance serves every request this ViewModel makes.
     */
    private CartRepository cartRepository = new CartRepository();

    public CartViewModel() {
    }

    public void setCartListRequest(CartListRequest cartListRequest) {
        // Objects.equals needs API 19 (KITKAT), so below that level the duplicate check is skipped
        // and every call stores the value. Equality uses the request class's equals method, and
        // without an override only the same instance counts as a repeat, so a new object with the
        // same contents triggers a fresh call.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT &&
                Objects.equals(this.cartListRequest.getValue(), cartListRequest)) {
            return;
        }
        // setValue must run on the main thread. Storing a new value makes the switchMap below
        // issue a new repository call while its result is observed.
        this.cartListRequest.setValue(cartListRequest);
    }

    /**
     * switchMap maps each new request to a fresh repository LiveData and stops forwarding the
     * previous one. For example, setting request A and then B before A answers delivers only B's
     * result. Mapping runs only while the result has an active observer.
     */
    private final LiveData<Resource<CartListResponse>> cartListResponse =
        Transformations.switchMap(cartListRequest,
            (Function1<CartListRequest, LiveData<Resource<CartListResponse>>>) request -> {
            if (request == null) {
                // A null request yields AbsentLiveData instead of a network call, so clearing the
                // holder does not reach the server.
                return AbsentLiveData.create();
            } else {
                return cartRepository.cartList(request);
            }
        });

    public LiveData<Resource<CartListResponse>> getCartListResponse() {
        return cartListResponse;
    }


    public void setDeleteCartItemRequest(DeleteCartItemRequest deleteCartItemRequest) {
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT &&
                Objects.equals(this.deleteCartItemRequest.getValue(), deleteCartItemRequest)) {
            return;
        }
        this.deleteCartItemRequest.setValue(deleteCartItemRequest);
    }

    private final LiveData<Resource<DeleteCartItemResponse>> deleteCartItemResponse =
        Transformations.switchMap(deleteCartItemRequest,
            (Function1<DeleteCartItemRequest, LiveData<Resource<DeleteCartItemResponse>>>) request -> {
            if (request == null) {
                return AbsentLiveData.create();
            } else {
                return cartRepository.deleteCartItem(request);
            }
        });


    public LiveData<Resource<DeleteCartItemResponse>> getDeleteCartItemResponse() {
        return deleteCartItemResponse;
    }



    public void setUpdateCartRequest(UpdateCartRequest updateCartRequest) {
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT &&
                Objects.equals(this.updateCartRequest.getValue(), updateCartRequest)) {
            return;
        }
        this.updateCartRequest.setValue(updateCartRequest);
    }
    /**
     * This encrypted holder is the source of updateCartResponse below, and its request is passed
     * to updateCartItem as given.
     */
    public void setEncryptedUpdateCartRequest(EncryptedUpdateCartRequest updateCartRequest) {
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT &&
                Objects.equals(this.encryptedUpdateCartRequest.getValue(), updateCartRequest)) {
            return;
        }
        this.encryptedUpdateCartRequest.setValue(updateCartRequest);
    }

    private final LiveData<Resource<UpdateCartResponse>> updateCartResponse =
        Transformations.switchMap(encryptedUpdateCartRequest,
            (Function1<EncryptedUpdateCartRequest, LiveData<Resource<UpdateCartResponse>>>) request -> {
            if (request == null) {
                return AbsentLiveData.create();
            } else {
                return  cartRepository.updateCartItem(request);
            }
        });


    public LiveData<Resource<UpdateCartResponse>> getUpdateCartResponse() {
        return updateCartResponse;
    }





    public void setCreateOrderRequest(CreateOrderRequest createOrderRequest) {
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT &&
                Objects.equals(this.createOrderRequest.getValue(), createOrderRequest)) {
            return;
        }
        this.createOrderRequest.setValue(createOrderRequest);
    }
    /**
     * This holder is the source of createOrderResponse, so storing a new, unequal request submits
     * an order through createOrder while that response is observed.
     */
    public void setEncryptedCreateOrderRequest(EncryptedCreateOrderRequest createOrderRequest) {
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT &&
                Objects.equals(this.encryptedCreateOrderRequest.getValue(), createOrderRequest)) {
            return;
        }
        this.encryptedCreateOrderRequest.setValue(createOrderRequest);
    }

    /**
     * Returns the last stored encrypted order request, or null if none has been set yet.
     */
    public EncryptedCreateOrderRequest getEncryptedCreateOrderRequest() {
        return encryptedCreateOrderRequest.getValue();
    }

    private final LiveData<Resource<CreateOrderResponse>> createOrderResponse =
        Transformations.switchMap(encryptedCreateOrderRequest,
            (Function1<EncryptedCreateOrderRequest, LiveData<Resource<CreateOrderResponse>>>) request -> {
            if (request == null) {
                return AbsentLiveData.create();
            } else {
                return  cartRepository.createOrder(request);
            }
        });


    public LiveData<Resource<CreateOrderResponse>> getCreateOrderResponse() {
        return createOrderResponse;
    }


    public void setCheckClosingTimeRequest(CheckClosingTimeRequest checkClosingTimeRequest) {
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT &&
                Objects.equals(this.checkClosingTimeRequest.getValue(), checkClosingTimeRequest)) {
            return;
        }
        this.checkClosingTimeRequest.setValue(checkClosingTimeRequest);
    }

    /**
     * Returns the current closing-time request, which is null before the first set.
     */
    public CheckClosingTimeRequest getCheckClosingTimeRequest() {
        return checkClosingTimeRequest.getValue();
    }


    /**
     * Each new closing-time request goes through checkIfStoreOpen, which chooses the endpoint from
     * the request's pickup type.
     */
    private final LiveData<Resource<CheckClosingTimeResponse>> checkClosingTimeResponse =
        Transformations.switchMap(checkClosingTimeRequest,
            (Function1<CheckClosingTimeRequest, LiveData<Resource<CheckClosingTimeResponse>>>) request -> {
            if (request == null) {
                return AbsentLiveData.create();
            } else {
                return  cartRepository.checkIfStoreOpen(request);
            }
        });

    /**
     * Returns the same stream as checkClosingTimeResponse, although the getter name differs from
     * the field name.
     */
    public LiveData<Resource<CheckClosingTimeResponse>> getCheckStoreOpenCloseResponse() {
        return checkClosingTimeResponse;
    }


}
