/*
 * Turns list and delete requests into result streams for the UI. Setting a request LiveData makes
 * switchMap start the matching repository call, and its Resource results then reach observers of
 * the response LiveData. A null request maps to AbsentLiveData, so no call is made. The setters
 * skip a request equal to the current one, so repeating an unchanged request does not start a new
 * call. Both response streams are built once in the constructor, so observers must use the
 * getters.
 */
package com.jalsanor.ui.delivery;

import android.os.Build;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.jalsanor.ui.delivery.vo.DeleteAddressRequest;
import com.jalsanor.ui.delivery.vo.DeleteAddressResponse;
import com.jalsanor.ui.delivery.vo.SavedAddressListRequest;
import com.jalsanor.ui.delivery.vo.SavedAddressListResponse;
import com.jalsanor.utility.AbsentLiveData;
import com.jalsanor.vo.Resource;

import java.util.Objects;

public class SavedAddressViewModel extends ViewModel {
    final MutableLiveData<SavedAddressListRequest> savedAddressListRequest;
    private SavedAddressRepository savedAddressRepository;
    private final LiveData<Resource<SavedAddressListResponse>> savedAddressResponse;
    final MutableLiveData<DeleteAddressRequest> deleteAddressRequest;
    private final LiveData<Resource<DeleteAddressResponse>> deleteAddressResponse;

    public SavedAddressViewModel() {
        this.savedAddressListRequest = new MutableLiveData<>();
        this.deleteAddressRequest = new MutableLiveData<>();
        savedAddressRepository = new SavedAddressRepository();

        // switchMap drops the previous source when a new request arrives, so only the latest
        // call's results reach observers.
        savedAddressResponse = Transformations.switchMap(savedAddressListRequest,
                request -> {
                    if (request == null) {
                        return AbsentLiveData.create();
                    }
                    return savedAddressRepository.savedUserAddresses(request);
                });

        deleteAddressResponse = Transformations.switchMap(deleteAddressRequest,
                request -> {
                    if (request == null) {
                        return AbsentLiveData.create();
                    }
                    return savedAddressRepository.deleteUserAddress(request);
                });

    }

    public void setSavedAddressListRequest(SavedAddressListRequest savedAddressListRequest1) {

        // On KITKAT and later, a request equal to the current value by its equals method, or null
        // when the current is null, is not set again. Below KITKAT the check is skipped and every
        // value is set.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && Objects.equals(savedAddressListRequest.getValue(), savedAddressListRequest1)) {
            return;
        }
        savedAddressListRequest.setValue(savedAddressListRequest1);
    }

    public LiveData<Resource<SavedAddressListResponse>> getSavedAddressResponse() {
        return savedAddressResponse;
    }

    public void setDeleteAddressRequest(DeleteAddressRequest deleteAddressRequest1) {
        // Same rule as the list setter: a request equal to the current one is dropped on KITKAT
        // and later, so it does not trigger a second delete call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && Objects.equals(deleteAddressRequest.getValue(), deleteAddressRequest1)) {
            return;
        }
        deleteAddressRequest.setValue(deleteAddressRequest1);
    }

    public LiveData<Resource<DeleteAddressResponse>> getDeleteAddressResponse() {
        return deleteAddressResponse;
    }

}
