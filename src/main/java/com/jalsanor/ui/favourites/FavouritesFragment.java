/*
 * Shows the user's favourite products in a two-column grid, loaded page by page from the server,
 * and lets the user open an order screen or remove a favourite. The fragment owns favList and
 * hands that same list to the adapter, so sizes and item details read here reflect the adapter's
 * changes. mPage is shared state: it starts at 1, the endless scroll listener increments it before
 * each further request, and swipe-to-refresh clears the rows and resets it to 1. Removing a
 * favourite goes through a confirmation dialog, then the favourite/unfavourite call on
 * OrderNowViewModel, and the row is dropped only on success.
 */
package com.jalsanor.ui.favourites;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalsanor.ApplicationController;
import com.jalsanor.R;
import com.jalsanor.databinding.FragmentFavouritesBinding;
import com.jalsanor.ui.base.BaseActivity;
import com.jalsanor.ui.dialog.CommonDialog;
import com.jalsanor.ui.dialog.vo.ConfirmOrderInterface;
import com.jalsanor.ui.favourites.vo.FavouritesRequest;
import com.jalsanor.ui.favourites.vo.FavouritesResponse;
import com.jalsanor.ui.home.HomeActivity;
import com.jalsanor.ui.orderNow.OrderNowFragment;
import com.jalsanor.ui.orderNow.OrderNowViewModel;
import com.jalsanor.ui.orderNow.vo.FavUnFavRequest;
import com.jalsanor.utility.EndlessRecyclerViewScrollListener;
import com.jalsanor.utility.PrefUtils;
import com.jalsanor.utility.SnackBarUtil;
import com.jalsanor.utility.SpacesItemDecoration;
import com.jalsanor.vo.Status;

import java.util.ArrayList;
import java.util.List;

public class FavouritesFragment extends Fragment implements FavouritresInterface {

    private FragmentFavouritesBinding fragmentFavouritesBinding;
    private FavouritesViewModel favouritesViewModel;
    private OrderNowViewModel orderNowViewModel;
    private FavouritesAdapter favouritesAdapter;
    /**
     * This is read from shared preferences in onViewCreated and sent with every request.
     */
    private int userId;
    /**
     * This is the page number sent with the next list request. Page 1 replaces existing rows;
     * later pages append.
     */
    private int mPage = 1;
    /**
     * This is the backing list shared with the adapter; it is mutated only through adapter
     * methods.
     */
    private List<FavouritesResponse.ResultBean> favList = new ArrayList<>();


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        fragmentFavouritesBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_favourites, container, false);
        return fragmentFavouritesBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Both view models are obtained with this fragment as owner.
        favouritesViewModel = ViewModelProviders.of(this).get(FavouritesViewModel.class);
        orderNowViewModel = ViewModelProviders.of(this).get(OrderNowViewModel.class);
        userId = PrefUtils.getSharedPrefInt(getActivity(), "pref_user_id");

        // initRecyclerView must run first, because the response observer writes to
        // favouritesAdapter and reads favList.
        initRecyclerView();
        callFavouritesListApi();

        fragmentFavouritesBinding.swipeRefreshView.setColorSchemeResources(R.color.color_a6b29c);
        // Refresh clears the rows, resets to the first page and reloads. The response handler
        // clears again when mPage is 1.
        fragmentFavouritesBinding.swipeRefreshView.setOnRefreshListener(() -> {
            if (favouritesAdapter != null) {
                favouritesAdapter.clear();
            }
            mPage = 1;
            callFavouritesListApi();
        });
    }

    private void initRecyclerView() {
        favouritesAdapter = new FavouritesAdapter(getActivity(), this, favList);
        // The grid has two columns; the endless listener below casts to GridLayoutManager and
        // relies on this.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2);
        fragmentFavouritesBinding.favouritesRv.setLayoutManager(gridLayoutManager);
        int spacingInPixels = getResources().getDimensionPixelSize(R.dimen.dp5);
        fragmentFavouritesBinding.favouritesRv.addItemDecoration(new SpacesItemDecoration(spacingInPixels));
        fragmentFavouritesBinding.favouritesRv.setAdapter(favouritesAdapter);
        fragmentFavouritesBinding.favouritesRv.addOnScrollListener(getEndlessListener());
    }

    private RecyclerView.OnScrollListener getEndlessListener() {
        // The cast works because initRecyclerView sets the GridLayoutManager before adding this
        // listener.
        return new EndlessRecyclerViewScrollListener((GridLayoutManager) fragmentFavouritesBinding.favouritesRv.getLayoutManager()) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                // The listener's own page argument is unused. After page 1 loads and the user
                // scrolls near the end, mPage becomes 2 and the string "2" is sent.
                mPage++;
                callFavouritesListApi();
            }
        };
    }

    private void callFavouritesListApi() {
        fragmentFavouritesBinding.roundProgressBar.setVisibility(View.VISIBLE);
        // When offline, the refresh indicator and spinner are stopped and no request is made.
        if (!ApplicationController.isConnected(fragmentFavouritesBinding.parentView)) {
            fragmentFavouritesBinding.swipeRefreshView.setRefreshing(false);
            fragmentFavouritesBinding.roundProgressBar.setVisibility(View.GONE);
            return;
        }

        // The view model ignores a request equal to its current one by Objects.equals, so no new
        // fetch starts in that case.
        favouritesViewModel.setFavouritesRequest(getFavouritesRequest());
        // Old observers from this fragment are removed before observing again, so each response is
        // handled once, not once per earlier call.
        favouritesViewModel.getFavouritesResponse().removeObservers(this);
        favouritesViewModel.getFavouritesResponse().observe(this, response -> {
            // Null and LOADING results are ignored, so the spinner stays up until a final result
            // arrives.
            if (response == null || response.status == Status.LOADING) {
                return;
            }
            fragmentFavouritesBinding.roundProgressBar.setVisibility(View.GONE);

            if (response.data != null) {
                fragmentFavouritesBinding.swipeRefreshView.setRefreshing(false);

                if (response.data.isSuccess()) {
                    if (mPage == 1) {
                        favouritesAdapter.clear();
                    }
                    favouritesAdapter.addAll(response.data.getResult());
                }
                // The empty-state image follows the shared favList size after any append. It also
                // shows when a failed call leaves the list empty.
                fragmentFavouritesBinding.noProdIv.setVisibility(favList.size() == 0 ? View.VISIBLE : View.GONE);

            } else {
                fragmentFavouritesBinding.swipeRefreshView.setRefreshing(false);
                // A 401 code logs the user out; any other error without data shows a generic
                // snackbar.
                if (response.code == 401) {
                    ((BaseActivity) getActivity()).logoutUser();
                } else {
                    SnackBarUtil.showSnackbar(getActivity(), getResources().getString(R.string.error_something_went_wrong));
                }
            }
        });
    }

    private FavouritesRequest getFavouritesRequest() {
        FavouritesRequest favouritesRequest = new FavouritesRequest();
        favouritesRequest.setUserId(String.valueOf(userId));
        favouritesRequest.setPage(String.valueOf(mPage));
        return favouritesRequest;
    }

    @Override
    public void onOrderButtonClick(int position) {
        // The fragment navigates only when hosted in HomeActivity; otherwise the tap does nothing.
        if (getActivity() instanceof HomeActivity) {
            OrderNowFragment orderNowFragment = new OrderNowFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("product_id", favList.get(position).getProductId());
            bundle.putString("product_image", favList.get(position).getImage());
            bundle.putString("product_name", favList.get(position).getProductName());
            bundle.putString("product_cost", favList.get(position).getPrice());
            bundle.putString("product_description", favList.get(position).getDescription());
            orderNowFragment.setArguments(bundle);
            ((HomeActivity) getActivity()).loadFragment(orderNowFragment);
        }
    }

    @Override
    public void onRemoveIconClick(int productId, int adapterPosition) {
        CommonDialog commonDialog = new CommonDialog();
        commonDialog.setMessage(getResources().getString(R.string.remove_favourite));
        // Removal waits for the user's ok; cancel leaves the list untouched.
        commonDialog.ShowDialog(getActivity(), new ConfirmOrderInterface() {
            @Override
            public void ok() {
                callRemoveFavouriteApi(String.valueOf(productId), adapterPosition);
            }

            @Override
            public void cancel() {

            }
        });
    }

    private void callRemoveFavouriteApi(String productId, final int position) {
        // When offline, it returns before the progress dialog is shown, so nothing needs closing.
        if (!ApplicationController.isConnected(fragmentFavouritesBinding.parentView)) {
            return;
        }

        ((BaseActivity) getActivity()).showProgressDialog();
        orderNowViewModel.setFavUnFavRequest(getRemoveFavouriteReq(productId));
        // Same single-observer reason as in callFavouritesListApi.
        orderNowViewModel.getFavUnFavResponse().removeObservers(this);
        orderNowViewModel.getFavUnFavResponse().observe(this, response -> {
            if (response == null || response.status == Status.LOADING) {
                return;
            }
            ((BaseActivity) getActivity()).closeProgressDialog();

            if (response.data != null) {
                if (response.data.isSuccess()) {
                    // The row is removed only on success, at the position captured when the remove
                    // icon was tapped.
                    favouritesAdapter.removeItem(position);
                    if (favList.size() == 0) {
                        fragmentFavouritesBinding.noProdIv.setVisibility(View.VISIBLE);
                    } else {
                        fragmentFavouritesBinding.noProdIv.setVisibility(View.GONE);
                    }
                }
            } else {
                SnackBarUtil.showSnackbar(getActivity(), getResources().getString(R.string.error_something_went_wrong));
            }
        });
    }

    private FavUnFavRequest getRemoveFavouriteReq(String productId) {
        FavUnFavRequest favUnFavRequest = new FavUnFavRequest();
        favUnFavRequest.setUserId(String.valueOf(userId));
        // Status is sent as the string "0"; this screen uses the call only to remove favourites.
        favUnFavRequest.setStatus(String.valueOf(0));
        favUnFavRequest.setProductId(productId);
        return favUnFavRequest;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The toolbar title and drawer state are set on each resume, only when the host is
        // HomeActivity.
        if (getActivity() instanceof HomeActivity) {
            ((HomeActivity) getActivity()).activityHomeBinding.toolbar.toolbarTitleTv.setText(R.string.favourites);
            ((HomeActivity) getActivity()).toggleDrawer();
            ((HomeActivity) getActivity()).setDrawerEnabled(true);
        }
    }
}
