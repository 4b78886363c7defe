/*
 * Drives menu and ordering flows through HomeActivity under Robolectric against a local backend
 * that is opened and closed for each test. Screens are reached through texts: row climbs from a
 * shown text to its RecyclerView item, tap climbs to the nearest clickable view, await polls until
 * a text shows, and shown returns the view of the top fragment in the home container. Prices are
 * read from the screen with amount and summed. cartDialog cross-checks the cart's lines and
 * subtotal against the count kept in shared preferences, so the ordering tests compare what the
 * product screen showed with what the cart holds.
 */
package com.jalsanor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Paint;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalsanor.backend.Backend;
import com.jalsanor.ui.cart.CartActivity;
import com.jalsanor.ui.cart.CartCheckoutActivity;
import com.jalsanor.ui.home.HomeActivity;
import com.jalsanor.ui.suggestions.SuggestionsActivity;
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

import java.time.Duration;
import java.util.List;

/** Menu, ordering with options, cart summary, favourites, featured products, suggestions and deals. */
@RunWith(RobolectricTestRunner.class)
public class MenuJobsTest {
    /**
     * Bound for every wait in this class; await, row and tap all go through it.
     */
    private static final Duration WAIT = Duration.ofSeconds(10);
    private Backend backend;

    @Before
    public void startBackend() {
        backend = App.backend();
    }

    @After
    public void stopBackend() {
        // @After runs even after a failed assertion, so the backend is released after each test.
        backend.close();
    }

    @Test
    public void browsesMenuDownToAProduct() {
        Activity home = home();
        View root = home.getWindow().getDecorView();
        home.findViewById(R.id.menu_rb).performClick();
        // Menu tab, then the Coffee category row, which opens its sub-categories.
        row(root, "Coffee").performClick();
        View hotCoffee = row(root, "Hot coffee");
        // Inside a sub-menu the toolbar must offer a back arrow.
        assertNotNull("no back arrow on the sub-menu", ((HomeActivity) home).activityHomeBinding.toolbar.toolbarView.getNavigationIcon());
        hotCoffee.findViewById(R.id.menu_iv).performClick();
        View cappuccino = row(root, "Cappuccino");
        assertEquals("UGX 7,000", text(cappuccino, R.id.product_cost_tv));
        // Ordering the cappuccino opens its product screen. Waiting for the Milk group makes sure
        // its options have loaded.
        cappuccino.findViewById(R.id.order_tv).performClick();
        await(root, "Milk");
        List<String> shown = App.texts(root);
        assertTrue(shown.toString(), shown.contains("Size") && shown.contains("Espresso with steamed milk and foam") && shown.contains("Extra shot"));
        // Back leaves the product screen: the wait ends when Add to order is gone, and the list
        // with Latte shows again.
        home.onBackPressed();
        Idle.until(() -> App.find(root, "Add to order") == null, WAIT);
        assertNotNull(App.find(root, "Latte"));
    }

    @Test
    public void buildsAnOrderWithOptionsAndAddsItToTheCart() {
        App.signIn();
        HomeActivity home = (HomeActivity) home();
        View root = home.getWindow().getDecorView();
        openProduct(root, "Coffee", "Hot coffee", "Cappuccino");
        View product = shown(home);
        // Adding before the required options are chosen is refused with err_select_regular_data.
        tap(product, "Add to order");
        await(root, home.getString(R.string.err_select_regular_data));
        choose(product, "Size", "Large");
        choose(product, "Milk", "Oat milk");
        row(product, "Extra shot").findViewById(R.id.additional_item_cb).performClick();
        // Sums the shown prices: the 7,000 base plus the Large, Oat milk and Extra shot prices
        // must total 12,000, which the cart line must also charge.
        int shown = amount(text(product, R.id.product_cost_tv)) + amount(text(row(product, "Large"), R.id.cost_tv))
                + amount(text(row(product, "Oat milk"), R.id.cost_tv)) + amount(text(row(product, "Extra shot"), R.id.additional_item_price));
        assertEquals(12000, shown);
        // The count is 0 before adding, so waiting for 1 proves that this add reached the cart.
        assertEquals(0, cartCount());
        tap(product, "Add to order");
        Idle.until(() -> cartCount() == 1, WAIT);
        // A successful add also starts CartCheckoutActivity.
        assertEquals(CartCheckoutActivity.class.getName(), App.nextStarted(WAIT).getComponent().getClassName());

        View line = row(cartDialog(home, 1), "Cappuccino");
        assertEquals(shown, amount(text(line, R.id.price_tv)));
        assertEquals("1", text(line, R.id.quantity_tv));
    }

    @Test
    public void comboNeedsItsDrinkAndIsPricedWithTheCombo() {
        App.signIn();
        HomeActivity home = (HomeActivity) home();
        View root = home.getWindow().getDecorView();
        openProduct(root, "Food", "Breakfast", "Breakfast sandwich");
        View product = shown(home);
        assertEquals("Breakfast combo", text(product, R.id.combo_name));
        // A combo product hides the regular options list, and the combo checkbox takes its place.
        assertEquals(View.GONE, product.findViewById(R.id.optons_rv).getVisibility());
        product.findViewById(R.id.combo_cb).performClick();
        tap(product, "Add to order");
        // With the combo ticked but no drink chosen, adding is refused with err_select_combo_data.
        await(root, home.getString(R.string.err_select_combo_data));
        choose(product, "Drink", "Americano");
        row(product, "Avocado").findViewById(R.id.additional_item_cb).performClick();
        // The base, combo and Avocado prices must add up to 19,000, the price of the cart line.
        int shown = amount(text(product, R.id.product_cost_tv)) + amount(text(product, R.id.combo_price))
                + amount(text(row(product, "Avocado"), R.id.additional_item_price));
        tap(product, "Add to order");
        assertEquals(19000, shown);
        assertEquals(shown, price(cartDialog(home, 1), "Breakfast sandwich"));
    }

    @Test
    public void cartLineDetailsShowTheChosenOptions() {
        App.signIn();
        HomeActivity home = (HomeActivity) home();
        View root = home.getWindow().getDecorView();
        openProduct(root, "Coffee", "Hot coffee", "Cappuccino");
        View product = shown(home);
        choose(product, "Size", "Large");
        choose(product, "Milk", "Whole milk");
        row(product, "Vanilla syrup").findViewById(R.id.additional_item_cb).performClick();
        // Customize shows the sides, where Cinnamon is then ticked.
        tap(product, "Customize");
        row(product, "Cinnamon").findViewById(R.id.sides_cb).performClick();
        tap(product, "Add to order");
        // This test opens the started cart screen, and the line's view_details_tv starts a details
        // screen.
        Activity cart = App.start(App.nextStarted(WAIT));
        row(cart.getWindow().getDecorView(), "Cappuccino").findViewById(R.id.view_details_tv).performClick();
        Activity details = App.start(App.nextStarted(WAIT));
        View screen = details.getWindow().getDecorView();
        await(screen, "Cappuccino");
        // The details repeat each chosen price: base 7,000, Large 2,000 and Vanilla syrup 1,000.
        assertEquals("7,000", text(screen, R.id.product_cost_tv));
        assertEquals("2,000", text(row(screen, "Large"), R.id.cost_tv));
        assertEquals("1,000", text(row(screen, "Vanilla syrup"), R.id.additional_item_price));
        List<String> texts = App.texts(screen);
        // Chosen options and sides are listed, while a side that was not chosen, such as Sugar, is
        // not.
        assertTrue(texts.toString(), texts.contains("Whole milk") && texts.contains("Cinnamon") && !texts.contains("Sugar"));
    }

    @Test
    public void cartDialogSummarisesTheCartAndLeadsBackToTheMenu() {
        HomeActivity home = (HomeActivity) home();
        View root = home.getWindow().getDecorView();
        home.findViewById(R.id.menu_rb).performClick();
        // With nothing added, the dialog shows the placeholder and no order layout.
        View empty = cartDialog(home, 0);
        assertEquals(View.VISIBLE, empty.findViewById(R.id.placeholder_iv).getVisibility());
        assertEquals(View.GONE, empty.findViewById(R.id.layout_view).getVisibility());
        ShadowDialog.getLatestDialog().dismiss();
        openProduct(root, "Food", "Bakery", "Chocolate cookie");
        tap(shown(home), "Add to order");
        Idle.until(() -> cartCount() == 1, WAIT);
        // Back from the cookie returns to the Bakery list, where the croissant is ordered with
        // Butter and jam.
        home.onBackPressed();
        row(root, "Croissant").findViewById(R.id.order_tv).performClick();
        row(root, "Butter and jam").findViewById(R.id.additional_item_cb).performClick();
        tap(shown(home), "Add to order");
        View dialog = cartDialog(home, 2);
        // The cookie line costs 3,000 and the croissant with its extra 5,500. cartDialog has
        // already checked that the subtotal is their sum, 8,500.
        assertEquals(3000, price(dialog, "Chocolate cookie"));
        assertEquals(5500, price(dialog, "Croissant"));
        // Earlier started intents are dropped, so nextStarted returns the one that Add more food
        // starts.
        drain();
        tap(dialog, "Add more food");
        Intent more = App.nextStarted(WAIT);
        assertTrue(more.getBooleanExtra("addMoreFood", false));
        // Add more food finishes this home and starts a new one with addMoreFood. The new home
        // opens on the menu, and the cart still counts both lines.
        assertTrue(home.isFinishing());
        HomeActivity again = (HomeActivity) App.start(more);
        row(again.getWindow().getDecorView(), "Coffee");
        assertEquals(2, cartCount());
    }

    @Test
    public void favouritesListMarkedProductsGuestsAreAskedToLogIn() {
        HomeActivity guest = (HomeActivity) home();
        guest.activityHomeBinding.drawerView.drawerFavouritesTxt.performClick();
        // A guest gets the please_login toast from the drawer's favourites entry.
        assertEquals(guest.getString(R.string.please_login), ShadowToast.getTextOfLatestToast());
        guest.findViewById(R.id.menu_rb).performClick();
        openProduct(guest.getWindow().getDecorView(), "Coffee", "Hot coffee", "Latte");
        // The favourite control is also hidden on a guest's product screen.
        assertEquals(View.GONE, shown(guest).findViewById(R.id.fav_unfav_ll).getVisibility());

        App.signIn();
        HomeActivity home = (HomeActivity) home();
        openProduct(home.getWindow().getDecorView(), "Coffee", "Hot coffee", "Latte");
        shown(home).findViewById(R.id.fav_cb).performClick();
        // Toggling the favourite shows a dialog, and waiting until it closes lets the request
        // finish.
        Idle.until(() -> !ShadowDialog.getLatestDialog().isShowing(), WAIT);
        home.activityHomeBinding.drawerView.drawerFavouritesTxt.performClick();
        // The favourites row is found by its price text, and then its name is checked.
        View latte = row(home.getWindow().getDecorView(), "UGX 7,500");
        assertEquals("Latte", text(latte, R.id.product_name_tv));
        latte.findViewById(R.id.order_tv).performClick();
        await(home.getWindow().getDecorView(), "Espresso with plenty of steamed milk");
        // Reopened from favourites, the product's favourite box is ticked.
        Idle.until(() -> ((CheckBox) shown(home).findViewById(R.id.fav_cb)).isChecked(), WAIT);
        home.onBackPressed();
        View list = shown(home);
        // The cross asks for confirmation. After OK, the list empties and shows no_prod_iv.
        row(list, "Latte").findViewById(R.id.cross_iv).performClick();
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "OK");
        Idle.until(() -> list.findViewById(R.id.no_prod_iv).getVisibility() == View.VISIBLE, WAIT);
        assertNull(App.find(list, "Latte"));
    }

    @Test
    public void featuredProductsOpenTheirOrderScreen() {
        HomeActivity home = (HomeActivity) home();
        home.activityHomeBinding.drawerView.drawerProductTxt.performClick();
        View list = shown(home);
        assertEquals("UGX 12,000", text(row(list, "Breakfast sandwich"), R.id.product_cost_tv));
        List<String> shown = App.texts(list);
        // Featured products include Breakfast sandwich, Espresso and Cappuccino, but not Latte.
        assertTrue(shown.toString(), shown.contains("Espresso") && shown.contains("Cappuccino") && !shown.contains("Latte"));
        row(list, "Breakfast sandwich").findViewById(R.id.order_tv).performClick();
        await(home.getWindow().getDecorView(), "Breakfast combo");
        // Ordering one opens its product screen with the combo and the same price shown without
        // the currency.
        assertEquals("12,000", text(shown(home), R.id.product_cost_tv));
    }

    @Test
    public void suggestionsOfferOtherDishesOnceBeforeTheCart() {
        App.signIn();
        HomeActivity home = (HomeActivity) home();
        openProduct(home.getWindow().getDecorView(), "Food", "Bakery", "Chocolate cookie");
        tap(shown(home), "Add to order");
        Activity cart = App.start(App.nextStarted(WAIT));
        await(cart.getWindow().getDecorView(), "Chocolate cookie");
        // The first checkout goes to suggestions, not to the cart.
        cart.findViewById(R.id.signin_checkout).performClick();
        Activity suggestions = App.start(App.nextStarted(WAIT));
        assertEquals(SuggestionsActivity.class, suggestions.getClass());
        View list = suggestions.getWindow().getDecorView();
        assertEquals(7500, amount(text(row(list, "Latte"), R.id.price_tv)));
        List<String> shown = App.texts(list);
        // Suggestions list other dishes, such as Latte at 7,500 and Iced latte, but not Croissant.
        assertTrue(shown.toString(), shown.contains("Iced latte") && !shown.contains("Croissant"));
        // Continue reaches CartActivity. A second checkout from the same cart goes straight there,
        // so suggestions are offered once.
        tap(list, "Continue");
        assertEquals(CartActivity.class.getName(), App.nextStarted(WAIT).getComponent().getClassName());
        cart.findViewById(R.id.signin_checkout).performClick();
        assertEquals(CartActivity.class.getName(), App.nextStarted(WAIT).getComponent().getClassName());

        // The suggestions list, still held from before, can also order a dish, which starts home
        // on that product's screen.
        row(list, "Latte").findViewById(R.id.order_tv).performClick();
        HomeActivity again = (HomeActivity) App.start(App.nextStarted(WAIT));
        await(again.getWindow().getDecorView(), "Size");
        assertEquals("7,500", text(shown(again), R.id.product_cost_tv));
    }

    @Test
    public void dealsOpenTheProductAtTheDealPrice() {
        HomeActivity home = (HomeActivity) home();
        home.findViewById(R.id.more_rb).performClick();
        tap(home.getWindow().getDecorView(), "Deals");
        Activity deals = App.start(App.nextStarted(WAIT));
        View list = deals.getWindow().getDecorView();
        row(list, "Cappuccino for UGX 5,600").performClick();
        // Opening a deal starts home on the deal's product.
        HomeActivity deal = (HomeActivity) App.start(App.nextStarted(WAIT));
        View product = shown(deal);
        await(product, "Size");
        TextView was = product.findViewById(R.id.product_cost_tv);
        assertEquals("7,000", was.getText().toString());
        // The old price, 7,000, is struck through, and the deal price, 5,600, is shown beside it.
        assertTrue((was.getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG) != 0);
        assertEquals("5,600", text(product, R.id.new_price_tv));
        assertEquals("Cappuccino for UGX 5,600", text(product, R.id.offer_tv));
        choose(product, "Size", "Regular");
        choose(product, "Milk", "Whole milk");
        tap(product, "Add to order");
        // The cart charges the deal price, 5,600, for the regular size with whole milk.
        assertEquals(5600, price(cartDialog(deal, 1), "Cappuccino"));

        // The deals list is still usable. This deal opens the latte with the free cookie listed
        // and its price left at 7,500.
        row(list, "A free cookie with every latte").performClick();
        View latte = shown((HomeActivity) App.start(App.nextStarted(WAIT)));
        await(latte, "Chocolate cookie");
        assertEquals("7,500", text(latte, R.id.product_cost_tv));
    }

    @Test
    public void refusalsFromTheServerAreShown() {
        HomeActivity home = (HomeActivity) home();
        View root = home.getWindow().getDecorView();
        home.findViewById(R.id.menu_rb).performClick();
        openProduct(root, "Food", "Bakery", "Chocolate cookie");
        // From here on, the backend refuses addItemToCart with this message.
        backend.refuse("addItemToCart", "This product is no longer available");
        // Drained so that the null check below sees only what this add starts.
        drain();
        tap(shown(home), "Add to order");
        await(root, "This product is no longer available");
        // The refusal shows its message, leaves the count at 0 and starts no cart screen within a
        // second.
        assertEquals(0, cartCount());
        assertNull(App.nextStarted(Duration.ofSeconds(1)));

        // With getProductCategory refused, leaving and reopening the menu tab reloads the
        // categories.
        backend.refuse("getProductCategory", "The menu is being updated");
        home.findViewById(R.id.home_rb).performClick();
        home.findViewById(R.id.menu_rb).performClick();
        // ProgressDialog is an AlertDialog, so the wait passes over the loading dialog and ends on
        // the dialog that carries the server's message.
        Idle.until(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                && !(ShadowAlertDialog.getLatestAlertDialog() instanceof ProgressDialog), WAIT);
        assertEquals("The menu is being updated", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }

    /** Forgets the activities started so far. */
    private static void drain() {
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) ;
    }

    /** The cart count the app keeps for its cart button. */
    private static int cartCount() {
        // Reads the pref_cart_counter value, which the cart-count waits poll.
        return PrefUtils.getSharedPrefInt(RuntimeEnvironment.getApplication(), "pref_cart_counter");
    }

    private static Activity home() {
        // Starts a fresh home on each call, without the splash, so the sign-in state that App
        // holds at that moment applies.
        return App.start(new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class));
    }

    /** Opens the cart dialog from the cart button once the badge shows a count, and checks its subtotal against its lines. */
    private static View cartDialog(HomeActivity home, int count) {
        // Waiting for the count first makes sure the add has finished before the dialog loads the
        // cart.
        Idle.until(() -> cartCount() == count, WAIT);
        home.activityHomeBinding.cartFabIv.performClick();
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The lines load after the dialog shows, and progress_bar_cyclic gone means they are in.
        Idle.until(() -> dialog.findViewById(R.id.progress_bar_cyclic).getVisibility() == View.GONE, WAIT);
        RecyclerView lines = dialog.findViewById(R.id.order_items_rv);
        int sum = 0;
        // Sums only the children that are laid out, so the count check below also requires every
        // line to be on screen.
        for (int i = 0; i < lines.getChildCount(); i++) sum += amount(text(lines.getChildAt(i), R.id.price_tv));
        assertEquals(count, lines.getChildCount());
        // An empty cart shows no subtotal, so the sum is compared only when there are lines; for
        // example, lines of 3,000 and 5,500 need a subtotal of 8,500.
        if (count > 0) assertEquals(sum, amount(text(dialog, R.id.subtotal_price_tv)));
        return dialog;
    }

    private static int price(View dialog, String line) {
        return amount(text(row(dialog, line), R.id.price_tv));
    }

    private static void openProduct(View root, String category, String sub, String product) {
        row(root, category).performClick();
        row(root, sub).findViewById(R.id.menu_iv).performClick();
        // Goes from the category to the sub-category's menu_iv and then the product's order_tv.
        // The product screen is ready once Add to order shows and the loading dialog has closed.
        row(root, product).findViewById(R.id.order_tv).performClick();
        await(root, "Add to order");
        Idle.until(() -> !ShadowDialog.getLatestDialog().isShowing(), WAIT);
    }

    /** Picks an option of a product's option group through its dialog. */
    private static void choose(View root, String group, String option) {
        // The dropdown opens a dialog that lists the group's options. After the pick, the option's
        // name must show on the product screen.
        row(root, group).findViewById(R.id.dropdown_layout).performClick();
        row(ShadowDialog.getLatestDialog().getWindow().getDecorView(), option).performClick();
        await(root, option);
    }

    /** The view of the fragment on top in the home screen's container. */
    private static View shown(HomeActivity home) {
        // Runs committed fragment transactions first, so a screen that was just switched to is the
        // one returned.
        home.getSupportFragmentManager().executePendingTransactions();
        return home.getSupportFragmentManager().findFragmentById(R.id.container).getView();
    }

    private static int amount(String shown) {
        // Drops every non-digit, so UGX 7,500 becomes 7500. A text with no digits leaves an empty
        // string, which parseInt rejects.
        return Integer.parseInt(shown.replaceAll("[^0-9]", ""));
    }

    /** Waits until a visible text shows under root. */
    private static TextView await(View root, String text) {
        Idle.until(() -> App.find(root, text) != null, WAIT);
        // Looked up again after the wait, because the predicate does not keep what it found.
        return App.find(root, text);
    }

    /** Clicks the view that handles clicks on a text. */
    private static void tap(View root, String text) {
        View v = await(root, text);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        v.performClick();
    }

    /** The list row that shows a text. */
    private static View row(View root, String text) {
        View v = await(root, text);
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        return v;
    }

    private static String text(View v, int id) {
        // Assumes the id names a TextView under v.
        return ((TextView) v.findViewById(id)).getText().toString();
    }
}
