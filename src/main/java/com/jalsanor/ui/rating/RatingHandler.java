/*
 * Forwards a submit action from the bound layout to the RatingInterface given at construction.
 */
package com.jalsanor.ui.rating;

public class RatingHandler {
    private RatingInterface ratingInterface;

    public RatingHandler(RatingInterface ratingInterface) {
        this.ratingInterface = ratingInterface;
    }

    public void onSubmitRating() {
        ratingInterface.submitRating();
    }
}
