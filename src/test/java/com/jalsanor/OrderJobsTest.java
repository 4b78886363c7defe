/*
 * Checks the screens that work on already placed orders, each test driving real activities under
 * Robolectric against a fresh backend. Orders are created through App.order before any screen
 * opens, and backend.advanceClock moves them through their statuses, so a test sets up data and
 * time first and only then starts or refreshes an activity. The private helpers wait for lists to
 * fill, click by visible text, read a status step's colour and fire a pull-to-refresh, and the
 * tests combine them. The started intent of each navigation is read with App.nextStarted and then
 * started by hand when its screen is needed.
 */
package com.jalsanor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.hsalf.smileyrating.SmileyRating;
import com.jalsanor.backend.Backend;
import com.jalsanor.ui.cart.CartCheckoutActivity;
import com.jalsanor.ui.cart.vo.CartListResponse;
import com.jalsanor.ui.cart.vo.CreateOrderResponse;
import com.jalsanor.ui.home.HomeActivity;
import com.jalsanor.ui.orderHistoryDetails.OrderHistoryDetailsActivity;
import com.jalsanor.ui.orderSummary.OrderSummaryActivity;
import com.jalsanor.ui.rating.RatingActivity;
import com.jalsanor.ui.trackOrder.TrackDeliveryOrderActivity;
import com.jalsanor.ui.trackOrder.TrackTakeAwayOrderActivity;
import com.jalsanor.utility.PrefUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The jobs around placed orders, for a signed-in user whose orders are placed through the backend
 * stand-in's own endpoints (add to cart, then a cash createOrder): history and details, reorder,
 * tracking (list, delivery, take-away, live position), receipt, summary and rating.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderJobsTest {

    /**
     * Upper bound for every Idle.until and App.nextStarted wait in these tests; a condition still
     * false by then fails the test.
     */
    private static final Duration WAIT = Duration.ofSeconds(15);
    /**
     * One status step of an order's life on the backend clock; the tests count in multiples of it,
     * so one STAGE is a single step forward and five reach delivery.
     */
    private static final Duration STAGE = Duration.ofSeconds(61);

    private final Context app = RuntimeEnvironment.getApplication();
    private Backend backend;
    private String user;

    @Before
    public void signIn() {
        // A new backend per test, closed in stop, so orders and ratings from one test never reach
        // another.
        backend = App.backend();
        // Kept as a string because App.order takes the user in that form.
        user = String.valueOf(App.signIn().getUserId());
    }

    @After
    public void stop() {
        backend.close();
    }

    /** The list with that id once it shows that many rows. */
    private static RecyclerView rows(Activity activity, int id, int rows) {
        // The id may not exist until a fragment or layout is attached, hence the null check before
        // the cast; getChildCount counts laid-out rows, so this waits for exactly that many to be
        // on screen, not more or fewer.
        Idle.until(() -> activity.findViewById(id) != null && ((RecyclerView) activity.findViewById(id)).getChildCount() == rows, WAIT);
        return activity.findViewById(id);
    }

    private static void click(Activity activity, String text) {
        ArrayList<View> found = new ArrayList<>();
        // FIND_VIEWS_WITH_TEXT matches any view whose text contains the given text, ignoring case,
        // so the first match in view-tree order is the one clicked; with no match get(0) throws
        // and the test fails.
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
    }

    private boolean lit(Activity activity, int id) {
        // A status step counts as reached when its label has this highlight colour; any other
        // colour reads as not yet reached.
        return ((TextView) activity.findViewById(id)).getCurrentTextColor() == app.getColor(R.color.color_033e9e);
    }

    /** What a pull on the view does: its refresh listener runs. */
    private static void pull(SwipeRefreshLayout view) throws Exception {
        // The listener has no public getter, so it is read through reflection; this calls
        // onRefresh directly and skips the swipe gesture and spinner animation.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(view)).onRefresh();
    }

    @Test
    public void orderHistoryListsTheOrdersAndOpensTheDetailsOfOne() throws Exception {
        // Placed first so the history can be checked for newest-first order against the second
        // order.
        CreateOrderResponse.ResultBean first = App.order(user, "1", 203, 2, "");
        CreateOrderResponse.ResultBean last = App.order(user, "0", 202, 2, "Ring twice");
        Activity home = App.start(new Intent(app, HomeActivity.class));
        home.findViewById(R.id.drawer_history_txt).performClick();
        RecyclerView list = rows(home, R.id.order_history_rv, 2);
        List<String> rows = App.texts(list);
        // The later order's number must appear, and before the earlier one's, so the list is
        // newest first.
        assertTrue(rows.toString(), rows.indexOf(last.getOrderNumber()) >= 0 && rows.indexOf(last.getOrderNumber()) < rows.indexOf(first.getOrderNumber()));
        assertTrue(rows.containsAll(List.of("Cash on delivery", "UGX 11,000", "UGX 6,000")));

        // Row 0 is the newest order, the one with the "Ring twice" note whose details are checked
        // below.
        list.getChildAt(0).performClick();
        Intent intent = App.nextStarted(WAIT);
        assertEquals(OrderHistoryDetailsActivity.class.getName(), intent.getComponent().getClassName());
        Activity details = App.start(intent);
        rows(details, R.id.product_list_rv, 1);
        assertTrue(App.texts(details).toString(), App.texts(details).containsAll(
                List.of(last.getOrderNumber(), "Croissant", "Qty: 2", "Ring twice", "2,000", "11,000")));
    }

    @Test
    public void reorderPutsTheOrderedItemsBackInTheCart() throws Exception {
        int id = App.order(user, "1", 202, 3, "").getOrderId();
        // Status "4" is passed as the extra the details screen reads alongside the order id.
        Activity details = App.start(new Intent(app, OrderHistoryDetailsActivity.class).putExtra("order_id", id).putExtra("status", "4"));
        rows(details, R.id.product_list_rv, 1);
        click(details, "Reorder");
        assertEquals(CartCheckoutActivity.class.getName(), App.nextStarted(WAIT).getComponent().getClassName());
        // The cart must hold one line with the same quantity as the reordered order, here 3.
        List<CartListResponse.ResultBean.DataBeanX> cart = App.call(App.api().getCartList("1", null)).getResult().getData();
        assertEquals(1, cart.size());
        assertEquals(3, cart.get(0).getQuantity());

        // an order the server does not know: its message, and no checkout
        Activity unknown = App.start(new Intent(app, OrderHistoryDetailsActivity.class).putExtra("order_id", 99999));
        // Gives the failing order load time to finish before Reorder is pressed.
        App.settle(Duration.ofMillis(500));
        click(unknown, "Reorder");
        // A loading ProgressDialog is itself an AlertDialog and may be the latest one, so it is
        // skipped until the error dialog appears.
        Idle.until(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                && !(ShadowAlertDialog.getLatestAlertDialog() instanceof ProgressDialog), WAIT);
        assertEquals("Order not found", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        // No activity may start within half a second, so a failed reorder never opens checkout.
        assertNull(App.nextStarted(Duration.ofMillis(500)));
    }

    @Test
    public void trackOrderListShowsTheActiveOrdersAndOpensOne() throws Exception {
        CreateOrderResponse.ResultBean takeAway = App.order(user, "1", 203, 2, "");
        CreateOrderResponse.ResultBean delivery = App.order(user, "0", 202, 2, "");
        Activity home = App.start(new Intent(app, HomeActivity.class));
        // Track order sits behind the More tab, which needs a moment to show before its text can
        // be found.
        home.findViewById(R.id.more_rb).performClick();
        App.settle(Duration.ofMillis(300));
        click(home, "Track order");
        Activity track = App.start(App.nextStarted(WAIT));
        RecyclerView list = rows(track, R.id.track_order_rv, 2);
        List<String> rows = App.texts(list);
        // The delivery order was placed last yet must be row 0, and both orders start at "Order
        // placed".
        assertTrue(rows.toString(), rows.indexOf(delivery.getOrderNumber()) == 0 && rows.contains(takeAway.getOrderNumber())
                && Collections.frequency(rows, "Order placed") == 2);

        // a stage later, a pull shows each order's next status
        backend.advanceClock(STAGE);
        pull(track.findViewById(R.id.swipe_refresh_view));
        Idle.until(() -> App.texts(list).containsAll(List.of("Order assigned to a rider", "Order confirmed")), WAIT);

        // Row 0 is the delivery order, so the delivery tracking screen must open with its id.
        list.getChildAt(0).performClick();
        Intent intent = App.nextStarted(WAIT);
        assertEquals(TrackDeliveryOrderActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(delivery.getOrderId(), intent.getIntExtra("order_id", 0));

        // delivered orders leave the list
        backend.advanceClock(STAGE.multipliedBy(4));
        pull(track.findViewById(R.id.swipe_refresh_view));
        Idle.until(() -> track.findViewById(R.id.no_orders_tv).getVisibility() == View.VISIBLE, WAIT);
        // The empty message alone is not enough: the adapter must also hold no rows.
        assertEquals(0, list.getAdapter().getItemCount());
    }

    @Test
    public void pushedDeliveryOrderShowsItsStatusStepsAndItems() throws Exception {
        // Delivery order whose tracking is then opened as a push would open it.
        CreateOrderResponse.ResultBean placed = App.order(user, "0", 202, 2, "");
        backend.advanceClock(STAGE);
        Activity track = App.start(new Intent(app, TrackDeliveryOrderActivity.class)
                .putExtra("order_id", placed.getOrderId()).putExtra("is_from_push", true));
        rows(track, R.id.orders_list_rv, 1);
        assertTrue(App.texts(track).toString(), App.texts(track).containsAll(List.of("Croissant", "Qty: 2", "UGX 9,000", "UGX 11,000", "Rider 7")));
        // After one stage the first three steps are lit and the kitchen step is not.
        assertTrue(lit(track, R.id.order_placed_tv) && lit(track, R.id.order_confirm_tv) && lit(track, R.id.rider_assigned_tv));
        assertFalse(lit(track, R.id.kitchen_prep_tv));

        // the kitchen starts a stage later; a pull shows it
        backend.advanceClock(STAGE);
        pull(track.findViewById(R.id.swipe_refresh_view));
        Idle.until(() -> lit(track, R.id.kitchen_prep_tv), WAIT);
        // The kitchen step lights while the next step stays dark, so only one step moves per
        // stage.
        assertFalse(lit(track, R.id.driver_assigned_tv));

        click(track, "Order summary");
        Intent summary = App.nextStarted(WAIT);
        assertEquals(OrderSummaryActivity.class.getName(), summary.getComponent().getClassName());
        assertEquals(placed.getOrderId(), summary.getIntExtra("order_id", 0));
        // A screen opened from a push goes back to a new home task, with CLEAR_TASK set, instead
        // of just finishing.
        track.onBackPressed();
        Intent home = App.nextStarted(WAIT);
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }

    @Test
    public void liveTrackingShowsTheRidersPosition() throws Exception {
        int id = App.order(user, "0", 202, 2, "").getOrderId();
        // halfway through the on-the-way stage
        backend.advanceClock(STAGE.multipliedBy(3).plusSeconds(27));
        Activity track = App.start(new Intent(app, TrackDeliveryOrderActivity.class).putExtra("order_id", id));
        View live = track.findViewById(R.id.live_tracking_tv);
        Idle.until(() -> live.getVisibility() == View.VISIBLE, WAIT);
        live.performClick();
        Intent map = App.nextStarted(WAIT);
        assertEquals(Intent.ACTION_VIEW, map.getAction());
        // The map URI's scheme-specific part holds "lat,lng" before any '?' query, so splitting
        // there and then on the comma gives the two coordinates.
        String[] position = map.getData().getSchemeSpecificPart().split("\\?")[0].split(",");
        double lat = Double.parseDouble(position[0]), lng = Double.parseDouble(position[1]);
        // between the café (0.3400, 32.5950) and the address (0.3480, 32.5920)
        assertTrue(map.toString(), lat > 0.3400 && lat < 0.3480 && lng > 32.5920 && lng < 32.5950);
    }

    @Test
    public void takeAwayTrackingShowsTheOrderAndOpensItsSummary() throws Exception {
        CreateOrderResponse.ResultBean placed = App.order(user, "1", 203, 2, "");
        // The take-away tracking screen finds its order in shared preferences under order_id, not
        // in an intent extra.
        PrefUtils.setSharedPrefIntData(app, "order_id", placed.getOrderId());
        backend.advanceClock(STAGE);
        // Started after one stage, so confirmed is lit and the kitchen step is not.
        Activity track = App.start(new Intent(app, TrackTakeAwayOrderActivity.class));
        rows(track, R.id.orders_list_rv, 1);
        // The amount is expected unformatted here ("6000") while the summary below expects
        // "6,000".
        assertTrue(App.texts(track).toString(), App.texts(track).containsAll(List.of("Chocolate cookie", "Qty: 2", "6000")));
        assertTrue(lit(track, R.id.order_confirm_tv));
        assertFalse(lit(track, R.id.kitchen_prep_tv));

        track.findViewById(R.id.order_summary_tv).performClick();
        Intent intent = App.nextStarted(WAIT);
        assertEquals(OrderSummaryActivity.class.getName(), intent.getComponent().getClassName());
        Activity summary = App.start(intent);
        rows(summary, R.id.order_summary_list_rv, 1);
        assertTrue(App.texts(summary).toString(), App.texts(summary).containsAll(List.of(placed.getOrderNumber(), "Chocolate cookie", "Cash on delivery", "6,000")));
    }

    /** HomeActivity as the delivered-order push opens it, and the rating dialog it shows. */
    private Dialog ratingDialog(int orderId, String pickUpType) {
        // Dialogs from earlier calls stay in the shown list, so the filter keeps only open rating
        // dialogs and reduce picks the latest; get throws when none is open.
        App.start(new Intent(app, HomeActivity.class).putExtra("is_order_delivered", true)
                .putExtra("order_id", orderId).putExtra("pickup_type", pickUpType));
        return ShadowDialog.getShownDialogs().stream().filter(d -> d.isShowing() && d.findViewById(R.id.smile_food_rating) != null)
                .reduce((a, b) -> b).get();
    }

    @Test
    public void ratingDialogSendsTheChosenSmileys() throws Exception {
        // Two orders, one delivery and one take-away, both taken to delivered by the five stages
        // below.
        int delivered = App.order(user, "0", 202, 2, "").getOrderId(), collected = App.order(user, "1", 203, 2, "").getOrderId();
        backend.advanceClock(STAGE.multipliedBy(5));
        Dialog dialog = ratingDialog(delivered, "0");
        ((SmileyRating) dialog.findViewById(R.id.smile_food_rating)).getChildAt(1).performClick();
        ((SmileyRating) dialog.findViewById(R.id.smile_driver_rating)).getChildAt(4).performClick();
        ((EditText) dialog.findViewById(R.id.review_et)).setText("Cold but fast");
        // The sent values follow from the clicks: smiley child 1 sends food 2 and child 4 sends
        // driver 5, one more than the index.
        dialog.findViewById(R.id.submit_btn).performClick();
        // The toast marks a finished submit, and only then is the stored rating read.
        Idle.until(() -> "Thank you for your rating!".equals(ShadowToast.getTextOfLatestToast()), WAIT);
        // The backend keeps the rating body per order, compared here as its exact JSON.
        assertEquals("{\"food\":2,\"driver\":5,\"review\":\"Cold but fast\"}", backend.rating(delivered));

        // a take-away order has no driver to rate: the dialog hides that row and sends 0
        dialog = ratingDialog(collected, "1");
        assertEquals(View.GONE, dialog.findViewById(R.id.rate_driver_ll).getVisibility());
        // Submitted without touching the food smileys, which sends food 4 as the assertion below
        // expects.
        dialog.findViewById(R.id.submit_btn).performClick();
        // No toast is waited for here; the stored rating appearing is the signal.
        Idle.until(() -> backend.rating(collected) != null, WAIT);
        assertEquals("{\"food\":4,\"driver\":0,\"review\":\"\"}", backend.rating(collected));
    }

    @Test
    public void ratingScreenReturnsHome() {
        // Opened with no extras; submitting after one smiley must still lead home and finish this
        // screen.
        Activity rating = App.start(new Intent(app, RatingActivity.class));
        ((SmileyRating) rating.findViewById(R.id.smile_food_rating)).getChildAt(0).performClick();
        click(rating, "Submit");
        assertEquals(HomeActivity.class.getName(), App.nextStarted(WAIT).getComponent().getClassName());
        assertTrue(rating.isFinishing());
    }
}
