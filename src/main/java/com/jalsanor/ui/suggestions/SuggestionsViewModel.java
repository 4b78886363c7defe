/*
 * Holds the current suggestions request and exposes the matching results. Each new request value
 * swaps the observed source for a fresh repository LiveData, so the activity's single observer
 * receives each page's response in turn.
 */
package com.jalsanor.ui.suggestions;

import android.os.Build;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.jalsanor.ui.suggestions.vo.SuggestionsRequest;
import com.jalsanor.ui.suggestions.vo.SuggestionsResponse;
import com.jalsanor.utility.AbsentLiveData;
import com.jalsanor.vo.Resource;

import java.util.Objects;

import kotlin.jvm.functions.Function1;

public class SuggestionsViewModel extends ViewModel {

    final MutableLiveData<SuggestionsRequest> suggestionsRequest = new MutableLiveData<>();
    private SuggestionsRepository suggestionsRepository = new SuggestionsRepository();
    private final LiveData<Resource<SuggestionsResponse>> suggestionsResponse;

    public SuggestionsViewModel() {
        suggestionsResponse = Transformations.switchMap(suggestionsRequest,
                (Function1<SuggestionsRequest, LiveData<Resource<SuggestionsResponse>>>) request -> {
                    // A null request maps to an empty LiveData instead of calling the repository.
                    if (request == null) {
                        return AbsentLiveData.create();
                    } else {
                        return suggestionsRepository.suggestions(request);
                    }
                });
    }

    public void setSuggestionsRequest(SuggestionsRequest request) {
        // A request equal to the current one is dropped so no duplicate call is made. The check
        // runs only on API 19 and later, where java.util.Objects exists; older devices always set
        // the value.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && Objects.equals(suggestionsRequest.getValue(), request)) {
            return;
        }
        suggestionsRequest.setValue(request);

    }

    public LiveData<Resource<SuggestionsResponse>> getSuggestionsResponse() {
        return suggestionsResponse;
    }
}
