/*
 * Keeps three request inputs as MutableLiveData and exposes three response streams derived from
 * them with switchMap, so setting a request starts the matching repository call and observers
 * receive its Resource results. switchMap follows only the newest source, so a new request
 * replaces the previous stream for that action. Because switchMap is lazy, the repository is
 * called only while the response LiveData has an active observer. The setters skip a value equal
 * to the current one, and a null request gives an empty AbsentLiveData stream instead of a call.
 */
package com.jalsanor.ui.orderNow;

import android.os.Build;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.jalsanor.ui.orderNow.vo.AddItemCartResponse;
import com.jalsanor.ui.orderNow.vo.EncryptedAddItemCartRequest;
import com.jalsanor.ui.orderNow.vo.FavUnFavRequest;
import com.jalsanor.ui.orderNow.vo.FavUnFavResponse;
import com.jalsanor.ui.orderNow.vo.ProductDetailsRequest;
import com.jalsanor.ui.orderNow.vo.ProductDetailsResponse;
import com.jalsanor.utility.AbsentLiveData;
import com.jalsanor.vo.Resource;

import java.util.Objects;

import kotlin.jvm.functions.Function1;

public class OrderNowViewModel extends ViewModel {
    /**
     * Package-visible inputs; setting them directly skips the duplicate check in the setters.
     */
    final MutableLiveData<FavUnFavRequest> favUnFavRequest = new MutableLiveData<>();
    final MutableLiveData<ProductDetailsRequest> projectDetailsRequest = new MutableLiveData<>();
    final MutableLiveData<EncryptedAddItemCartRequest> encryptedAddItemToCartRequest = new MutableLiveData<>();
    private OrderNowRepository orderNowRepository;
    private final LiveData<Resource<FavUnFavResponse>> favUnFavResponse;
    private final LiveData<Resource<ProductDetailsResponse>> projectDetailsResponse;
    private final LiveData<Resource<AddItemCartResponse>> addItemToCartResponse;

    public OrderNowViewModel() {
        orderNowRepository = new OrderNowRepository();
        this.favUnFavResponse = Transformations.switchMap(favUnFavRequest,
                (Function1<FavUnFavRequest, LiveData<Resource<FavUnFavResponse>>>) request -> {
            // A null request, for example setFavUnFavRequest(null), maps to AbsentLiveData and
            // makes no network call.
            if (request == null) {
                return AbsentLiveData.create();
            }
            return orderNowRepository.markFavUnFav(request);
        });

        this.projectDetailsResponse = Transformations.switchMap(projectDetailsRequest,
                (Function1<ProductDetailsRequest, LiveData<Resource<ProductDetailsResponse>>>) request -> {
          if (request == null) {
            return AbsentLiveData.create();
          }
          return orderNowRepository.projectDetails(request);
        });

        this.addItemToCartResponse = Transformations.switchMap(encryptedAddItemToCartRequest,
                (Function1<EncryptedAddItemCartRequest, LiveData<Resource<AddItemCartResponse>>>) request -> {
            if (request == null) {
                return AbsentLiveData.create();
            }
            return orderNowRepository.addItemToCart(request);
        });
    }

    public void setFavUnFavRequest(FavUnFavRequest request) {
        // Objects.equals needs API 19 (KITKAT); below that the && short-circuits, the check is
        // skipped and every value is set. Equality relies on FavUnFavRequest.equals, so if that
        // class doesn't override it, only the same instance counts as a duplicate.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && Objects.equals(favUnFavRequest.getValue(), request)) {
            return;
        }
        this.favUnFavRequest.setValue(request);
    }

    /**
     * The same LiveData for the ViewModel's whole lifetime; observe it once and drive it through
     * setFavUnFavRequest.
     */
    public LiveData<Resource<FavUnFavResponse>> getFavUnFavResponse() {
        return favUnFavResponse;
    }

    public void setProjectDetailsRequest(ProductDetailsRequest request) {
        // Same duplicate rule as setFavUnFavRequest; an equal request keeps the current details
        // stream.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && Objects.equals(projectDetailsRequest.getValue(), request)) {
            return;
        }
        this.projectDetailsRequest.setValue(request);
    }

    public LiveData<Resource<ProductDetailsResponse>> getProjectDetailsResponse() {
        return projectDetailsResponse;
    }

    public void setEncryptedAddItemToCartRequest(EncryptedAddItemCartRequest request) {
        // Same duplicate rule; re-sending an equal cart request is ignored, not re-posted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && Objects.equals(encryptedAddItemToCartRequest.getValue(), request)) {
            return;
        }
        this.encryptedAddItemToCartRequest.setValue(request);
    }

    public LiveData<Resource<AddItemCartResponse>> getAddItemToCartResponse() {
        return addItemToCartResponse;
    }
}
