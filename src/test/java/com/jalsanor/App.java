package com.jalsanor;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import org.robolectric.RuntimeEnvironment;

import com.google.gson.JsonObject;
import com.jalsanor.api.ApiResponse;
import com.jalsanor.api.AppRetrofit;
import com.jalsanor.api.AppService;
import com.jalsanor.backend.Backend;
import com.jalsanor.ui.cart.vo.CreateOrderResponse;
import com.jalsanor.ui.cart.vo.EncryptedCreateOrderRequest;
import com.jalsanor.ui.login.vo.LoginRequest;
import com.jalsanor.ui.login.vo.LoginResponse;
import com.jalsanor.ui.orderNow.vo.EncryptedAddItemCartRequest;
import com.jalsanor.ui.payment.PaymentViewModel;
import com.jalsanor.utility.CryptoUtils;
import com.jalsanor.utility.PrefUtils;

import org.robolectric.Robolectric;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.net.URI;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;

/** Runs the app as Android would, for tests and the launcher: the backend stand-in, activities, their texts. */
final class App {
    private static final Duration WAIT = Duration.ofSeconds(15);

    private App() {}

    /** The backend stand-in on the port that the server setting (jalsanor.server, set by surefire) names. */
    static Backend backend() {
        return Backend.start(URI.create(System.getProperty("jalsanor.server")).getPort());
    }

    /** Creates, starts and resumes the activity an intent names, as Android does for startActivity. */
    static Activity start(Intent intent) {
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The next activity the app started, waiting for it up to the given time; null if none. */
    static Intent nextStarted(Duration timeout) {
        Intent[] next = new Intent[1];
        try {
            Idle.until(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication())
                    .getNextStartedActivity()) != null, timeout);
        } catch (AssertionError e) {
            return null;
        }
        return next[0];
    }

    /** Lets the main looper and the network run for a while. */
    static void settle(Duration time) {
        long end = System.nanoTime() + time.toNanos();
        Idle.until(() -> System.nanoTime() > end, time.plusSeconds(5));
    }

    /** The texts of the visible text views of an activity, in layout order. */
    static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    /** Waits until an activity shows the text. */
    static void waitFor(Activity activity, String text) {
        Idle.until(() -> texts(activity).contains(text), WAIT);
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The first visible text view under a view that shows exactly the text; null if none. */
    static TextView find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return (TextView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The texts of the visible text views under a view, in layout order. */
    static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    static AppService api() {
        return AppRetrofit.getInstance().getAppService();
    }

    /** The body of one answer of the app's own API client, once it arrives; fails on an error answer. */
    static <T> T call(LiveData<ApiResponse<T>> live) {
        AtomicReference<ApiResponse<T>> reply = new AtomicReference<>();
        live.observeForever(reply::set);
        Idle.until(() -> reply.get() != null, WAIT);
        assertNotNull(reply.get().errorMessage, reply.get().body);
        return reply.get().body;
    }

    static String deviceId() {
        return Settings.Secure.getString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /** The server's signIn answer for these credentials, asked as LoginActivity asks; null when it refuses them. */
    static LoginResponse.ResultBean login(String email, String password) {
        LoginRequest request = new LoginRequest();
        request.setEmail(email);
        request.setPassword(password);
        request.setDeviceType("2");
        request.setDeviceId(deviceId());
        request.setGuestUserId("");
        LoginResponse answer = call(api().loginUser(request));
        return answer.isSuccess() ? answer.getResult().get(0) : null;
    }

    /** Signs the seed user in: the real signIn answer, stored under the keys LoginActivity stores it. */
    static LoginResponse.ResultBean signIn() {
        LoginResponse.ResultBean user = login("amina@example.com", "coffee123");
        Context app = RuntimeEnvironment.getApplication();
        PrefUtils.setSharedPrefBooleanData(app, "is_social_account", false);
        PrefUtils.setSharedPrefStringData(app, "pref_user_image", user.getProfilePic());
        PrefUtils.setSharedPrefIntData(app, "token_exp_time", user.getTokenExpirationTime());
        PrefUtils.setSharedPrefIntData(app, "pref_user_id", user.getUserId());
        PrefUtils.setSharedPrefStringData(app, "pref_user_name", user.getFirstName() + " " + user.getLastName());
        PrefUtils.setSharedPrefStringData(app, "pref_email", user.getEmail());
        PrefUtils.setSharedPrefStringData(app, "pref_is_notification", user.getIsNotification());
        PrefUtils.setSharedPrefStringData(app, "membershipId", user.getMembershipId());
        PrefUtils.setSharedPrefBooleanData(app, "is_logged_in", true);
        return user;
    }

    /** Adds quantity x product to a user's cart through the app's API client. */
    static void addToCart(String userId, int productId, int quantity) throws Exception {
        JsonObject item = new JsonObject();
        item.addProperty("userId", userId);
        item.addProperty("productId", productId);
        item.addProperty("quantity", quantity);
        item.addProperty("json", "{\"data\":{\"comboName\":\"\",\"orderItemDetail\":{\"productId\":\"" + productId + "\"},"
                + "\"topextraItems\":[],\"additionalItems\":[],\"customizeTopLabelOptions\":[],\"verticalCustomizeOptionsWithPrice\":[]}}");
        EncryptedAddItemCartRequest add = new EncryptedAddItemCartRequest();
        add.setPayload(new CryptoUtils().encryptPlainTextWithRandomIV(item.toString(), "REPLACE_WITH_32_BYTE_CRYPTO_KEY!"));
        assertTrue(call(api().addItemToCart(add)).isSuccess());
    }

    /** Adds quantity x product to a user's cart and orders it with cash: pickUpType "0" to the saved address, else from café 1. */
    static CreateOrderResponse.ResultBean order(String userId, String pickUpType, int productId, int quantity, String notes) throws Exception {
        addToCart(userId, productId, quantity);
        JsonObject order = new JsonObject();
        order.addProperty("userId", userId);
        order.addProperty("pickUpType", pickUpType);
        order.addProperty("paymentMode", "2");
        order.addProperty("order_notes", notes);
        order.addProperty("branch_id", 1);
        order.addProperty("addressId", pickUpType.equals("0")
                ? call(api().getUserAddressList(userId)).getResult().get(0).getAddress_id() : 1);
        EncryptedCreateOrderRequest create = new EncryptedCreateOrderRequest();
        create.setPayload(new CryptoUtils().encryptPlainTextWithRandomIV(order.toString(), "AES_KEY_PLACEHOLDER"));
        CreateOrderResponse placed = call(api().createOrder(create));
        assertTrue(placed.getMessage(), placed.isSuccess());
        return placed.getResult();
    }

    /**
     * Retrofit on Android calls back on the main thread; on this JVM it calls back on OkHttp's.
     * The MoMo status poll of a screen's PaymentViewModel (a plain Call, retried through a Handler)
     * needs Android's way.
     */
    @SuppressWarnings("unchecked")
    static void momoStatusOnMainThread(ViewModelStoreOwner screen) {
        try {
            Field repositoryField = PaymentViewModel.class.getDeclaredField("paymentRepository");
            repositoryField.setAccessible(true);
            Object repository = repositoryField.get(new ViewModelProvider(screen).get(PaymentViewModel.class));
            Field serviceField = repository.getClass().getDeclaredField("momoPayAppService");
            serviceField.setAccessible(true);
            AppService service = (AppService) serviceField.get(repository);
            Handler main = new Handler(Looper.getMainLooper());
            Retrofit android = new Retrofit.Builder().baseUrl("http://127.0.0.1/").callbackExecutor(main::post).build();
            serviceField.set(repository, Proxy.newProxyInstance(AppService.class.getClassLoader(), new Class<?>[]{AppService.class}, (proxy, method, args) -> {
                Object result = method.invoke(service, args);
                return result instanceof Call
                        ? ((CallAdapter<Object, Object>) android.callAdapter(method.getGenericReturnType(), method.getAnnotations())).adapt((Call<Object>) result)
                        : result;
            }));
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
