/*
 * Lists product suggestions in a two-column grid that loads page by page as the user scrolls. Each
 * page number feeds a request pushed into the view model, and the observed result is appended to
 * the list the adapter shares with this activity, or replaces it for page 1. Continue forwards the
 * received cart bundle to the cart screen. Ordering an item reopens home with that product's
 * details and closes this screen.
 */
package com.jalsanor.ui.suggestions;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalsanor.ApplicationController;
import com.jalsanor.R;
import com.jalsanor.databinding.ActivitySuggestionsBinding;
import com.jalsanor.ui.base.BaseActivity;
import com.jalsanor.ui.cart.CartActivity;
import com.jalsanor.ui.home.HomeActivity;
import com.jalsanor.ui.suggestions.vo.SuggestionsRequest;
import com.jalsanor.ui.suggestions.vo.SuggestionsResponse;
import com.jalsanor.utility.EndlessRecyclerViewScrollListener;
import com.jalsanor.utility.PrefUtils;
import com.jalsanor.utility.SnackBarUtil;
import com.jalsanor.utility.SpacesItemDecoration;
import com.jalsanor.vo.Status;

import java.util.ArrayList;
import java.util.List;

public class SuggestionsActivity extends BaseActivity implements SuggestionsInterface {
    private ActivitySuggestionsBinding activitySuggestionsBinding;
    private SuggestionsViewModel suggestionsViewModel;
    private SuggestionsAdapter suggestionsAdapter;
    /**
     * One-based page index sent with each request. onLoadMore replaces it with the scroll
     * listener's page number.
     */
    private int mPage = 1;
    /**
     * Also owned by the adapter, which mutates it in addAll and clear, so onItemClick reads what
     * is on screen.
     */
    private List<SuggestionsResponse.ResultBean.ProductsBean> mSuggestionList = new ArrayList<>();
    private String productIds;
    /**
     * Taken unchanged from the incoming intent and passed on by onContinueClick; null when the
     * intent had no extras.
     */
    private Bundle cartBundle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        activitySuggestionsBinding = DataBindingUtil.setContentView(this, R.layout.activity_suggestions);
        activitySuggestionsBinding.setHandler(new SuggestionsHandler(this));
        activitySuggestionsBinding.toolbar.toolbarView.setNavigationOnClickListener(view -> onBackPressed());
        activitySuggestionsBinding.toolbar.toolbarTitleTv.setText(R.string.suggestions);

        suggestionsViewModel = ViewModelProviders.of(this).get(SuggestionsViewModel.class);
        initRecyclerView();
        if (getIntent().getExtras() != null) {
            productIds = getIntent().getStringExtra("suggestion_product_ids");
            cartBundle = getIntent().getBundleExtra("cart_calculations_bundle");
        }
        getSuggestionsApi();
        // Records in shared preferences that the suggestions screen has been opened.
        PrefUtils.setSharedPrefBooleanData(SuggestionsActivity.this,
                "pref_is_suggestion_opened",
                true);
    }

    private void initRecyclerView() {
        suggestionsAdapter = new SuggestionsAdapter(SuggestionsActivity.this, SuggestionsActivity.this, mSuggestionList);
        // The layout manager must be set before getEndlessListener runs, because that method casts
        // it to GridLayoutManager.
        activitySuggestionsBinding.suggestionsRv.setLayoutManager(new GridLayoutManager(SuggestionsActivity.this, 2));
        int spacingInPixels = getResources().getDimensionPixelSize(R.dimen.dp5);
        activitySuggestionsBinding.suggestionsRv.addItemDecoration(new SpacesItemDecoration(spacingInPixels));
        activitySuggestionsBinding.suggestionsRv.setAdapter(suggestionsAdapter);
        activitySuggestionsBinding.suggestionsRv.addOnScrollListener(getEndlessListener());
    }

    private RecyclerView.OnScrollListener getEndlessListener() {
        return new EndlessRecyclerViewScrollListener((GridLayoutManager) activitySuggestionsBinding.suggestionsRv.getLayoutManager()) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                // Storing the page before the call matters, since getSuggestionsRequest reads
                // mPage to build the request.
                mPage = page;
                getSuggestionsApi();
            }
        };
    }

    private void getSuggestionsApi() {
        // With no connection the method returns before showing the dialog, so no request is made
        // and the page is not retried.
        if (!ApplicationController.isConnected(activitySuggestionsBinding.parentView))
            return;
        showProgressDialog();
        suggestionsViewModel.setSuggestionsRequest(getSuggestionsRequest());
        suggestionsViewModel.getSuggestionsResponse().removeObservers(SuggestionsActivity.this);
        suggestionsViewModel.getSuggestionsResponse().observe(this, suggestionsResponseResource -> {
            if (suggestionsResponseResource == null ||
                    suggestionsResponseResource.status == Status.LOADING)
                return;
            closeProgressDialog();
            if (suggestionsResponseResource.data != null) {
                if (suggestionsResponseResource.data.isSuccess()) {
                    // Page 1 replaces the list so a fresh fetch does not duplicate rows, and later
                    // pages append.
                    if (mPage == 1) suggestionsAdapter.clear();
                    suggestionsAdapter.addAll(suggestionsResponseResource.data.getResult().getProducts());
                }
            } else if (suggestionsResponseResource.code == 401)
                logoutUser();
            else
                SnackBarUtil.showSnackbar(this, getResources().getString(R.string.error_something_went_wrong));
        });
    }

    private SuggestionsRequest getSuggestionsRequest() {
        SuggestionsRequest suggestionsRequest = new SuggestionsRequest();
        suggestionsRequest.setProductId(productIds);
        // The page number is sent as a string, for example "2" for the second page.
        suggestionsRequest.setPageNo(String.valueOf(mPage));
        return suggestionsRequest;
    }

    @Override
    public void onContinueClick() {
        Intent cartIntent = new Intent(SuggestionsActivity.this, CartActivity.class);
        cartIntent.putExtra("cart_calculations_bundle", cartBundle);
        // The cart opens on top, and this screen stays in the back stack.
        startActivity(cartIntent);
    }

    @Override
    public void onItemClick(int position) {
        Intent intentToHome = new Intent(SuggestionsActivity.this, HomeActivity.class);
        intentToHome.putExtra("fromSuggestion", true);
        // The position is an index into mSuggestionList, so it must still match the current list
        // contents.
        intentToHome.putExtra("product_id", mSuggestionList.get(position).getProductId());
        intentToHome.putExtra("product_image", mSuggestionList.get(position).getImage());
        intentToHome.putExtra("product_name", mSuggestionList.get(position).getProductName());
        intentToHome.putExtra("product_cost", mSuggestionList.get(position).getPrice());
        intentToHome.putExtra("product_description", mSuggestionList.get(position).getDescription());
        startActivity(intentToHome);
        finish();
    }
}
