/*
 * Click target bound into the layout; it forwards the send button's click to the FeedbackInterface
 * it was built with.
 */
package com.jalsanor.ui.feedback;

public class FeedbackHandler {
    FeedbackInterface feedbackInterface;

    public FeedbackHandler(FeedbackInterface feedbackInterface) {
        this.feedbackInterface = feedbackInterface;
    }

    public void sendFeedbackBtnClick() {
        feedbackInterface.sendFeedback();
    }
}
