package com.jalsanor.repository;

import androidx.annotation.MainThread;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.jalsanor.AppExecutors;
import com.jalsanor.api.ApiResponse;
import com.jalsanor.vo.Resource;
import com.jalsanor.vo.Status;

/**
 * A network-only fetch with no local cache. It emits LOADING at once, then one final Resource
 * built from the ApiResponse: body as data, the HTTP code and the error text. The call starts
 * when the returned LiveData is first observed. Create it on the main thread; the reply arrives
 * there too, because the call adapter posts it.
 */
public abstract class NetworkBoundWtDbRes<ResultType, RequestType> {

    private final MediatorLiveData<Resource<ResultType>> result = new MediatorLiveData<>();

    @MainThread
    public NetworkBoundWtDbRes(AppExecutors appExecutors) {
        result.setValue(new Resource<>(Status.LOADING, null, "", 0));
        LiveData<ApiResponse<RequestType>> apiResponse = createCall();
        result.addSource(apiResponse, response -> {
            result.removeSource(apiResponse);
            result.setValue(toResource(response));
        });
    }

    @SuppressWarnings("unchecked")
    private Resource<ResultType> toResource(ApiResponse<RequestType> response) {
        return new Resource<>(response.isSuccessful() ? Status.SUCCESS : Status.ERROR,
                (ResultType) response.body, response.errorMessage, response.code);
    }

    protected abstract LiveData<ApiResponse<RequestType>> createCall();

    public final LiveData<Resource<ResultType>> asLiveData() {
        return result;
    }
}
