/*
 * Shows the top-level category grid, fetches it through ProductViewModel when the view is created
 * and on pull-to-refresh, and opens SubMenuFragment when a category is tapped. Each fetch builds a
 * request from the stored user id and the device ANDROID_ID, then observes the view model's
 * response again. On success it replaces the adapter rows, updates the cart badge and stored cart
 * counter, and clears stored discounts when the cart is empty. Failures show the server message in
 * a dialog, log the user out on code 401, or show a generic snackbar. The cart button is hidden on
 * attach and detach and shown on resume.
 */
package com.jalsanor.ui.menu;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.jalsanor.ApplicationController;
import com.jalsanor.R;
import com.jalsanor.databinding.FragmentMenuBinding;
import com.jalsanor.ui.base.BaseActivity;
import com.jalsanor.ui.home.HomeActivity;
import com.jalsanor.ui.menu.vo.ProductCategoryRequest;
import com.jalsanor.ui.menu.vo.ProductCategoryResponse;
import com.jalsanor.utility.PrefUtils;
import com.jalsanor.utility.SnackBarUtil;
import com.jalsanor.utility.SpacesItemDecoration;
import com.jalsanor.vo.Status;

import java.util.ArrayList;
import java.util.List;

public class MenuFragment extends Fragment implements MenuInterface {

    private FragmentMenuBinding fragmentMenuHomeBinding;
    private ProductViewModel productViewModel;
    /**
     * Backing list shared with MenuAdapter. The adapter's addAll and clear modify this same list,
     * which is why its size shows how many categories just loaded.
     */
    private List<ProductCategoryResponse.ResultBean.DataBean> menuList = new ArrayList<>();
    private MenuAdapter menuAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.fragmentMenuHomeBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_menu, container, false);
        return fragmentMenuHomeBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // ViewModelProviders.of(this) scopes the view model to this fragment, so it keeps its last
        // request across configuration changes.
        productViewModel = ViewModelProviders.of(this).get(ProductViewModel.class);
        // The adapter must exist before the first fetch, because the observer calls
        // menuAdapter.clear and addAll.
        initRecyclerView();
        callProductCategoryApi();
        fragmentMenuHomeBinding.swipeRefreshView.setColorSchemeResources(R.color.color_a6b29c);
        fragmentMenuHomeBinding.swipeRefreshView.setOnRefreshListener(() -> {
            callProductCategoryApi();
        });
    }

    private void callProductCategoryApi() {
        // The spinner is shown first and hidden on each exit: on the offline return below, or on
        // any result in the observer that is not LOADING.
        fragmentMenuHomeBinding.roundProgressBar.setVisibility(View.VISIBLE);
        // When offline, no request is sent and both the pull-to-refresh and round loading
        // indicators are stopped.
        if (!ApplicationController.isConnected(fragmentMenuHomeBinding.parentView)) {
            fragmentMenuHomeBinding.swipeRefreshView.setRefreshing(false);
            fragmentMenuHomeBinding.roundProgressBar.setVisibility(View.GONE);
            return;
        }
        // setMenuRequest ignores a request equal to the current one, so whether a refresh starts a
        // new call depends on ProductCategoryRequest equality.
        productViewModel.setMenuRequest(getProductCategoryRequest());
        // Removing earlier observers first stops repeated fetches, such as each refresh, from
        // stacking observers that would each handle the same result.
        productViewModel.getMenuResponse().removeObservers(this);
        productViewModel.getMenuResponse().observe(this, result -> {
            // LOADING results are skipped, so the spinner stays up until a success or error result
            // arrives.
            if (result == null || result.status == Status.LOADING)
                return;
            fragmentMenuHomeBinding.roundProgressBar.setVisibility(View.GONE);
            if (result.data != null) {
                if (result.data.isSuccess()) {
                    // clear followed by addAll replaces what the previous load showed instead of
                    // appending to it.
                    menuAdapter.clear();
                    fragmentMenuHomeBinding.swipeRefreshView.setRefreshing(false);
                    menuAdapter.addAll(result.data.getResult().getData());
                    int cartItemCount = result.data.getResult().getCartItemCount();
                    if(getActivity() instanceof HomeActivity){
                        ((HomeActivity)getActivity()).activityHomeBinding.cartFabIv.setCount(cartItemCount);
                    }
                    // The count is also kept in shared preferences. The on-screen badge is updated
                    // only when the host is HomeActivity.
                    PrefUtils.setSharedPrefIntData(getActivity(), "pref_cart_counter", cartItemCount);
                    // An empty cart drops any applied gift card, promo code and redeemed points
                    if(cartItemCount==0){
                        PrefUtils.setSharedPrefIntData(getActivity(), "giftcard_cost", 0);
                        PrefUtils.setSharedPrefBooleanData(getActivity(), "is_giftcard_applied", false);
                        PrefUtils.setSharedPrefIntData(getActivity(), "giftcard_coupan_id", 0);
                        PrefUtils.setSharedPrefIntData(getActivity(), "promocode_cost", 0);
                        PrefUtils.setSharedPrefBooleanData(getActivity(), "is_promo_code_applied", false);
                        PrefUtils.setSharedPrefIntData(getActivity(), "promocode_id", 0);

                        PrefUtils.setSharedPrefIntData(getActivity(), "points_cost", 0);
                        PrefUtils.setSharedPrefBooleanData(getActivity(), "isPointsRedeemed", false);
                    }

                    // menuList is the adapter's list, so after addAll its size is the number of
                    // categories just loaded. Zero shows the empty-state image and hides the grid
                    // and the header text.
                    if (menuList.size() == 0) {
                        fragmentMenuHomeBinding.noProdIv.setVisibility(View.VISIBLE);
                        fragmentMenuHomeBinding.menuRv.setVisibility(View.GONE);
                        fragmentMenuHomeBinding.textMenuDes.setVisibility(View.GONE);
                    } else {
                        fragmentMenuHomeBinding.textMenuDes.setVisibility(View.VISIBLE);
                        fragmentMenuHomeBinding.noProdIv.setVisibility(View.GONE);
                        fragmentMenuHomeBinding.menuRv.setVisibility(View.VISIBLE);
                        fragmentMenuHomeBinding.textMenuDes.setText(result.data.getResult().getHeader());

                    }
                } else {
                    fragmentMenuHomeBinding.swipeRefreshView.setRefreshing(false);
                    showMessageDialog(result.data.getMessage());
                }
            } else {
                // No response body reached this point. A 401 code logs the user out through
                // BaseActivity, so the host must extend BaseActivity.
                fragmentMenuHomeBinding.swipeRefreshView.setRefreshing(false);
                if (result.code == 401) {
                    ((BaseActivity) getActivity()).logoutUser();
                } else {
                    SnackBarUtil.showSnackbar(getActivity(), getActivity().getResources().getString(R.string.error_something_went_wrong));
                }
            }
        });
    }

    private ProductCategoryRequest getProductCategoryRequest() {
        ProductCategoryRequest productCategoryRequest = new ProductCategoryRequest();
        // The user id is stored as an int and sent as a string. ANDROID_ID supplies the device id.
        productCategoryRequest.setUserId(String.valueOf(PrefUtils.getSharedPrefInt(getActivity(), "pref_user_id")));
        productCategoryRequest.setDeviceId(Settings.Secure.getString(getActivity().getContentResolver(),
                Settings.Secure.ANDROID_ID));
        return productCategoryRequest;
    }

    private void initRecyclerView() {
        menuAdapter = new MenuAdapter(getActivity(), this, menuList);
        // The grid has two columns, and SpacesItemDecoration adds dp5 of spacing around the cells.
        fragmentMenuHomeBinding.menuRv.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        int spacing = getResources().getDimensionPixelSize(R.dimen.dp5);
        fragmentMenuHomeBinding.menuRv.addItemDecoration(new SpacesItemDecoration(spacing));
        fragmentMenuHomeBinding.menuRv.setAdapter(menuAdapter);
    }


    @Override
    public void onItemClick(int pos,int catId, String name) {
        // Passes the tapped category's id and name as "product_category_id" and "product_name".
        // Navigation happens only when the host is HomeActivity.
        Fragment fragment = new SubMenuFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("product_category_id",catId );
        bundle.putString("product_name",name );
        fragment.setArguments(bundle);
        if(getActivity() instanceof HomeActivity){
            ((HomeActivity)getActivity()).loadFragment(fragment);
        }

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Hides the home cart button. The null check covers a host whose binding is not set yet.
        if(getActivity() instanceof HomeActivity && ((HomeActivity)getActivity()).activityHomeBinding!=null){
        ((HomeActivity)getActivity()).activityHomeBinding.cartFabIv.setVisibility(View.GONE);
        }
    }
    @Override
    public void onDetach() {
        super.onDetach();

        if(getActivity() instanceof HomeActivity && ((HomeActivity)getActivity()).activityHomeBinding!=null){
            ((HomeActivity)getActivity()).activityHomeBinding.cartFabIv.setVisibility(View.GONE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each time this screen resumes, it re-enables the drawer and shows the cart button that
        // onAttach hid.
        if (getActivity() instanceof HomeActivity) {
            ((HomeActivity) getActivity()).setDrawerEnabled(true);
            ((HomeActivity)getActivity()).activityHomeBinding.cartFabIv.setVisibility(View.VISIBLE);
        }
    }
    private void showMessageDialog(String msg) {
        // requireContext throws if the fragment is no longer attached.
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        builder.setMessage(msg);
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }
}
