/*
 * Wraps three product endpoints: categories, sub-categories and paged product lists. Each one is a
 * NetworkBoundWtDbRes whose createCall makes the Retrofit call using fields from the captured
 * request. Results are exposed as LiveData of Resource. Each method call builds a new resource
 * object, so ProductViewModel decides when a request is made.
 */
package com.jalsanor.ui.menu;

import androidx.lifecycle.LiveData;

import com.jalsanor.AppExecutors;
import com.jalsanor.api.ApiResponse;
import com.jalsanor.api.AppRetrofit;
import com.jalsanor.repository.NetworkBoundWtDbRes;
import com.jalsanor.ui.menu.vo.ProductCategoryRequest;
import com.jalsanor.ui.menu.vo.ProductCategoryResponse;
import com.jalsanor.ui.menu.vo.ProductRequest;
import com.jalsanor.ui.menu.vo.ProductResponse;
import com.jalsanor.ui.menu.vo.ProductSubCategoryReq;
import com.jalsanor.ui.menu.vo.ProductSubCategoryRes;
import com.jalsanor.vo.Resource;

public class ProductRepository {
    /**
     * One executor set shared by every resource this repository creates.
     */
    private final AppExecutors appExecutors = new AppExecutors();

    /**
     * Package-private, and ProductViewModel creates it in its constructor.
     */
    ProductRepository() {

    }

    LiveData<Resource<ProductCategoryResponse>> productCategory(final ProductCategoryRequest req) {
        return new NetworkBoundWtDbRes<ProductCategoryResponse, ProductCategoryResponse>(appExecutors) {
            @Override
            protected LiveData<ApiResponse<ProductCategoryResponse>> createCall() {
                // createCall reads the user id and device id from the request captured by the
                // enclosing method.
                return AppRetrofit.getInstance().getAppService().getProductCategory(req.getUserId(), req.getDeviceId());
            }
        }.asLiveData();
    }

    LiveData<Resource<ProductSubCategoryRes>> productSubCategory(final ProductSubCategoryReq req) {
        return new NetworkBoundWtDbRes<ProductSubCategoryRes, ProductSubCategoryRes>(appExecutors) {
            @Override
            protected LiveData<ApiResponse<ProductSubCategoryRes>> createCall() {
                // Only the category id is sent to the sub-category endpoint.
                return AppRetrofit.getInstance().getAppService().getProductSubCategory(req.getCategoryId());
            }
        }.asLiveData();
    }

    LiveData<Resource<ProductResponse>> productList(final ProductRequest req) {
        return new NetworkBoundWtDbRes<ProductResponse, ProductResponse>(appExecutors) {
            @Override
            protected LiveData<ApiResponse<ProductResponse>> createCall() {
                // The category, sub-category and page number go to the list endpoint, which
                // returns results one page at a time.
                return AppRetrofit.getInstance().getAppService().getProductsList(req.getCatId(), req.getSubCatId(), req.getPage());
            }
        }.asLiveData();
    }
}
