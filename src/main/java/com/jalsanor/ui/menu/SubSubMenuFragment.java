/*
 * Lists the products of one subcategory in a two-column grid, fetched page by page from
 * ProductViewModel as the user scrolls. mPage is the single page counter: the scroll listener
 * increments it before each request, and a swipe refresh clears the adapter and resets it to 1.
 * Every failed or offline request steps it back, so the same page is requested again. A successful
 * first page replaces the list, later pages are appended, and the grid or the empty image is
 * chosen from the accumulated list. Tapping a product's order button opens OrderNowFragment with
 * that product's details.
 */
package com.jalsanor.ui.menu;

import android.app.Activity;
import android.content.Context;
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
import com.jalsanor.databinding.FragmentSubSubmenuHomeBinding;
import com.jalsanor.ui.base.BaseActivity;
import com.jalsanor.ui.home.HomeActivity;
import com.jalsanor.ui.menu.vo.ProductRequest;
import com.jalsanor.ui.menu.vo.ProductResponse;
import com.jalsanor.ui.orderNow.OrderNowFragment;
import com.jalsanor.utility.EndlessRecyclerViewScrollListener;
import com.jalsanor.utility.PrefUtils;
import com.jalsanor.utility.SnackBarUtil;
import com.jalsanor.utility.SpacesItemDecoration;
import com.jalsanor.vo.Status;

import java.util.ArrayList;
import java.util.List;

public class SubSubMenuFragment extends Fragment implements MenuInterface {
    /**
     * Handed to the adapter, which keeps this same list, so it holds every loaded page and is
     * indexed directly in onItemClick.
     */
    List<ProductResponse.ResultBean> mProductsList = new ArrayList<>();
    private FragmentSubSubmenuHomeBinding fragmentSubSubmenuHomeBinding;
    private ProductViewModel productViewModel;
    private int catId = 0;
    private int subCatId = 0;
    /**
     * The 1-based page number of the most recent request.
     */
    private int mPage = 1;
    private String subCategoryName;
    /**
     * Host activity stored by onAttach(Activity) and used by the toolbar back button listener.
     */
    private Activity mActivity;

    public static Fragment getInstance() {
        return new SubSubMenuFragment();
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        fragmentSubSubmenuHomeBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_sub_submenu_home, container, false);
        return fragmentSubSubmenuHomeBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        productViewModel = ViewModelProviders.of(this).get(ProductViewModel.class);
        if(getArguments()!=null){
            catId = getArguments().getInt("product_category_id");
            subCatId = getArguments().getInt("product_subcategory_id");
            subCategoryName = getArguments().getString("product_name");
        }
        initRecyclerView();
        callProductsApi();

        fragmentSubSubmenuHomeBinding.swipeRefreshView.setColorSchemeResources(R.color.color_a6b29c);
        // Clearing here and resetting mPage makes the next response count as page 1, which clears
        // the list again before adding.
        fragmentSubSubmenuHomeBinding.swipeRefreshView.setOnRefreshListener(() -> {
            if (mAdapter != null) mAdapter.clear();
            mPage = 1;
            callProductsApi();
        });

    }

    private SubSubMenuAdapter mAdapter;

    private void callProductsApi() {
        fragmentSubSubmenuHomeBinding.roundProgressBar.setVisibility(View.VISIBLE);
        // When offline, nothing is requested and any page advanced by the scroll listener is given
        // back, so an mPage of 3 returns to 2.
        if (!ApplicationController.isConnected(fragmentSubSubmenuHomeBinding.parentView)) {
            fragmentSubSubmenuHomeBinding.swipeRefreshView.setRefreshing(false);
            fragmentSubSubmenuHomeBinding.roundProgressBar.setVisibility(View.GONE);
            if (mPage > 1) mPage--;
            return;
        }

        productViewModel.setProductRequest(getProductRequest());
        // Keeps one observer per fragment. Every page load calls this method again, and stacked
        // observers would append each page more than once.
        productViewModel.getProductResponse().removeObservers(this);
        productViewModel.getProductResponse().observe(this, resource -> {
            if (resource != null && resource.status != Status.LOADING) {
                fragmentSubSubmenuHomeBinding.roundProgressBar.setVisibility(View.GONE);
                if (resource.data != null) {
                    if (resource.data.isSuccess()) {
                        // Page 1 replaces the list; later pages keep the earlier rows.
                        if (mPage == 1) mAdapter.clear();
                        fragmentSubSubmenuHomeBinding.swipeRefreshView.setRefreshing(false);
                        mAdapter.addAll(resource.data.getResult());
                        // Checked after appending, so a later empty page keeps the grid visible;
                        // only an empty first result shows the no-products image.
                        if(mProductsList.size()==0){
                            fragmentSubSubmenuHomeBinding.textProductDes.setVisibility(View.GONE);
                            fragmentSubSubmenuHomeBinding.menuRv.setVisibility(View.GONE);
                            fragmentSubSubmenuHomeBinding.noProdIv.setVisibility(View.VISIBLE);
                        }else{
                            fragmentSubSubmenuHomeBinding.textProductDes.setVisibility(View.VISIBLE);
                            fragmentSubSubmenuHomeBinding.noProdIv.setVisibility(View.GONE);
                            fragmentSubSubmenuHomeBinding.menuRv.setVisibility(View.VISIBLE);
                            fragmentSubSubmenuHomeBinding.textProductDes.setText(subCategoryName);
                        }
                    } else {
                        // Rollback example: if page 2 fails, mPage goes back to 1 and the next
                        // onLoadMore requests page 2 again. mPage is never lowered below 1.
                        if (mPage > 1) mPage--;
                        fragmentSubSubmenuHomeBinding.swipeRefreshView.setRefreshing(false);
                        SnackBarUtil.showSnackbar(getActivity(), getActivity().getResources().getString(R.string.error_something_went_wrong));
                    }

                } else {
                    if (mPage > 1) mPage--;
                    fragmentSubSubmenuHomeBinding.swipeRefreshView.setRefreshing(false);
                    // A 401 logs the user out through the host, which must extend BaseActivity.
                    if (resource.code == 401) {
                        ((BaseActivity) getActivity()).logoutUser();
                    } else {
                        SnackBarUtil.showSnackbar(getActivity(), getActivity().getResources().getString(R.string.error_something_went_wrong));
                    }


                }
            }
        });
    }

    /**
     * All three values are sent as strings; catId and subCatId stay 0 when there are no arguments.
     */
    private ProductRequest getProductRequest() {
        ProductRequest req = new ProductRequest();
        req.setCatId(String.valueOf(catId));
        req.setSubCatId(String.valueOf(subCatId));
        req.setPage(String.valueOf(mPage));
        return req;
    }

    private void initRecyclerView() {
        mAdapter = new SubSubMenuAdapter(getActivity(), this, mProductsList);
        fragmentSubSubmenuHomeBinding.menuRv.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        int spacingInPixels = getResources().getDimensionPixelSize(R.dimen.dp5);
        fragmentSubSubmenuHomeBinding.menuRv.addItemDecoration(new SpacesItemDecoration(spacingInPixels));
        fragmentSubSubmenuHomeBinding.menuRv.setAdapter(mAdapter);
        // Added after the layout manager is set, because the listener is built from menuRv's
        // GridLayoutManager.
        fragmentSubSubmenuHomeBinding.menuRv.addOnScrollListener(getEndlessListener());
    }

    // Requests the next page of products when the list is scrolled towards its end.
    private RecyclerView.OnScrollListener getEndlessListener() {
        return new EndlessRecyclerViewScrollListener((GridLayoutManager) fragmentSubSubmenuHomeBinding.menuRv.getLayoutManager()) {

            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                // The listener's own page argument is ignored; mPage is the counter that requests,
                // rollbacks and refresh all share.
                mPage++;
                callProductsApi();
            }
        };
    }

    @Override
    public void onResume() {
        super.onResume();
        if(getActivity() instanceof HomeActivity){
            ((HomeActivity) getActivity()).activityHomeBinding.cartFabIv.setVisibility(View.VISIBLE);
            // The cart count from preferences is reapplied on every resume.
            int count = PrefUtils.getSharedPrefInt(getActivity(), "pref_cart_counter");
            ((HomeActivity) getActivity()).activityHomeBinding.cartFabIv.setCount(count);
            ((HomeActivity) getActivity()).activityHomeBinding.toolbar.toolbarTitleTv.setText(R.string.str_menu);
            ((HomeActivity)getActivity()).setDrawerEnabled(false);
        }
    }


    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.mActivity = activity;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
       // The back arrow is wired at attach time, and its click handler uses mActivity rather than
       // getActivity().
       if(getActivity() instanceof HomeActivity){
           ((HomeActivity)getActivity()).activityHomeBinding.toolbar.toolbarView.setNavigationIcon(R.drawable.ic_android_back);
           ((HomeActivity)getActivity()).activityHomeBinding.toolbar.toolbarView.setNavigationOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View view) {
                   mActivity.onBackPressed();
               }
           });
       }

    }


    @Override
    public void onItemClick(int position,int productId, String productName) {
        // The product details come from mProductsList at the tapped position, so that position
        // must still match the list; only productId comes from the callback arguments.
        OrderNowFragment subSubMenuFragment = new OrderNowFragment();
        Bundle bundle= new Bundle();
        bundle.putInt("product_id",productId);
        bundle.putString("product_image",mProductsList.get(position).getImage());
        bundle.putString("product_name",mProductsList.get(position).getProductName());
        bundle.putString("product_cost",mProductsList.get(position).getPrice());
        bundle.putString("product_description",mProductsList.get(position).getDescription());
        subSubMenuFragment.setArguments(bundle);
        if(getActivity() instanceof HomeActivity){
            ((HomeActivity)getActivity()).loadFragment(subSubMenuFragment);
        }
    }
}
