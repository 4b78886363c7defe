/*
 * Drives the checkout screens end to end as a user signed in before each test, against a backend
 * that is opened before the test and closed after it. Items go into the cart through the app's own
 * API client. The test then clicks through cart, suggestions, delivery or take-away, and payment,
 * capturing each started intent and launching it by hand. It waits on the main looper for texts or
 * dialogs to appear. After the screens, it queries the backend again to check what was stored,
 * such as the totals, the payment mode, the cancel type and the emptied cart. The helpers at the
 * end find views by their shown text, type into fields, and drain the main looper after each click
 * so that posted work runs before the next step reads the screen.
 */
package com.jalsanor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.jalsanor.backend.Backend;
import com.jalsanor.ui.cart.CartCheckoutActivity;
import com.jalsanor.ui.cart.vo.CartListResponse;
import com.jalsanor.ui.delivery.DeliveryActivity;
import com.jalsanor.ui.home.HomeActivity;
import com.jalsanor.ui.newAddress.vo.NewAddressRequest;
import com.jalsanor.ui.orderHistory.vo.OrderHistoryResponse;
import com.jalsanor.ui.orderHistoryDetails.vo.OrderHistoryDetailsResponse;
import com.jalsanor.ui.orderNow.OrderItemJson;
import com.jalsanor.ui.orderNow.vo.AddItemCartRequest;
import com.jalsanor.ui.orderNow.vo.EncryptedAddItemCartRequest;
import com.jalsanor.ui.orderNow.vo.ProductDetailsResponse;
import com.jalsanor.ui.orderReceipt.OrderReceiptActivity;
import com.jalsanor.ui.payment.PaymentActivity;
import com.jalsanor.ui.takeaway.TakeAwayActivity;
import com.jalsanor.utility.CryptoUtils;
import com.jalsanor.utility.PrefUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import payment.sdk.android.cardpayment.CardPaymentActivity;

/** Cart, checkout for delivery and take-away, discounts and payments, as a signed-in user. */
@RunWith(RobolectricTestRunner.class)
public class CheckoutJobsTest {
    /**
     * Upper bound passed to each wait for a shown text, a dialog or a started activity.
     */
    private static final Duration WAIT = Duration.ofSeconds(15);
    /**
     * Product ids in the backend catalogue; the sums below imply a cappuccino at 7,000 and a
     * croissant at 4,500.
     */
    private static final int CAPPUCCINO = 102, CROISSANT = 202;

    private final Context app = RuntimeEnvironment.getApplication();
    private Backend backend;
    private String userId;

    @Before
    public void signIn() {
        backend = App.backend();
        // Kept as a string because the API calls and request objects below take the user id in
        // that form.
        userId = String.valueOf(App.signIn().getUserId());
    }

    @After
    public void stop() {
        // Each test gets a backend in signIn, and this closes it.
        backend.close();
    }

    @Test
    public void cartChangesQuantityAndRemovesItems() {
        addToCart(CAPPUCCINO, 1);
        addToCart(CROISSANT, 1);
        // The cart loads asynchronously, so the test waits for the subtotal 7,000 + 4,500 = 11,500
        // to appear.
        Activity cart = App.start(new Intent(app, CartCheckoutActivity.class));
        App.waitFor(cart, "11,500");
        RecyclerView rows = cart.findViewById(R.id.orders_rv);
        assertEquals(2, rows.getAdapter().getItemCount());
        // The croissant, added second, is expected in row 1 with its unit price.
        assertTrue(App.texts(rows.getChildAt(1)).containsAll(List.of("Croissant", "UGX 4,500")));

        // Raising the cappuccino to 2 gives 2 × 7,000 + 4,500 = 18,500.
        rows.getChildAt(0).findViewById(R.id.increase_qty_tv).performClick();
        App.waitFor(cart, "18,500");
        assertEquals("2", ((TextView) rows.getChildAt(0).findViewById(R.id.qty_tv)).getText().toString());

        // one is the least: no request, the subtotal stays
        rows.getChildAt(1).findViewById(R.id.decrease_qty_tv).performClick();
        App.waitFor(cart, "Quantity cannot be less than 1.");
        assertTrue(App.texts(cart.getWindow().getDecorView()).contains("18,500"));

        rows.getChildAt(1).findViewById(R.id.remove_item_iv).performClick();
        // Removing opens a confirmation dialog, and only its Remove button sends the request.
        click(ShadowDialog.getLatestDialog(), "Remove");
        // Without the croissant: 2 × 7,000 = 14,000.
        App.waitFor(cart, "14,000");
        assertEquals(1, rows.getAdapter().getItemCount());
        // 14,000 / 1.18 ≈ 11,864.4, and 14,000 − 11,864.4 ≈ 2,135.6, which is shown rounded as
        // 2,136.
        assertEquals("2,136", App.text(cart, R.id.vat_cost_tv)); // VAT included: 14000 - 14000 / 1.18
        // The server's cart is read back, so the check does not rest on the screen alone.
        List<CartListResponse.ResultBean.DataBeanX> lines = cartLines();
        assertEquals(1, lines.size());
        assertEquals(2, lines.get(0).getQuantity());
    }

    @Test
    public void promoAndGiftCardLowerTheTotalABadPromoIsRefused() {
        // 4 × 7,000 = 28,000 before any discount.
        addToCart(CAPPUCCINO, 4);
        Activity cart = App.start(new Intent(app, CartCheckoutActivity.class));
        App.waitFor(cart, "28,000");

        // An unknown code is refused and leaves the total at 28,000.
        enterCode(cart, "Promo code", R.id.promocode_et, "NOPE");
        App.waitFor(cart, "Invalid promo code.");
        assertEquals("28,000", App.text(cart, R.id.total_price_tv));

        // WELCOME10 takes off 10%: 28,000 − 2,800 = 25,200.
        enterCode(cart, "Promo code", R.id.promocode_et, "WELCOME10");
        App.waitFor(cart, "25,200");
        assertEquals("2,800", App.text(cart, R.id.promocode_cost_tv));
        // The gift card then takes 20,000 off the discounted total: 25,200 − 20,000 = 5,200.
        enterCode(cart, "Gift card", R.id.gift_card_code_et, "JSGIFT20");
        App.waitFor(cart, "5,200");
        assertEquals("20,000", App.text(cart, R.id.giftcard_cost_tv));
        // A second promo code is refused because one has already been applied.
        click(cart.getWindow().getDecorView(), "Promo code");
        App.waitFor(cart, "A promo code can be applied only once.");

        // the discounts travel with the checkout
        cart.findViewById(R.id.signin_checkout).performClick();
        // The sums travel in a bundle extra of the started intent, so they are read from the
        // intent without launching the next screen.
        Bundle sums = App.nextStarted(WAIT).getBundleExtra("cart_calculations_bundle");
        assertEquals(5200, sums.getInt("cart_final_total_amount"));
        assertEquals(2800, sums.getInt("promocode_amount"));
        assertEquals(20000, sums.getInt("giftcard_applied_amount"));
    }

    @Test
    public void deliveryToSavedAddressPaidInCash() {
        // Four cappuccinos at 28,000 plus the 2,000 delivery fee make the 30,000 total checked
        // next.
        Activity payment = toPayment(4);
        assertEquals("2,000", App.text(payment, R.id.delivery_fee_tv));
        assertEquals("30,000", App.text(payment, R.id.total_price_tv));
        click(payment.getWindow().getDecorView(), "Cash on delivery");
        click(payment.getWindow().getDecorView(), "Proceed");
        confirmAndExpectOrderPlaced();

        // After the order-placed dialog, the receipt screen is started with the new order's id as
        // an int extra.
        Intent receipt = App.nextStarted(WAIT);
        assertEquals(OrderReceiptActivity.class.getName(), receipt.getComponent().getClassName());
        // The order is fetched from the backend by that id, to check what was stored and not just
        // what was shown.
        OrderHistoryDetailsResponse.ResultBean order = App.call(App.api().getOrderHistoryDetails(receipt.getIntExtra("order_id", 0))).getResult();
        assertEquals("Cash on delivery", order.getPayment_mode());
        assertEquals(2000, order.getDeliveryFee());
        assertEquals(30000, order.getTotalPrice());
        // Placing the order empties the server cart and resets the stored cart counter to 0.
        assertTrue(cartLines().isEmpty());
        assertEquals(0, PrefUtils.getSharedPrefInt(app, "pref_cart_counter"));

        Activity shown = App.start(receipt);
        // The receipt fills its items asynchronously, so the test waits for an item name before
        // reading the order number, mode and total.
        Idle.until(() -> App.texts(shown).contains("Cappuccino"), WAIT);
        assertTrue(App.texts(shown).toString(), App.texts(shown).containsAll(List.of(order.getOrder_num(), "Cash on delivery", "30,000")));
        // Going back from the receipt starts home with FLAG_ACTIVITY_CLEAR_TOP, which clears the
        // activities above an existing home from the back stack.
        shown.onBackPressed();
        Intent home = App.nextStarted(WAIT);
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
    }

    @Test
    public void newAddressFormKnowsTheTypesTakenAndSurvivesNoPlaceSearch() {
        addToCart(CAPPUCCINO, 4);
        Activity delivery = toDelivery();
        click(delivery.getWindow().getDecorView(), "Change Address");
        Dialog sheet = ShadowDialog.getLatestDialog();
        // The sheet loads the saved addresses asynchronously, so the home address must show before
        // the next click.
        Idle.until(() -> App.texts(sheet.getWindow().getDecorView()).contains("House 4 Bukoto Street, Kampala"), WAIT);
        click(sheet, "Add new address");
        // The new-address form is started from the sheet and launched by hand.
        Activity map = App.start(App.nextStarted(WAIT));
        assertFalse(map.findViewById(R.id.home_rb).isEnabled()); // the user has a home address
        // Work is still free, so only address types already saved are disabled.
        assertTrue(map.findViewById(R.id.work_rb).isEnabled());

        // the place search is Google's service: its stand-in answers with an error, the form stays
        type(map, R.id.autocomplete_address, "Kira Road, Kampala");
        // Clicking the field opens the place search for a result.
        map.findViewById(R.id.autocomplete_address).performClick();
        // The search intent is captured from the shadow, run by hand, and its result code and
        // intent are passed back through receiveResult.
        ShadowActivity.IntentForResult search = shadowOf(map).getNextStartedActivityForResult();
        Activity places = App.start(search.intent);
        // An error result must neither finish the form nor clear the typed text.
        shadowOf(map).receiveResult(search.intent, shadowOf(places).getResultCode(), shadowOf(places).getResultIntent());
        assertFalse(map.isFinishing());
        assertEquals("Kira Road, Kampala", App.text(map, R.id.autocomplete_address));
    }

    @Test
    public void deletingTheChosenAddressContinuesWithTheAddressShown() {
        // A second address, a work address sent with type "2", is saved through the API first, so
        // something remains after the home address is deleted.
        NewAddressRequest work = new NewAddressRequest();
        work.setUserId(userId);
        work.setDeviceId(App.deviceId());
        work.setAddressType("2");
        work.setHouseNumber("Plot 9");
        work.setLocation("Kira Road, Kampala");
        work.setLandmark("");
        work.setMobileNumber("772000111");
        work.setLatitude("0.3400");
        work.setLongitude("32.5900");
        // The id is kept so the test can check later that checkout goes on with this address.
        int workId = App.call(App.api().addNewAddress(work)).getResult().getAddressId();
        addToCart(CAPPUCCINO, 4);
        Activity delivery = toDelivery();
        assertEquals("Bukoto Street, Kampala", App.text(delivery, R.id.current_location_tv)); // the home address is chosen

        click(delivery.getWindow().getDecorView(), "Change Address");
        Dialog sheet = ShadowDialog.getLatestDialog();
        Idle.until(() -> App.texts(sheet.getWindow().getDecorView()).contains("House 4 Bukoto Street, Kampala"), WAIT);
        ((RecyclerView) sheet.findViewById(R.id.address_rv)).getChildAt(0).findViewById(R.id.delete_iv).performClick();
        // OK confirms deleting the address in the sheet's first row, which is expected to be the
        // chosen home address.
        click(ShadowDialog.getLatestDialog(), "OK");
        // The delivery screen then shows the remaining work address.
        App.waitFor(delivery, "Kira Road, Kampala");
        click(delivery.getWindow().getDecorView(), "Continue");
        // Continue passes the id of the address now shown, which must be the one saved above.
        assertEquals(workId, App.nextStarted(WAIT).getIntExtra("address_id", 0));
    }

    @Test
    public void takeAwayFromNearestBranchPaidInCash() {
        // One cappuccino, 7,000, collected from the nearest branch.
        TakeAwayActivity takeAway = toTakeAwayNearestBranch(1);
        click(takeAway.getWindow().getDecorView(), "Cash at pick-up");
        click(takeAway.getWindow().getDecorView(), "Continue");
        confirmAndExpectOrderPlaced();
        // The order flow starts the receipt; the captured intent is launched by hand.
        Activity receipt = App.start(App.nextStarted(WAIT));
        App.waitFor(receipt, "View QR code"); // a take-away receipt carries the pick-up code

        // The order id is read from shared preferences, not from the receipt intent.
        OrderHistoryDetailsResponse.ResultBean order = App.call(App.api().getOrderHistoryDetails(PrefUtils.getSharedPrefInt(app, "order_id"))).getResult();
        // Take-away has no delivery fee, so the total is just the single 7,000 cappuccino.
        assertEquals(0, order.getDeliveryFee());
        assertEquals(7000, order.getTotalPrice());
        assertTrue(cartLines().isEmpty());
    }

    @Test
    public void takeAwayMomoPayIsPendingThenFails() {
        // Two cappuccinos, 14,000, which is the amount in the approval message checked below.
        TakeAwayActivity takeAway = toTakeAwayNearestBranch(2);
        App.momoStatusOnMainThread(takeAway);
        click(takeAway.getWindow().getDecorView(), "MoMo Pay");
        click(takeAway.getWindow().getDecorView(), "Continue");
        // The phone-number dialog is recognised by its Continue button.
        Idle.until(() -> latestDialogShows("Continue"), WAIT);
        Dialog phone = ShadowDialog.getLatestDialog();
        // Nine digits are accepted; the delivery MoMo test below shows eight are refused.
        type(phone.getWindow().getDecorView(), R.id.phone_number_et, "772000111");
        click(phone, "Continue");
        Idle.until(() -> latestDialogShows("Checking your mobile money payment, please wait…"), WAIT);
        // The newest entry in the backend's outbox must ask the payer to approve 2 × 7,000 =
        // 14,000.
        assertTrue(backend.outbox().get(backend.outbox().size() - 1).contains("Approve the payment of UGX 14,000"));

        // the app asks for the status: pending, then failed 7 s later
        App.settle(Duration.ofSeconds(1));
        // Advancing the main looper's clock by 7 s runs the delayed second status check, which
        // reports the failure.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7));
        Idle.until(() -> latestDialogShows("Payment failed. Please try again."), WAIT);
        // The first entry in this user's order history is the MoMo order, and after the failure
        // its cancel_type is expected to be 1.
        OrderHistoryResponse.ResultBean.DataBean order = App.call(App.api().getOrderHistory(userId, App.deviceId(), "1")).getResult().getData().get(0);
        assertEquals(1, order.getCancel_type());
    }

    @Test
    public void cardPaymentDeclinedEndsInPaymentFailed() {
        // Four cappuccinos with delivery, as in the cash test, so the payment total is 30,000.
        Activity payment = toPayment(4);
        click(payment.getWindow().getDecorView(), "Card (online)");
        click(payment.getWindow().getDecorView(), "Proceed");
        Idle.until(() -> latestDialogShows("Confirm"), WAIT);
        // Confirming places the order; the card steps listed below follow without further clicks.
        click(ShadowDialog.getLatestDialog(), "Confirm");

        // order, transaction, gateway token and order, then the card screen for a result
        ShadowActivity.IntentForResult[] started = new ShadowActivity.IntentForResult[1];
        // Result-started activities are polled until the card screen appears; any earlier ones are
        // consumed and skipped, and the array carries the last one out of the lambda.
        Idle.until(() -> (started[0] = shadowOf(payment).getNextStartedActivityForResult()) != null
                && started[0].intent.getComponent().getClassName().equals(CardPaymentActivity.class.getName()), WAIT);
        // The card screen runs with no card entered, and whatever result it sets is handed back to
        // the payment screen.
        Activity card = App.start(started[0].intent);
        shadowOf(payment).receiveResult(started[0].intent, shadowOf(card).getResultCode(), shadowOf(card).getResultIntent());
        App.waitFor(payment, "Payment Failed");
        // The latest dialog must not be the order-placed confirmation.
        assertFalse(App.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Order placed"));
    }

    @Test
    public void momoPayIsPendingThenFails() {
        Activity payment = toPayment(4);
        App.momoStatusOnMainThread((PaymentActivity) payment);

        click(payment.getWindow().getDecorView(), "MoMo Pay");
        click(payment.getWindow().getDecorView(), "Proceed");
        Idle.until(() -> latestDialogShows("Continue"), WAIT);
        Dialog phone = ShadowDialog.getLatestDialog();
        // Eight digits are refused with a message, and the same dialog then takes nine.
        type(phone.getWindow().getDecorView(), R.id.phone_number_et, "77200011");
        click(phone, "Continue");
        App.waitFor(payment, "The phone number is too short.");
        type(phone.getWindow().getDecorView(), R.id.phone_number_et, "772000111");
        click(phone, "Continue");
        Idle.until(() -> latestDialogShows("Checking your mobile money payment, please wait…"), WAIT);
        // 4 × 7,000 + 2,000 delivery = 30,000 is the amount the payer is asked to approve.
        assertTrue(backend.outbox().get(backend.outbox().size() - 1).contains("Approve the payment of UGX 30,000"));

        // pending at the first check; the app asks again 7 s later and the payment has failed
        App.settle(Duration.ofSeconds(1));
        // The waiting dialog is still up after the first check, so that answer was pending.
        assertTrue(latestDialogShows("Checking your mobile money payment, please wait…"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7));
        Idle.until(() -> latestDialogShows("Payment failed. Please try again."), WAIT);
        OrderHistoryResponse.ResultBean.DataBean order = App.call(App.api().getOrderHistory(userId, App.deviceId(), "1")).getResult().getData().get(0);
        assertEquals("MoMo Pay", order.getPayment_mode());
        assertEquals(1, order.getCancel_type());
    }

    // ---- the user's way to checkout ----

    /** Cart, checkout, suggestions (first checkout), to the delivery/take-away choice. */
    private Activity toCartOptions() {
        // The cart loads asynchronously; a non-empty subtotal shows it is ready for checkout.
        Activity cart = App.start(new Intent(app, CartCheckoutActivity.class));
        Idle.until(() -> App.text(cart, R.id.subtotal_price_tv).length() > 0, WAIT);
        cart.findViewById(R.id.signin_checkout).performClick();
        Activity suggestions = App.start(App.nextStarted(WAIT));
        click(suggestions.getWindow().getDecorView(), "Continue");
        // Each screen starts the next by intent, which is captured and launched here by hand.
        return App.start(App.nextStarted(WAIT));
    }

    private Activity toDelivery() {
        Activity options = toCartOptions();
        click(options.getWindow().getDecorView(), "Delivery");
        Intent next = App.nextStarted(WAIT);
        // A null intent means tapping Delivery started nothing, and the message lists the visible
        // texts.
        assertNotNull("delivery not offered: " + App.texts(options.getWindow().getDecorView()), next);
        Activity delivery = App.start(next);
        App.waitFor(delivery, "Change Address");
        assertEquals(DeliveryActivity.class, delivery.getClass());
        return delivery;
    }

    private Activity toPayment(int cappuccinos) {
        addToCart(CAPPUCCINO, cappuccinos);
        Activity delivery = toDelivery();
        // The saved home address is the one chosen by default.
        assertEquals("Bukoto Street, Kampala", App.text(delivery, R.id.current_location_tv));
        click(delivery.getWindow().getDecorView(), "Continue");
        Activity payment = App.start(App.nextStarted(WAIT));
        // The fee view fills asynchronously; while it is empty, the payment screen has not loaded
        // yet.
        Idle.until(() -> App.text(payment, R.id.delivery_fee_tv).length() > 0, WAIT);
        return payment;
    }

    /** Take-away with the user's position known: the app reloads the branches nearest first; the first is picked. */
    private TakeAwayActivity toTakeAwayNearestBranch(int cappuccinos) {
        addToCart(CAPPUCCINO, cappuccinos);
        // Granting fine location and setting a last known GPS position lets the app order the
        // branches by distance from it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(0.3551); // near Ntinda
        here.setLongitude(32.6160);
        here.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        Activity options = toCartOptions();
        click(options.getWindow().getDecorView(), "Take away");
        TakeAwayActivity takeAway = (TakeAwayActivity) App.start(App.nextStarted(WAIT));
        RecyclerView branches = takeAway.findViewById(R.id.branches_rv);
        // Opening the branch list triggers the reload; the wait holds until both branches are
        // shown with the Ntinda one first.
        takeAway.findViewById(R.id.change_branch_tv).performClick();
        Idle.until(() -> branches.getChildCount() == 2
                && "Jalsanor Ntinda".equals(((TextView) branches.getChildAt(0).findViewById(R.id.branch_name_tv)).getText().toString()), WAIT);

        // Continuing before a branch is picked is refused.
        click(takeAway.getWindow().getDecorView(), "Continue");
        App.waitFor(takeAway, "Please select a branch.");
        // Tapping the first row selects that branch and shows its address.
        branches.getChildAt(0).findViewById(R.id.parent_view).performClick();
        assertEquals("Ntinda Road, Kampala", App.text(takeAway, R.id.address_tv));
        return takeAway;
    }

    /**
     * Shared end of the cash flows: confirm the order, wait for the order-placed dialog, and close
     * it with OK.
     */
    private void confirmAndExpectOrderPlaced() {
        Idle.until(() -> latestDialogShows("Confirm"), WAIT);
        click(ShadowDialog.getLatestDialog(), "Confirm");
        Idle.until(() -> latestDialogShows("Order placed"), WAIT);
        click(ShadowDialog.getLatestDialog(), "OK");
    }

    /**
     * Opens the code dialog through its button text, types the code into the given field and
     * applies it.
     */
    private void enterCode(Activity cart, String button, int field, String code) {
        click(cart.getWindow().getDecorView(), button);
        Dialog dialog = ShadowDialog.getLatestDialog();
        type(dialog.getWindow().getDecorView(), field, code);
        click(dialog, "Apply");
    }

    // ---- the backend, through the app's own service ----

    private void addToCart(int productId, int quantity) {
        try {
            // The product is fetched first, because the cart request carries its price and an item
            // JSON built from it.
            ProductDetailsResponse.ResultBean product = App.call(App.api().getProductDetails(String.valueOf(productId), userId, "0")).getResult();
            AddItemCartRequest add = new AddItemCartRequest();
            // The three empty lists mean no extra choices are added to the item.
            add.setJson(OrderItemJson.getStringJson(product, new ArrayList<>(), new ArrayList<>(), new ArrayList<>(), 0, 2, "", "0", false));
            add.setQuantity(quantity);
            add.setUserId(userId);
            add.setProductId(productId);
            // Base cost and subtotal are both the unit price; the quantity travels in its own
            // field.
            add.setBasicProductCost(Double.parseDouble(product.getProductDetail().getPrice()));
            add.setSubTotal(Double.parseDouble(product.getProductDetail().getPrice()));
            add.setDeviceId(App.deviceId());
            add.setDealID("0");
            EncryptedAddItemCartRequest encrypted = new EncryptedAddItemCartRequest();
            // The cart endpoint takes the request as JSON encrypted with a random IV.
            encrypted.setPayload(new CryptoUtils().encryptPlainTextWithRandomIV(new Gson().toJson(add), "REPLACE_WITH_32_BYTE_CRYPTO_KEY!"));
            assertTrue(App.call(App.api().addItemToCart(encrypted)).isSuccess());
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private List<CartListResponse.ResultBean.DataBeanX> cartLines() {
        return App.call(App.api().getCartList(userId, App.deviceId())).getResult().getData();
    }

    // ---- views ----

    private static boolean latestDialogShows(String text) {
        Dialog d = ShadowDialog.getLatestDialog();
        // A dialog counts only while it is showing, so an older dismissed dialog with the same
        // text does not match.
        return d != null && d.isShowing() && App.texts(d.getWindow().getDecorView()).contains(text);
    }

    private static void type(Activity activity, int id, String text) {
        type(activity.getWindow().getDecorView(), id, text);
    }

    /**
     * Sets the text directly, so the view must be a TextView or a subclass such as EditText.
     */
    private static void type(View root, int id, String text) {
        ((TextView) root.findViewById(id)).setText(text);
    }

    private static void click(Dialog dialog, String text) {
        click(dialog.getWindow().getDecorView(), text);
    }

    private static void click(View root, String text) {
        // App.find looks the view up by its shown text; when nothing matches, the assertion
        // message lists all texts under root.
        View view = App.find(root, text);
        assertNotNull("no \"" + text + "\" in " + App.texts(root), view);
        view.performClick();
        // Draining the main looper after the click runs the handlers it posted before the next
        // step reads the screen.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
