/*
 * Keeps the latest address request in LiveData and uses switchMap to map each new request to a
 * fresh repository call. Observers of getNewAddressResponse therefore follow only the most recent
 * request's result.
 */
package com.jalsanor.ui.newAddress;

import android.os.Build;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.jalsanor.ui.newAddress.vo.NewAddressRequest;
import com.jalsanor.ui.newAddress.vo.NewAddressResponse;
import com.jalsanor.utility.AbsentLiveData;
import com.jalsanor.vo.Resource;

import java.util.Objects;

import kotlin.jvm.functions.Function1;

public class NewAddressViewModel extends ViewModel {
    final MutableLiveData<NewAddressRequest> newAddressRequest = new MutableLiveData<>();
    private NewAddressRepository newAddressRepository = new NewAddressRepository();
    private final LiveData<Resource<NewAddressResponse>> newAddressResponse = Transformations.switchMap(newAddressRequest,
            (Function1<NewAddressRequest, LiveData<Resource<NewAddressResponse>>>) newAddressRequest -> {
                // A null request yields AbsentLiveData instead of calling the repository.
                if (newAddressRequest == null) {
                    return AbsentLiveData.create();

                }

               else {
                    return newAddressRepository.newUserAddress(newAddressRequest);
                }
            });

    public void setNewAddressRequest(NewAddressRequest newRequest) {
        // On API 19 and above, a request equal to the current one (reference equality unless
        // NewAddressRequest overrides equals) is ignored, so no duplicate call starts; below 19
        // every request is set.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT &&
                Objects.equals(this.newAddressRequest.getValue(), newRequest)) {
            return;
        }
        this.newAddressRequest.setValue(newRequest);
    }

    public LiveData<Resource<NewAddressResponse>> getNewAddressResponse() {
        return newAddressResponse;
    }

}
