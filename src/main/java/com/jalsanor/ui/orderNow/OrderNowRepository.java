/*
 * Turns each order-screen request into a LiveData stream by subclassing NetworkBoundWtDbRes and
 * overriding only createCall, which reaches the API through the shared AppRetrofit instance. Each
 * public method builds a new anonymous NetworkBoundWtDbRes and returns its asLiveData() stream, so
 * results reach callers wrapped in Resource. All three methods share the one AppExecutors held by
 * the repository.
 */
package com.jalsanor.ui.orderNow;

import androidx.lifecycle.LiveData;

import com.jalsanor.AppExecutors;
import com.jalsanor.api.ApiResponse;
import com.jalsanor.api.AppRetrofit;
import com.jalsanor.repository.NetworkBoundWtDbRes;
import com.jalsanor.ui.orderNow.vo.AddItemCartResponse;
import com.jalsanor.ui.orderNow.vo.EncryptedAddItemCartRequest;
import com.jalsanor.ui.orderNow.vo.FavUnFavRequest;
import com.jalsanor.ui.orderNow.vo.FavUnFavResponse;
import com.jalsanor.ui.orderNow.vo.ProductDetailsRequest;
import com.jalsanor.ui.orderNow.vo.ProductDetailsResponse;
import com.jalsanor.vo.Resource;

public class OrderNowRepository {
    /**
     * One AppExecutors instance per repository, handed to every NetworkBoundWtDbRes this class
     * creates.
     */
    private final AppExecutors appExecutors = new AppExecutors();

    OrderNowRepository() {
    }


    /**
     * The request is captured by the anonymous subclass and is only read when createCall runs, so
     * later changes to that object can still reach the call.
     */
    LiveData<Resource<FavUnFavResponse>> markFavUnFav(FavUnFavRequest favUnFavRequest) {
        return new NetworkBoundWtDbRes<FavUnFavResponse, FavUnFavResponse>(appExecutors) {
            @Override
            protected LiveData<ApiResponse<FavUnFavResponse>> createCall() {
                return AppRetrofit.getInstance().getAppService().
                        markFavUnFavProduct(favUnFavRequest);
            }
        }.asLiveData();
    }

    /**
     * Unlike the other two methods, this one does not send the request object whole: createCall
     * unpacks its product, user and deal ids into separate arguments for getProductDetails.
     */
    LiveData<Resource<ProductDetailsResponse>> projectDetails(ProductDetailsRequest productDetailsRequest) {
        return new NetworkBoundWtDbRes<ProductDetailsResponse, ProductDetailsResponse>(appExecutors) {

            @Override
            protected LiveData<ApiResponse<ProductDetailsResponse>> createCall() {
                return AppRetrofit.getInstance().getAppService().
                        getProductDetails(productDetailsRequest.getProductId(), productDetailsRequest.getUserId(), productDetailsRequest.getDealId());
            }
        }.asLiveData();
    }

    LiveData<Resource<AddItemCartResponse>> addItemToCart(EncryptedAddItemCartRequest encryptedAddItemCartRequest) {
        return new NetworkBoundWtDbRes<AddItemCartResponse, AddItemCartResponse>(appExecutors) {

            @Override
            protected LiveData<ApiResponse<AddItemCartResponse>> createCall() {
                return AppRetrofit.getInstance().getAppService().addItemToCart(encryptedAddItemCartRequest);
            }
        }.asLiveData();
    }
}
