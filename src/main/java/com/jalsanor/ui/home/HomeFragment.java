package com.jalsanor.ui.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalsanor.ApplicationController;
import com.jalsanor.R;
import com.jalsanor.databinding.FragmentHomeLoginBinding;
import com.jalsanor.ui.cafeBranchesMap.CafeBranchesMapActivity;
import com.jalsanor.ui.home.vo.GetRecentOrdersRequest;
import com.jalsanor.ui.home.vo.GetRecentOrdersResponse;
import com.jalsanor.ui.login.LoginActivity;
import com.jalsanor.ui.orderHistory.OrderHistoryInterface;
import com.jalsanor.ui.orderHistoryDetails.OrderHistoryDetailsActivity;
import com.jalsanor.ui.signup.SignupActivity;
import com.jalsanor.utility.PrefUtils;
import com.jalsanor.utility.SnackBarUtil;
import com.jalsanor.vo.Resource;
import com.jalsanor.vo.Status;

import java.util.ArrayList;
import java.util.List;

/**
 * Displays the user dashboard
 */
public class HomeFragment extends Fragment implements HomeInterface, OrderHistoryInterface {

    /**
     * Read once in onViewCreated; it decides whether the login prompt or the recent orders list is
     * shown.
     */
    private boolean isLoggedIn;

    private FragmentHomeLoginBinding fragmentHomeLoginBinding;

    private HomeViewModel homeViewModel;

    private RecentOrdersAdapter recentOrdersAdapter;

    /**
     * The adapter is given this same list instance, so its clear and addAll change this field
     * directly.
     */
    private List<GetRecentOrdersResponse.ResultBean> mRecentOrdersList = new ArrayList<>();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Not attached to the container here, because the fragment manager adds the returned root
        // view itself.
        fragmentHomeLoginBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_login,
                container, false);

        return fragmentHomeLoginBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        //initialise the handler
        fragmentHomeLoginBinding.setHandler(new HomeHandler(this));

        //initialise the view model
        homeViewModel = ViewModelProviders.of(this).get(HomeViewModel.class);

        //Check whether the user has logged in or not
        isLoggedIn = PrefUtils.getSharedPrefBoolean(getActivity(), "is_logged_in");

        if (isLoggedIn){
            //hide the login and register button layout
            fragmentHomeLoginBinding.loginRegisterLayout.setVisibility(View.GONE);

            //hide the recent orders textview
            fragmentHomeLoginBinding.recentOrdersTv.setVisibility(View.GONE);

            //show the recent orders recyclerview
            fragmentHomeLoginBinding.recentOrdersRv.setVisibility(View.VISIBLE);

            //initialise the recyclerview
            initRecyclerView();

            //get data from server and display in recyclerview
            callGetRecentOrdersApi();

        } else {
            //show the login and register button layout
            fragmentHomeLoginBinding.loginRegisterLayout.setVisibility(View.VISIBLE);

            //show the recent orders textview
            fragmentHomeLoginBinding.recentOrdersTv.setVisibility(View.VISIBLE);

            //hide the recent orders recyclerview
            fragmentHomeLoginBinding.recentOrdersRv.setVisibility(View.GONE);

        }

    }

    /*Method to initialise recyclerview for recent orders*/
    private void initRecyclerView(){
        // With nested scrolling disabled, the list does not take scroll gestures that an enclosing
        // scrolling view would otherwise get.
        fragmentHomeLoginBinding.recentOrdersRv.setNestedScrollingEnabled(false);
        fragmentHomeLoginBinding.recentOrdersRv.setLayoutManager(new LinearLayoutManager(getActivity(),
                RecyclerView.VERTICAL, false));

        recentOrdersAdapter = new RecentOrdersAdapter(getActivity(), mRecentOrdersList, this);
        fragmentHomeLoginBinding.recentOrdersRv.setAdapter(recentOrdersAdapter);
    }

    /*Method to call API and get order history from server*/
    private void callGetRecentOrdersApi(){
        // When offline, no request is sent and the progress bar is never shown. The list stays as
        // it is.
        if (!ApplicationController.isConnected(fragmentHomeLoginBinding.parentView)){
            return;
        }

        //show progress bar
        fragmentHomeLoginBinding.roundProgressBar.setVisibility(View.VISIBLE);

        // The view model ignores a request equal to the current one, so an equal request does not
        // start a new call.
        homeViewModel.setRecentOrdersReq(getRecentOrdersRequest());

        // Removing earlier observers first keeps repeated calls from stacking several observers on
        // the same response.
        homeViewModel.getGetRecentOrdersResponse().removeObservers(this);
        //get recent orders response live data
        homeViewModel.getGetRecentOrdersResponse().observe(this, new Observer<Resource<GetRecentOrdersResponse>>() {
            @Override
            public void onChanged(Resource<GetRecentOrdersResponse> resource) {
                // Null and LOADING emissions are skipped, so the progress bar stays up until a
                // final result arrives.
                if (resource == null || resource.status == Status.LOADING){
                    return;
                }

                //hide progress bar
                fragmentHomeLoginBinding.roundProgressBar.setVisibility(View.GONE);

                // A result without a payload, such as a failed call, shows a generic error and
                // leaves the list unchanged.
                if (resource.data == null){
                    //hide progress bar
                    fragmentHomeLoginBinding.roundProgressBar.setVisibility(View.GONE);

                    SnackBarUtil
                            .showSnackbar(getActivity(),
                                    getResources().getString(R.string.error_something_went_wrong));
                } else{
                    // A payload whose isSuccess is false only hides the progress bar. The list and
                    // message text are left unchanged.
                    if (resource.data.isSuccess()){

                        //populate the recyclerview
                        if (recentOrdersAdapter != null){
                            // Clearing first makes a repeated response replace the rows instead of
                            // appending duplicates.
                            recentOrdersAdapter.clear();
                            recentOrdersAdapter.addAll(resource.data.getResult());
                        }

                        // The same text view shows the login prompt when logged out. Here it is
                        // reused for the no-orders message.
                        if (resource.data.getResult().size() == 0){
                            //show the recent orders text view
                            fragmentHomeLoginBinding.recentOrdersTv.setVisibility(View.VISIBLE);

                            fragmentHomeLoginBinding.recentOrdersTv.setText(getResources().getString(R.string.txt_no_recent_orders));
                        } else{
                            //hide the recent orders text view
                            fragmentHomeLoginBinding.recentOrdersTv.setVisibility(View.GONE);
                        }

                    }

                }

            }
        });
    }

    /*Method to create and return get recent orders request object*/
    private GetRecentOrdersRequest getRecentOrdersRequest(){
        GetRecentOrdersRequest getRecentOrdersRequest = new GetRecentOrdersRequest();
        // The user id is stored as an int preference and sent as its string form.
        getRecentOrdersRequest.setUserId(String.valueOf(PrefUtils.getSharedPrefInt(getActivity(), "pref_user_id")));
        // ANDROID_ID goes with the user id to identify this device in the request.
        getRecentOrdersRequest.setDeviceId(Settings.Secure.getString(getActivity().getContentResolver(),
                Settings.Secure.ANDROID_ID));

        return getRecentOrdersRequest;
    }

    //implemented methods of home interface

    /*Method to call when login button is clicked*/
    @Override
    public void loginButtonClick() {
        //launch login screen
        startActivity(new Intent(getActivity(), LoginActivity.class));
    }

    /*Method to call when register button is clicked*/
    @Override
    public void registerButtonClick() {
        //launch signup screen
        startActivity(new Intent(getActivity(), SignupActivity.class));
    }

    /*Method to call when view branches is clicked*/
    @Override
    public void viewBranchesClicked() {
        //launch branches screen
        startActivity(new Intent(getActivity(), CafeBranchesMapActivity.class));
    }

    /*Method to call when start orders is clicked*/
    @Override
    public void startOrders() {
        //launch order menu screen inside home activity
        if (getActivity() instanceof HomeActivity){
            ((HomeActivity)getActivity()).switchMenuFragment();
        }
    }

    /**
     * Hides the host's cart button. The binding null check covers attaching before the host has
     * inflated its layout.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        //hide the cart fab
        if (getActivity() instanceof HomeActivity && ((HomeActivity)getActivity()).activityHomeBinding != null){
            ((HomeActivity)getActivity()).activityHomeBinding.cartFabIv.setVisibility(View.GONE);
        }
    }

    /*Method to launch history details screen when history item is clicked*/
    @Override
    public void showHistoryDetails(int orderId, String orderStatus) {
        //launch order details screen
        Intent orderHistoryDetailsIntent = new Intent(getActivity(), OrderHistoryDetailsActivity.class);
        // Only the order id is passed to the details screen, under the "order_id" key.
        orderHistoryDetailsIntent.putExtra("order_id", orderId);
        startActivity(orderHistoryDetailsIntent);
    }

    @Override
    public void onResume() {
        super.onResume();

    }
}
