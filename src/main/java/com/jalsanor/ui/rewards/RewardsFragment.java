/*
 * Fills in the user's name, email and picture from shared preferences and fetches reward standing
 * through RewardsViewModel. In onViewCreated the stored login flag decides whether to show the
 * profile and make the rewards call, or to hide the email and show a guest message.
 * callGetRewardApi builds a request carrying the stored user id, hands it to the view model and
 * observes the response LiveData. The observer fills the progress bar and points text, then
 * chooses a level by comparing the user total with the silver, gold and platinum thresholds from
 * the same response.
 */
package com.jalsanor.ui.rewards;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.jalsanor.ApplicationController;
import com.jalsanor.R;
import com.jalsanor.databinding.FragmentRewardsBinding;
import com.jalsanor.ui.base.BaseActivity;
import com.jalsanor.ui.rewards.vo.RewardsRequest;
import com.jalsanor.utility.PrefUtils;
import com.jalsanor.utility.SnackBarUtil;
import com.jalsanor.vo.Status;
import com.squareup.picasso.Picasso;

/**
 * Shows the logged-in user's profile and reward level progress.
 */
public class RewardsFragment extends Fragment {

    /**
     * Created in onCreateView; every later step reaches views through it, so it must not be used
     * before that.
     */
    private FragmentRewardsBinding fragmentRewardsBinding;

    private RewardsViewModel rewardsViewModel;

    private String userName;
    private String userEmail;
    /**
     * Read once in onViewCreated; it decides both the profile display and whether the rewards call
     * is made.
     */
    private boolean isLoggedIn;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        fragmentRewardsBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_rewards, container, false);
        return fragmentRewardsBinding.getRoot();

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Scoped to this fragment, so the same view model and its current request outlive
        // configuration changes while the fragment exists.
        rewardsViewModel = ViewModelProviders.of(this).get(RewardsViewModel.class);

        // Fetching data from shared prefs
        isLoggedIn =
                PrefUtils.getSharedPrefBoolean(getActivity(), "is_logged_in");

        userName =
                PrefUtils.getSharedPrefString(getActivity(), "pref_user_name");

        userEmail =
                PrefUtils.getSharedPrefString(getActivity(), "pref_email");

        if (isLoggedIn) {

            // Setting user profile name and email
            fragmentRewardsBinding.usernameTv.setText(userName);
            fragmentRewardsBinding.userEmailTv.setText(userEmail);

            String profilePicUrl =
                    PrefUtils.getSharedPrefString(getActivity(), "pref_user_image");

            // Setting user's profile pic
            if (profilePicUrl != null && !profilePicUrl.isEmpty()) {
                // Only a non-empty URL is loaded; otherwise the image view keeps its layout
                // default. The placeholder shows while the image loads.
                Picasso.with(getActivity()).load(profilePicUrl)
                       .placeholder(R.drawable.ic_profile_image).into(fragmentRewardsBinding.profilePicImg);
            }
        } else {
            // For guests the email view is hidden and the name view is left as the layout sets it.
            fragmentRewardsBinding.userEmailTv.setVisibility(View.GONE);
        }

        // Verifying user has logged in in order to get the rewards details
        if (isLoggedIn) {

            // API call for fetching data
            callGetRewardApi();
        } else {
            // Guests get no rewards call, only this message.
            SnackBarUtil.showSnackbar(getActivity(),
                    getResources().getString(R.string.gift_card_not_for_guest));
        }

        // Returning true consumes every touch, so touches on the bar have no effect on it.
        fragmentRewardsBinding.rewardsProgressBar.setOnTouchListener(
                (v, event) -> true);
    }

    /**
     * A method to setup API call to fetch rewards data
     */
    private void callGetRewardApi() {
        RewardsRequest rewardsRequest;

        // Verifying network connection before making the API call
        if (!ApplicationController.isConnected(fragmentRewardsBinding.rootView)) {
            // With no connection no request is made and the spinner is not shown; the root view is
            // still made visible.
            fragmentRewardsBinding.rootView.setVisibility(View.VISIBLE);
            return;
        }

        // The spinner stays up until the observer receives a result that is not loading.
        fragmentRewardsBinding.roundProgressBar.setVisibility(View.VISIBLE);
        rewardsRequest = getRewardsDetailsRequest();
        // The view model switches its response LiveData to a new repository call when this value
        // changes; equal requests are ignored there.
        rewardsViewModel.setRewardsRequest(rewardsRequest);

        // Removing older observers before setting a new one
        rewardsViewModel.getRewardsResponse().removeObservers(this);

        // Observing response from API call and extracting data fields
        rewardsViewModel.getRewardsResponse().observe(this, rewardsResponseResource -> {

            // Loading states are skipped so the spinner stays visible; only finished results reach
            // the code below.
            if (rewardsResponseResource == null
                || rewardsResponseResource.status == Status.LOADING) {
                return;
            }
            fragmentRewardsBinding.roundProgressBar.setVisibility(View.GONE);

            // Null data is handled as a failure below. Data that is present but not successful
            // changes nothing except hiding the spinner and showing the root view.
            if (rewardsResponseResource.data != null) {

                if (rewardsResponseResource.data.isSuccess()) {
                    String groupName = rewardsResponseResource.data.getResult().getGroupName();
                    int groupCount = rewardsResponseResource.data.getResult().getGroupCount();
                    int userRewardpoint = rewardsResponseResource.data.getResult().getUserRewardpoint();
                    int goldAmount = rewardsResponseResource.data.getResult().getGoldAmount();
                    int platinumAmount = rewardsResponseResource.data.getResult().getPlatinumAmount();
                    int silverAmount = rewardsResponseResource.data.getResult().getSilverAmount();
                    int usertotal = rewardsResponseResource.data.getResult().getUsertotal();

                    // The bar runs from 0 to groupCount with the user's points as progress; for
                    // example 40 points of 100 fills 40% and the text reads "40/100".
                    fragmentRewardsBinding.rewardsProgressBar.setMax(groupCount);
                    fragmentRewardsBinding.rewardsProgressBar.setProgress(userRewardpoint);

                    fragmentRewardsBinding.rewardsNameTv.setText(groupName);
                    fragmentRewardsBinding.pointsTv
                            .setText(String.valueOf(userRewardpoint)
                                    + "/" + String.valueOf(groupCount));

                    // With silverAmount ≤ goldAmount ≤ platinumAmount the four checks cover
                    // disjoint ranges, so exactly one runs. For example silver 500, gold 1000,
                    // platinum 2000 and total 700 picks the silver level and shows 300 left.
                    int diffence=0;
                    // Below silver only the base level text and the amount needed to reach silver
                    // are set; the message text is left unchanged.
                    if( usertotal < silverAmount){
                        fragmentRewardsBinding.levelTv.setText(getResources().getString(R.string.Level));
                        diffence=silverAmount-usertotal;
                        fragmentRewardsBinding.rewardsAmountLeftTv.setText(String.valueOf(diffence));
                    }


                    if( usertotal >= silverAmount && usertotal <goldAmount){
                        fragmentRewardsBinding.levelTv.setText(getResources().getString(R.string.silver_level));
                        diffence=goldAmount-usertotal;
                        fragmentRewardsBinding.rewardsAmountLeftTv.setText(String.valueOf(diffence));
                        fragmentRewardsBinding.messageTv.setText(getResources().getString(R.string.message_silver_level));
                    }

                    if( usertotal >= goldAmount && usertotal < platinumAmount){
                        fragmentRewardsBinding.levelTv.setText(getResources().getString(R.string.gold_level));
                        diffence=platinumAmount-usertotal;
                        fragmentRewardsBinding.rewardsAmountLeftTv.setText(String.valueOf(diffence));
                        fragmentRewardsBinding.messageTv.setText(getResources().getString(R.string.message_gold_level));
                    }

                    // At platinum there is no next threshold, so diffence stays 0 and both the
                    // amount and textTv views are hidden.
                    if( usertotal >= platinumAmount ){
                        fragmentRewardsBinding.levelTv.setText(getResources().getString(R.string.platinum_level));
                        fragmentRewardsBinding.rewardsAmountLeftTv.setText(String.valueOf(diffence));
                        fragmentRewardsBinding.rewardsAmountLeftTv.setVisibility(View.GONE);
                        fragmentRewardsBinding.textTv.setVisibility(View.GONE);
                        fragmentRewardsBinding.messageTv.setText(getResources().getString(R.string.message_platinum_level));
                    }

                }
            } else {
                // A 401 code logs the user out through the hosting BaseActivity; any other failure
                // shows a generic error.
                if (rewardsResponseResource.code == 401) {
                    ((BaseActivity) getActivity()).logoutUser();
                } else {
                    SnackBarUtil.showSnackbar(getActivity(),
                            getResources().getString(R.string.error_something_went_wrong));
                }
            }
            // The root view is shown after every finished result, whether it succeeded or failed.
            fragmentRewardsBinding.rootView.setVisibility(View.VISIBLE);
        });

    }

    /**
     * Method to create and return RewardsRequest
     *
     * @return rewardsRequest
     */
    private RewardsRequest getRewardsDetailsRequest() {
        RewardsRequest rewardsRequest = new RewardsRequest();
        // The user id is read from preferences as an int and sent as a string.
        rewardsRequest.setUserId(
                String.valueOf(PrefUtils.getSharedPrefInt(getActivity(),
                        "pref_user_id")));

        return rewardsRequest;
    }
}
