/*
 * Turns each new GalleryRequest into a page fetch. Setting the request LiveData makes switchMap
 * move to the repository's LiveData for that request, so observers of getGalleryResponse follow
 * the most recently requested page.
 */
package com.jalsanor.ui.gallery;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.jalsanor.ui.gallery.vo.GalleryRequest;
import com.jalsanor.ui.gallery.vo.GalleryResponse;
import com.jalsanor.utility.AbsentLiveData;
import com.jalsanor.vo.Resource;

import java.util.Objects;

import kotlin.jvm.functions.Function1;

@SuppressWarnings("ALL")
public class GalleryViewModel extends ViewModel {

    final MutableLiveData<GalleryRequest> gelleryRequest = new MutableLiveData<>();
    private GalleryRepository galleryRepository;
    private final LiveData<Resource<GalleryResponse>> galleryResponse;

    public GalleryViewModel() {
        galleryRepository = new GalleryRepository();
        galleryResponse = Transformations.switchMap(gelleryRequest,
                (Function1<GalleryRequest, LiveData<Resource<GalleryResponse>>>) request -> {
            // A null request maps to an empty source instead of starting a fetch.
            if (request == null) {
                return AbsentLiveData.create();
            } else {
                return galleryRepository.gallery(request);
            }
        });
    }

    public void setGalleryRequest(GalleryRequest request) {
        // Below KitKat every request is set. From KitKat on, Objects.equals skips a request equal
        // to the current value, so it starts no new fetch; a fresh GalleryRequest object counts as
        // equal only if its class overrides equals.
        if ((android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.KITKAT) || (!Objects.equals(gelleryRequest.getValue(), request))) {
            gelleryRequest.setValue(request);
        }
    }

    public LiveData<Resource<GalleryResponse>> getGalleryResponse() {
        return galleryResponse;
    }
}
