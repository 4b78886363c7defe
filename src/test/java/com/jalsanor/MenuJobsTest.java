package com.jalsanor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.andremion.counterfab.CounterFab;
import com.jalsanor.api.ApiResponse;
import com.jalsanor.api.AppRetrofit;
import com.jalsanor.backend.Backend;
import com.jalsanor.ui.cart.CartCheckoutActivity;
import com.jalsanor.ui.home.HomeActivity;
import com.jalsanor.ui.login.vo.LoginRequest;
import com.jalsanor.ui.login.vo.LoginResponse;
import com.jalsanor.utility.PrefUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;

/** Menu, ordering with options, cart summary, favourites, featured products, suggestions and deals. */
@RunWith(RobolectricTestRunner.class)
public class MenuJobsTest {
    private static final Duration WAIT = Duration.ofSeconds(10);
    private Backend backend;

    @Before
    public void startBackend() {
        backend = App.backend();
    }

    @After
    public void stopBackend() {
        backend.close();
    }

    @Test
    public void browsesMenuDownToAProduct() {
        Activity home = home();
        View root = home.getWindow().getDecorView();
        home.findViewById(R.id.menu_rb).performClick();
        row(root, "Coffee").performClick();
        row(root, "Hot coffee").findViewById(R.id.menu_iv).performClick();
        View cappuccino = row(root, "Cappuccino");
        assertEquals("UGX 7,000", text(cappuccino, R.id.product_cost_tv));
        cappuccino.findViewById(R.id.order_tv).performClick();
        await(root, "Espresso with steamed milk and foam");
        List<String> shown = App.texts(root);
        assertTrue(shown.toString(), shown.contains("Size") && shown.contains("Milk") && shown.contains("Extra shot"));
    }

    @Test
    public void buildsAnOrderWithOptionsAndAddsItToTheCart() {
        signIn();
        HomeActivity home = (HomeActivity) home();
        View root = home.getWindow().getDecorView();
        openProduct(root, "Coffee", "Hot coffee", "Cappuccino");
        View product = shown(home);
        await(root, "Add to order").performClick();
        await(root, home.getString(R.string.err_select_regular_data));
        choose(root, "Size", "Large");
        choose(root, "Milk", "Oat milk");
        row(root, "Extra shot").findViewById(R.id.additional_item_cb).performClick();
        int shown = amount(text(product, R.id.product_cost_tv)) + amount(text(row(root, "Large"), R.id.cost_tv))
                + amount(text(row(root, "Oat milk"), R.id.cost_tv)) + amount(text(row(root, "Extra shot"), R.id.additional_item_price));
        assertEquals(12000, shown);
        CounterFab fab = home.activityHomeBinding.cartFabIv;
        assertEquals(0, fab.getCount());
        find(root, "Add to order").performClick();
        Idle.until(() -> fab.getCount() == 1, WAIT);
        Intent next = App.nextStarted(WAIT);
        assertEquals(CartCheckoutActivity.class.getName(), next.getComponent().getClassName());

        home.onBackPressed();
        await(root, "Espresso");
        fab.performClick();
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        View line = row(dialog, "Cappuccino");
        assertEquals(shown, amount(text(line, R.id.price_tv)));
        assertEquals("1", text(line, R.id.quantity_tv));
        assertEquals(shown, amount(text(dialog, R.id.subtotal_price_tv)));
    }

    @Test
    public void comboNeedsItsDrinkAndIsPricedWithTheCombo() {
        signIn();
        HomeActivity home = (HomeActivity) home();
        View root = home.getWindow().getDecorView();
        openProduct(root, "Food", "Breakfast", "Breakfast sandwich");
        View product = shown(home);
        assertEquals("Breakfast combo", text(product, R.id.combo_name));
        assertEquals(View.GONE, product.findViewById(R.id.optons_rv).getVisibility());
        product.findViewById(R.id.combo_cb).performClick();
        find(product, "Add to order").performClick();
        await(root, home.getString(R.string.err_select_combo_data));
        choose(product, "Drink", "Americano");
        row(product, "Avocado").findViewById(R.id.additional_item_cb).performClick();
        int shown = amount(text(product, R.id.product_cost_tv)) + amount(text(product, R.id.combo_price))
                + amount(text(row(product, "Avocado"), R.id.additional_item_price));
        find(product, "Add to order").performClick();
        assertEquals(19000, shown);
        assertEquals(shown, cartDialogLine(home, "Breakfast sandwich"));
    }

    @Test
    public void cartLineDetailsShowTheChosenOptions() {
        signIn();
        HomeActivity home = (HomeActivity) home();
        View root = home.getWindow().getDecorView();
        openProduct(root, "Coffee", "Hot coffee", "Cappuccino");
        View product = shown(home);
        choose(product, "Size", "Large");
        choose(product, "Milk", "Whole milk");
        row(product, "Vanilla syrup").findViewById(R.id.additional_item_cb).performClick();
        tap(product, "Customize");
        row(product, "Cinnamon").findViewById(R.id.sides_cb).performClick();
        find(product, "Add to order").performClick();
        Activity cart = App.start(App.nextStarted(WAIT));
        row(cart.getWindow().getDecorView(), "Cappuccino").findViewById(R.id.view_details_tv).performClick();
        Intent di = App.nextStarted(WAIT);
        System.out.println("DEBUG topExtra " + new com.google.gson.Gson().toJson(di.getParcelableArrayListExtra("topExtraItems")) + " " + App.texts(shown(home)));
        Activity details = App.start(di);
        View screen = details.getWindow().getDecorView();
        await(screen, "Cappuccino");
        RecyclerView orv = screen.findViewById(R.id.optons_rv);
        App.settle(Duration.ofSeconds(1));
        View pp = (View) orv.getParent();
        System.out.println("DEBUG3 parent " + pp.getClass() + " h=" + pp.getHeight() + " " + ((View) pp.getParent()).getClass()+ " h=" + ((View) pp.getParent()).getHeight());
        for (int i = 0; i < orv.getChildCount(); i++) System.out.println("DEBUG3 child " + App.texts(orv.getChildAt(i)) + " h=" + orv.getChildAt(i).getHeight());
        orv.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        System.out.println("DEBUG3 measured " + orv.getMeasuredHeight());
        System.out.println("DEBUG2 " + orv.getAdapter().getItemCount() + " " + orv.getChildCount() + " h=" + orv.getHeight() + " " + App.texts(screen));
        assertEquals("7,000", text(screen, R.id.product_cost_tv));
        assertEquals("2,000", text(row(screen, "Large"), R.id.cost_tv));
        assertEquals("1,000", text(row(screen, "Vanilla syrup"), R.id.additional_item_price));
        List<String> texts = App.texts(screen);
        assertTrue(texts.toString(), texts.contains("Whole milk") && texts.contains("Cinnamon") && !texts.contains("Sugar"));
    }

    private static Activity home() {
        return App.start(new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class));
    }

    /** Signs in as the seed user through the app's signIn endpoint and stores what LoginActivity stores. */
    private static void signIn() {
        LoginRequest request = new LoginRequest();
        request.setEmail("amina@example.com");
        request.setPassword("coffee123");
        request.setDeviceType("2");
        request.setGuestUserId("");
        LiveData<ApiResponse<LoginResponse>> call = AppRetrofit.getInstance().getAppService().loginUser(request);
        Object[] reply = new Object[1];
        call.observeForever(r -> reply[0] = r);
        Idle.until(() -> reply[0] != null, WAIT);
        LoginResponse.ResultBean user = call.getValue().body.getResult().get(0);
        Context c = RuntimeEnvironment.getApplication();
        PrefUtils.setSharedPrefIntData(c, "pref_user_id", user.getUserId());
        PrefUtils.setSharedPrefIntData(c, "token_exp_time", user.getTokenExpirationTime());
        PrefUtils.setSharedPrefStringData(c, "pref_email", user.getEmail());
        PrefUtils.setSharedPrefBooleanData(c, "is_logged_in", true);
    }

    /** Opens the cart dialog from the cart button and returns the price of a line, checking the subtotal against the lines. */
    private static int cartDialogLine(HomeActivity home, String name) {
        Idle.until(() -> home.activityHomeBinding.cartFabIv.getCount() > 0, WAIT);
        home.activityHomeBinding.cartFabIv.performClick();
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        int price = amount(text(row(dialog, name), R.id.price_tv));
        int sum = 0;
        RecyclerView lines = dialog.findViewById(R.id.order_items_rv);
        for (int i = 0; i < lines.getChildCount(); i++) sum += amount(text(lines.getChildAt(i), R.id.price_tv));
        assertEquals(sum, amount(text(dialog, R.id.subtotal_price_tv)));
        return price;
    }

    private static void openProduct(View root, String category, String sub, String product) {
        row(root, category).performClick();
        row(root, sub).findViewById(R.id.menu_iv).performClick();
        row(root, product).findViewById(R.id.order_tv).performClick();
        await(root, "Add to order");
    }

    /** Picks an option of a product's option group through its dialog. */
    private static void choose(View root, String group, String option) {
        row(root, group).findViewById(R.id.dropdown_layout).performClick();
        row(ShadowDialog.getLatestDialog().getWindow().getDecorView(), option).performClick();
        await(root, option);
    }

    /** The view of the fragment on top in the home screen's container. */
    private static View shown(HomeActivity home) {
        return home.getSupportFragmentManager().findFragmentById(R.id.container).getView();
    }

    private static int amount(String shown) {
        return Integer.parseInt(shown.replaceAll("[^0-9]", ""));
    }

    private static TextView find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return (TextView) v;
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                TextView t = find(g.getChildAt(i), text);
                if (t != null) return t;
            }
        }
        return null;
    }

    /** Waits until a visible text shows under root. */
    private static TextView await(View root, String text) {
        Idle.until(() -> find(root, text) != null, WAIT);
        return find(root, text);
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
        return ((TextView) v.findViewById(id)).getText().toString();
    }
}
