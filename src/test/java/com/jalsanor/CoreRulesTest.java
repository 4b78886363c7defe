/*
 * Checks the layer beneath the screens. A local HTTP server answers the version endpoint, and the
 * test observes the LiveData from SettingsViewModel.getVersion until two Resources arrive, then
 * checks their status, code, data or message. The handler keeps the request headers, so the first
 * test can also decrypt the token header and verify the JWT inside it. The last test round-trips
 * CryptoUtils without a server.
 */
package com.jalsanor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import androidx.lifecycle.LiveData;

import com.jalsanor.ui.settings.SettingsViewModel;
import com.jalsanor.ui.settings.vo.VersionResponse;
import com.jalsanor.utility.CryptoUtils;
import com.jalsanor.vo.Resource;
import com.jalsanor.vo.Status;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import io.jsonwebtoken.Claims;
import io.jsonwebtoken.Jwts;

/**
 * The rules every screen rests on: a repository call through the app's own Retrofit clients gives
 * LOADING, then one final Resource; the requests carry the encrypted JWT; CryptoUtils
 * round-trips with a fresh IV.
 */
@RunWith(RobolectricTestRunner.class)
public class CoreRulesTest {

    /**
     * Path the reply handler is registered for in both server tests.
     */
    private static final String VERSION_PATH = "/api/v1/getAppVersion";

    /** Answers with status and body, and keeps the request's headers. */
    private static HttpHandler reply(int status, String body, AtomicReference<Headers> headers) {
        return exchange -> {
            // Headers are stored before replying, so they are set by the time the test reads them
            // after the Resource arrives.
            headers.set(exchange.getRequestHeaders());
            exchange.getRequestBody().readAllBytes();
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            // A non-zero length gives a fixed Content-Length response, so the body must be exactly
            // bytes.length long.
            exchange.sendResponseHeaders(status, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        };
    }

    /**
     * Records every emission and returns once at least two have arrived: the LOADING one and the
     * final one.
     */
    private static <T> List<Resource<T>> firstTwo(LiveData<Resource<T>> liveData) {
        List<Resource<T>> seen = new ArrayList<>();
        liveData.observeForever(seen::add);
        // The final Resource arrives after a background call, so the wait polls up to 10 s for the
        // second emission.
        Idle.until(() -> seen.size() >= 2, Duration.ofSeconds(10));
        return seen;
    }

    @Test
    public void repositoryCallGivesLoadingThenTheBodyAndSendsTheEncryptedJwt() throws Exception {
        AtomicReference<Headers> headers = new AtomicReference<>();
        try (LocalServer server = LocalServer.onServerSetting().handle(VERSION_PATH,
                reply(200, "{\"Success\":true,\"Status\":200,\"AppVersion\":\"1.2.9\"}", headers))) {
            // The view model is created directly; its getVersion call goes through the app's
            // repository and Retrofit client to the local server.
            List<Resource<VersionResponse>> seen = firstTwo(new SettingsViewModel().getVersion());

            assertEquals(Status.LOADING, seen.get(0).status);
            assertEquals(Status.SUCCESS, seen.get(1).status);
            assertEquals(200, seen.get(1).code);
            assertEquals("1.2.9", seen.get(1).data.getAppVersion());

            // No user is stored: a guest, user id 0, in a JWT encrypted with AppRetrofit's key
            assertEquals("1", headers.get().getFirst("x-jalsanor-isguestuser"));
            // The token header is decrypted with the same CryptoUtils scheme used for request
            // payloads.
            String jwt = new CryptoUtils().decryptCipherTextWithRandomIV(
                    headers.get().getFirst("x-jalsanor-token"), "YOUR_TOKEN_ENCRYPTION_KEY_32CHRS");
            // parseClaimsJws checks the HMAC signature with the secret, and a bad signature throws
            // and fails the test.
            Claims claims = Jwts.parser().setSigningKey("YOUR_JWT_SECRET_KEY".getBytes(StandardCharsets.UTF_8))
                    .parseClaimsJws(jwt).getBody();
            // userId is compared as a string claim, so "0" and not 0 is expected.
            assertEquals("0", claims.get("userId"));
            assertEquals("ANDROID", claims.getIssuer());
        }
    }

    @Test
    public void clientErrorGivesNoDataWithTheCodeAndTheErrorBody() {
        String error = "{\"Message\":\"Unknown platform\"}";
        try (LocalServer server = LocalServer.onServerSetting().handle(VERSION_PATH,
                reply(400, error, new AtomicReference<>()))) {
            // Index 1 is the final Resource that follows LOADING.
            Resource<VersionResponse> result = firstTwo(new SettingsViewModel().getVersion()).get(1);

            assertEquals(Status.ERROR, result.status);
            assertNull(result.data);
            assertEquals(400, result.code);
            // The raw error body becomes the message, unparsed.
            assertEquals(error, result.message);
        }
    }

    @Test
    public void cryptoUtilsDecryptsWhatItEncryptedWithAFreshIvEachTime() throws Exception {
        CryptoUtils cryptoUtils = new CryptoUtils();
        String text = "{\"orderId\":42,\"notes\":\"no sugar, café au lait\"}";
        // The same text encrypts differently each time because a fresh IV is drawn; decryption
        // takes only the cipher text and the key, so the IV travels inside the cipher text.
        String first = cryptoUtils.encryptPlainTextWithRandomIV(text, "AES_KEY_PLACEHOLDER");
        String second = cryptoUtils.encryptPlainTextWithRandomIV(text, "AES_KEY_PLACEHOLDER");

        assertNotEquals(first, second);
        assertEquals(text, cryptoUtils.decryptCipherTextWithRandomIV(first, "AES_KEY_PLACEHOLDER"));
        // A new instance decrypts too, so the round trip does not depend on state kept in one
        // CryptoUtils object.
        assertEquals(text, new CryptoUtils().decryptCipherTextWithRandomIV(second, "AES_KEY_PLACEHOLDER"));
    }
}
