/*
 * Shows the user's order history as a paged list. onViewCreated builds the ViewModel and
 * RecyclerView and then requests page 1. Scrolling near the end raises mPage and requests the next
 * page, and swipe-to-refresh clears the list and starts again from page 1. Every request is sent
 * through OrderHistoryViewModel, and the observer adds each successful page to the adapter, which
 * writes into mOrderHistoryList. mPage is shared by the scroll listener, the refresh handler, the
 * request builder and the observer, so it must hold the page being loaded when a result arrives.
 */
package com.jalsanor.ui.orderHistory;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalsanor.ApplicationController;
import com.jalsanor.R;
import com.jalsanor.databinding.FragmentOrderHistoryBinding;
import com.jalsanor.ui.base.BaseActivity;
import com.jalsanor.ui.orderHistory.vo.OrderHistoryRequest;
import com.jalsanor.ui.orderHistory.vo.OrderHistoryResponse;
import com.jalsanor.ui.orderHistoryDetails.OrderHistoryDetailsActivity;
import com.jalsanor.utility.EndlessRecyclerViewScrollListener;
import com.jalsanor.utility.PrefUtils;
import com.jalsanor.utility.SnackBarUtil;
import com.jalsanor.vo.Status;

import java.util.ArrayList;
import java.util.List;

public class OrderHistoryFragment extends Fragment implements OrderHistoryInterface {

    private FragmentOrderHistoryBinding fragmentOrderHistoryBinding;
    private LinearLayoutManager mLayoutManager;
    /**
     * Passed by reference to the adapter, so this list always matches the rows shown.
     */
    private List<OrderHistoryResponse.ResultBean.DataBean> mOrderHistoryList  = new ArrayList<>();
    private OrderHistoryAdapter orderHistoryAdapter;
    /**
     * One-based page counter. Page 1 means the list is being rebuilt from scratch.
     */
    private int mPage = 1;
    private OrderHistoryViewModel orderHistoryViewModel;

    public OrderHistoryFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        fragmentOrderHistoryBinding = DataBindingUtil.inflate(inflater, R.layout
                .fragment_order_history, container, false);
        return fragmentOrderHistoryBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initRecyclerView and callGetOrderHistoryApi both use the ViewModel or the binding, so
        // this order must hold.
        orderHistoryViewModel = ViewModelProviders.of(this).get(OrderHistoryViewModel.class);
        initRecyclerView();
        callGetOrderHistoryApi();


        fragmentOrderHistoryBinding.swipeRefreshView.setColorSchemeResources(R.color.color_a6b29c);
        fragmentOrderHistoryBinding.swipeRefreshView.setOnRefreshListener(() -> {
            // The list is cleared before the new page 1 is requested, so old rows disappear at
            // once.
            if (orderHistoryAdapter != null) {
                orderHistoryAdapter.clear();
            }
            mPage = 1;
            callGetOrderHistoryApi();
        });
    }

    private RecyclerView.OnScrollListener getEndlessListener() {
        return new EndlessRecyclerViewScrollListener((LinearLayoutManager) fragmentOrderHistoryBinding
                .orderHistoryRv.getLayoutManager()) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                // The listener's own page argument is ignored; the fragment's counter decides
                // which page is requested.
                mPage++;
                callGetOrderHistoryApi();
            }
        };
    }

    private void initRecyclerView() {
        mLayoutManager = new LinearLayoutManager(getActivity());
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        fragmentOrderHistoryBinding.orderHistoryRv.setLayoutManager(mLayoutManager);
        orderHistoryAdapter = new OrderHistoryAdapter(getActivity(),
                this, mOrderHistoryList);
        fragmentOrderHistoryBinding.orderHistoryRv.setAdapter(orderHistoryAdapter);
        fragmentOrderHistoryBinding.orderHistoryRv.addOnScrollListener(getEndlessListener());
    }

    private void callGetOrderHistoryApi() {
        fragmentOrderHistoryBinding.roundProgressBar.setVisibility(View.VISIBLE);
        fragmentOrderHistoryBinding.noProdIv.setVisibility(View.GONE);
        // With no connection, the spinner and refresh indicator are stopped and no request is
        // made.
        if (!ApplicationController.isConnected(fragmentOrderHistoryBinding.parentView)) {
            fragmentOrderHistoryBinding.roundProgressBar.setVisibility(View.GONE);
            fragmentOrderHistoryBinding.swipeRefreshView.setRefreshing(false);
            return;
        }
        orderHistoryViewModel.setOrderHistoryRequest(getOrderHistoryRequest());
        // Each call would otherwise add one more observer, and every observer would add the same
        // page again. Removing them first keeps exactly one.
        orderHistoryViewModel.getOrderHistoryResponse().removeObservers(this);
        orderHistoryViewModel.getOrderHistoryResponse().observe(this, resource -> {
            if (resource != null) {
                // LOADING emissions are skipped, so the spinner stays up until a final result
                // arrives.
                if (resource.status != Status.LOADING) {
                    fragmentOrderHistoryBinding.roundProgressBar.setVisibility(View.GONE);
                    if (resource.data != null) {
                        if (resource.data.isSuccess()) {
                            // On page 1, the list is cleared again here, so a refresh or the first
                            // load never keeps old rows, even if the refresh handler did not run.
                            if (mPage == 1) {
                                orderHistoryAdapter.clear();
                            }
                            fragmentOrderHistoryBinding.swipeRefreshView.setRefreshing(false);
                            orderHistoryAdapter.addAll(resource.data.getResult().getData());
                            // The adapter has already written into this list, so a size of 0 after
                            // adding means the user has no orders at all.
                            if (mOrderHistoryList != null && mOrderHistoryList.size() == 0)
                                fragmentOrderHistoryBinding.noProdIv.setVisibility(View.VISIBLE);
                        } else {
                            fragmentOrderHistoryBinding.swipeRefreshView.setRefreshing(false);
                            // The empty image appears only when the first page fails. A failure on
                            // a later page keeps the rows already loaded.
                            if (mPage == 1)
                                fragmentOrderHistoryBinding.noProdIv.setVisibility(View.VISIBLE);
                            SnackBarUtil.showSnackbar(getActivity(),
                                    getResources().getString(R.string.error_something_went_wrong));
                        }
                    } else {
                        fragmentOrderHistoryBinding.swipeRefreshView.setRefreshing(false);
                        if (mPage == 1)
                            fragmentOrderHistoryBinding.noProdIv.setVisibility(View.VISIBLE);
                        // A 401 with no body logs the user out. This cast requires the host
                        // activity to be a BaseActivity. Any other failure shows a generic
                        // snackbar.
                        if (resource.code == 401)
                            ((BaseActivity) getActivity()).logoutUser();
                        else
                            SnackBarUtil.showSnackbar(getActivity(),
                                    getResources().getString(R.string.error_something_went_wrong));
                    }

                }
            }
        });
    }

    /**
     * Builds a fresh request each time: the stored user id as a string, the device's ANDROID_ID,
     * and the current page. For example, mPage 3 is sent as "3".
     */
    private OrderHistoryRequest getOrderHistoryRequest() {
        OrderHistoryRequest orderHistoryRequest = new OrderHistoryRequest();
        orderHistoryRequest.setUserId(String.valueOf(PrefUtils.getSharedPrefInt(getActivity(),
                "pref_user_id")));
        orderHistoryRequest.setDeviceId(Settings.Secure.getString(getActivity().getContentResolver(),
                Settings.Secure.ANDROID_ID));
        orderHistoryRequest.setPageNo(String.valueOf(mPage));
        return orderHistoryRequest;
    }

    @Override
    public void showHistoryDetails(int orderId, String status) {
        Intent intent = new Intent(getActivity(), OrderHistoryDetailsActivity.class);
        intent.putExtra("order_id", orderId);
        intent.putExtra("status", status);
        startActivity(intent);
    }
}
