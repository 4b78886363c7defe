/*
 * Shows the rewards screen: a points balance as text and on a seek bar scaled to 1,000,000, above
 * a fixed list of five reward rules. onViewCreated reads login state and membership id from shared
 * preferences. Only a logged-in user with a non-blank membership id triggers a balance request
 * through LoyaltyViewModel; everyone else sees zero. The request carries a token decrypted from
 * application key data. The observer hides the spinner and fills the seek bar and text once the
 * response leaves the loading state.
 */
package com.jalsanor.ui.rewards.vo;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jalsanor.ApplicationController;
import com.jalsanor.R;
import com.jalsanor.databinding.FragmentRewardsUpdatedBinding;
import com.jalsanor.ui.login.ApplicationKeys;
import com.jalsanor.ui.loyalty.LoyaltyViewModel;
import com.jalsanor.ui.loyalty.vo.LoyaltyPointBalanceRequest;
import com.jalsanor.ui.rewards.RewardsRulesAdapter;
import com.jalsanor.ui.rewards.RewardsViewModel;
import com.jalsanor.utility.CryptoUtils;
import com.jalsanor.utility.PrefUtils;
import com.jalsanor.utility.SnackBarUtil;
import com.jalsanor.vo.Status;

import java.util.ArrayList;
import java.util.List;

public class RewardsFragmentUpdated extends Fragment {

    /**
     * Inflated in onCreateView; every other method reaches views through it, so none of them may
     * run before onCreateView.
     */
    private FragmentRewardsUpdatedBinding fragmentRewardsBinding;
    private LoyaltyViewModel loyaltyViewModel;
    private RewardsViewModel rewardsViewModel;
    private boolean isLoggedIn;
    private String userName, userEmail;
    /**
     * Replaced by a new instance each time getPointsBalanceReq builds a request.
     */
    private CryptoUtils cryptoUtils;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        fragmentRewardsBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_rewards_updated,
                container, false);
        return fragmentRewardsBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Scoped to this fragment, so the same view model instance outlives configuration changes
        // of the fragment.
        loyaltyViewModel = ViewModelProviders.of(this).get(LoyaltyViewModel.class);
        isLoggedIn = PrefUtils.getSharedPrefBoolean(getActivity(), "is_logged_in");
        userName = PrefUtils.getSharedPrefString(getActivity(), "pref_user_name");
        userEmail = PrefUtils.getSharedPrefString(getActivity(), "pref_email");

        if (isLoggedIn) {
            // Trimmed so a whitespace-only id counts as empty: "  " becomes "" and the zero text
            // is shown without a network call.
            String membershipId = PrefUtils.getSharedPrefString(getActivity(), "membershipId").trim();

            if (!membershipId.isEmpty()) {
                callGetLoyaltyPointsBalance(membershipId);
            } else {
                // "10,00,000" is one million in lakh grouping, the same value setSeekBar uses as
                // the maximum.
                fragmentRewardsBinding.tvRewardPoints.setText(
                        getResources().getString(R.string.zero) + " / 10,00,000");
            }
        } else {
            fragmentRewardsBinding.tvRewardPoints.setText(
                    getResources().getString(R.string.zero) + " / 10,00,000");
            // Guests get the snackbar as well as the zero balance.
            SnackBarUtil.showSnackbar(getActivity(), getResources()
                    .getString(R.string.gift_card_not_for_guest));
        }
        // Rules and seek bar are set up whatever the login state. Observers tied to this fragment
        // get values only once it is started, so the setProgress(0) in setSeekBar cannot overwrite
        // a balance already delivered.
        setRewardsWinResponse();
        setSeekBar();
    }

    /**
     * Builds the five rule rows from drawable and string resources; the order they are added is
     * the order they are displayed.
     */
    private void setRewardsWinResponse() {
        List<RewardsRulesResponse> rewardWinResponseArrayList = new ArrayList<>();

        rewardWinResponseArrayList.add(new RewardsRulesResponse(R.drawable.ic_earn_points,
                getString(R.string.earn_points), getString(R.string.earn_points_info)));
        rewardWinResponseArrayList.add(new RewardsRulesResponse(R.drawable.ic_validity_points,
                getString(R.string.validity_points), getString(R.string.validity_points_info)));
        rewardWinResponseArrayList.add(new RewardsRulesResponse(R.drawable.ic_points_transfer,
                getString(R.string.points_transfer), getString(R.string.points_transfer_info)));
        rewardWinResponseArrayList.add(new RewardsRulesResponse(R.drawable.ic_redeem_points,
                getString(R.string.redeem_points), getString(R.string.redeem_points_info)));
        rewardWinResponseArrayList.add(new RewardsRulesResponse(R.drawable.ic_credit_phone_number,
                getString(R.string.credits_phone_number), getString(R.string.credits_phone_number_info)));

        RewardsRulesAdapter rewardsRulesAdapter = new RewardsRulesAdapter(requireContext(),
                rewardWinResponseArrayList);
        fragmentRewardsBinding.rvWinRewards.setLayoutManager(new LinearLayoutManager(requireContext()));
        fragmentRewardsBinding.rvWinRewards.setAdapter(rewardsRulesAdapter);
    }

    private void setSeekBar() {
        // Clears the default padding so the track lines up with the edges of its container.
        fragmentRewardsBinding.sbRewards.setPadding(0, 0, 0, 0);
        // Matches the " / 10,00,000" suffix in the text, so progress and text describe the same
        // scale.
        fragmentRewardsBinding.sbRewards.setMax(1000000);
        fragmentRewardsBinding.sbRewards.setProgress(0);
    }

    private void callGetLoyaltyPointsBalance(String membershipId) {
        // Offline, the method returns before the spinner is shown and nothing on screen changes.
        if (!ApplicationController.isConnected(fragmentRewardsBinding.rootView)) {
            return;
        }
        fragmentRewardsBinding.roundProgressBar.setVisibility(View.VISIBLE);
        loyaltyViewModel.setPointBalanceRequest(getPointsBalanceReq(membershipId));
        // Drops observers left by an earlier call so each response runs the callback once instead
        // of once per call made.
        loyaltyViewModel.getGetPointBalanceResponse().removeObservers(this);
        loyaltyViewModel.getGetPointBalanceResponse().observe(this,
                loyaltyPointBalanceResponseResource -> {
                    // Loading emissions are skipped; the spinner is hidden only when a success or
                    // error resource arrives.
                    if (loyaltyPointBalanceResponseResource != null && loyaltyPointBalanceResponseResource.status != Status.LOADING) {
                        fragmentRewardsBinding.roundProgressBar.setVisibility(View.GONE);
                        if (loyaltyPointBalanceResponseResource.data != null) {
                            String encashPoints = loyaltyPointBalanceResponseResource.data.getEncashBalance();
                            // A null or empty balance leaves the seek bar and text as they were.
                            if (encashPoints != null && !encashPoints.isEmpty()) {
                                // Commas are stripped before parsing: "1,25,000" becomes "125000",
                                // which gives 125000. The text keeps the server's original
                                // formatting, and ProgressBar clamps any value above the 1,000,000
                                // max.
                                int points = Integer.parseInt(encashPoints.replaceAll(",", ""));
                                fragmentRewardsBinding.sbRewards.setProgress(points);
                                fragmentRewardsBinding.tvRewardPoints.setText(encashPoints + " / 10,00,000");
                            }
                        } else {
                            // A null data payload is treated as a failure and shows the generic
                            // error.
                            fragmentRewardsBinding.roundProgressBar.setVisibility(View.GONE);
                            SnackBarUtil.showSnackbar(getActivity(), getResources()
                                    .getString(R.string.error_something_went_wrong));
                        }
                    }
                });
    }

    /**
     * Always sets the membership id; the token is set only if decryption succeeds.
     */
    private LoyaltyPointBalanceRequest getPointsBalanceReq(String membershipId) {
        LoyaltyPointBalanceRequest pointsBalanceRequest = new LoyaltyPointBalanceRequest();
        pointsBalanceRequest.setMemberShipId(membershipId);

        try {
            cryptoUtils = new CryptoUtils();
            String decryptedToken = cryptoUtils.decryptCipherTextWithRandomIV(ApplicationKeys.getInstance()
                    .getApplicationData()
                    .getLOYALTY_POINTS().getTOKEN(), "YOUR_LOYALTY_TOKEN_KEY");
            pointsBalanceRequest.setToken(decryptedToken);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return pointsBalanceRequest;
    }
}
