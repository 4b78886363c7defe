/*
 * Drives the order screen for one product. It takes the product id and header fields from the
 * fragment arguments, then fetches the full details through OrderNowViewModel. Those details fill
 * the shared lists behind three RecyclerView adapters: options split into combo and regular items,
 * additional items, and customise options. The user's choices come back through the
 * OrderNowInterface callbacks and the radio group and combo checkbox listeners. These update
 * shared state: comboRegularSelection, isComboCbChecked and each option item's selected index.
 * addToOrder checks those choices, sums prices, and sends the request as encrypted JSON. It can
 * only proceed once the details reply has set productResultBean. Each API call removes earlier
 * observers of its LiveData before observing again.
 */
package com.jalsanor.ui.orderNow;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jalsanor.ApplicationController;
import com.jalsanor.R;
import com.jalsanor.databinding.FragmentOrderNowBinding;
import com.jalsanor.ui.base.BaseActivity;
import com.jalsanor.ui.cart.CartCheckoutActivity;
import com.jalsanor.ui.dialog.CommonDialog;
import com.jalsanor.ui.dialog.OrderOptionsDialog;
import com.jalsanor.ui.dialog.vo.ConfirmOrderInterface;
import com.jalsanor.ui.home.HomeActivity;
import com.jalsanor.ui.orderNow.vo.AddItemCartRequest;
import com.jalsanor.ui.orderNow.vo.EncryptedAddItemCartRequest;
import com.jalsanor.ui.orderNow.vo.FavUnFavRequest;
import com.jalsanor.ui.orderNow.vo.ProductDetailsRequest;
import com.jalsanor.ui.orderNow.vo.ProductDetailsResponse;
import com.jalsanor.utility.CryptoUtils;
import com.jalsanor.utility.PrefUtils;
import com.jalsanor.utility.SnackBarUtil;
import com.jalsanor.utility.Utils;
import com.jalsanor.vo.Status;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;

import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

import javax.crypto.NoSuchPaddingException;

/**
 * @Detail Fragment that shows the product details for order now
 * @Used It shows product data for customisation as per user requirement
 * It has all the details of product and customisation.
 */

public class OrderNowFragment extends Fragment implements OrderNowInterface, RadioGroup.OnCheckedChangeListener, CompoundButton.OnCheckedChangeListener {

    /**
     * Gives access to request setters and response LiveData for the details, favourite and
     * add-to-cart calls.
     */
    private OrderNowViewModel orderNowViewModel;
    /**
     * Saved in onAttach and used by the toolbar back button set up in onResume.
     */
    private Activity mActivity;
    private int productId;
    /**
     * Filled first from the fragment arguments, then overwritten by setResultData once the details
     * arrive.
     */
    private String productName, productCost, productDes, productImage;
    private OptionsAdapter optionsAdapter;
    private FragmentOrderNowBinding fragmentOrderNowBinding;
    private CustomizeAdapter customizeAdapter;
    private AdditionalItemAdapter additionalItemAdapter;
    /**
     * Holds the topextra items from the latest details reply. mComboList and mRegularList hold
     * references to these same objects, so selections written through either list land on these
     * items.
     */
    private List<ProductDetailsResponse.ResultBean.TopextraItemsBean> optionDialogListItem;
    /**
     * Stays null until the details reply arrives. addToOrder shows an error instead of ordering
     * while it is null.
     */
    ProductDetailsResponse.ResultBean productResultBean;
    /**
     * Holds items whose getLabelOption() is 1. It is cleared and refilled on every details reply.
     */
    List<ProductDetailsResponse.ResultBean.TopextraItemsBean> mComboList = new ArrayList<>();
    /**
     * Holds items whose getLabelOption() is 2. This list is the first data given to
     * optionsAdapter.
     */
    List<ProductDetailsResponse.ResultBean.TopextraItemsBean> mRegularList = new ArrayList<>();
    /**
     * Starts as an empty list and is handed to AdditionalItemAdapter in initRecyclerViews.
     */
    List<ProductDetailsResponse.ResultBean.AdditionalItemsBean> mAdditionalItemsList = new ArrayList<>();
    private boolean isLoggedIn;
    private int userId;
    /**
     * Tracks the combo checkbox. When true, mComboPrice is added to the basic cost and the
     * subtotal, and combo options are priced and sent. Choosing the regular radio resets it to
     * false.
     */
    boolean isComboCbChecked = false;
    /**
     * Read from the arguments, where 0 means a non-deal product. It decides whether the favourite
     * row shows, which price setResultData displays, and it is sent with the details and cart
     * requests.
     */
    private int dealId = 0;
    /**
     * A single dialog instance is reused for every option pick, and addSelectedOption dismisses
     * it.
     */
    private OrderOptionsDialog orderOptionsDialog = new OrderOptionsDialog();
    /**
     * The default of 2 matches the regular radio checked in onViewCreated. It becomes 1 only when
     * the combo radio is chosen or when a reply has no regular items.
     */
    private int comboRegularSelection = 2; //1 -> combo, //2 -> regular
    /**
     * Stays empty unless a reply carries a non-empty combo_name. The combo checks in addToOrder
     * and the combo layout both require it to be non-empty.
     */
    private String mComboName = "";
    /**
     * A value of 0 leaves the combo price text unset but still adds nothing to the totals.
     */
    private int mComboPrice = 0;
    /**
     * Rebuilt on each addToOrder from the additional items whose checked flag is set.
     */
    private List<ProductDetailsResponse.ResultBean.AdditionalItemsBean> mAdditionalItemSelectedList = new ArrayList<>();
    private List<ProductDetailsResponse.ResultBean.VerticalCustomizeOptionsWithPriceBean> mCustomizeList = new ArrayList<>();
    /**
     * Filled in addToOrder with every customise option from the reply, with no filtering.
     */
    private List<ProductDetailsResponse.ResultBean.VerticalCustomizeOptionsWithPriceBean> mCustomizeSelectedList = new ArrayList<>();

    /**
     * Returns a fragment with no arguments. If none are set afterwards, productId stays 0 and the
     * details request is sent for product 0.
     */
    public static Fragment getInstance() {
        return new OrderNowFragment();
    }

    /**
     * Fragments need a public no-argument constructor so the framework can recreate them.
     */
    public OrderNowFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout's handler variable gets an OrderNowHandler built around this fragment, which
        // links layout events to the interface callbacks.
        fragmentOrderNowBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_order_now, container, false);
        fragmentOrderNowBinding.setHandler(new OrderNowHandler(this));
        return fragmentOrderNowBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // CryptoUtils is built when the view is created and used later by
        // getEncryptedItemToCartRequest. Its checked constructor exceptions are rethrown
        // unchecked, so a missing algorithm or padding stops the screen from opening.
        try {
            crptoUtils = new CryptoUtils();
        } catch (NoSuchAlgorithmException | NoSuchPaddingException e) {
            throw new RuntimeException(e);
        }
        orderNowViewModel = ViewModelProviders.of(this).get(OrderNowViewModel.class);
        // The login flag and user id are read once here. userId goes into the details request.
        isLoggedIn = PrefUtils.getSharedPrefBoolean(getActivity(), "is_logged_in");
        userId = PrefUtils.getSharedPrefInt(getActivity(), "pref_user_id");
        // The regular radio is checked before the group listener is attached on the last line.
        // This does not call onCheckedChanged, and comboRegularSelection keeps its default of 2.
        fragmentOrderNowBinding.radioRegular.setChecked(true);

        // Argument values fill the header straight away, so it shows before the network reply.
        // Without arguments, productId and dealId stay 0.
        if (getArguments() != null) {
            productId = getArguments().getInt("product_id");
            productImage = getArguments().getString("product_image");
            productName = getArguments().getString("product_name");
            productCost = getArguments().getString("product_cost");
            productDes = getArguments().getString("product_description");
            dealId = getArguments().getInt("deal_id");
            setData();
        }

        // The favourite toggle shows only for a logged-in user viewing a non-deal product.
        if (isLoggedIn && dealId == 0) {
            fragmentOrderNowBinding.favUnfavLl.setVisibility(View.VISIBLE);
        } else {
            fragmentOrderNowBinding.favUnfavLl.setVisibility(View.GONE);
        }
        // The adapters must exist before the details call, because setResultData passes the reply
        // data to all three of them.
        initRecyclerViews();
        callGetProjectDetailsApi(productId);
        fragmentOrderNowBinding.radioGroup.setOnCheckedChangeListener(this);
    }

    /**
     * set initial data
     */

    private void setData() {
        fragmentOrderNowBinding.productNameTv.setText(productName);
        fragmentOrderNowBinding.productCostTv.setText(Utils.getNumberWithComma(productCost));
        fragmentOrderNowBinding.productDesTv.setText(productDes);
    }

    private void initRecyclerViews() {
        // Nested scrolling is turned off on each list so it scrolls with its parent view rather
        // than on its own.
        fragmentOrderNowBinding.customizeRv.setNestedScrollingEnabled(false);
        fragmentOrderNowBinding.optonsRv.setNestedScrollingEnabled(false);
        fragmentOrderNowBinding.additionalItemRv.setNestedScrollingEnabled(false);

        fragmentOrderNowBinding.customizeRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        fragmentOrderNowBinding.optonsRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        fragmentOrderNowBinding.additionalItemRv.setLayoutManager(new LinearLayoutManager(getActivity()));

        // The options list starts in regular mode (2). setResultData and the radio group listener
        // later swap its data and mode through addData.
        optionsAdapter = new OptionsAdapter(getActivity(), this,
                mRegularList, 2);
        fragmentOrderNowBinding.optonsRv.setAdapter(optionsAdapter);

        additionalItemAdapter = new AdditionalItemAdapter(getActivity(), this,
                mAdditionalItemsList);
        fragmentOrderNowBinding.additionalItemRv.setAdapter(additionalItemAdapter);

        customizeAdapter = new CustomizeAdapter(getActivity(), this,
                mCustomizeList);
        fragmentOrderNowBinding.customizeRv.setAdapter(customizeAdapter);
    }

    /**
     * add product to cart
     */

    @Override
    public void addToOrder() {
        // Without a details reply there is nothing to price, so only an error snackbar is shown.
        if (productResultBean != null) {
            boolean isComboDataSelected = false, isRegularDataSelected = false;
            if (productResultBean.getAdditionalItems() != null) {
                // The selected-additional list is cleared and refilled from each item's checked
                // flag. An item unticked since the last attempt is therefore no longer sent.
                if (mAdditionalItemSelectedList != null && mAdditionalItemSelectedList.size() > 0) {
                    mAdditionalItemSelectedList.clear();
                }
                for (int i = 0; i < productResultBean.getAdditionalItems().size(); i++) {
                    if (productResultBean.getAdditionalItems().get(i).is_isChecked()) {
                        mAdditionalItemSelectedList.add(productResultBean.getAdditionalItems().get(i));
                    }
                }
            }

            if (productResultBean.getVerticalCustomizeOptionsWithPrice() != null) {
                if (mCustomizeSelectedList != null && mCustomizeSelectedList.size() > 0) {
                    mCustomizeSelectedList.clear();
                }
                // All customise options are copied as they stand. Whatever the user set on them
                // travels inside the option objects themselves.
                mCustomizeSelectedList.addAll(productResultBean.getVerticalCustomizeOptionsWithPrice());
            }

            // an option left at the default "choose" entry blocks the order
            if (comboRegularSelection== 1) {
                // In combo mode the check runs only when a combo name exists and the combo box is
                // ticked. For example, with the box ticked and one combo item still at index 0,
                // the combo error shows and the method returns.
                if (mComboName != null && !mComboName.isEmpty() && isComboCbChecked) {
                    if (mComboList != null && mComboList.size() > 0) {
                        for (ProductDetailsResponse.ResultBean.TopextraItemsBean modal : mComboList) {
                            if (modal.get_selectedLabelOption() == 0) {
                                isComboDataSelected = true;
                                break;
                            }
                        }
                    }
                    if (isComboDataSelected) {
                        Utils.showSnackBarWithoutAction(fragmentOrderNowBinding.parentView,
                                getResources().getString(R.string.err_select_combo_data));
                        return;
                    }
                }
            } if (comboRegularSelection== 2) {
                // In regular mode every regular item needs a pick above index 0. If any item is
                // left at 0, the regular error shows and nothing is sent.
                if (mRegularList != null && mRegularList.size() > 0) {
                    for (ProductDetailsResponse.ResultBean.TopextraItemsBean modal : mRegularList) {
                        if (modal.get_selectedLabelOption() == 0) {
                            isRegularDataSelected = true;
                            break;
                        }
                    }
                }
                if (isRegularDataSelected) {
                    Utils.showSnackBarWithoutAction(fragmentOrderNowBinding.parentView,
                            getResources().getString(R.string.err_select_regular_data));
                    return;
                }
            }
            // Any exception from building, encrypting or sending the request is printed and not
            // shown to the user.
            try {
                callAddToCartApi();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            Utils.showErrorSnackBar(fragmentOrderNowBinding.parentView,
                    getResources().getString(R.string.error_unable_to_product_details));
        }

    }

    /**
     * product options dialog
     */

    @Override
    public void orderOptionsDialog(int pos, List<ProductDetailsResponse.ResultBean.TopextraItemsBean> bean, int comboRegularSelection) {
        // pos indexes the tapped item in bean. The dialog receives that item, this fragment as
        // callback, pos and the mode. addSelectedOption takes an option index, an item position
        // and a mode in the same form.
        if (bean != null && bean.size() > 0) {
            orderOptionsDialog.ShowDialog(getActivity(), bean.get(pos), this, pos, comboRegularSelection);
        }
    }

    /**
     * add product to user's favourites list
     */

    @Override
    public void addToFavourites() {
        // Reads the checkbox's current state: checked sends status 1 with the filled heart,
        // unchecked sends 0 with the white heart. The icon changes before the reply, and
        // callFavUnFavApi puts it back if the server reports failure.
        if (fragmentOrderNowBinding.favCb.isChecked()) {
            fragmentOrderNowBinding.favCb.setButtonDrawable(R.drawable.ic_fav_select);
            callFavUnFavApi(1);
        } else {
            fragmentOrderNowBinding.favCb.setButtonDrawable(R.drawable.ic_white_heart);
            callFavUnFavApi(0);
        }
    }

    /**
     * The sentinel has price "0", so an item left on it adds 0 when getAddItemToCartRequest sums
     * option prices. All of its ids are 0.
     */
    private ProductDetailsResponse.ResultBean.TopextraItemsBean.LabelOptionsBean setDefaultSelection() {
        ProductDetailsResponse.ResultBean.TopextraItemsBean.LabelOptionsBean firstOp = new ProductDetailsResponse.ResultBean.TopextraItemsBean.LabelOptionsBean();
        firstOp.setOptionName("-- Choose Any One --");
        firstOp.setPrice("0");
        firstOp.setLabelId(0);
        firstOp.setLabelOptionId(0);
        firstOp.setProductId(0);
        return firstOp;
    }

    /**
     * Recognises the sentinel by its label text at index 0. getLabelOptions() must not be null. An
     * empty list returns false, so the sentinel is then added.
     */
    private boolean hasDefaultSelection(ProductDetailsResponse.ResultBean.TopextraItemsBean item) {
        List<ProductDetailsResponse.ResultBean.TopextraItemsBean.LabelOptionsBean> options = item.getLabelOptions();
        return !options.isEmpty() && "-- Choose Any One --".equals(options.get(0).getOptionName());
    }

    /**
     * api call to add or remove product to/from user's favourites
     */

    private void callFavUnFavApi(int status) {
        // With no connection the call returns before the progress dialog is shown or a request is
        // set.
        if (!ApplicationController.isConnected(fragmentOrderNowBinding.parentView))
            return;

        ((BaseActivity) getActivity()).showProgressDialog();
        orderNowViewModel.setFavUnFavRequest(getFavUnFavRequest(status));
        // Earlier observers are removed so that only this call's observer, which holds this call's
        // status, handles the reply.
        orderNowViewModel.getFavUnFavResponse().removeObservers(this);

        orderNowViewModel.getFavUnFavResponse().observe(this, favUnFavResponseResource -> {
            if (favUnFavResponseResource == null)
                return;
            else if (favUnFavResponseResource.status == Status.LOADING)
                return;
            ((BaseActivity) getActivity()).closeProgressDialog();
            // A successful reply leaves the checkbox as addToFavourites set it. A failed reply
            // reverts it: status 1 goes back to unchecked with the white heart, and status 0 goes
            // back to checked with the filled heart.
            if (favUnFavResponseResource.data != null) {
                if (favUnFavResponseResource.data.isSuccess() && status == 1) {
                    favUnFavResponseResource.data.getResult().getStatus().equalsIgnoreCase("1");
                } else if (!favUnFavResponseResource.data.isSuccess()) {
                    fragmentOrderNowBinding.favCb.setChecked(status != 1);
                    fragmentOrderNowBinding.favCb.setButtonDrawable(status != 1 ? R.drawable.ic_fav_select : R.drawable.ic_white_heart);
                    SnackBarUtil.showSnackbar(getActivity(), getResources()
                            .getString(R.string.error_something_went_wrong));
                }
            } else {
                // When there is no data, code 401 logs the user out through BaseActivity. Any
                // other code shows a generic error.
                if (favUnFavResponseResource.code == 401) {
                    if (getActivity() instanceof BaseActivity)
                        ((BaseActivity) getActivity()).logoutUser();
                } else {
                    SnackBarUtil.showSnackbar(getActivity(), getResources()
                            .getString(R.string.error_something_went_wrong));
                }
            }
        });
    }

    private FavUnFavRequest getFavUnFavRequest(int status) {
        FavUnFavRequest request = new FavUnFavRequest();
        // The user id is read again from preferences here rather than taken from the userId field.
        int userId = PrefUtils.getSharedPrefInt(getActivity(), "pref_user_id");
        request.setProductId(String.valueOf(productId));
        request.setStatus(String.valueOf(status));
        request.setUserId(String.valueOf(userId));
        return request;
    }

    /**
     * product customise click to show/hide customise options
     */

    @Override
    public void customizeLayoutClick() {
        // Works as a toggle: if the checkbox is ticked the customise section collapses and the box
        // is unticked, otherwise the section expands and the box is ticked.
        if (fragmentOrderNowBinding.customizeCb.isChecked()) {
            Utils.collapseView(fragmentOrderNowBinding.customizeLl);
            fragmentOrderNowBinding.customizeCb.setChecked(false);
        } else {
            Utils.expandView(fragmentOrderNowBinding.customizeLl);
            fragmentOrderNowBinding.customizeCb.setChecked(true);
        }
    }

    /**
     * @Purpose To add selected item from options dialog
     * to adapter
     */

    @Override
    public void addSelectedOption(int pos, int opPos, int comboRegularSelection) {
        // The mode picks the list, opPos picks the item, and pos becomes that item's selected
        // option index, where 0 is the sentinel. For example, addSelectedOption(2, 0, 2) sets
        // index 2 on mRegularList.get(0).
        if (comboRegularSelection == 2) {
            mRegularList.get(opPos).set_selectedLabelOption(pos);
        }
        if (comboRegularSelection == 1) {
            mComboList.get(opPos).set_selectedLabelOption(pos);
        }
        orderOptionsDialog.dismissDialog();
        // The whole options list is refreshed so the changed row shows its new choice.
        optionsAdapter.notifyDataSetChanged();
    }

    /**
     * api call to get product detailed info
     */

    private void callGetProjectDetailsApi(int productId) {
        if (!ApplicationController.isConnected(fragmentOrderNowBinding.parentView))
            return;

        ((BaseActivity) getActivity()).showProgressDialog();
        // The request is set on the ViewModel first, then previous observers are dropped before a
        // new one is attached.
        orderNowViewModel.setProjectDetailsRequest(getProjectDetailsReq(String.valueOf(productId)));
        orderNowViewModel.getProjectDetailsResponse().removeObservers(this);

        orderNowViewModel.getProjectDetailsResponse().observe(this, productDetailsResponseResource -> {
            if (productDetailsResponseResource == null)
                return;
            else if (productDetailsResponseResource.status == Status.LOADING)
                return;
            ((BaseActivity) getActivity()).closeProgressDialog();
            // When data is present, the result is stored for addToOrder, the views are filled, and
            // parentView is made visible. When data is null, 401 logs the user out and any other
            // code shows a generic error.
            if (productDetailsResponseResource.data != null) {
                productResultBean = productDetailsResponseResource.data.getResult();
                setResultData(productResultBean);
                fragmentOrderNowBinding.parentView.setVisibility(View.VISIBLE);
            } else {
                if (productDetailsResponseResource.code == 401) {
                    if (getActivity() instanceof BaseActivity)
                        ((BaseActivity) getActivity()).logoutUser();
                } else {
                    SnackBarUtil.showSnackbar(getActivity(), getResources()
                            .getString(R.string.error_something_went_wrong));
                }
            }
        });
    }

    /**
     * userId and dealId come from the fields as strings, so a non-deal product sends "0".
     */
    private ProductDetailsRequest getProjectDetailsReq(String productId) {
        ProductDetailsRequest request = new ProductDetailsRequest();
        request.setProductId(productId);
        request.setUserId(String.valueOf(userId));
        request.setDealId(String.valueOf(dealId));
        return request;
    }

    /**
     * To set product data from
     * ProductDetailsResponse
     */

    private void setResultData(ProductDetailsResponse.ResultBean result) {

        // Reply values replace the argument values shown earlier in the header.
        productImage = result.getProductDetail().getImage();
        productName = result.getProductDetail().getProductName();
        productDes = result.getProductDetail().getDescription();
        // A non-deal product shows getPrice(). A deal starts from getOriginalprice(). A null deal
        // type hides the new-price text. Types "2" and "3" strike the original price through and
        // show getPrice() in newPriceTv. For example, original "500" and price "400" show 500
        // struck beside 400. Any other deal type swaps in getPrice() and shows the free-product
        // section.
        if (dealId == 0) {
            productCost = result.getProductDetail().getPrice();
        } else {
            productCost = result.getProductDetail().getOriginalprice();
            String dealStatus = result.getProductDetail().getDealType();
            if (dealStatus == null) {
                fragmentOrderNowBinding.newPriceTv.setVisibility(View.GONE);
            } else if (dealStatus.equalsIgnoreCase("3") || dealStatus.equalsIgnoreCase("2")) {
                fragmentOrderNowBinding.offerProductLayout.setVisibility(View.GONE);
                fragmentOrderNowBinding.productCostTv.setPaintFlags(fragmentOrderNowBinding.productCostTv.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                fragmentOrderNowBinding.newPriceTv.setVisibility(View.VISIBLE);
                fragmentOrderNowBinding.newPriceTv.setText(Utils.getNumberWithComma(result.getProductDetail().getPrice()));
            } else {
                productCost = result.getProductDetail().getPrice();
                fragmentOrderNowBinding.offerProductLayout.setVisibility(View.VISIBLE);
                String productImageText = result.getProductDetail().getFreeProductimage();
                if (productImageText != null && !productImageText.isEmpty()){
                    Picasso.with(getActivity()).load(productImageText).placeholder(R.drawable.ic_large_placeholder).into(fragmentOrderNowBinding.offerProductImage);
                }
                String productNameText = result.getProductDetail().getFreeProductname();
                if (productNameText != null) {
                    fragmentOrderNowBinding.offerProductName.setText(productNameText);
                }
            }
            // The offer view is shown for every deal, whatever its type. The deal name is written
            // into it only when the name is not null.
            fragmentOrderNowBinding.layoutOfferView.setVisibility(View.VISIBLE);

            String offerText = result.getProductDetail().getDealName();
            if(offerText != null) {
                fragmentOrderNowBinding.offerTv.setText(offerText);
            }
        }
        if (productImage != null && !productImage.isEmpty()) {
            Picasso.with(getActivity()).load(productImage).placeholder(R.drawable.ic_large_placeholder).into(fragmentOrderNowBinding.productIv);
        }
        fragmentOrderNowBinding.productNameTv.setText(productName);
        fragmentOrderNowBinding.productCostTv.setText(Utils.getNumberWithComma(productCost));
        fragmentOrderNowBinding.productDesTv.setText(productDes);

        // Favourite state is applied only for logged-in users, and any non-zero getIsFavourite()
        // value counts as a favourite.
        if (isLoggedIn) {
            if (result.getProductDetail().getIsFavourite() != 0) {
                fragmentOrderNowBinding.favCb.setChecked(true);
                fragmentOrderNowBinding.favCb.setButtonDrawable(R.drawable.ic_fav_select);
            } else {
                fragmentOrderNowBinding.favCb.setChecked(false);
                fragmentOrderNowBinding.favCb.setButtonDrawable(R.drawable.ic_white_heart);
            }
        }

        if (result.getProductDetail().getImage() != null && !result.getProductDetail().getImage().isEmpty()) {
            Picasso.with(getActivity()).load(result.getProductDetail().getImage()).placeholder(R.drawable.ic_large_placeholder).into(fragmentOrderNowBinding.productIv);
        }

        // Up to three top label names are written, each guarded by the list size and a null check.
        if (result.getCustomizeTopLabelOptions() != null && result.getCustomizeTopLabelOptions().size() > 0) {
            if (result.getCustomizeTopLabelOptions().get(0).getLabelNames() != null)
                fragmentOrderNowBinding.customizeLabelOneTv.setText(result.getCustomizeTopLabelOptions().get(0).getLabelNames());
            if (result.getCustomizeTopLabelOptions().size() > 1 && result.getCustomizeTopLabelOptions().get(1).getLabelNames() != null)
                fragmentOrderNowBinding.customizeLabelTwoTv.setText(result.getCustomizeTopLabelOptions().get(1).getLabelNames());
            if (result.getCustomizeTopLabelOptions().size() > 2 && result.getCustomizeTopLabelOptions().get(2).getLabelNames() != null)
                fragmentOrderNowBinding.customizeLabelThreeTv.setText(result.getCustomizeTopLabelOptions().get(2).getLabelNames());
        }
        // The radio group is made visible here but may be hidden again below, depending on which
        // kinds of items the reply holds.
        if (result.getTopextraItems() != null && result.getTopextraItems().size() > 0) {
            fragmentOrderNowBinding.radioGroup.setVisibility(View.VISIBLE);
            optionDialogListItem = result.getTopextraItems();
            mComboList.clear();
            mRegularList.clear();
            for (int i = 0; i < optionDialogListItem.size(); i++) {
                if (optionDialogListItem.get(i).getLabelOption() == 1) {
                    // The sentinel goes in at index 0, shifting the real options up by one.
                    // setResultData rebuilds mComboList and mRegularList and adds the sentinel
                    // only once, so a repeated call adds no copies.
                    if (!hasDefaultSelection(optionDialogListItem.get(i)))
                        optionDialogListItem.get(i).getLabelOptions().add(0, setDefaultSelection());
                    mComboList.add(optionDialogListItem.get(i));
                } else if (optionDialogListItem.get(i).getLabelOption() == 2) {
                    if (!hasDefaultSelection(optionDialogListItem.get(i)))
                        optionDialogListItem.get(i).getLabelOptions().add(0, setDefaultSelection());
                    mRegularList.add(optionDialogListItem.get(i));
                }
            }
            // Regular items are shown first, with mode 2 for the adapter.
            optionsAdapter.addData(mRegularList, 2); //2 -> regular

            // With no regular items the screen switches to combo mode, so both validation and
            // pricing use mComboList.
            if (mRegularList.isEmpty()) {
                comboRegularSelection = 1; //1-> combo
                optionsAdapter.addData(mComboList, 1); //1-> combo
            }

            // The radio group shows only when both kinds exist. For example, 2 combo and 0 regular
            // items hide it and leave combo mode in place.
            if (!mComboList.isEmpty() && !mRegularList.isEmpty()) {
                fragmentOrderNowBinding.radioGroup.setVisibility(View.VISIBLE);
            } else {
                fragmentOrderNowBinding.radioGroup.setVisibility(View.GONE);
            }

            if (result.getProductDetail() != null) {
                // An empty or null combo_name keeps any name set earlier. mComboPrice is always
                // taken from the reply.
                if (result.getProductDetail().getCombo_name() != null
                        && !result.getProductDetail().getCombo_name().isEmpty()) {
                    mComboName = result.getProductDetail().getCombo_name();
                }

                mComboPrice = result.getProductDetail().getCombo_price();

                // The combo layout shows here only when the reply has combo items but no regular
                // items. When both kinds exist, the combo radio listener shows it instead.
                if (mComboList.isEmpty() || !mRegularList.isEmpty()) { // regular data present or no combo data
                    fragmentOrderNowBinding.comboLayout.setVisibility(View.GONE);
                } else { // only combo data
                    if (mComboName != null && !mComboName.isEmpty()) {
                        fragmentOrderNowBinding.comboLayout.setVisibility(View.VISIBLE);
                        // The options list stays hidden until the combo box is ticked, which
                        // onCheckedChanged handles. setChecked calls the listener only if the
                        // checked state actually changes.
                        fragmentOrderNowBinding.optonsRv.setVisibility(View.GONE);
                        fragmentOrderNowBinding.comboCb.setOnCheckedChangeListener(this);
                        fragmentOrderNowBinding.comboCb.setChecked(isComboCbChecked);
                        fragmentOrderNowBinding.comboName.setText(mComboName);
                    }

                    if (mComboPrice != 0) {
                        fragmentOrderNowBinding.comboPrice.setText(Utils.getNumberWithComma(String.valueOf(mComboPrice)));
                    }
                }
            }
        } else {
            // With no topextra items, mRegularList is empty and the mode stays 2, so the regular
            // check in addToOrder passes.
            fragmentOrderNowBinding.radioGroup.setVisibility(View.GONE);
            fragmentOrderNowBinding.optonsRv.setVisibility(View.GONE);
        }

        // When there are no additional items, the section's list, border line and title are all
        // hidden.
        if (result.getAdditionalItems() != null && result.getAdditionalItems().size() > 0) {
            additionalItemAdapter.addDataList(result.getAdditionalItems());
        } else {
            fragmentOrderNowBinding.additionalItemRv.setVisibility(View.GONE);
            fragmentOrderNowBinding.additionalItemBorderLine.setVisibility(View.GONE);
            fragmentOrderNowBinding.additionalItemTv.setVisibility(View.GONE);
        }

        // When there are no customise options, both the toggle row and the expandable section are
        // hidden.
        if (result.getVerticalCustomizeOptionsWithPrice() != null && result.getVerticalCustomizeOptionsWithPrice().size() > 0) {
            customizeAdapter.addDataList(result.getVerticalCustomizeOptionsWithPrice());
        } else {
            fragmentOrderNowBinding.customizeCbLl.setVisibility(View.GONE);
            fragmentOrderNowBinding.customizeLl.setVisibility(View.GONE);
        }
    }

    @Override
    public void onAttach(Activity mActivity) {
        super.onAttach(mActivity);
        // Saves the host activity for the back button listener set in onResume.
        this.mActivity = mActivity;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The toolbar is set up only when the host is HomeActivity. It gets the order title and a
        // back icon that calls onBackPressed, the drawer is turned off, and the cart badge is set
        // from the saved counter.
        if (getActivity() instanceof HomeActivity) {
            ((HomeActivity) getActivity()).activityHomeBinding.toolbar.toolbarTitleTv.setText(R.string.txt_order_now);
            ((HomeActivity) getActivity()).activityHomeBinding.toolbar.toolbarView.setNavigationIcon(R.drawable.ic_android_back);
            ((HomeActivity) getActivity()).activityHomeBinding.toolbar.toolbarView.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mActivity.onBackPressed();
                }
            });

            ((HomeActivity) getActivity()).setDrawerEnabled(false);
            int cartCount = PrefUtils.getSharedPrefInt(getActivity(), "pref_cart_counter");
            ((HomeActivity) getActivity()).activityHomeBinding.cartFabIv.setCount(cartCount);
        }
    }

    @Override
    public void onCartClick() {

    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Listens to the combo checkbox. It records the state that pricing and validation read,
        // and shows the options list only while the box is ticked.
        isComboCbChecked = isChecked;
        if(isChecked) {
            buttonView.setButtonDrawable(R.drawable.ic_checkbox_selected);
            fragmentOrderNowBinding.optonsRv.setVisibility(View.VISIBLE);
        } else {
            buttonView.setButtonDrawable(R.drawable.ic_checkbox_unselected);
            fragmentOrderNowBinding.optonsRv.setVisibility(View.GONE);
        }
    }


    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // The combo radio sets mode 1 and shows the combo list, plus the combo layout when a name
        // exists. The options list becomes visible here even while the box is unticked.
        if (checkedId == R.id.radio_combo) {
            comboRegularSelection = 1;
            if (mComboList != null && !mComboList.isEmpty()) {

                fragmentOrderNowBinding.optonsRv.setVisibility(View.VISIBLE);
                if (mComboName != null && !mComboName.isEmpty()) {
                    fragmentOrderNowBinding.comboLayout.setVisibility(View.VISIBLE);
                    fragmentOrderNowBinding.comboCb.setOnCheckedChangeListener(this);
                    fragmentOrderNowBinding.comboCb.setChecked(isComboCbChecked);
                    fragmentOrderNowBinding.comboName.setText(mComboName);
                }
                if (mComboPrice != 0) {
                    fragmentOrderNowBinding.comboPrice.setText(Utils.getNumberWithComma(String.valueOf(mComboPrice)));
                }
                optionsAdapter.addData(mComboList, 1); //1 -> combo
            } else {
                fragmentOrderNowBinding.optonsRv.setVisibility(View.GONE);
            }
        } else if (checkedId == R.id.radio_regular) {
            // The listener is detached before unticking the box, so
            // onCheckedChanged(CompoundButton) does not run. That is why the flag and icon are
            // reset directly. Regular mode then shows mRegularList.
            comboRegularSelection = 2;
            fragmentOrderNowBinding.comboLayout.setVisibility(View.GONE);
            fragmentOrderNowBinding.comboCb.setOnCheckedChangeListener(null);
            fragmentOrderNowBinding.comboCb.setButtonDrawable(R.drawable.ic_checkbox_unselected);
            isComboCbChecked = false;
            fragmentOrderNowBinding.comboCb.setChecked(false);
            if (mRegularList != null && !mRegularList.isEmpty()) {
                fragmentOrderNowBinding.optonsRv.setVisibility(View.VISIBLE);
                optionsAdapter.addData(mRegularList, 2);
            } else {
                fragmentOrderNowBinding.optonsRv.setVisibility(View.GONE);
            }
        }
    }

    /**
     * api call to add item to cart
     * @throws Exception
     */

    private CryptoUtils crptoUtils;
    /**
     * Uses crptoUtils, which is set in onViewCreated. The request is built before the observer is
     * attached, so an exception while building it ends the call after the progress dialog has been
     * shown.
     */
    private void callAddToCartApi() throws Exception {
        if (!ApplicationController.isConnected(fragmentOrderNowBinding.parentView)) {
            return;
        }
        ((BaseActivity) getActivity()).showProgressDialog();

        orderNowViewModel.setEncryptedAddItemToCartRequest(getEncryptedItemToCartRequest());
        orderNowViewModel.getAddItemToCartResponse().removeObservers(this);

        orderNowViewModel.getAddItemToCartResponse().observe(this, responseResource -> {
            if (responseResource == null)
                return;
            else if (responseResource.status == Status.LOADING)
                return;
            ((BaseActivity) getActivity()).closeProgressDialog();
            if (responseResource.data != null) {
                if (responseResource.data.isSuccess()) {
                    // On success under HomeActivity, the badge is increased by one and the saved
                    // counter is replaced with the cart count from the server.
                    if (getActivity() instanceof HomeActivity) {
                        ((HomeActivity) getActivity()).activityHomeBinding.cartFabIv.increase();
                        PrefUtils.setSharedPrefIntData(getActivity(),
                                "pref_cart_counter", responseResource.data.getResult().getCartItemCount());
                    }
                    // A free reward of "1" opens a dialog that goes to checkout on OK. Otherwise
                    // checkout opens after 700 ms, and is skipped if the fragment has lost its
                    // activity by then.
                    if (responseResource.data.getResult().getFreeReward().equalsIgnoreCase("1")) {
                        showAlertForFreeReward();
                    } else {
                        Handler handler = new Handler();
                        handler.postDelayed(() -> {
                            if (getActivity() != null)
                                startActivity(new Intent(getActivity(), CartCheckoutActivity.class));
                        }, 700);
                    }
                } else {
                    // On a failed reply the server's own message is shown. When data is null, 401
                    // logs the user out and any other code shows a generic error.
                    Utils.showErrorSnackBar(fragmentOrderNowBinding.parentView, responseResource.data.getMessage());
                }
            } else {
                if (responseResource.code == 401) {
                    if (getActivity() instanceof BaseActivity)
                        ((BaseActivity) getActivity()).logoutUser();
                } else {
                    Utils.showErrorSnackBar(fragmentOrderNowBinding.parentView,
                            getResources().getString(R.string.error_something_went_wrong));
                }
            }
        });
    }

    private void showAlertForFreeReward() {
        // The dialog has a single OK button that opens checkout. The cancel callback does nothing.
        CommonDialog commonDialog = new CommonDialog();
        commonDialog.setMessage(getResources().getString(R.string.txt_free_product_unlocked));
        commonDialog.showSingleOkayBtn(true);
        commonDialog.ShowDialog(getActivity(), new ConfirmOrderInterface() {
            @Override
            public void ok() {
                startActivity(new Intent(getActivity(), CartCheckoutActivity.class));
            }

            @Override
            public void cancel() {
            }
        });
    }

    /**
     * The plain request is turned into JSON with Gson, encrypted by CryptoUtils with a random IV,
     * and only the encrypted string is set as the payload.
     */
    private EncryptedAddItemCartRequest getEncryptedItemToCartRequest() throws Exception {
        EncryptedAddItemCartRequest encryptedAddItemCartRequest = new EncryptedAddItemCartRequest();
        Gson gson = new Gson();
        String request = gson.toJson(getAddItemToCartRequest());
        String encryptedRequest = crptoUtils.encryptPlainTextWithRandomIV(request, "REPLACE_WITH_32_BYTE_CRYPTO_KEY!");
        encryptedAddItemCartRequest.setPayload(encryptedRequest);
        return encryptedAddItemCartRequest;
    }

    private AddItemCartRequest getAddItemToCartRequest() throws NoSuchPaddingException, NoSuchAlgorithmException, Exception {
        // Subtotal is the base price plus the selected additional prices plus the selected option
        // prices. For example, price "200", selected options "0" and "30", and one additional "20"
        // give 200 + 20 + 30 = 250. With the combo box ticked and mComboPrice 50, basic cost
        // becomes 250 and subtotal becomes 300.
        double subTotal, optionsAmount = 0, additionalAmount = 0, basicParentProductCost;
        List<ProductDetailsResponse.ResultBean.TopextraItemsBean> orderBeanList = null;

        if (comboRegularSelection == 1) {
            orderBeanList = mComboList;

            // With the box unticked orderBeanList is replaced by an empty list, leaving mComboList
            // intact. Combo mode with the box unticked then prices and sends no combo
            // options.
            if (!isComboCbChecked && orderBeanList != null) {
                orderBeanList = new ArrayList<>();
            }

            // Each item's selected index picks its option. A sentinel pick at index 0 adds 0. A
            // non-numeric price makes parseDouble throw, and addToOrder catches it.
            for (int i = 0; i < orderBeanList.size(); i++) { // --- add selected options ---
                optionsAmount += Double.parseDouble(orderBeanList.get(i).getLabelOptions().
                        get(orderBeanList.get(i).get_selectedLabelOption()).getPrice());
            }
        } else {
            orderBeanList = mRegularList;
            for (int i = 0; i < orderBeanList.size(); i++) { // --- add selected options ---
                optionsAmount += Double.parseDouble(orderBeanList.get(i).getLabelOptions().
                        get(orderBeanList.get(i).get_selectedLabelOption()).getPrice());
            }
        }

        // Uses the list rebuilt in addToOrder, so that method must run first.
        for (int i = 0; i < mAdditionalItemSelectedList.size(); i++) { // --- add selected additional ---
            additionalAmount += Double.parseDouble(mAdditionalItemSelectedList.get(i).getPrice());
        }

        // The base is always getPrice(), including deals where the header showed
        // getOriginalprice().
        basicParentProductCost = Double.parseDouble(productResultBean.getProductDetail().getPrice());

        subTotal = basicParentProductCost + additionalAmount + optionsAmount;

        AddItemCartRequest addItemCartRequest = new AddItemCartRequest();
        // OrderItemJson receives the priced option list, meaning the empty list when the combo box
        // is unticked, along with the selections, mode and combo values.
        addItemCartRequest.setJson(OrderItemJson.getStringJson(productResultBean, orderBeanList, mAdditionalItemSelectedList,
                mCustomizeSelectedList, dealId, comboRegularSelection, mComboName, String.valueOf(mComboPrice), isComboCbChecked));

        // Quantity is always 1. The user id is read again from preferences.
        addItemCartRequest.setQuantity(1);
        addItemCartRequest.setUserId(String.valueOf(PrefUtils.getSharedPrefInt(getActivity(), "pref_user_id")));
        addItemCartRequest.setProductId(productResultBean.getProductDetail().getProductId());
        double basicProductCost = Double.parseDouble(productResultBean.getProductDetail().getPrice());
        // The combo price is added to the basic cost, and in the same way to the subtotal below,
        // only while the combo box is ticked.
        if (isComboCbChecked) {
            addItemCartRequest.setBasicProductCost(basicProductCost + mComboPrice);
        } else {
            addItemCartRequest.setBasicProductCost(basicProductCost);
        }
        addItemCartRequest.setOptionalTotal(optionsAmount);
        addItemCartRequest.setAdditionalTotal(additionalAmount);
        if(isComboCbChecked) {
            addItemCartRequest.setSubTotal(subTotal + mComboPrice);
        } else {
            addItemCartRequest.setSubTotal(subTotal);
        }

        // The device id is the platform's ANDROID_ID secure setting.
        addItemCartRequest.setDeviceId(android.provider.Settings.Secure.getString(getActivity().getContentResolver(),
                Settings.Secure.ANDROID_ID));
        addItemCartRequest.setDealID(String.valueOf(dealId));

        return addItemCartRequest;
    }
}
