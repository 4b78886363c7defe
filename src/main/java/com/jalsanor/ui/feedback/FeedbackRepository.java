/*
 * Builds the LiveData for one feedback submission. Each call creates a new NetworkBoundWtDbRes
 * whose createCall posts the given request through the app's Retrofit service, and it returns that
 * object's asLiveData result for the view model to observe.
 */
package com.jalsanor.ui.feedback;

import androidx.lifecycle.LiveData;

import com.jalsanor.AppExecutors;
import com.jalsanor.api.ApiResponse;
import com.jalsanor.api.AppRetrofit;
import com.jalsanor.repository.NetworkBoundWtDbRes;
import com.jalsanor.ui.feedback.vo.FeedbackRequest;
import com.jalsanor.ui.feedback.vo.FeedbackResponse;
import com.jalsanor.vo.Resource;

@SuppressWarnings("ALL")
public class FeedbackRepository {

    /**
     * One executor set per repository instance, shared by every submission it starts.
     */
    private final AppExecutors appExecutors = new AppExecutors();

    FeedbackRepository() {
    }

    LiveData<Resource<FeedbackResponse>> feedback(final FeedbackRequest feedbackRequest) {
        return new NetworkBoundWtDbRes<FeedbackResponse, FeedbackResponse>(appExecutors) {

            @Override
            protected LiveData<ApiResponse<FeedbackResponse>> createCall() {
                return AppRetrofit.getInstance().getAppService().sendFeedback(feedbackRequest);
            }
        }.asLiveData();
    }
}
