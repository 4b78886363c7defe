/*
 * Holds the pending guest info request and exposes its response, mapped through switchMap to
 * GuestInfoRepository.guestInfo. GuestActivity sets the request and observes getGuestInfoResponse.
 * A new request replaces the previous call's LiveData, and a null one maps to AbsentLiveData.
 */
package com.jalsanor.ui.guest;

import android.os.Build;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.jalsanor.ui.guest.vo.GuestInfoRequest;
import com.jalsanor.ui.guest.vo.GuestInfoResponse;
import com.jalsanor.utility.AbsentLiveData;
import com.jalsanor.vo.Resource;

import java.util.Objects;

import kotlin.jvm.functions.Function1;

public class GuestInfoViewModel extends ViewModel {

    final MutableLiveData<GuestInfoRequest> guestInfoRequest;
    private GuestInfoRepository guestInfoRepository;
    private final LiveData<Resource<GuestInfoResponse>> guestInfoResponse;

    public GuestInfoViewModel(){
        guestInfoRequest = new MutableLiveData<>();
        guestInfoRepository=new GuestInfoRepository();
        // Function1 is the Kotlin function type that this switchMap accepts; it does the same job
        // as the lambdas in GiftCardViewModel.
        guestInfoResponse= Transformations.switchMap(guestInfoRequest, new Function1<GuestInfoRequest, LiveData<Resource<GuestInfoResponse>>>() {
            @Override
            public LiveData<Resource<GuestInfoResponse>> invoke(GuestInfoRequest guestInfoRequest) {
                if (guestInfoRequest == null) {
                    return AbsentLiveData.create();
                }
                return guestInfoRepository.guestInfo(guestInfoRequest);
            }
        });
    }

    /**
     * On API 19 and above, a request equal to the current one is dropped. Whether a new request
     * with the same field values counts as equal depends on GuestInfoRequest's equals.
     */
    public void setGuestInfoRequest(GuestInfoRequest guestInfoRequest) {
        if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) {
            if (Objects.equals(this.guestInfoRequest.getValue(), guestInfoRequest)) {
                return;
            }
        }
        this.guestInfoRequest.setValue(guestInfoRequest);
    }

    public LiveData<Resource<GuestInfoResponse>> getGuestInfoResponse() {
        return guestInfoResponse;
    }

}
