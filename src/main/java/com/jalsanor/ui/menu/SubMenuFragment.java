/*
 * Shows the subcategories of one product category as a two-column grid and opens the product list
 * for a tapped subcategory. onViewCreated reads the category id and display name from the fragment
 * arguments, builds the adapter over subCatList and asks ProductViewModel for the subcategories; a
 * swipe refresh repeats the same request. Each request re-attaches a single observer that hides
 * the progress bar, refills the adapter and switches between the grid and the empty image. While
 * resumed, the fragment sets the host's toolbar title, cart badge and drawer lock, and onDetach
 * hides the badge and calls toggleDrawer on the host.
 */
package com.jalsanor.ui.menu;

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

import com.jalsanor.ApplicationController;
import com.jalsanor.R;
import com.jalsanor.databinding.FragmentSubmenuHomeBinding;
import com.jalsanor.ui.base.BaseActivity;
import com.jalsanor.ui.home.HomeActivity;
import com.jalsanor.ui.menu.vo.ProductSubCategoryReq;
import com.jalsanor.ui.menu.vo.ProductSubCategoryRes;
import com.jalsanor.utility.PrefUtils;
import com.jalsanor.utility.SnackBarUtil;
import com.jalsanor.utility.SpacesItemDecoration;
import com.jalsanor.vo.Status;

import java.util.ArrayList;
import java.util.List;

public class SubMenuFragment extends Fragment implements MenuInterface {

    public static Fragment getInstance() {
        return new SubMenuFragment();
    }
    /**
     * Stays 0 when no arguments are supplied, and is then sent as "0" in the request.
     */
    private int catId = 0;
    private String categoryName;
    /**
     * Backing list handed to SubMenuAdapter. The empty-state check after each response reads this
     * list rather than the response, so it only reflects the response when the adapter fills the
     * list it was given.
     */
    private List<ProductSubCategoryRes.ResultBean.DataBean> subCatList = new ArrayList<>();
    FragmentSubmenuHomeBinding fragmentSubmenuHomeBinding;
    private ProductViewModel productViewModel;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        fragmentSubmenuHomeBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_submenu_home, container, false);
        return fragmentSubmenuHomeBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The back arrow is only installed when the host is HomeActivity and its toolbar binding
        // exists; tapping it delegates to the activity's back handling.
        if(getActivity() instanceof HomeActivity){
            HomeActivity homeActivity = (HomeActivity) getActivity();
            if(homeActivity.activityHomeBinding!=null){
                if (homeActivity.activityHomeBinding.toolbar!=null){
                    homeActivity.activityHomeBinding.toolbar.toolbarView.setNavigationIcon(R.drawable.ic_android_back);
                    homeActivity.activityHomeBinding.toolbar.toolbarView.setNavigationOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            getActivity().onBackPressed();
                        }
                    });
                }
            }
        }
        // The ViewModel is scoped to this fragment, so each instance has its own request and
        // response LiveData.
        productViewModel = ViewModelProviders.of(this).get(ProductViewModel.class);
        if(getArguments()!=null){
            catId = getArguments().getInt("product_category_id");
            categoryName = getArguments().getString("product_name");
        }
        // The adapter must exist before the first request, because the observer calls clear and
        // addData on mAdapter.
        initRecyclerView();
        callProductSubCategoryApi();
        fragmentSubmenuHomeBinding.swipeRefreshView.setColorSchemeResources(R.color.color_a6b29c);
        // Pull-to-refresh reissues the same request; the grid is cleared only when a successful
        // response arrives, so a failure leaves the old rows in place.
        fragmentSubmenuHomeBinding.swipeRefreshView.setOnRefreshListener(() -> {
            callProductSubCategoryApi();
        });
    }

    SubMenuAdapter mAdapter;
    private void initRecyclerView(){
        mAdapter = new SubMenuAdapter(getActivity(), this,subCatList);
        fragmentSubmenuHomeBinding.menuRv.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        int spacingInPixels = getResources().getDimensionPixelSize(R.dimen.dp5);
        fragmentSubmenuHomeBinding.menuRv.addItemDecoration(new SpacesItemDecoration(spacingInPixels));
        fragmentSubmenuHomeBinding.menuRv.setAdapter(mAdapter);
    }

    /**
     * Shows the progress bar, then either stops when offline or sets the request on the view model
     * and observes the response. When offline, both the spinner and the refresh indicator are
     * turned off and nothing is requested.
     */
    private void callProductSubCategoryApi() {
        fragmentSubmenuHomeBinding.roundProgressBar.setVisibility(View.VISIBLE);
        if (!ApplicationController.isConnected(fragmentSubmenuHomeBinding.parentView)) {
            {
                fragmentSubmenuHomeBinding.swipeRefreshView.setRefreshing(false);
                fragmentSubmenuHomeBinding.roundProgressBar.setVisibility(View.GONE);
                return;
            }
        }
        productViewModel.setProductSubCategoryRequest(getSubCategoryRequest());
        // Dropping earlier observers first keeps one observer per fragment. Without this, every
        // refresh would add another observer, each response would be handled several times, and
        // the grid would be cleared and refilled repeatedly.
        productViewModel.getProductSubCategoryResponse().removeObservers(this);
        productViewModel.getProductSubCategoryResponse().observe(this, resource -> {
            // LOADING emissions are ignored, so the progress bar stays visible until a success or
            // error result arrives.
            if (resource != null && resource.status != Status.LOADING) {
                fragmentSubmenuHomeBinding.roundProgressBar.setVisibility(View.GONE);
                if (resource.data != null) {
                    if (resource.data.isSuccess()) {
                        // Clearing before adding makes a refresh replace the grid instead of
                        // appending the same subcategories again.
                        mAdapter.clear();
                        fragmentSubmenuHomeBinding.swipeRefreshView.setRefreshing(false);
                        mAdapter.addData(resource.data.getResult().getData());
                        // Example: a response with zero subcategories hides the heading and the
                        // grid and shows the no-products image; three subcategories show the grid
                        // with the category name as its heading.
                        if(subCatList.size()==0){
                            fragmentSubmenuHomeBinding.textSubmenuDes.setVisibility(View.GONE);
                            fragmentSubmenuHomeBinding.noProdIv.setVisibility(View.VISIBLE);
                            fragmentSubmenuHomeBinding.menuRv.setVisibility(View.GONE);
                        }else{
                            fragmentSubmenuHomeBinding.textSubmenuDes.setVisibility(View.VISIBLE);
                            fragmentSubmenuHomeBinding.noProdIv.setVisibility(View.GONE);
                            fragmentSubmenuHomeBinding.menuRv.setVisibility(View.VISIBLE);
                            fragmentSubmenuHomeBinding.textSubmenuDes.setText(categoryName);
                        }
                    } else {
                        fragmentSubmenuHomeBinding.swipeRefreshView.setRefreshing(false);
                        SnackBarUtil.showSnackbar(getActivity(), getActivity().getResources().getString(R.string.error_something_went_wrong));
                    }

                } else {
                    fragmentSubmenuHomeBinding.swipeRefreshView.setRefreshing(false);
                    // A 401 with no body logs the user out; the host must extend BaseActivity for
                    // this cast to succeed.
                    if (resource.code == 401) {
                        {
                            ((BaseActivity) getActivity()).logoutUser();
                        }
                    } else {
                        SnackBarUtil.showSnackbar(getActivity(), getActivity().getResources().getString(R.string.error_something_went_wrong));
                    }


                }
            }
        });
    }


    @Override
    public void onResume() {
        super.onResume();
        if(getActivity() instanceof HomeActivity){
            ((HomeActivity)getActivity()).activityHomeBinding.toolbar.toolbarTitleTv.setText(R.string.str_menu);
            ((HomeActivity) getActivity()).activityHomeBinding.cartFabIv.setVisibility(View.VISIBLE);
            // The cart badge count is read from shared preferences on every resume, so changes
            // made on other screens appear when returning here.
            int count = PrefUtils.getSharedPrefInt(getActivity(), "pref_cart_counter");
            ((HomeActivity) getActivity()).activityHomeBinding.cartFabIv.setCount(count);
            ((HomeActivity)getActivity()).setDrawerEnabled(false);
        }
    }

    /**
     * Only the category id is sent, converted to a string, so 12 becomes "12".
     */
    private ProductSubCategoryReq getSubCategoryRequest() {
        ProductSubCategoryReq req = new ProductSubCategoryReq();
        req.setCategoryId(String.valueOf(catId));
        return req;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Undoes part of onResume: hides the cart button and calls toggleDrawer on the host, which
        // pairs with setDrawerEnabled(false) there. The toolbar back arrow set in onViewCreated is
        // left unchanged.
        if(getActivity()!=null){
            if(getActivity() instanceof HomeActivity){
               HomeActivity homeActivity =  (HomeActivity)getActivity();
                if(homeActivity.activityHomeBinding!=null){
                    homeActivity.activityHomeBinding.cartFabIv.setVisibility(View.GONE);

                }
                homeActivity.toggleDrawer();
            }
        }

    }

    @Override
    public void onItemClick(int position, int subCategoryId, String name) {
        // Passes the parent category id together with the tapped subcategory id and name, under
        // the keys SubSubMenuFragment reads in onViewCreated. Navigation only happens when the
        // host is HomeActivity.
        SubSubMenuFragment subSubMenuFragment = new SubSubMenuFragment();
        Bundle bundle= new Bundle();
        bundle.putInt("product_category_id",catId);
        bundle.putInt("product_subcategory_id",subCategoryId);
        bundle.putString("product_name",name);
        subSubMenuFragment.setArguments(bundle);
        if(getActivity() instanceof HomeActivity){
            ((HomeActivity)getActivity()).loadFragment(subSubMenuFragment);
        }
    }
}
