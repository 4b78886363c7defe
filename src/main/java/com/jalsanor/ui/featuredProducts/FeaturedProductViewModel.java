/*
 * Holds the current featured-products request and turns each new one into a repository call,
 * exposing the results as one LiveData that outlives configuration changes. Setting a request
 * drives the switchMap, which swaps to the new call's LiveData so observers of
 * getFeaturedProductResponse see only the latest request's results.
 */
package com.jalsanor.ui.featuredProducts;

import android.os.Build;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.jalsanor.ui.featuredProducts.vo.FeaturedProductRequest;
import com.jalsanor.ui.featuredProducts.vo.FeaturedProductResponse;
import com.jalsanor.utility.AbsentLiveData;
import com.jalsanor.vo.Resource;

import java.util.Objects;

public class FeaturedProductViewModel extends ViewModel {
    /**
     * Input of the switchMap below; each value set here starts a new fetch.
     */
    final MutableLiveData<FeaturedProductRequest> featuredProductRequest = new MutableLiveData();
    private FeaturedProductRepository featuredProductRepository;
    private final LiveData<Resource<FeaturedProductResponse>> featuredProductResponse;

    /**
     * Constructor of the class
     */
    public FeaturedProductViewModel() {
        featuredProductRepository = new FeaturedProductRepository();
        // Once a new request arrives, switchMap stops forwarding the previous request's LiveData,
        // so late results for an old page are not delivered.
        featuredProductResponse = Transformations.switchMap(featuredProductRequest, featuredProductRequest -> {
            // A null request yields AbsentLiveData instead of a network call.
            if (featuredProductRequest == null) {
                return AbsentLiveData.create();
            } else {
                return featuredProductRepository.getFeaturedProducts(featuredProductRequest);
            }
        });
    }

    /**
     * Set featured product request
     *
     * @param featuredProductRequest request for the featured products
     */
    public void setFeaturedProductRequest(FeaturedProductRequest featuredProductRequest) {
        // A request equal to the current one (by its equals) is ignored so the same page is not
        // fetched twice; below KitKat, where java.util.Objects is unavailable, the check is
        // skipped and every request is set.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && Objects.equals(this.featuredProductRequest.getValue(), featuredProductRequest)) {
            return;
        }
        this.featuredProductRequest.setValue(featuredProductRequest);
    }

    /**
     * Get featured product response
     *
     * @return featured product response
     */
    public LiveData<Resource<FeaturedProductResponse>> getFeaturedProductResponse() {
        return featuredProductResponse;
    }
}
