/*
 * Screen that shows a paged, scrollable list of deals and opens the home screen for a tapped deal.
 * The current page number is sent through the view model, whose response LiveData the activity
 * observes. Results are appended to a list shared with the adapter. Scrolling near the end
 * advances the page and fetches again. Pull-to-refresh clears the list and restarts from page 1.
 */
package com.jalsanor.ui.deals;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalsanor.ApplicationController;
import com.jalsanor.R;
import com.jalsanor.databinding.ActivityDealsBinding;
import com.jalsanor.ui.base.BaseActivity;
import com.jalsanor.ui.deals.vo.DealsRequest;
import com.jalsanor.ui.deals.vo.DealsResponse;
import com.jalsanor.ui.home.HomeActivity;
import com.jalsanor.utility.EndlessRecyclerViewScrollListener;
import com.jalsanor.utility.SnackBarUtil;
import com.jalsanor.vo.Status;

import java.util.ArrayList;
import java.util.List;

public class DealsActivity extends BaseActivity implements DealsInterface {

    private ActivityDealsBinding activityDealsBinding;
    private DealsViewModel dealsViewModel;
    /**
     * This same list instance is handed to the adapter, which mutates it in addAll and clear, so
     * its size here always matches what the adapter shows.
     */
    List<DealsResponse.ResultBean> mList = new ArrayList<>();
    private LinearLayoutManager mLayoutManager;
    /**
     * One-based page sent to the server. For example, the first load asks for "1", two load-more
     * events ask for "2" and then "3", and a refresh resets it to 1.
     */
    private int mPage = 1;
    private DealsAdapter dealsAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityDealsBinding = DataBindingUtil.setContentView(this, R.layout.activity_deals);
        activityDealsBinding.toolbar.toolbarTitleTv.setText(R.string.deals);
        activityDealsBinding.toolbar.toolbarView.setNavigationOnClickListener(view -> onBackPressed());
        dealsViewModel = ViewModelProviders.of(this).get(DealsViewModel.class);
        mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        activityDealsBinding.dealsRv.setLayoutManager(mLayoutManager);
        dealsAdapter = new DealsAdapter(this, mList, this);
        activityDealsBinding.dealsRv.setAdapter(dealsAdapter);
        activityDealsBinding.dealsRv.addOnScrollListener(getEndlessListener());

        // Initial load of page 1, made after the adapter and scroll listener are attached so
        // results have somewhere to go.
        callGetDealsApi();

        activityDealsBinding.swipeRefreshView.setColorSchemeResources(R.color.color_a6b29c);
        // Clearing before the request keeps old rows from staying under the new page-1 results.
        activityDealsBinding.swipeRefreshView.setOnRefreshListener(() -> {
            if (dealsAdapter != null) {
                dealsAdapter.clear();
            }
            mPage = 1;
            callGetDealsApi();
        });

    }

    private RecyclerView.OnScrollListener getEndlessListener() {
        // The page argument passed in is ignored; the activity's own mPage counter is what reaches
        // the request.
        return new EndlessRecyclerViewScrollListener((LinearLayoutManager) activityDealsBinding.dealsRv.getLayoutManager()) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                mPage++;
                callGetDealsApi();
            }
        };
    }

    private void callGetDealsApi() {
        // The spinner is shown first, so every early return below must hide it again.
        activityDealsBinding.roundProgressBar.setVisibility(View.VISIBLE);
        // With no connection nothing is requested, and both the refresh indicator and the spinner
        // are stopped so the screen does not stay busy.
        if (!ApplicationController.isConnected(activityDealsBinding.parentView)) {
            activityDealsBinding.swipeRefreshView.setRefreshing(false);
            activityDealsBinding.roundProgressBar.setVisibility(View.GONE);
            return;
        }
        // Setting the request makes the view model switch to a new repository call, unless it
        // finds the request equal to the current one.
        dealsViewModel.setDealsRequest(getDealsRequest());
        // The response LiveData is the same object on every call, so the old observer is removed
        // first. Without this, each page load would add another observer, and results would be
        // appended once per observer.
        dealsViewModel.getDealsResponse().removeObservers(this);
        dealsViewModel.getDealsResponse().observe(this, resource -> {
            // LOADING states are skipped, so only a finished result, success or failure, changes
            // the UI.
            if (resource != null && resource.status != Status.LOADING) {
                activityDealsBinding.roundProgressBar.setVisibility(View.GONE);
                if (resource.data != null) {
                    if (resource.data.isSuccess()) {
                        // Page 1 replaces the list. This covers both the initial load and a
                        // refresh.
                        if (mPage == 1) {
                            dealsAdapter.clear();
                        }
                        activityDealsBinding.swipeRefreshView.setRefreshing(false);
                        dealsAdapter.addAll(resource.data.getResult());
                        // The empty-state image is driven by the shared list's size after the
                        // append, so it shows only when no deals have loaded at all.
                        activityDealsBinding.noProdIv.setVisibility(mList.size() == 0 ? View.VISIBLE : View.GONE);
                    } else {
                        activityDealsBinding.swipeRefreshView.setRefreshing(false);
                        SnackBarUtil.showSnackbar(this, getResources().getString(R.string.error_something_went_wrong));
                    }
                } else {
                    activityDealsBinding.swipeRefreshView.setRefreshing(false);
                    // A missing body with code 401 logs the user out; any other failure only shows
                    // a generic error snackbar.
                    if (resource.code == 401) {
                        logoutUser();
                    } else {
                        SnackBarUtil.showSnackbar(this, getResources().getString(R.string.error_something_went_wrong));
                    }
                }
            }
        });
    }

    private DealsRequest getDealsRequest() {
        DealsRequest dealsRequest = new DealsRequest();
        dealsRequest.setPage(String.valueOf(mPage));
        return dealsRequest;
    }

    @Override
    public void onDealsLayoutClick(DealsResponse.ResultBean item) {
        // The deal's product and deal ids are passed along with a flag marking that the home
        // screen was opened from deals.
        if (item != null) {
            Intent intent = new Intent(this, HomeActivity.class);
            intent.putExtra("product_id", item.getProductID());
            intent.putExtra("deal_id", item.getDealID());
            intent.putExtra("is_from_deals", true);
            startActivity(intent);
        }
    }
}
