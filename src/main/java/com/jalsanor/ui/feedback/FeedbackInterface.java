/*
 * Callback that the feedback screen's handler uses to ask for a send.
 */
package com.jalsanor.ui.feedback;

public interface FeedbackInterface {
    void sendFeedback();
}
