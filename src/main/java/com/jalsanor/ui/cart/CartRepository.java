/*
 * Wraps each cart server call in a NetworkBoundWtDbRes and returns its asLiveData() stream, so
 * callers get a LiveData of Resource instead of a raw response. Each method builds an anonymous
 * subclass whose createCall() gets the Retrofit service and passes the request to it. The database
 * and network types are the same response class in every case. The only logic of its own is in
 * checkIfStoreOpen, which picks one of two endpoints from the pickup type.
 */
package com.jalsanor.ui.cart;

import android.util.Log;

import androidx.lifecycle.LiveData;

import com.jalsanor.AppExecutors;
import com.jalsanor.api.ApiResponse;
import com.jalsanor.api.AppRetrofit;
import com.jalsanor.repository.NetworkBoundWtDbRes;
import com.jalsanor.ui.cart.vo.CartListRequest;
import com.jalsanor.ui.cart.vo.CartListResponse;
import com.jalsanor.ui.cart.vo.CreateOrderResponse;
import com.jalsanor.ui.cart.vo.DeleteCartItemRequest;
import com.jalsanor.ui.cart.vo.DeleteCartItemResponse;
import com.jalsanor.ui.cart.vo.EncryptedCreateOrderRequest;
import com.jalsanor.ui.cart.vo.EncryptedUpdateCartRequest;
import com.jalsanor.ui.cart.vo.UpdateCartResponse;
import com.jalsanor.ui.takeaway.vo.CheckClosingTimeRequest;
import com.jalsanor.ui.takeaway.vo.CheckClosingTimeResponse;
import com.jalsanor.vo.Resource;

public class CartRepository {
    //fields
    private final AppExecutors appExecutors = new AppExecutors();

    CartRepository() {
    }

    LiveData<Resource<CartListResponse>> cartList(final CartListRequest cartListRequest) {
        return new NetworkBoundWtDbRes<CartListResponse, CartListResponse>(appExecutors) {

            @Override
            protected LiveData<ApiResponse<CartListResponse>> createCall() {

                // Only the user and device ids are sent, as two separate arguments, not the
                // request object itself.
                return AppRetrofit.getInstance().getAppService().getCartList(cartListRequest.getUserId(), cartListRequest.getDeviceId());
            }

        }.asLiveData();
    }

    LiveData<Resource<DeleteCartItemResponse>> deleteCartItem(final DeleteCartItemRequest deleteCartItemRequest) {
        return new NetworkBoundWtDbRes<DeleteCartItemResponse, DeleteCartItemResponse>(appExecutors) {

            @Override
            protected LiveData<ApiResponse<DeleteCartItemResponse>> createCall() {
                return AppRetrofit.getInstance().getAppService().deleteCartItem(deleteCartItemRequest);
            }
        }.asLiveData();
    }

    LiveData<Resource<UpdateCartResponse>> updateCartItem(EncryptedUpdateCartRequest updateCartRequest) {
        return new NetworkBoundWtDbRes<UpdateCartResponse, UpdateCartResponse>(appExecutors) {

            @Override
            protected LiveData<ApiResponse<UpdateCartResponse>> createCall() {
                return AppRetrofit.getInstance().getAppService().updateCartItem(updateCartRequest);
            }
        }.asLiveData();
    }


    LiveData<Resource<CreateOrderResponse>> createOrder(EncryptedCreateOrderRequest createOrderRequest) {
        return new NetworkBoundWtDbRes<CreateOrderResponse, CreateOrderResponse>(appExecutors) {

            @Override
            protected LiveData<ApiResponse<CreateOrderResponse>> createCall() {
                return AppRetrofit.getInstance().getAppService().createOrder(createOrderRequest);
            }
        }.asLiveData();
    }

    LiveData<Resource<CheckClosingTimeResponse>> checkIfStoreOpen(CheckClosingTimeRequest checkClosingTimeRequest) {
        // Starts empty, so any pickup type other than 0 or 1 leaves it empty and selects the
        // endpoint that takes no parameter.
        String finalPickUpType = "";
        if (checkClosingTimeRequest.getPickUpType() == 0 || checkClosingTimeRequest.getPickUpType() == 1) {
            // Concatenation turns the int into its decimal text, e.g. pickup type 1 gives "1" and
            // 0 gives "0".
            finalPickUpType = finalPickUpType + checkClosingTimeRequest.getPickUpType();
        }

        // The anonymous class below can only capture effectively final locals, and finalPickUpType
        // is reassigned above, so createCall reads this unchanged copy.
        String FpickUp = finalPickUpType;
        return new NetworkBoundWtDbRes<CheckClosingTimeResponse, CheckClosingTimeResponse>(appExecutors) {

            @Override
            protected LiveData<ApiResponse<CheckClosingTimeResponse>> createCall() {
                // Logs the chosen value at error level each time createCall runs.
                Log.e("finalPickUpType", " l" + FpickUp);


                // Empty means the pickup type was neither 0 nor 1, e.g. 2, so checkClosingTime()
                // is called with no argument; otherwise checkClosingTime2 receives "0" or "1".
                if (FpickUp.isEmpty()) {

                    return AppRetrofit.getInstance().getAppService().checkClosingTime();
                } else {

                    return AppRetrofit.getInstance().getAppService().checkClosingTime2(FpickUp);
                }

            }
        }.asLiveData();
    }


}
