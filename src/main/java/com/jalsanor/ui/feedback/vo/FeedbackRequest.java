/*
 * Holds an email address and feedback text; both are set through setters and never read here.
 */
package com.jalsanor.ui.feedback.vo;

public class FeedbackRequest {

    private String email;
    private String feedback;

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFeedback(String feedback) {
        this.feedback = feedback;
    }
}
