/*
 * Turns request LiveData into response LiveData for the three product screens. Each setter stores
 * a request in a MutableLiveData. switchMap then asks ProductRepository for a new resource, and
 * the matching getter's LiveData follows it, dropping the previous source. A null request maps to
 * AbsentLiveData, and a request equal to the current one is ignored, so no new call starts.
 */
package com.jalsanor.ui.menu;

import android.os.Build;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.jalsanor.ui.menu.vo.ProductCategoryRequest;
import com.jalsanor.ui.menu.vo.ProductCategoryResponse;
import com.jalsanor.ui.menu.vo.ProductRequest;
import com.jalsanor.ui.menu.vo.ProductResponse;
import com.jalsanor.ui.menu.vo.ProductSubCategoryReq;
import com.jalsanor.ui.menu.vo.ProductSubCategoryRes;
import com.jalsanor.utility.AbsentLiveData;
import com.jalsanor.vo.Resource;

import java.util.Objects;

import kotlin.jvm.functions.Function1;

public class ProductViewModel extends ViewModel {
    /**
     * The request holders are package-private. The setters are the path that skips equal values.
     */
    final MutableLiveData<ProductCategoryRequest> productCategoryRequest = new MutableLiveData<>();
    final MutableLiveData<ProductSubCategoryReq> productSubCategoryRequest = new MutableLiveData<>();
    final MutableLiveData<ProductRequest> productRequest = new MutableLiveData<>();

    private ProductRepository productRepository;

    /**
     * Field initializers run before this body, but the switchMap lambdas run only when a request
     * value arrives, and by then productRepository is set.
     */
    public ProductViewModel() {
        this.productRepository = new ProductRepository();
    }

    /**
     * Each new request value switches to a new repository resource, so observers of
     * getMenuResponse receive only the latest one.
     */
    private final LiveData<Resource<ProductCategoryResponse>> productCategoryResponse =
            Transformations.switchMap(productCategoryRequest,
                    (Function1<ProductCategoryRequest, LiveData<Resource<ProductCategoryResponse>>>) request -> {
                if (request == null) {
                    return AbsentLiveData.create();
                }
                return productRepository.productCategory(request);
            });

    public void setMenuRequest(ProductCategoryRequest request) {
        // Objects.equals needs API 19, hence the version check. On older devices every request is
        // set. With the default equals, only the same instance counts as equal.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && Objects.equals(productCategoryRequest.getValue(), request)) {
            return;
        }
        productCategoryRequest.setValue(request);
    }

    public LiveData<Resource<ProductCategoryResponse>> getMenuResponse() {
        return productCategoryResponse;
    }

    /**
     * Same mapping as for categories, keyed by the sub-category request.
     */
    private final LiveData<Resource<ProductSubCategoryRes>> productSubCategoryResponse =
            Transformations.switchMap(productSubCategoryRequest,
                    (Function1<ProductSubCategoryReq, LiveData<Resource<ProductSubCategoryRes>>>) req -> {
                if (req == null) {
                    return AbsentLiveData.create();
                }
                return productRepository.productSubCategory(req);
            });

    /**
     * Setting a request equal to the current one is ignored, so no new sub-category call starts.
     */
    public void setProductSubCategoryRequest(ProductSubCategoryReq request) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && Objects.equals(productSubCategoryRequest.getValue(), request)) {
            return;
        }
        productSubCategoryRequest.setValue(request);
    }

    public LiveData<Resource<ProductSubCategoryRes>> getProductSubCategoryResponse() {
        return productSubCategoryResponse;
    }

    /**
     * Same mapping again for the paged product list. A new page number is a new request value.
     */
    private final LiveData<Resource<ProductResponse>> productResponse =
            Transformations.switchMap(productRequest,
                    (Function1<ProductRequest, LiveData<Resource<ProductResponse>>>) request -> {
                if (request == null) {
                    return AbsentLiveData.create();
                }
                return productRepository.productList(request);
            });

    /**
     * Setting a request equal to the current one is ignored, so no new product-list call starts.
     */
    public void setProductRequest(ProductRequest request) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && Objects.equals(productRequest.getValue(), request)) {
            return;
        }
        productRequest.setValue(request);
    }

    public LiveData<Resource<ProductResponse>> getProductResponse() {
        return productResponse;
    }
}
