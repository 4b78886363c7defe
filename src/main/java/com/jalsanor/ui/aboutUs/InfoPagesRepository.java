/*
 * Builds the about-us and terms network requests, each as an anonymous NetworkBoundWtDbRes whose
 * createCall returns the Retrofit service call and whose asLiveData stream the view model exposes.
 * Each call to aboutUs or terms builds a new NetworkBoundWtDbRes, so repeated calls give separate
 * LiveData streams.
 */
package com.jalsanor.ui.aboutUs;

import androidx.lifecycle.LiveData;

import com.jalsanor.AppExecutors;
import com.jalsanor.api.ApiResponse;
import com.jalsanor.api.AppRetrofit;
import com.jalsanor.repository.NetworkBoundWtDbRes;
import com.jalsanor.ui.aboutUs.vo.AboutUsRequest;
import com.jalsanor.ui.aboutUs.vo.AboutUsResponse;
import com.jalsanor.ui.terms.vo.TermsRequest;
import com.jalsanor.ui.terms.vo.TermsResponse;
import com.jalsanor.vo.Resource;

public class InfoPagesRepository {

    private final AppExecutors appExecutors = new AppExecutors();

    InfoPagesRepository() {}

    //About us Request
    LiveData<Resource<AboutUsResponse>> aboutUs(AboutUsRequest aboutUsRequest) {
        return new NetworkBoundWtDbRes<AboutUsResponse, AboutUsResponse>(appExecutors) {
            @Override
            protected LiveData<ApiResponse<AboutUsResponse>> createCall() {
                return AppRetrofit.getInstance().getAppService().getAboutUsContent();
            }
        }.asLiveData();
    }

    //Terms Request
    LiveData<Resource<TermsResponse>> terms(TermsRequest termsRequest) {
        return new NetworkBoundWtDbRes<TermsResponse, TermsResponse>(appExecutors) {
            @Override
            protected LiveData<ApiResponse<TermsResponse>> createCall() {
                // Only the request's page id is sent; the rest of the TermsRequest does not reach
                // the service.
                return AppRetrofit.getInstance().getAppService().getTermsContent(termsRequest.getPageId());
            }
        }.asLiveData();
    }
}
