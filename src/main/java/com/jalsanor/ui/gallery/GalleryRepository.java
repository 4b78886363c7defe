/*
 * Builds the LiveData for one gallery page. Each call creates a new NetworkBoundWtDbRes whose
 * createCall asks the Retrofit service for the request's page, and it returns that object's
 * asLiveData result for the view model to observe.
 */
package com.jalsanor.ui.gallery;

import androidx.lifecycle.LiveData;

import com.jalsanor.AppExecutors;
import com.jalsanor.api.ApiResponse;
import com.jalsanor.api.AppRetrofit;
import com.jalsanor.repository.NetworkBoundWtDbRes;
import com.jalsanor.ui.gallery.vo.GalleryRequest;
import com.jalsanor.ui.gallery.vo.GalleryResponse;
import com.jalsanor.vo.Resource;

@SuppressWarnings("ALL")
public class GalleryRepository {

    private final AppExecutors appExecutors = new AppExecutors();

    GalleryRepository() {
    }

    LiveData<Resource<GalleryResponse>> gallery(final GalleryRequest gelleryRequest) {
        return new NetworkBoundWtDbRes<GalleryResponse, GalleryResponse>(appExecutors) {

            @Override
            protected LiveData<ApiResponse<GalleryResponse>> createCall() {
                // Only the request's page number is sent to the service.
                return AppRetrofit.getInstance().getAppService().viewGallery(gelleryRequest.getPage());
            }
        }.asLiveData();
    }
}
