/*
 * Callback that RatingHandler invokes when a rating is submitted.
 */
package com.jalsanor.ui.rating;

public interface RatingInterface {
    void submitRating();
}
