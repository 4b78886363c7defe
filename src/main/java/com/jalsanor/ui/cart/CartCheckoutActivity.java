/*
 * Runs the cart checkout screen. It loads the cart from the server, lists the items in a
 * RecyclerView, and works out the payable total after promo code, redeemed points and gift card
 * discounts. onCreate restores any applied discounts from shared preferences and then requests the
 * cart. Each later server result (cart list, quantity update, item removal, gift card or promo
 * check, points redemption) resets the running totals and calls calculateCost, which caps the
 * discounts in the order promo, points, gift card. The checkout buttons pack the resulting amounts
 * into a Bundle for the guest, cart or suggestions screen.
 */
package com.jalsanor.ui.cart;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jalsanor.ApplicationController;
import com.jalsanor.R;
import com.jalsanor.databinding.ActivityCartCheckoutBinding;
import com.jalsanor.ui.base.BaseActivity;
import com.jalsanor.ui.cart.vo.CartListRequest;
import com.jalsanor.ui.cart.vo.CartListResponse;
import com.jalsanor.ui.cart.vo.DeleteCartItemRequest;
import com.jalsanor.ui.cart.vo.DeleteCartItemResponse;
import com.jalsanor.ui.cart.vo.EncryptedUpdateCartRequest;
import com.jalsanor.ui.cart.vo.UpdateCartRequest;
import com.jalsanor.ui.cart.vo.UpdateCartResponse;
import com.jalsanor.ui.dialog.GiftCardDialog;
import com.jalsanor.ui.dialog.PromoCodeDialog;
import com.jalsanor.ui.dialog.RedeemPointsDialog;
import com.jalsanor.ui.dialog.RemoveItemDialog;
import com.jalsanor.ui.giftCard.CoupanInterface;
import com.jalsanor.ui.giftCard.GiftCardViewModel;
import com.jalsanor.ui.giftCard.vo.GiftCardPromoCheckRequest;
import com.jalsanor.ui.giftCard.vo.GiftCardPromoCheckResponse;
import com.jalsanor.ui.guest.GuestActivity;
import com.jalsanor.ui.home.HomeActivity;
import com.jalsanor.ui.login.LoginActivity;
import com.jalsanor.ui.loyalty.LoyaltyViewModel;
import com.jalsanor.ui.productDetails.ProductDetailsActivity;
import com.jalsanor.ui.suggestions.SuggestionsActivity;
import com.jalsanor.utility.CryptoUtils;
import com.jalsanor.utility.Lg;
import com.jalsanor.utility.PrefUtils;
import com.jalsanor.utility.SnackBarUtil;
import com.jalsanor.utility.Utils;
import com.jalsanor.vo.Status;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the callback target for its interfaces: the layout handler, the adapter rows and the
 * discount dialogs all receive this activity and call back into the overridden methods below,
 * which start network requests or navigation.
 */
public class CartCheckoutActivity extends BaseActivity implements CartInterface, View.OnClickListener, CoupanInterface {

    // key used to encrypt/decrypt cart payloads and prices
    private static final String CRYPTO_KEY = "YOUR_DECRYPTION_KEY";

    /**
     * Binding created in onCreate; all view access goes through it, so no other member may touch
     * views before setContentView has run.
     */
    private ActivityCartCheckoutBinding activityCartCheckoutBinding;
    /**
     * Each view model is scoped to this activity and exposes one LiveData that is reused for
     * repeated requests, which is why every request method removes old observers before observing
     * again.
     */
    private CartViewModel cartViewModel;
    private GiftCardViewModel giftCardViewModel;
    private LoyaltyViewModel loyaltyViewModel;
    /**
     * Built with mCartList. The code reads mCartList right after calling clear, addAll and
     * removeItem on the adapter.
     */
    private CartCheckOutAdapter mAdapter;
    /**
     * Each flag turns true once that discount is applied and is mirrored in shared preferences.
     * While a flag is true, its dialog is not shown again.
     */
    private boolean isGiftCardApplied, isPromoCodeApplied, isPointsApplied;
    /**
     * giftCardAmount is the card balance reported by the server. giftCardAppliedAmount is the part
     * of it actually used after capping in calculateCost.
     */
    private int giftCardAmount = 0, giftCardAppliedAmount = 0, giftcard_coupanId = 0;
    /**
     * promoCodeAmount is the money value computed from percentPromoAmount. promoCodeAppliedAmount
     * is that value capped at the cart total.
     */
    private int promoCodeId = 0, promoCodeAppliedAmount = 0, promoCodeAmount = 0;
    /**
     * pointsAmount is the value of redeemed points and pointsAppliedAmount is the capped part of
     * it. vatCost is derived from the undiscounted total.
     */
    private int pointsAmount = 0, pointsAppliedAmount = 0, vatCost = 0;
    /**
     * Holds the saved logged-in flag from preferences, not whether the screen was opened from
     * login.
     */
    private boolean fromLogin = false;
    /**
     * Built as a leading-comma list such as ",12,15"; the checkout paths strip the first character
     * before passing it on.
     */
    private String productIdsForSuggestion = "";
    /**
     * Set from the server's suggested-product count and used to choose between the suggestions
     * screen and the cart screen at checkout.
     */
    private boolean isCartHavingSuggestions = false;
    /**
     * Backing list for the adapter. Its size decides the empty-cart view and the cart counter
     * preference.
     */
    private List<CartListResponse.ResultBean.DataBeanX> mCartList = new ArrayList<>();
    /**
     * totalAmount and sub_total hold the decrypted cart total. total_price starts equal to them
     * and is reduced in place by calculateCost, so every caller resets it first.
     */
    private int totalAmount = 0, total_price = 0, sub_total = 0;
    private String orderNote = "";

    /**
     * Created in onCreate. If its constructor throws, it stays null and the decrypt calls below
     * fail inside their try blocks.
     */
    private CryptoUtils cryptoUtils;
    /**
     * Promo percentage returned by the promo check, for example 10 for a 10 percent discount.
     */
    int percentPromoAmount = 0;
    /**
     * Last cart result from the server. Quantity buttons do nothing until this is set by the first
     * successful cart load.
     */
    CartListResponse.ResultBean data;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // The CryptoUtils constructor can throw; the failure is only printed so that the
            // screen still opens.
            cryptoUtils = new CryptoUtils();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // DataBindingUtil sets the content view and returns the generated binding in one step.
        activityCartCheckoutBinding = DataBindingUtil.setContentView(CartCheckoutActivity.this, R.layout.activity_cart_checkout);
        // Layout click events go through CartHandler, which is given this activity.
        activityCartCheckoutBinding.setHandler(new CartHandler(this));

        //setting toolbar view
        activityCartCheckoutBinding.toolbar.toolbarTitleTv.setText(R.string.txt_cart);
        // The toolbar navigation icon is the only view using this activity as OnClickListener, so
        // onClick always means back.
        activityCartCheckoutBinding.toolbar.toolbarView.setNavigationOnClickListener(this);

        // ViewModelProviders.of(this) ties these view models to the activity, so they survive
        // configuration changes.
        cartViewModel = ViewModelProviders.of(this).get(CartViewModel.class);
        giftCardViewModel = ViewModelProviders.of(this).get(GiftCardViewModel.class);
        loyaltyViewModel = ViewModelProviders.of(this).get(LoyaltyViewModel.class);

        fromLogin = PrefUtils.getSharedPrefBoolean(CartCheckoutActivity.this, "is_logged_in");
        // Kept hidden until a non-empty cart arrives, so no stale totals are shown.
        activityCartCheckoutBinding.parentView.setVisibility(View.GONE);

        if (getIntent() != null) {
            orderNote = getIntent().getStringExtra("order_note");
            // This text is overwritten shortly after, once the saved note is also read.
            activityCartCheckoutBinding.notesEt.setText(orderNote);
        }

        //setting adapter
        initRecyclerView();
        // Must run after fromLogin is read, because it hides the guest option based on that flag.
        manageViews();

        // Coupons
        isGiftCardApplied = PrefUtils.getSharedPrefBoolean(CartCheckoutActivity.this, "is_giftcard_applied");
        // Only the flags and raw amounts are restored here. The applied amounts are recomputed by
        // calculateCost once the cart total is known.
        isPromoCodeApplied = PrefUtils.getSharedPrefBoolean(CartCheckoutActivity.this, "is_promo_code_applied");
        isPointsApplied = PrefUtils.getSharedPrefBoolean(CartCheckoutActivity.this, "isPointsRedeemed");
        String note = PrefUtils.getSharedPrefString(CartCheckoutActivity.this, "cart_added_message");
        // A note from the launching intent wins; otherwise the note that addFood saved under
        // cart_added_message is shown.
        activityCartCheckoutBinding.notesEt.setText(TextUtils.isEmpty(orderNote) ? note : orderNote);

        // The stored balance and coupon id are restored so the gift card row and the checkout
        // bundle keep their values across screen restarts.
        if (isGiftCardApplied) {
            activityCartCheckoutBinding.giftcardLl.setVisibility(View.VISIBLE);
            giftCardAmount = PrefUtils.getSharedPrefInt(CartCheckoutActivity.this, "giftcard_cost");
            giftcard_coupanId = PrefUtils.getSharedPrefInt(CartCheckoutActivity.this, "giftcard_coupan_id");
        }

        // The percentage is restored as well as the cost, because calculateCost recomputes the
        // cost from the percentage against the fresh cart total.
        if (isPromoCodeApplied) {
            activityCartCheckoutBinding.promoCodeLl.setVisibility(View.VISIBLE);
            percentPromoAmount = PrefUtils.getSharedPrefInt(CartCheckoutActivity.this, "promocode_percent");
            promoCodeAmount = PrefUtils.getSharedPrefInt(CartCheckoutActivity.this, "promocode_cost");
            promoCodeId = PrefUtils.getSharedPrefInt(CartCheckoutActivity.this, "promocode_id");
        }

        // Restores the redeemed points value, which calculateCost then caps against what the promo
        // code leaves.
        if (isPointsApplied) {
            pointsAmount = PrefUtils.getSharedPrefInt(CartCheckoutActivity.this, "points_cost");
            activityCartCheckoutBinding.pointsLl.setVisibility(View.VISIBLE);
        }

        // get the cartList for calculation
        getCartListApi();
    }

    /**
     * For a logged-in user, the sign-in button is relabelled as plain checkout and guest checkout
     * is hidden.
     */
    private void manageViews() {
        //if logged in hide guest checkout option
        if (fromLogin) {
            activityCartCheckoutBinding.signinCheckout.setText(R.string.txt_checkout);
            activityCartCheckoutBinding.guestCheckout.setVisibility(View.GONE);
        }
    }

    //init and setting up adapter
    private void initRecyclerView() {
        // Turns off nested scrolling for the list, so it does not take part in nested scrolling
        // with its parent.
        activityCartCheckoutBinding.ordersRv.setNestedScrollingEnabled(false);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(CartCheckoutActivity.this);
        activityCartCheckoutBinding.ordersRv.setLayoutManager(linearLayoutManager);
        mAdapter = new CartCheckOutAdapter(CartCheckoutActivity.this,
                CartCheckoutActivity.this, mCartList);
        activityCartCheckoutBinding.ordersRv.setAdapter(mAdapter);
    }

    /**
     * Loads the cart, refreshes the list, and recomputes every total from the server's encrypted
     * total price.
     */
    private void getCartListApi() {
        // Cleared up front so the ids from an earlier load are not appended to again.
        productIdsForSuggestion = "";
        // When offline it returns before showing the progress dialog, so no dialog is left open.
        if (!ApplicationController.isConnected(activityCartCheckoutBinding.parentView))
            return;
        showProgressDialog();

        cartViewModel.setCartListRequest(getCartListRequest());
        // Because the LiveData is shared, old observers are removed first; without this, each
        // reload would add another callback and repeat the work.
        cartViewModel.getCartListResponse().removeObservers(CartCheckoutActivity.this);
        cartViewModel.getCartListResponse().observe(this, listResource -> {
            // LOADING emissions are skipped; the progress dialog closes on the first success or
            // error result.
            if (listResource != null && listResource.status != Status.LOADING) {
                closeProgressDialog();
                if (listResource.data != null) {
                    data = listResource.data.getResult();
                    if (mAdapter != null) {
                        mAdapter.clear();
                        mAdapter.addAll(data.getData());
                    }
                    // An empty result shows the empty-cart image and hides the totals panel, but
                    // the amounts below are still recalculated.
                    if (mCartList.size() == 0) {
                        activityCartCheckoutBinding.noProdIv.setVisibility(View.VISIBLE);
                        activityCartCheckoutBinding.parentView.setVisibility(View.GONE);
                        SnackBarUtil.showSnackbar(this, getResources().getString(R.string.empty_cart));

                    } else {
                        activityCartCheckoutBinding.noProdIv.setVisibility(View.GONE);
                        activityCartCheckoutBinding.parentView.setVisibility(View.VISIBLE);
                        // Items with product ids 12 and 15 give ",12,15". The trim only removes
                        // whitespace, so the leading comma stays.
                        for (int i = 0; i < mCartList.size(); i++) {
                            String product_id = mCartList.get(i).getJsonData().getData().getOrderItemDetail().getProductId();
                            productIdsForSuggestion = productIdsForSuggestion + "," + product_id;
                        }
                        productIdsForSuggestion = productIdsForSuggestion.trim();

                        if (data.getTotalSuggestedProducts() > 0) {
                            isCartHavingSuggestions = true;
                        } else {
                            isCartHavingSuggestions = false;
                        }
                    }
                    // Stores the item count for use outside this screen.
                    PrefUtils.setSharedPrefIntData(CartCheckoutActivity.this, "pref_cart_counter", mCartList.size());

                    // Calculates the amounts
                    try {
                        // On any exception, including a null cryptoUtils or a non-numeric result,
                        // sub_total keeps its earlier value.
                        sub_total = Integer.parseInt(cryptoUtils.decryptCipherTextWithRandomIV(data.getTotalPrice(), CRYPTO_KEY));
                    } catch (Exception e) {
                        e.printStackTrace();

                    }
                    // Both totals are reset before calculateCost, because it subtracts the
                    // discounts from total_price in place.
                    totalAmount = total_price = sub_total;
                    calculateCost();
                    activityCartCheckoutBinding.subtotalPriceTv.setText(Utils.getNumberWithComma(String.valueOf(sub_total)));
                } else {
                    activityCartCheckoutBinding.parentView.setVisibility(View.GONE);
                    // A 401 response logs the user out; any other failure shows a generic error.
                    if (listResource.code == 401) {
                        logoutUser();
                    } else
                        SnackBarUtil.showSnackbar(this, getResources().getString(R.string.error_something_went_wrong));
                }

            }
        });
    }

    /**
     * The request carries the stored user id as a string together with the device's ANDROID_ID.
     */
    private CartListRequest getCartListRequest() {
        CartListRequest cartListRequest = new CartListRequest();
        cartListRequest.setUserId(String.valueOf(PrefUtils.getSharedPrefInt(CartCheckoutActivity.this, "pref_user_id")));
        String deviceId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        cartListRequest.setDeviceId(deviceId);
        return cartListRequest;
    }

    /**
     * Precondition: total_price must equal totalAmount on entry. With a promo applied, its value
     * is first recomputed from the percentage and stored; for example, total 1000 at 15 percent
     * gives round(15000 / 100.0) = 150.
     */
    private void calculateCost() {
        // calculate promocode amount
        if (isPromoCodeApplied)
            PrefUtils.setSharedPrefIntData(CartCheckoutActivity.this, "promocode_cost", promoCodeAmount = (int) (Math.round((totalAmount * percentPromoAmount) / 100.0)));

        // calculate vat cost
        vatCost = (int) Math.round(total_price - (total_price / 1.18));
        // The VAT just above is taken from the undiscounted total: 1180 gives round(1180 - 1000.0)
        // = 180. When total_price is 0, this block is skipped and the applied amounts keep their
        // previous values.
        if (total_price != 0) {
            // The promo alone covers the total, so it is capped there. For example, promo 1200
            // against total 1000 applies 1000, with points and gift card at 0, leaving a total of
            // 0.
            if (promoCodeAmount > total_price) {
                promoCodeAppliedAmount = total_price;
                pointsAppliedAmount = 0;
                giftCardAppliedAmount = 0;
                total_price -= (promoCodeAppliedAmount + pointsAppliedAmount + giftCardAppliedAmount);
            } else {
                promoCodeAppliedAmount = promoCodeAmount;
                // Points are capped at what the promo leaves. For example, with total 1000, promo
                // 100 and points 950, the points applied are 900, the gift card gets 0, and the
                // total becomes 0.
                if (pointsAmount + promoCodeAmount > total_price) {
                    pointsAppliedAmount = total_price - promoCodeAmount;
                    giftCardAppliedAmount = 0;
                    total_price -= (promoCodeAppliedAmount + pointsAppliedAmount + giftCardAppliedAmount);
                } else {
                    pointsAppliedAmount = pointsAmount;
                    // The gift card takes only what promo and points leave. With total 1000, promo
                    // 100, points 300 and card 800, the card applies 600 and the total becomes 0;
                    // a 200 card would apply fully and leave 400.
                    if (promoCodeAmount + pointsAmount + giftCardAmount > total_price) {
                        giftCardAppliedAmount = total_price - (promoCodeAmount + pointsAmount);
                    } else {
                        giftCardAppliedAmount = giftCardAmount;
                    }
                    total_price -= (promoCodeAppliedAmount + pointsAppliedAmount + giftCardAppliedAmount);
                }
            }
        }

        // Amounts are shown with thousands separators by Utils.getNumberWithComma, which is given
        // the string form of each integer.
        activityCartCheckoutBinding.vatCostTv.setText(Utils.getNumberWithComma(String.valueOf(vatCost)));
        activityCartCheckoutBinding.totalPriceTv.setText(Utils.getNumberWithComma(String.valueOf(total_price)));
        activityCartCheckoutBinding.giftcardCostTv.setText(Utils.getNumberWithComma(String.valueOf(giftCardAppliedAmount)));
        activityCartCheckoutBinding.promocodeCostTv.setText(Utils.getNumberWithComma(String.valueOf(promoCodeAmount)));
        activityCartCheckoutBinding.pointsCostTv.setText(Utils.getNumberWithComma(String.valueOf(pointsAppliedAmount)));

        Lg.e("Calculated Values --->", "Data");
        Lg.e("Points Amount", String.valueOf(pointsAmount));
        Lg.e("PromoCode Amount", String.valueOf(promoCodeAmount));
        Lg.e("GiftCard Amount", String.valueOf(giftCardAmount));
        Lg.e("PointsApplied Amount", String.valueOf(pointsAppliedAmount));
        Lg.e("PromoCodeApplied Amount", String.valueOf(promoCodeAppliedAmount));
        Lg.e("GiftCardApplied Amount", String.valueOf(giftCardAppliedAmount));
        Lg.e("Total Amount", String.valueOf(total_price));
        Lg.e("VAT", String.valueOf(vatCost));
        Lg.e("GiftCard Id", String.valueOf(giftcard_coupanId));
        Lg.e("PromoCode Id", String.valueOf(promoCodeId));
    }

    /**
     * A logged-in user goes straight on to checkout. Otherwise login is opened with fromCart and
     * the current note, so the note is not lost.
     */
    @Override
    public void signInCheckout() {

        //if logged in
        if (fromLogin) {
            checkIfStoreIsOpenApi(false);
        } else { //start login activity
            // The fromCart extra is passed to LoginActivity together with the trimmed note text.
            Intent g = new Intent(CartCheckoutActivity.this, LoginActivity.class);
            g.putExtra("fromCart", true);
            g.putExtra("order_note", activityCartCheckoutBinding.notesEt.getText().toString().trim());
            startActivity(g);
        }
    }

    /**
     * Guest checkout skips the login step and uses the guest path of the shared checkout method.
     */
    @Override
    public void guestCheckout() {
        //if guest check out is clicked
        checkIfStoreIsOpenApi(true);
    }

    /**
     * Makes no network request. It clears the saved note, checks connectivity, and then opens the
     * next screen with the amounts from the last calculateCost.
     */
    private void checkIfStoreIsOpenApi(boolean isGuest) {
        // The saved note is cleared before the connectivity check, so it is gone even if the
        // method returns early while offline.
        PrefUtils.setSharedPrefStringData(CartCheckoutActivity.this, "cart_added_message", "");

        String note = activityCartCheckoutBinding.notesEt.getText().toString().trim();

        if (!ApplicationController.isConnected(activityCartCheckoutBinding.parentView))
            return;
        // Guests always go to GuestActivity, with the suggestion data passed along for that screen
        // to use.
        if (isGuest) {
            //directly start guest activity
            Bundle bundle = new Bundle();
            bundle.putInt("giftcard_coupan_id", giftcard_coupanId);
            bundle.putInt("giftcard_applied_amount", giftCardAppliedAmount);
            bundle.putInt("cart_final_total_amount", total_price);
            bundle.putInt("promocode_id", promoCodeId);
            bundle.putInt("promocode_amount", promoCodeAppliedAmount);
            bundle.putInt("points_amount", pointsAppliedAmount);
            bundle.putString("order_note", note);
            bundle.putInt("free_reward_price", getFreeProductBasePrice());
            bundle.putInt("vat_amount", vatCost);
            bundle.putInt("subtotal_amount", sub_total);
            // substring(1) drops the leading comma, turning ",12,15" into "12,15".
            startActivity(new Intent(CartCheckoutActivity.this, GuestActivity.class)
                    .putExtra("is_having_suggestions", isCartHavingSuggestions)
                    .putExtra("suggestion_product_ids", productIdsForSuggestion.substring(1, productIdsForSuggestion.length()).trim())
                    .putExtra("cart_calculations_bundle", bundle)
            );
        } else {
            // Records whether the suggestions screen has already been opened, so it is offered
            // only once.
            boolean isSuggestionViewed = PrefUtils.getSharedPrefBoolean(CartCheckoutActivity.this, "pref_is_suggestion_opened");
            Bundle bundle = new Bundle();
            bundle.putInt("giftcard_coupan_id", giftcard_coupanId);
            bundle.putInt("giftcard_applied_amount", giftCardAppliedAmount);
            bundle.putInt("cart_final_total_amount", total_price);
            bundle.putInt("promocode_id", promoCodeId);
            bundle.putInt("promocode_amount", promoCodeAppliedAmount);
            bundle.putInt("points_amount", pointsAppliedAmount);
            bundle.putString("order_note", note);
            bundle.putInt("free_reward_price", getFreeProductBasePrice());
            bundle.putInt("vat_amount", vatCost);
            bundle.putInt("subtotal_amount", sub_total);
            // The suggestions screen is skipped when the cart has no suggestions or they were
            // already viewed; in that case the cart screen opens directly.
            if (!isCartHavingSuggestions || isSuggestionViewed) {
                Intent suggestionIntent = new Intent(CartCheckoutActivity.this, CartActivity.class);
                // The subtotal is sent both inside the bundle and as a separate extra.
                suggestionIntent.putExtra("cart_calculations_bundle", bundle).putExtra("subtotal_amount", sub_total);
                startActivity(suggestionIntent);

            } else {
                Intent suggestionIntent = new Intent(CartCheckoutActivity.this, SuggestionsActivity.class);
                suggestionIntent.putExtra("suggestion_product_ids", productIdsForSuggestion.substring(1, productIdsForSuggestion.length()).trim());
                suggestionIntent.putExtra("cart_calculations_bundle", bundle);
                startActivity(suggestionIntent);
            }
        }
    }

    /**
     * Returns the decrypted base cost of the first free-reward item whose decrypted group id is
     * not "0". If decrypting an item fails, that item is skipped. The result is 0 when no item
     * matches.
     */
    public int getFreeProductBasePrice() {
        if (mCartList.size() > 0) {
            for (CartListResponse.ResultBean.DataBeanX dataBeanX : mCartList) {
                // Only items whose free-reward flag is "1", compared case-insensitively, are
                // considered.
                if (dataBeanX.getFreeReward().equalsIgnoreCase("1")) {
                    try {
                        String groupId = cryptoUtils.decryptCipherTextWithRandomIV(dataBeanX.getGroup_id(), CRYPTO_KEY);
                        if (!"0".equals(groupId)) {
                            return Integer.parseInt(cryptoUtils.decryptCipherTextWithRandomIV(dataBeanX.getBasicProductCost(), CRYPTO_KEY));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        return 0;
    }

    /**
     * Returns to the home screen to add more items, saving the current note first so onCreate can
     * show it on return.
     */
    @Override
    public void addFood() {
        //start home activity on click
        Intent intent = new Intent(CartCheckoutActivity.this, HomeActivity.class);
        // NEW_TASK with CLEAR_TASK removes this screen and everything else from the back stack.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        PrefUtils.setSharedPrefStringData(CartCheckoutActivity.this, "cart_added_message", activityCartCheckoutBinding.notesEt.getText().toString());
        intent.putExtra("addMoreFood", true);
        startActivity(intent);
    }

    //click listener of gift card
    @Override
    public void giftCardClick() {
        // A stored user id of 0 is treated as no user, so the gift card dialog is refused; once a
        // card is applied, the dialog is blocked too.
        if (PrefUtils.getSharedPrefInt(CartCheckoutActivity.this, "pref_user_id") != 0) {
            if (!isGiftCardApplied)
                new GiftCardDialog().ShowDialog(CartCheckoutActivity.this, this);
            else
                SnackBarUtil.showSnackbar(this, getResources().getString(R.string.gift_card_applied_once));
        } else {
            SnackBarUtil.showSnackbar(this, getResources().getString(R.string.gift_card_not_for_guest));
        }
    }

    //hitting api on apply gift card/promo code
    private void checkGiftCardPromoCodeStatusApi(String code, String type) {
        // Shared check for both discounts: type "1" is a gift card and type "2" is a promo code,
        // and the type also picks the error text on a 409.
        if (!ApplicationController.isConnected(activityCartCheckoutBinding.parentView))
            return;
        showProgressDialog();

        giftCardViewModel.setGiftCardPromoCheckRequest(getGiftCardPromoCheckRequest(code, type));
        giftCardViewModel.getGiftCardPromoCheckReponse().removeObservers(CartCheckoutActivity.this);
        giftCardViewModel.getGiftCardPromoCheckReponse().observe(this, giftCardPromoCheckResponseResource -> {
            if (giftCardPromoCheckResponseResource != null && giftCardPromoCheckResponseResource.status != Status.LOADING) {
                closeProgressDialog();
                if (giftCardPromoCheckResponseResource.data != null) {
                    if (giftCardPromoCheckResponseResource.data.isSuccess() && giftCardPromoCheckResponseResource.data.getResult() != null) {
                        // For a gift card, the server's remaining amount becomes the balance, and
                        // the coupon id and balance are saved to preferences.
                        if (type.equalsIgnoreCase("1")) {
                            PrefUtils.setSharedPrefBooleanData(CartCheckoutActivity.this, "is_giftcard_applied", isGiftCardApplied = true);
                            activityCartCheckoutBinding.giftcardLl.setVisibility(View.VISIBLE);
                            Utils.showSuccessSnackBar(activityCartCheckoutBinding.parentView, "GiftCard " + code + " successfully Applied!");
                            giftCardAmount = giftCardPromoCheckResponseResource.data.getResult().getAmountRemaining();
                            PrefUtils.setSharedPrefIntData(CartCheckoutActivity.this, "giftcard_coupan_id", giftcard_coupanId = giftCardPromoCheckResponseResource.data.getResult().getCouponId());
                            PrefUtils.setSharedPrefIntData(CartCheckoutActivity.this, "giftcard_cost", giftCardAmount);
                            // The total is reset before recalculating, so earlier discounts are
                            // not subtracted twice.
                            total_price = totalAmount;
                            calculateCost();
                        } else if (type.equalsIgnoreCase("2")) {
                            // Calculates the promocode amount
                            PrefUtils.setSharedPrefBooleanData(CartCheckoutActivity.this, "is_promo_code_applied", isPromoCodeApplied = true);
                            // For a promo code, the server's remaining-amount field is read as a
                            // percentage, not a money value.
                            activityCartCheckoutBinding.promoCodeLl.setVisibility(View.VISIBLE);
                            Utils.showSuccessSnackBar(activityCartCheckoutBinding.parentView, "Promo Code " + code + " successfully Applied!");
                            promoCodeId = giftCardPromoCheckResponseResource.data.getResult().getCouponId();
                            // For example, a percentage of 15 on totalAmount 1000 gives
                            // promoCodeAmount round(15000 / 100.0) = 150.
                            percentPromoAmount = giftCardPromoCheckResponseResource.data.getResult().getAmountRemaining();
                            promoCodeAmount = (int) (Math.round((totalAmount * percentPromoAmount) / 100.0));
                            PrefUtils.setSharedPrefIntData(CartCheckoutActivity.this, "promocode_percent", percentPromoAmount);
                            PrefUtils.setSharedPrefIntData(CartCheckoutActivity.this, "promocode_id", promoCodeId);
                            PrefUtils.setSharedPrefIntData(CartCheckoutActivity.this, "promocode_cost", promoCodeAmount);
                            // As with the gift card path, total_price is reset so calculateCost
                            // starts from the full cart total.
                            total_price = totalAmount;
                            calculateCost();
                        }
                    }
                } else if (giftCardPromoCheckResponseResource.code == 401) {
                    logoutUser();
                } else if (giftCardPromoCheckResponseResource.code == 409) {
                    if (type.equalsIgnoreCase("2"))
                        Utils.showErrorSnackBar(this.activityCartCheckoutBinding.parentView, getResources().getString(R.string.error_invalid_promocode));
                    else
                        Utils.showErrorSnackBar(this.activityCartCheckoutBinding.parentView, getResources().getString(R.string.error_invalid_giftcard));
                } else
                    Utils.showErrorSnackBar(this.activityCartCheckoutBinding.parentView, getResources().getString(R.string.error_something_went_wrong));
            }
        });
    }

    /**
     * Builds the check request from the stored user id and email, plus the entered code and its
     * type.
     */
    private GiftCardPromoCheckRequest getGiftCardPromoCheckRequest(String code, String type) {
        GiftCardPromoCheckRequest giftCardPromoCheckRequest = new GiftCardPromoCheckRequest();
        giftCardPromoCheckRequest.setUserId(String.valueOf(PrefUtils.getSharedPrefInt(CartCheckoutActivity.this, "pref_user_id")));
        giftCardPromoCheckRequest.setCode(code);
        giftCardPromoCheckRequest.setType(type);
        giftCardPromoCheckRequest.setUserMail(PrefUtils.getSharedPrefString(CartCheckoutActivity.this, "pref_email"));
        return giftCardPromoCheckRequest;
    }

    //click listener of promo code
    @Override
    public void promoCodeClick() {
        // Same gating as the gift card: no stored user id means no dialog, and an applied promo
        // blocks a second one.
        if (PrefUtils.getSharedPrefInt(CartCheckoutActivity.this, "pref_user_id") != 0) {
            if (!isPromoCodeApplied)
                new PromoCodeDialog().ShowDialog(CartCheckoutActivity.this, this);
            else
                SnackBarUtil.showSnackbar(this, getResources().getString(R.string.promo_code_applied_once));
        } else {
            SnackBarUtil.showSnackbar(this, getResources().getString(R.string.promo_code_not_for_guest));
        }
    }

    //click listener of redeem points
    @Override
    public void redeemPointsClick() {
        // Points follow the same rule, and guests see the promo code guest message here too.
        if (PrefUtils.getSharedPrefInt(CartCheckoutActivity.this, "pref_user_id") != 0) {
            if (!isPointsApplied)
                new RedeemPointsDialog().ShowDialog(CartCheckoutActivity.this, loyaltyViewModel, (this));
            else
                SnackBarUtil.showSnackbar(this, getResources().getString(R.string.points_applied_once));

        } else {
            SnackBarUtil.showSnackbar(this, getResources().getString(R.string.promo_code_not_for_guest));
        }
    }

    //hitting api on add quantity click
    @Override
    public void onAddButtonClick(int pos, int quantity, int cartItemID) {
        // Quantity changes are ignored until the first cart load has filled data.
        if (data != null)
            callUpdateCartItemApi(pos, quantity, cartItemID);
    }

    //hitting api on subtract quantity click
    @Override
    public void onSubtractBtnClick(int pos, int quantity, int cartItemID) {
        if (data != null)
            callUpdateCartItemApi(pos, quantity, cartItemID);
    }

    //hitting api on clicking remove icon
    @Override
    public void onRemoveItemClick(int pos, int cartItemID) {
        // Removal runs only after the user confirms in the dialog, via the lambda passed to it.
        new RemoveItemDialog().ShowDialog(CartCheckoutActivity.this, () -> callRemoveCartItemApi(pos, cartItemID));
    }

    @Override
    public void onViewDetailsClick(CartListResponse.ResultBean.DataBeanX dataBeanX) {
        // The parcelable-list casts need the bean getters to return ArrayList instances; any other
        // List type throws ClassCastException.
        Intent intent = new Intent(CartCheckoutActivity.this, ProductDetailsActivity.class);
        intent.putExtra("deal_id", dataBeanX.getDealID());
        intent.putParcelableArrayListExtra("additionalItems", (ArrayList<? extends Parcelable>) dataBeanX.getJsonData().getData().getAdditionalItems());
        intent.putParcelableArrayListExtra("customizeTopLabelOptions", (ArrayList<? extends Parcelable>) dataBeanX.getJsonData().getData().getCustomizeTopLabelOptions());
        intent.putParcelableArrayListExtra("topExtraItems", (ArrayList<? extends Parcelable>) dataBeanX.getJsonData().getData().getTopextraItems());
        intent.putParcelableArrayListExtra("verticalCustomizeOptionsWithPrice", (ArrayList<? extends Parcelable>) dataBeanX.getJsonData().getData().getVerticalCustomizeOptionsWithPrice());
        intent.putExtra("order_item_details", dataBeanX.getJsonData().getData().getOrderItemDetail());
        // A null or empty combo name is sent as an empty string, so the details screen never
        // receives null for it.
        intent.putExtra("combo_name", (dataBeanX.getJsonData().getData().getComboName() != null && !dataBeanX.getJsonData().getData().getComboName().isEmpty()) ? dataBeanX.getJsonData().getData().getComboName() : "");
        intent.putExtra("combo_price", dataBeanX.getJsonData().getData().getComboPrice());
        startActivity(intent);
    }

    /**
     * Removes one item on the server, then updates the list, counter, suggestion ids and totals
     * from the response.
     */
    private void callRemoveCartItemApi(int pos, int cartItemID) {
        if (!ApplicationController.isConnected(activityCartCheckoutBinding.parentView))
            return;
        showProgressDialog();
        cartViewModel.setDeleteCartItemRequest(getDeleteCartItemRequest(cartItemID));
        cartViewModel.getDeleteCartItemResponse().removeObservers(CartCheckoutActivity.this);
        cartViewModel.getDeleteCartItemResponse().observe(this, removeCartResponseResource -> {
            if (removeCartResponseResource != null && removeCartResponseResource.status != Status.LOADING) {
                closeProgressDialog();
                if (removeCartResponseResource.data != null) {
                    if (removeCartResponseResource.data.isSuccess()) {
                        // The local row is removed by position, and only after the server reports
                        // success.
                        mAdapter.removeItem(pos);

                        // The counter is stored from the adapter's list after the removal.
                        PrefUtils.setSharedPrefIntData(CartCheckoutActivity.this, "pref_cart_counter", mAdapter.getCartList().size());
                        List<CartListResponse.ResultBean.DataBeanX> getListAfterRemove = mAdapter.getCartList();
                        // The id list is rebuilt from scratch in the same ",12,15" form used at
                        // load time.
                        productIdsForSuggestion = "";
                        for (int i = 0; i < getListAfterRemove.size(); i++) {
                            String product_id = getListAfterRemove.get(i).getJsonData().getData().getOrderItemDetail().getProductId();
                            productIdsForSuggestion = productIdsForSuggestion + "," + product_id;
                        }
                        productIdsForSuggestion = productIdsForSuggestion.trim();
                        // The totals and suggestion flag change only when the response carries a
                        // result.
                        if (removeCartResponseResource.data.getResult() != null) {
                            if (removeCartResponseResource.data.getResult().getTotalSuggestedProducts() > 0) {
                                isCartHavingSuggestions = true;
                            } else {
                                isCartHavingSuggestions = false;
                            }
                            try {
                                sub_total = Integer.parseInt(cryptoUtils.decryptCipherTextWithRandomIV(removeCartResponseResource.data.getResult().getTotalPrice(), CRYPTO_KEY));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            // The total is reset before calculateCost, for the same in-place
                            // subtraction reason as at load.
                            totalAmount = total_price = sub_total;
                            calculateCost();
                            activityCartCheckoutBinding.subtotalPriceTv.setText(Utils.getNumberWithComma(String.valueOf(sub_total)));
                            // When the last item is removed, all stored discount amounts and flags
                            // are cleared, so a later visit starts with no discounts.
                            if (getListAfterRemove.size() == 0) {
                                PrefUtils.setSharedPrefIntData(CartCheckoutActivity.this, "giftcard_cost", 0);
                                PrefUtils.setSharedPrefIntData(CartCheckoutActivity.this, "promocode_cost", 0);
                                PrefUtils.setSharedPrefIntData(CartCheckoutActivity.this, "points_cost", 0);
                                PrefUtils.setSharedPrefBooleanData(CartCheckoutActivity.this, "is_giftcard_applied", false);
                                PrefUtils.setSharedPrefBooleanData(CartCheckoutActivity.this, "is_promo_code_applied", false);
                                PrefUtils.setSharedPrefBooleanData(CartCheckoutActivity.this, "isPointsRedeemed", false);
                                activityCartCheckoutBinding.noProdIv.setVisibility(View.VISIBLE);
                                activityCartCheckoutBinding.parentView.setVisibility(View.GONE);
                            }
                        }
                    } else
                        Utils.showErrorSnackBar(activityCartCheckoutBinding.parentView, removeCartResponseResource.data.getMessage());
                } else if (removeCartResponseResource.code == 401) {
                    logoutUser();
                } else
                    Utils.showErrorSnackBar(activityCartCheckoutBinding.parentView, getResources().getString(R.string.error_something_went_wrong));
            }
        });
    }

    /**
     * The delete request identifies the row by cart item id and the owner by user id plus
     * ANDROID_ID.
     */
    private DeleteCartItemRequest getDeleteCartItemRequest(int cartItemID) {
        DeleteCartItemRequest deleteCartItemRequest = new DeleteCartItemRequest();
        deleteCartItemRequest.setOrderItemId(cartItemID);
        deleteCartItemRequest.setUserId(String.valueOf(PrefUtils.getSharedPrefInt(CartCheckoutActivity.this, "pref_user_id")));
        String deviceId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        deleteCartItemRequest.setDeviceId(deviceId);
        return deleteCartItemRequest;
    }

    /**
     * Sends the new quantity as an encrypted payload and applies the server's item subtotal and
     * cart total.
     */
    private void callUpdateCartItemApi(int pos, int quantity, int cartItemID) {
        if (!ApplicationController.isConnected(activityCartCheckoutBinding.parentView))
            return;
        showProgressDialog();

        // The plain request is built first and then wrapped in its encrypted form before being
        // handed to the view model.
        cartViewModel.setEncryptedUpdateCartRequest(getEncryptedCartRequest(getUpdateCartRequest(quantity, cartItemID)));
        cartViewModel.getUpdateCartResponse().removeObservers(CartCheckoutActivity.this);
        cartViewModel.getUpdateCartResponse().observe(this, updateCartResponseResource -> {
            if (updateCartResponseResource != null && updateCartResponseResource.status != Status.LOADING) {
                closeProgressDialog();
                if (updateCartResponseResource.data != null) {
                    if (updateCartResponseResource.data.isSuccess()) {
                        if (updateCartResponseResource.data.getResult() != null) {
                            try {
                                int subTotalPrice = Integer.parseInt(cryptoUtils.decryptCipherTextWithRandomIV(updateCartResponseResource.data.getResult().getItemSubtotal(), CRYPTO_KEY));
                                // The adapter is given the item subtotal still in encrypted form.
                                mAdapter.updateCartQuantity(pos, quantity, updateCartResponseResource.data.getResult().getItemSubtotal());
                                sub_total = Integer.parseInt(cryptoUtils.decryptCipherTextWithRandomIV(updateCartResponseResource.data.getResult().getTotalPrice(), CRYPTO_KEY));
                            } catch (Exception e) {
                                // Unlike the other decrypt calls, a failure here is rethrown as a
                                // RuntimeException instead of being printed.
                                throw new RuntimeException(e);
                            }
                            // Both totals are reset to the new subtotal before calculateCost.
                            total_price = sub_total;
                            totalAmount = sub_total;
                            calculateCost();
                            activityCartCheckoutBinding.subtotalPriceTv.setText(Utils.getNumberWithComma(String.valueOf(sub_total)));
                        }
                        Utils.showSuccessSnackBar(activityCartCheckoutBinding.parentView, getResources().getString(R.string.cart_updated));
                    }
                } else if (updateCartResponseResource.code == 401) {
                    logoutUser();
                } else
                    Utils.showErrorSnackBar(activityCartCheckoutBinding.parentView, getResources().getString(R.string.error_something_went_wrong));
            }
        });
    }

    /**
     * Holds the plain fields that are serialised to JSON and encrypted before sending.
     */
    private UpdateCartRequest getUpdateCartRequest(int quantity, int cartItemID) {
        UpdateCartRequest updateCartRequest = new UpdateCartRequest();
        updateCartRequest.setQuantity(quantity);
        updateCartRequest.setOrderItemId(cartItemID);
        updateCartRequest.setUserId(String.valueOf(PrefUtils.getSharedPrefInt(CartCheckoutActivity.this, "pref_user_id")));
        String deviceId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        updateCartRequest.setDeviceId(deviceId);
        return updateCartRequest;
    }

    /**
     * Gson serialises the request to JSON, which is then encrypted with a random IV. If encryption
     * fails, the payload is left unset.
     */
    private EncryptedUpdateCartRequest getEncryptedCartRequest(UpdateCartRequest updateCartRequest) {
        EncryptedUpdateCartRequest encryptedUpdateCartRequest = new EncryptedUpdateCartRequest();
        Gson gson = new Gson();
        try {
            encryptedUpdateCartRequest.setPayload(cryptoUtils.encryptPlainTextWithRandomIV(gson.toJson(updateCartRequest), CRYPTO_KEY));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return encryptedUpdateCartRequest;
    }

    /**
     * Only the toolbar navigation uses this listener, so every click is treated as back.
     */
    @Override
    public void onClick(View view) {
        onBackPressed();
    }

    //back press handling
    @Override
    public void onBackPressed() {
        // After the default back handling, home is opened in a fresh task and this screen is
        // finished.
        super.onBackPressed();
        Intent intent = new Intent(CartCheckoutActivity.this, HomeActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    /**
     * Sent from the gift card dialog with the entered code; "1" marks the gift card type.
     */
    @Override
    public void onGiftCardApplyClick(String code) {
        checkGiftCardPromoCodeStatusApi(code, "1");
    }

    /**
     * Sent from the promo code dialog; "2" marks the promo code type.
     */
    @Override
    public void onPromoCodeApplyClick(String code) {
        checkGiftCardPromoCodeStatusApi(code, "2");
    }

    //update data after points redemption
    @Override
    public void onPointsRedeemed(int points_amount) {
        // The total is reset before recalculating. The redeemed value is stored as given and
        // capped later in calculateCost.
        total_price = totalAmount;
        isPointsApplied = true;
        PrefUtils.setSharedPrefBooleanData(CartCheckoutActivity.this, "isPointsRedeemed", true);
        activityCartCheckoutBinding.pointsLl.setVisibility(View.VISIBLE);
        pointsAmount = points_amount;
        PrefUtils.setSharedPrefIntData(CartCheckoutActivity.this, "points_cost", points_amount);
        calculateCost();
    }
}
