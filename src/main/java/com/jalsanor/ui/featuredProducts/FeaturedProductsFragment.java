/*
 * Shows featured products in a two-column grid that loads more pages as the user scrolls and
 * reloads from the first page on swipe-to-refresh. mPage is the shared state: scrolling increments
 * it, refresh resets it to 1, and callGetFeaturedListApi sends it through the view model and
 * observes the response. A first-page result replaces the list, while later pages are appended.
 * Failures show a snackbar, and a 401 logs the user out. Tapping a product's order button opens
 * the order screen with that product's details.
 */
package com.jalsanor.ui.featuredProducts;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalsanor.ApplicationController;
import com.jalsanor.R;
import com.jalsanor.databinding.FragmentFeaturedProductsBinding;
import com.jalsanor.ui.base.BaseActivity;
import com.jalsanor.ui.featuredProducts.vo.FeaturedProductRequest;
import com.jalsanor.ui.featuredProducts.vo.FeaturedProductResponse;
import com.jalsanor.ui.home.HomeActivity;
import com.jalsanor.ui.orderNow.OrderNowFragment;
import com.jalsanor.utility.EndlessRecyclerViewScrollListener;
import com.jalsanor.utility.SnackBarUtil;
import com.jalsanor.utility.SpacesItemDecoration;
import com.jalsanor.vo.Status;

import java.util.ArrayList;
import java.util.List;

/**
 * A simple fragment to show list of featured products
 */
public class FeaturedProductsFragment extends Fragment implements FeaturedProductInterface {
    private FeaturedProductsAdapter featuredProductsAdapter;
    private FragmentFeaturedProductsBinding fragmentFeaturedProductsBinding;
    private FeaturedProductViewModel featuredProductViewModel;
    /**
     * Shared with the adapter by reference, so its size reflects rows added or cleared through the
     * adapter.
     */
    List<FeaturedProductResponse.ResultBean> featuredProductsList = new ArrayList<>();

    /**
     * Page to request next; at 1 a successful result replaces the list instead of extending it.
     */
    private int mPage = 1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        fragmentFeaturedProductsBinding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_featured_products, container, false);
        return fragmentFeaturedProductsBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        featuredProductViewModel = ViewModelProviders.of(FeaturedProductsFragment.this)
                .get(FeaturedProductViewModel.class);

        // Reset because the same fragment instance can get a new view. initRecyclerView must run
        // before the first call, since the response observer uses the adapter it creates.
        mPage = 1;
        initRecyclerView();
        callGetFeaturedListApi();

        fragmentFeaturedProductsBinding.swipeRefreshView.setColorSchemeResources(R.color.color_a6b29c);
        // Refresh empties the grid at once and restarts from page 1.
        fragmentFeaturedProductsBinding.swipeRefreshView.setOnRefreshListener(() -> {
            if (featuredProductsAdapter != null) {
                featuredProductsAdapter.clear();
            }
            mPage = 1;
            callGetFeaturedListApi();
        });
    }

    /**
     * Call the featured products API for the current page
     */
    private void callGetFeaturedListApi() {
        // With no connection both spinners are stopped and no request is made.
        fragmentFeaturedProductsBinding.roundProgressBar.setVisibility(View.VISIBLE);
        if (!ApplicationController.isConnected(fragmentFeaturedProductsBinding.parentView)) {
            fragmentFeaturedProductsBinding.swipeRefreshView.setRefreshing(false);
            fragmentFeaturedProductsBinding.roundProgressBar.setVisibility(View.GONE);
            return;
        }

        // Setting the request makes switchMap start the call; an equal request is dropped by the
        // view model.
        featuredProductViewModel.setFeaturedProductRequest(getFeaturedProductRequest());
        // Dropping earlier observers keeps a single observer from this fragment, so one response
        // is not handled once for every past call.
        featuredProductViewModel.getFeaturedProductResponse().removeObservers(FeaturedProductsFragment.this);
        featuredProductViewModel.getFeaturedProductResponse().observe(FeaturedProductsFragment.this, resource -> {
            // LOADING emissions are skipped, so the progress bar stays until a final result
            // arrives.
            if (resource != null && resource.status != Status.LOADING) {
                fragmentFeaturedProductsBinding.roundProgressBar.setVisibility(View.GONE);
                if (resource.data != null) {
                    if (resource.data.isSuccess()) {
                        // A first-page result replaces whatever the list held; later pages are
                        // appended.
                        if (mPage == 1) {
                            featuredProductsAdapter.clear();
                        }

                        fragmentFeaturedProductsBinding.swipeRefreshView.setRefreshing(false);

                        featuredProductsAdapter.addAll(resource.data.getResult());

                        // Reads the shared list that addAll has just updated: an empty first page
                        // shows the empty-state image and hides the grid.
                        fragmentFeaturedProductsBinding.noProdIv.setVisibility(featuredProductsList.size() == 0 ? View.VISIBLE : View.GONE);
                        fragmentFeaturedProductsBinding.featuredProductRv.setVisibility(
                                featuredProductsList
                                        .size() == 0 ? View.GONE : View.VISIBLE);
                    } else {
                        fragmentFeaturedProductsBinding.swipeRefreshView.setRefreshing(false);
                        SnackBarUtil.showSnackbar(getActivity(),
                                getResources().getString(R.string
                                        .error_something_went_wrong));
                    }
                } else {
                    fragmentFeaturedProductsBinding.swipeRefreshView.setRefreshing(false);
                    // resource.data is null here, so the status code decides: 401 logs out through
                    // the hosting BaseActivity, and any other failure shows a generic error.
                    if (resource.code == 401) {
                        ((BaseActivity) getActivity()).logoutUser();
                    } else {
                        SnackBarUtil.showSnackbar(getActivity(),
                                getResources().getString(R.string
                                        .error_something_went_wrong));
                    }
                }
            }
        });
    }

    /**
     * Method to bind featured products request object
     *
     * @return FeaturedProductRequest
     */
    private FeaturedProductRequest getFeaturedProductRequest() {
        FeaturedProductRequest featuredProductRequest = new FeaturedProductRequest();
        // The page is sent as its decimal string, e.g. mPage 3 becomes "3".
        featuredProductRequest.setPage(String.valueOf(mPage));
        return featuredProductRequest;
    }

    /**
     * Initialize featured list view
     */
    private void initRecyclerView() {
        // The adapter gets featuredProductsList itself, so both see the same rows.
        featuredProductsAdapter = new FeaturedProductsAdapter(getActivity(), this, featuredProductsList);
        fragmentFeaturedProductsBinding.featuredProductRv.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        int spacingValue = getResources().getDimensionPixelSize(R.dimen.dp5);
        fragmentFeaturedProductsBinding.featuredProductRv.addItemDecoration(new SpacesItemDecoration(spacingValue));
        fragmentFeaturedProductsBinding.featuredProductRv.setAdapter(featuredProductsAdapter);

        // Added after setLayoutManager because getEndlessListener casts the current layout manager
        // to GridLayoutManager.
        fragmentFeaturedProductsBinding.featuredProductRv.addOnScrollListener(getEndlessListener());
    }

    /**
     * Set On scroll listener for the list
     *
     * @return RecyclerView.OnScrollListener
     */
    private RecyclerView.OnScrollListener getEndlessListener() {
        return new EndlessRecyclerViewScrollListener(((GridLayoutManager) fragmentFeaturedProductsBinding.featuredProductRv.getLayoutManager())) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                // The listener's own page argument is not used; mPage is advanced and the next
                // page requested.
                mPage++;
                callGetFeaturedListApi();
            }
        };
    }

    /**
     * Callback from the adapter class on click order button
     *
     * @param position clicked product position
     */
    @Override
    public void onClickOrderButton(int position) {
        // Only a HomeActivity host can show the order screen; under any other host the tap does
        // nothing.
        if (getActivity() instanceof HomeActivity) {
            OrderNowFragment orderNowFragment = new OrderNowFragment();
            Bundle bundle = new Bundle();
            // The position indexes the shared list, so it matches the row the adapter showed;
            // details go in as arguments under these keys, the id as an int and the rest as
            // strings.
            bundle.putInt("product_id", featuredProductsList.get(position).getProductId());
            bundle.putString("product_image", featuredProductsList.get(position).getImage());
            bundle.putString("product_name", featuredProductsList.get(position).getProductName());
            bundle.putString("product_cost", featuredProductsList.get(position).getPrice());
            bundle.putString("product_description", featuredProductsList.get(position).getDescription());
            orderNowFragment.setArguments(bundle);
            ((HomeActivity) getActivity()).loadFragment(orderNowFragment);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every time the screen resumes under HomeActivity, it sets the toolbar title and
        // re-enables the drawer.
        if (getActivity() instanceof HomeActivity) {
            ((HomeActivity) getActivity()).activityHomeBinding.toolbar.toolbarTitleTv.setText(R.string.featured_products);
            ((HomeActivity) getActivity()).toggleDrawer();
            ((HomeActivity) getActivity()).setDrawerEnabled(true);
        }
    }
}
