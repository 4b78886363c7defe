/*
 * Shows the rating screen with two smiley pickers, one for the driver and one for the food, plus a
 * submit action. The layout is bound through data binding and given a RatingHandler that holds
 * this activity as its RatingInterface, so a call to the handler's onSubmitRating comes back here
 * as submitRating. Neither picker's choice is kept in a field; each listener only passes a fixed
 * label for the chosen type to Lg.i.
 */
package com.jalsanor.ui.rating;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.jalsanor.R;
import com.jalsanor.databinding.ActivityRatingBinding;
import com.jalsanor.ui.base.BaseActivity;
import com.jalsanor.ui.home.HomeActivity;
import com.jalsanor.utility.Lg;

public class RatingActivity extends BaseActivity implements RatingInterface {

    private ActivityRatingBinding activityRatingBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        activityRatingBinding = DataBindingUtil.setContentView(this, R.layout.activity_rating);
        // The handler keeps this activity as its callback target, so it must be set before the
        // user can reach submit.
        activityRatingBinding.setHandler(new RatingHandler(this));

        activityRatingBinding.toolbar.toolbarTitleTv.setText(R.string.rating);
        // The toolbar's navigation icon behaves like the system back action.
        activityRatingBinding.toolbar.toolbarView.setNavigationOnClickListener(v -> this.onBackPressed());

        activityRatingBinding.smileDriverRating.setSmileySelectedListener(type -> {
            switch (type) {
                case TERRIBLE:
                    Lg.i(TAG, "Terrible");
                    break;
                case BAD:
                    Lg.i(TAG, "Bad");
                    break;
                case OKAY:
                    Lg.i(TAG, "Okay");
                    break;
                case GOOD:
                    Lg.i(TAG, "Good");
                    break;
                case GREAT:
                    Lg.i(TAG, "Great");
                    break;
                default:
                    break;
            }
        });

        activityRatingBinding.smileFoodRating.setSmileySelectedListener(type -> {
            switch (type) {
                case TERRIBLE:
                    Lg.i(TAG, "Terrible");
                    break;
                case BAD:
                    Lg.i(TAG, "Bad");
                    break;
                case OKAY:
                    Lg.i(TAG, "Okay");
                    break;
                case GOOD:
                    Lg.i(TAG, "Good");
                    break;
                case GREAT:
                    Lg.i(TAG, "Great");
                    break;
                default:
                    break;
            }
        });
    }

    @Override
    public void submitRating() {
        // Home is started before this activity finishes, so going back from home does not return
        // to the rating screen.
        startActivity(new Intent(RatingActivity.this, HomeActivity.class));
        finish();
    }
}
