/*
 * Turns each new FeedbackRequest into a network call. Setting the request LiveData makes switchMap
 * drop the previous result source and follow the repository's LiveData for the new request, so
 * observers of getFeedbackResponse see the latest submission.
 */
package com.jalsanor.ui.feedback;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.jalsanor.ui.feedback.vo.FeedbackRequest;
import com.jalsanor.ui.feedback.vo.FeedbackResponse;
import com.jalsanor.utility.AbsentLiveData;
import com.jalsanor.vo.Resource;

import java.util.Objects;

import kotlin.jvm.functions.Function1;

@SuppressWarnings("ALL")
public class FeedbackViewModel extends ViewModel {

    final MutableLiveData<FeedbackRequest> feedbackRequest = new MutableLiveData<>();
    private FeedbackRepository feedbackRepository;
    private final LiveData<Resource<FeedbackResponse>> feedbackResponse;

    public FeedbackViewModel() {
        feedbackRepository = new FeedbackRepository();
        feedbackResponse = Transformations.switchMap(feedbackRequest,
                (Function1<FeedbackRequest, LiveData<Resource<FeedbackResponse>>>) request -> {
            // A null request maps to an empty source instead of starting a call.
            if (request == null) {
                return AbsentLiveData.create();
            } else {
                return feedbackRepository.feedback(request);
            }
        });
    }

    public void setFeedbackRequest(FeedbackRequest request) {
        // Below KitKat every request is set. From KitKat on, Objects.equals (an API 19 method)
        // skips a request equal to the current value, so an equal resend starts no new call; each
        // request object is compared by identity unless its class overrides equals.
        if ((android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.KITKAT) || (!Objects.equals(feedbackRequest.getValue(), request))) {
            feedbackRequest.setValue(request);
        }
    }

    public LiveData<Resource<FeedbackResponse>> getFeedbackResponse() {
        return feedbackResponse;
    }
}
