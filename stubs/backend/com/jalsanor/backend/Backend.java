package com.jalsanor.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import io.jsonwebtoken.ExpiredJwtException;
import io.jsonwebtoken.Jwts;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import javax.imageio.ImageIO;

/**
 * Stands in for the app's REST server (api/v1 and the MoMo and payment-status paths under api/),
 * the Stanbic card gateway, the loyalty server and the S3 image bucket. None of them is rebuilt:
 * this is a small in-memory replacement for runs and tests, seeded from seed.json next to this
 * file. It speaks the app's wire format (the JSON of the vo classes, the x-jalsanor-token JWT
 * header, the encrypted payload fields) and computes each answer from the request and its state.
 * Payment gateways answer unpaid: MoMo requests stay pending and are then declined, card orders
 * are never captured; cash orders complete. Text messages and e-mails (verification codes, new
 * passwords, payment requests) are printed on the console and kept in outbox().
 */
public final class Backend implements AutoCloseable {

    // Key strings of the app's CryptoUtils callers, one per use.
    static final String TOKEN_KEY = "YOUR_TOKEN_ENCRYPTION_KEY_32CHRS";   // api/AppRetrofit: x-jalsanor-token
    static final String ADD_CART_KEY = "REPLACE_WITH_32_BYTE_CRYPTO_KEY!"; // orderNow/OrderNowFragment: addItemToCart
    static final String VALUE_KEY = "YOUR_DECRYPTION_KEY";   // cart and product values, updateCartItem, GMS_API_KEY
    static final String ORDER_KEY = "AES_KEY_PLACEHOLDER";   // createOrder and transaction payloads, transactionId
    static final String PAYMENT_KEY = "YOUR_ENCRYPTION_KEY"; // payment/PaymentViewModel: savePaymentResponse
    static final String LOYALTY_TOKEN_KEY = "YOUR_LOYALTY_TOKEN_KEY"; // LOYALTY_POINTS.TOKEN
    static final String SEED = "stubs/backend/com/jalsanor/backend/seed.json";
    static final String[] PAY_MODES = {"", "Online payment", "Cash on delivery", "", "MoMo Pay"};
    static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final SecureRandom RANDOM = new SecureRandom();

    private final HttpServer server;
    private final ExecutorService executor = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "backend");
        t.setDaemon(true);
        return t;
    });
    private final JsonObject seed;
    private final Map<String, Route> routes = new HashMap<>();
    private final List<String> outbox = new ArrayList<>();
    private final Map<String, String> refusals = new HashMap<>();
    private long clockOffset;
    private int seq = 1000;

    // Catalogue, indexed from the seed.
    private final Map<Integer, JsonObject> products = new LinkedHashMap<>();
    private final Map<Integer, JsonObject> subs = new LinkedHashMap<>();
    private final Map<Integer, Integer> optionPrices = new HashMap<>();
    private final Map<Integer, Integer> extraPrices = new HashMap<>();
    private final Map<Integer, JsonObject> branches = new LinkedHashMap<>();
    private final Map<Integer, JsonObject> deals = new LinkedHashMap<>();

    // State.
    private final Map<Integer, User> users = new LinkedHashMap<>();
    private final Map<Integer, Address> addresses = new LinkedHashMap<>();
    private final Map<String, List<Line>> carts = new HashMap<>();
    private final List<Order> orders = new ArrayList<>();
    private final Map<Integer, Set<Integer>> favourites = new HashMap<>();
    private final Map<Integer, List<JsonObject>> notifications = new HashMap<>();
    private final Map<String, String[]> otps = new HashMap<>();
    private final Set<String> verifiedPhones = new HashSet<>();
    private final Map<String, Integer> points = new HashMap<>();
    private final List<Code> codes = new ArrayList<>();
    private final Map<Integer, JsonObject> purchases = new HashMap<>();
    private final Map<String, JsonObject> transactions = new HashMap<>();
    private final Set<String> gatewayTokens = new HashSet<>();
    private final Map<String, JsonObject> gatewayOrders = new HashMap<>();
    private final Map<String, JsonObject> guests = new HashMap<>();
    private final List<JsonObject> feedback = new ArrayList<>();
    private final Map<String, byte[]> objects = new HashMap<>();
    private final Map<String, byte[]> images = new HashMap<>();

    static final class User {
        int id, paidOrders, spent;
        String first, last, email, password, phone, cc, dob, pic = "", socialId = "", socialType = "", notify = "1";
        boolean verified, rewardReady;
    }

    static final class Address {
        int id;
        String owner, type, house, location, landmark, mobile;
        double lat, lng;
    }

    static final class Line {
        int id, productId, quantity, unit, basic, dealId;
        boolean free;
        JsonObject data;
    }

    static final class Order {
        int id, userId, addressId, branchId, subtotal, delivery, vat, promo, gift, loyalty, reward, total, cancelType;
        String number, owner, pickUpType, mode, notes, gatewayRef = "";
        long created, paidAt;
        double lat, lng;
        boolean paid, cancelled;
        List<Line> lines;
        JsonObject rating;
    }

    static final class Code {
        int id, amount;
        String code, receiver = "";
        boolean promo;
        final Set<Integer> usedBy = new HashSet<>();
    }

    /** A request: its route name, query and JSON body (query values count as body fields). */
    static final class Req {
        final String name;
        final Map<String, String> query;
        final JsonObject body;
        final Headers headers;

        Req(String name, Map<String, String> query, JsonObject body, Headers headers) {
            this.name = name;
            this.query = query;
            this.body = body;
            this.headers = headers;
        }

        String s(String key) {
            JsonElement e = body.get(key);
            if (e != null && !e.isJsonNull()) return e.isJsonPrimitive() ? e.getAsString() : e.toString();
            String v = query.get(key);
            return v == null ? "" : v;
        }

        int i(String key) {
            return toInt(s(key));
        }

        JsonObject o(String key) {
            JsonElement e = body.get(key);
            return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        }

        String user() {
            for (String k : new String[]{"userId", "userid", "user_id"}) if (!s(k).isEmpty()) return s(k);
            return "0";
        }
    }

    static final class Reply {
        final int code;
        final byte[] body;
        final String type;
        String etag;

        Reply(int code, byte[] body, String type) {
            this.code = code;
            this.body = body;
            this.type = type;
        }
    }

    /** A refusal: 200 with Success false, or an HTTP error code with the envelope as its body. */
    static final class Bad extends RuntimeException {
        final int code;

        Bad(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    interface Route {
        Reply handle(Req r) throws Exception;
    }

    private Backend(int port) throws IOException {
        seed = loadSeed();
        index();
        route(this::info, "accessKeys getAppVersion aboutUs gallery pages getBranchesForMap restaurantsMaster "
                + "getBranchesDistanceWise checkClosingTime checkClosingTime2 stanbicDetail");
        route(this::account, "signIn signUp socialSignUp sendOtp verifyOtp changePhoneNumber checkSocialId "
                + "forgotPassword changePassword updateProfile myAccount updateSetting logout deleteUser saveGuestUser isUserExists");
        route(this::catalogue, "getProductCategory getProductSubCategory getProducts getProductDetailsWeb "
                + "getSuggestedProducts featuredProducts dealsList favouriteProducts favUnFavProduct");
        route(this::addresses, "saveUserAddress getUserAddressList deleteUserAddress getDeliveryChargesByDist");
        route(this::cart, "addItemToCart getCartItemList getCartItemSummary deleteCartItem updateCartItem");
        route(this::orders, "createOrder getRecentOrderHistory getOrderHistory getOrderHistoryDetails trackOrder "
                + "trackOrderdetailWeb getDriverLocation reorder userRating");
        route(this::rewards, "rewardPage getGiftCardList giftCardpromoCheck giftcardPurchase");
        route(this::messages, "getNotifications notificationDelete userFeedback saveContact");
        route(this::payments, "transaction savePaymentResponse momo-sendrequest get-momostatus save-momo-transaction stanbicorderstatus");
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.setExecutor(executor);
        server.createContext("/", this::exchange);
        server.start();
    }

    /** Starts on 127.0.0.1; port 0 takes a free port. */
    public static Backend start(int port) {
        try {
            return new Backend(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** http://127.0.0.1:PORT/ */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** The text messages and e-mails sent so far, as printed on the console. */
    public synchronized List<String> outbox() {
        return new ArrayList<>(outbox);
    }

    /** The rating an order received (userRating) as JSON {food, driver, review}, or null. */
    public synchronized String rating(int orderId) {
        JsonObject r = order(orderId).rating;
        return r == null ? null : r.toString();
    }

    /** Moves the backend's clock on (order progress, opening hours). */
    public synchronized void advanceClock(Duration d) {
        clockOffset += d.toMillis();
    }

    /** Makes an endpoint answer Success false with this message, as the real server does when it fails. */
    public synchronized void refuse(String endpoint, String message) {
        refusals.put(endpoint, message);
    }

    @Override
    public void close() {
        server.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) {
        Backend b = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Backend stand-in at " + b.url() + " (run the app with -Djalsanor.server=" + b.url() + ")");
    }

    // ---- plumbing -------------------------------------------------------------------------------

    private static JsonObject loadSeed() throws IOException {
        try (InputStream in = Backend.class.getResourceAsStream("seed.json")) {
            byte[] bytes = in != null ? in.readAllBytes() : Files.readAllBytes(Paths.get(SEED));
            return JsonParser.parseString(new String(bytes, StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    private void route(Route r, String names) {
        for (String n : names.split(" +")) routes.put(n, r);
    }

    private void exchange(HttpExchange ex) throws IOException {
        Reply reply;
        try {
            byte[] raw = ex.getRequestBody().readAllBytes();
            synchronized (this) {
                reply = dispatch(ex, raw);
            }
        } catch (Bad b) {
            reply = b.code == 200 ? json(envelope(false, 200, b.getMessage(), null)) : error(b.code, b.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
            reply = error(500, String.valueOf(e));
        }
        ex.getResponseHeaders().set("Content-Type", reply.type);
        if (reply.etag != null) ex.getResponseHeaders().set("ETag", reply.etag);
        ex.sendResponseHeaders(reply.code, reply.body.length == 0 ? -1 : reply.body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(reply.body);
        }
    }

    private Reply dispatch(HttpExchange ex, byte[] raw) throws Exception {
        String path = ex.getRequestURI().getPath();
        String method = ex.getRequestMethod();
        Headers h = ex.getRequestHeaders();
        if (path.startsWith("/restaurentapp/")) return bucket(path, method, h, raw);
        if (path.startsWith("/images/")) return new Reply(200, image(path.substring(8)), "image/png");
        Map<String, String> query = new HashMap<>();
        String q = ex.getRequestURI().getRawQuery();
        if (q != null) for (String kv : q.split("&")) {
            String[] p = kv.split("=", 2);
            query.put(URLDecoder.decode(p[0], StandardCharsets.UTF_8), p.length > 1 ? URLDecoder.decode(p[1], StandardCharsets.UTF_8) : "");
        }
        String text = new String(raw, StandardCharsets.UTF_8).trim();
        JsonElement parsed = text.isEmpty() ? null : JsonParser.parseString(text);
        JsonObject body = parsed != null && parsed.isJsonObject() ? parsed.getAsJsonObject() : new JsonObject();
        String name = path.substring(path.lastIndexOf('/') + 1);
        Req r = new Req(name, query, body, h);
        if (path.startsWith("/Live_services/StandardAPI/RestAPI/")) return loyalty(r);
        if (path.equals("/identity/auth/access-token") || path.matches("/transactions/outlets/[^/]+/orders")) return gateway(r, path);
        Route route = routes.get(name);
        if (route == null || !(path.equals("/api/v1/" + name) || path.equals("/api/" + name))) throw new Bad(404, "No such endpoint: " + path);
        checkToken(h);
        if (refusals.containsKey(name)) throw fail(refusals.get(name));
        return route.handle(r);
    }

    /** The x-jalsanor-token header: a JWT signed with the JWT secret, encrypted with TOKEN_KEY. */
    private void checkToken(Headers h) {
        String token = h.getFirst("x-jalsanor-token");
        if (token == null || token.isEmpty()) throw new Bad(401, "Missing token");
        try {
            Jwts.parser().setSigningKey(key("JWT", "SECRET").getBytes(StandardCharsets.UTF_8)).parseClaimsJws(decrypt(token, TOKEN_KEY));
        } catch (ExpiredJwtException e) {
            throw new Bad(401, "Token expired");
        } catch (RuntimeException e) {
            throw new Bad(401, "Invalid token");
        }
    }

    private static Req decrypted(Req r, String key) {
        try {
            JsonObject body = JsonParser.parseString(decrypt(r.s("payload"), key)).getAsJsonObject();
            return new Req(r.name, r.query, body, r.headers);
        } catch (RuntimeException e) {
            throw new Bad(400, "The request payload could not be read");
        }
    }

    static String encrypt(String plain, String key) {
        try {
            byte[] iv = new byte[16];
            RANDOM.nextBytes(iv);
            Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
            c.init(Cipher.ENCRYPT_MODE, aesKey(key), new IvParameterSpec(iv));
            byte[] enc = c.doFinal(plain.getBytes(StandardCharsets.UTF_8));
            byte[] out = Arrays.copyOf(iv, 16 + enc.length);
            System.arraycopy(enc, 0, out, 16, enc.length);
            return Base64.getEncoder().encodeToString(out);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    static String decrypt(String text, String key) {
        try {
            byte[] in = Base64.getMimeDecoder().decode(text);
            Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
            c.init(Cipher.DECRYPT_MODE, aesKey(key), new IvParameterSpec(in, 0, 16));
            return new String(c.doFinal(in, 16, in.length - 16), StandardCharsets.UTF_8);
        } catch (GeneralSecurityException | IndexOutOfBoundsException e) {
            throw new IllegalArgumentException("cannot decrypt", e);
        }
    }

    private static SecretKeySpec aesKey(String key) throws GeneralSecurityException {
        return new SecretKeySpec(MessageDigest.getInstance("SHA-256").digest(key.getBytes(StandardCharsets.UTF_8)), "AES");
    }

    private static String enc(Object value) {
        return encrypt(String.valueOf(value), VALUE_KEY);
    }

    private JsonObject envelope(boolean success, int status, String message, Object result) {
        JsonObject o = obj("Success", success, "Status", status, "Message", message, "AppVersion", str(seed, "appVersion"));
        if (result != null) o.add("Result", el(result));
        return o;
    }

    private static Reply json(JsonElement e) {
        return new Reply(200, GSON.toJson(e).getBytes(StandardCharsets.UTF_8), "application/json; charset=utf-8");
    }

    private Reply ok(String message, Object result) {
        return json(envelope(true, 200, message, result));
    }

    private Reply ok(Object result) {
        return ok("Success", result);
    }

    private Reply error(int code, String message) {
        return new Reply(code, GSON.toJson(envelope(false, code, message, null)).getBytes(StandardCharsets.UTF_8), "application/json; charset=utf-8");
    }

    private static Bad fail(String message) {
        return new Bad(200, message);
    }

    static JsonElement el(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        if (v instanceof Collection) {
            JsonArray a = new JsonArray();
            for (Object o : (Collection<?>) v) a.add(el(o));
            return a;
        }
        return new JsonPrimitive(v.toString());
    }

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) if (kv[i + 1] != null) o.add((String) kv[i], el(kv[i + 1]));
        return o;
    }

    static String str(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static int num(JsonObject o, String k) {
        return toInt(str(o, k));
    }

    static int toInt(String s) {
        try {
            return (int) Math.round(Double.parseDouble(s.trim()));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static List<JsonObject> list(JsonObject o, String k) {
        List<JsonObject> out = new ArrayList<>();
        JsonElement e = o == null ? null : o.get(k);
        if (e != null && e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) if (x.isJsonObject()) out.add(x.getAsJsonObject());
        return out;
    }

    static <T> List<T> page(List<T> all, String page, int size) {
        int from = (Math.max(1, toInt(page.isEmpty() ? "1" : page)) - 1) * size;
        return from >= all.size() ? new ArrayList<>() : new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }

    private String key(String group, String name) {
        return str(seed.getAsJsonObject("keys").getAsJsonObject(group), name);
    }

    private int setting(String group, String name) {
        return num(seed.getAsJsonObject(group), name);
    }

    private long now() {
        return System.currentTimeMillis() + clockOffset;
    }

    private String date(long millis) {
        return DATE.format(LocalDateTime.ofInstant(Instant.ofEpochMilli(millis), ZoneId.systemDefault()));
    }

    static String money(int amount) {
        return String.format(Locale.US, "%,d", amount);
    }

    /** Prints a text message or e-mail on the console, as the real service would send it. */
    private void send(String channel, String to, String text) {
        String line = "[" + channel + " to " + to + "] " + text;
        outbox.add(line);
        System.out.println(line);
    }

    String img(String name) {
        return name.isEmpty() ? "" : url() + "images/" + name + ".png";
    }

    /** A plain placeholder picture per image name: one solid colour, picked from the name. */
    private byte[] image(String file) throws IOException {
        byte[] b = images.get(file);
        if (b == null) {
            BufferedImage im = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
            int rgb = Color.HSBtoRGB((file.hashCode() & 0xff) / 255f, 0.45f, 0.75f);
            for (int y = 0; y < 96; y++) for (int x = 0; x < 96; x++) im.setRGB(x, y, rgb);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(im, "png", out);
            images.put(file, b = out.toByteArray());
        }
        return b;
    }

    /** The S3 bucket the profile pictures go to (path-style, PUT and GET). */
    private Reply bucket(String path, String method, Headers h, byte[] raw) throws GeneralSecurityException {
        // Every method but PUT is treated as a GET here, so a DELETE leaves the object in place,
        // where S3 would remove it.
        if ("PUT".equals(method)) {
            // unchunk unwraps chunked uploads without checking the per-chunk signatures that S3
            // verifies.
            byte[] data = "STREAMING-AWS4-HMAC-SHA256-PAYLOAD".equals(h.getFirst("x-amz-content-sha256")) ? unchunk(raw) : raw;
            objects.put(path, data);
            StringBuilder md5 = new StringBuilder("\"");
            for (byte x : MessageDigest.getInstance("MD5").digest(data)) md5.append(String.format("%02x", x));
            Reply reply = new Reply(200, new byte[0], "text/plain");
            reply.etag = md5.append('"').toString();
            return reply;
        }
        byte[] data = objects.get(path);
        // A missing key gets this backend's JSON error envelope rather than the XML NoSuchKey
        // error that S3 returns.
        if (data == null) throw new Bad(404, "No such object");
        // The content type comes from the key's extension, whereas S3 returns the type stored with
        // the upload.
        return new Reply(200, data, "image/" + path.substring(path.lastIndexOf('.') + 1));
    }

    private static byte[] unchunk(byte[] in) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int p = 0;
        while (p < in.length) {
            int eol = p;
            while (eol + 1 < in.length && !(in[eol] == '\r' && in[eol + 1] == '\n')) eol++;
            int size = Integer.parseInt(new String(in, p, eol - p, StandardCharsets.ISO_8859_1).split(";")[0].trim(), 16);
            if (size == 0) break;
            out.write(in, eol + 2, size);
            p = eol + 2 + size + 2;
        }
        return out.toByteArray();
    }

    // ---- seed -----------------------------------------------------------------------------------

    private void index() {
        for (JsonObject c : list(seed, "categories"))
            for (JsonObject s : list(c, "subs")) {
                s.addProperty("catId", num(c, "id"));
                subs.put(num(s, "id"), s);
                for (JsonObject p : list(s, "products")) {
                    int pid = num(p, "id");
                    p.addProperty("catId", num(c, "id"));
                    p.addProperty("subCatId", num(s, "id"));
                    products.put(pid, p);
                    List<JsonObject> groups = list(p, "options");
                    for (int g = 0; g < groups.size(); g++) {
                        JsonArray choices = groups.get(g).getAsJsonArray("choices");
                        for (int i = 0; i < choices.size(); i++)
                            optionPrices.put(pid * 100 + (g + 1) * 10 + i + 1, choices.get(i).getAsJsonArray().get(1).getAsInt());
                    }
                    JsonArray extras = p.has("extras") ? p.getAsJsonArray("extras") : new JsonArray();
                    for (int i = 0; i < extras.size(); i++) extraPrices.put(pid * 100 + 90 + i, extras.get(i).getAsJsonArray().get(1).getAsInt());
                }
            }
        for (JsonObject b : list(seed, "branches")) branches.put(num(b, "id"), b);
        for (JsonObject d : list(seed, "deals")) deals.put(num(d, "id"), d);
        for (JsonObject s : list(seed, "users")) {
            User u = new User();
            u.id = num(s, "id");
            u.first = str(s, "firstName");
            u.last = str(s, "lastName");
            u.email = str(s, "email");
            u.password = str(s, "password");
            u.phone = str(s, "phone");
            u.cc = str(s, "countryCode");
            u.dob = str(s, "dob");
            u.verified = !str(s, "mobileVerified").equals("false");
            u.paidOrders = num(s, "paidOrders");
            u.spent = num(s, "spent");
            users.put(u.id, u);
            points.put(member(u), num(s, "points"));
            for (JsonObject n : list(s, "notifications"))
                notifications.computeIfAbsent(u.id, k -> new ArrayList<>()).add(obj("notificationId", ++seq, "message", str(n, "message")));
            for (JsonObject a : list(s, "addresses")) {
                Address ad = new Address();
                ad.id = ++seq;
                ad.owner = "u" + u.id;
                ad.type = str(a, "type");
                ad.house = str(a, "house");
                ad.location = str(a, "location");
                ad.landmark = str(a, "landmark");
                ad.mobile = str(a, "mobile");
                ad.lat = a.get("lat").getAsDouble();
                ad.lng = a.get("lng").getAsDouble();
                addresses.put(ad.id, ad);
            }
        }
        for (JsonObject g : list(seed, "giftCodes")) code(str(g, "code"), num(g, "amount"), false, "");
        for (JsonObject g : list(seed, "promoCodes")) code(str(g, "code"), num(g, "percent"), true, "");
    }

    private Code code(String text, int amount, boolean promo, String receiver) {
        Code c = new Code();
        c.id = ++seq;
        c.code = text;
        c.amount = amount;
        c.promo = promo;
        c.receiver = receiver;
        codes.add(c);
        return c;
    }

    // ---- information: keys, version, about, pages, branches, hours --------------------------------

    private Reply info(Req r) {
        switch (r.name) {
            case "accessKeys": {
                JsonObject keys = seed.getAsJsonObject("keys").deepCopy();
                JsonObject loyalty = keys.getAsJsonObject("LOYALTY_POINTS"), google = keys.getAsJsonObject("GOOGLE");
                loyalty.addProperty("TOKEN", encrypt(str(loyalty, "TOKEN"), LOYALTY_TOKEN_KEY));
                google.addProperty("GMS_API_KEY", encrypt(str(google, "GMS_API_KEY"), VALUE_KEY));
                return ok(keys);
            }
            case "getAppVersion":
                return ok(List.of(obj("ID", "1", "android_v", str(seed, "appVersion"), "ios_v", str(seed, "appVersion"),
                        "created_at", date(now()), "updated_at", date(now()))));
            case "aboutUs": {
                List<JsonObject> hours = new ArrayList<>(), shops = new ArrayList<>();
                for (JsonObject h : list(seed, "hours")) hours.add(obj("day", str(h, "day"), "time", str(h, "open") + " - " + str(h, "close")));
                for (JsonObject b : branches.values())
                    shops.add(obj("name", str(b, "name"), "address", str(b, "address"), "latitude", str(b, "lat"), "longitude", str(b, "lng")));
                return ok(obj("description", str(seed, "about"),
                        "deliveryFee", "UGX " + money(setting("delivery", "baseFee")) + " within " + setting("delivery", "freeKm") + " km",
                        "minimumOrder", String.valueOf(setting("delivery", "minimumOrder")), "openingHours", hours, "branches", shops));
            }
            case "gallery": {
                List<JsonObject> out = new ArrayList<>();
                for (JsonObject g : page(list(seed, "gallery"), r.s("page"), 10))
                    out.add(obj("title", str(g, "title"), "description", str(g, "description"), "imageUrl", img(str(g, "image"))));
                return ok(out);
            }
            case "pages": {
                List<JsonObject> out = new ArrayList<>();
                for (JsonObject p : list(seed, "pages")) if (r.s("pageId").isEmpty() || r.i("pageId") == num(p, "pageId")) out.add(p);
                if (out.isEmpty()) throw fail("Page not found");
                return ok(out);
            }
            case "getBranchesForMap":
            case "restaurantsMaster":
            case "getBranchesDistanceWise": {
                List<JsonObject> sorted = new ArrayList<>(branches.values());
                double lat = toDouble(r.s("latitude")), lng = toDouble(r.s("longitude"));
                sorted.sort((a, b) -> Double.compare(km(a, lat, lng), km(b, lat, lng)));
                List<JsonObject> out = new ArrayList<>();
                for (JsonObject b : r.name.equals("getBranchesDistanceWise") ? sorted : branches.values())
                    out.add(r.name.equals("getBranchesForMap") ? obj("name", str(b, "name"), "latitude", str(b, "lat"), "longitude", str(b, "lng"))
                            : r.name.equals("restaurantsMaster") ? obj("address", str(b, "name") + ", " + str(b, "address"), "phone", str(b, "phone"))
                            : obj("name", str(b, "name"), "address", str(b, "address"), "branch_id", num(b, "id")));
                return ok(out);
            }
            case "checkClosingTime":
            case "checkClosingTime2": {
                String closed = closedMessage();
                return ok(closed == null ? "We are open" : closed, obj("isOpen", closed == null ? 1 : 0));
            }
            default: // stanbicDetail: its own casing (payment/vo/StanbicDetailResponse)
                return json(obj("Success", true, "Status", 200, "message", "Card payment keys",
                        "Result", obj("stanbic_payment_key", key("STANBIC", "PAYMENT_KEY"), "stanbic_payment_outlet_key", key("STANBIC", "PAYMENT_OUTLET_KEY"))));
        }
    }

    /** Null while a café is open now (seed hours), else the message saying when it opens. */
    private String closedMessage() {
        LocalDateTime t = LocalDateTime.ofInstant(Instant.ofEpochMilli(now()), ZoneId.systemDefault());
        int minute = t.getHour() * 60 + t.getMinute();
        String opens = "";
        for (JsonObject h : list(seed, "hours")) {
            if (minute >= minutes(str(h, "open")) && minute < minutes(str(h, "close"))) return null;
            opens = str(h, "open");
        }
        return "We are closed now. We open at " + opens + ".";
    }

    private static int minutes(String hhmm) {
        String[] p = hhmm.split(":");
        return toInt(p[0]) * 60 + toInt(p[1]);
    }

    static double toDouble(String s) {
        try {
            return Double.parseDouble(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static double km(JsonObject branch, double lat, double lng) {
        return km(branch.get("lat").getAsDouble(), branch.get("lng").getAsDouble(), lat, lng);
    }

    static double km(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    private JsonObject nearestBranch(double lat, double lng) {
        JsonObject best = null;
        for (JsonObject b : branches.values()) if (best == null || km(b, lat, lng) < km(best, lat, lng)) best = b;
        return best;
    }

    // ---- account: sign-up, OTP, sign-in, profile ---------------------------------------------------

    private String member(User u) {
        return "JSM" + (100000 + u.id);
    }

    private JsonObject userBean(User u) {
        return obj("userId", u.id, "firstName", u.first, "lastName", u.last, "email", u.email, "profilePic", u.pic,
                "tokenExpirationTime", num(seed, "tokenExpirationTime"), "isNotification", u.notify, "membershipId", member(u),
                "isMobileVerified", u.verified ? "1" : "0");
    }

    private User byEmail(String email) {
        for (User u : users.values()) if (u.email.equalsIgnoreCase(email.trim())) return u;
        return null;
    }

    private User byPhone(String cc, String phone) {
        for (User u : users.values()) if (u.verified && phoneKey(u.cc, u.phone).equals(phoneKey(cc, phone))) return u;
        return null;
    }

    private User user(Req r) {
        User u = users.get(toInt(r.user()));
        if (u == null) throw fail("User not found");
        return u;
    }

    private static String phoneKey(String cc, String phone) {
        return cc.replace("+", "").trim() + " " + phone.trim();
    }

    private void checkCountry(String cc) {
        for (JsonObject c : list(seed, "countryCodes")) if (str(c, "mcode").equals(cc.replace("+", "").trim())) return;
        throw fail("This country code is not supported");
    }

    private void issueOtp(String cc, String phone) {
        checkCountry(cc);
        String otp = String.format("%04d", RANDOM.nextInt(10000));
        otps.put(phoneKey(cc, phone), new String[]{otp, String.valueOf(now() + 10 * 60_000)});
        send("SMS", "+" + phoneKey(cc, phone).replace(" ", ""), "Your Jalsanor verification code is " + otp + ".");
    }

    /** Moves a guest device's cart to the user who signs in on it. */
    private void adopt(User u, String deviceId) {
        List<Line> guest = carts.remove("d" + deviceId);
        if (guest != null) cart("u" + u.id).addAll(guest);
    }

    private User newUser(Req r) {
        if (byEmail(r.s("email")) != null) throw fail("This e-mail address is already registered");
        if (!r.s("phone").isEmpty() && byPhone(r.s("countryCode"), r.s("phone")) != null) throw fail("This phone number is already registered");
        User u = new User();
        u.id = users.keySet().stream().mapToInt(Integer::intValue).max().orElse(0) + 1;
        u.first = r.s("firstName");
        u.last = r.s("lastName");
        u.email = r.s("email").trim();
        u.password = r.s("password");
        u.dob = r.s("dob");
        u.pic = r.s("profilePic");
        u.phone = r.s("phone");
        u.cc = r.s("countryCode");
        u.socialId = r.s("socialId");
        u.socialType = r.s("socialType");
        u.verified = verifiedPhones.contains(phoneKey(u.cc, u.phone));
        users.put(u.id, u);
        points.put(member(u), 0);
        if (!u.verified && !u.phone.isEmpty()) issueOtp(u.cc, u.phone);
        adopt(u, r.s("deviceId"));
        return u;
    }

    private Reply account(Req r) {
        switch (r.name) {
            case "signIn": {
                User u = byEmail(r.s("email"));
                if (u == null || u.password.isEmpty() || !u.password.equals(r.s("password"))) throw fail("The e-mail address or password is wrong");
                adopt(u, r.s("deviceId"));
                return ok("Signed in", List.of(userBean(u)));
            }
            case "signUp":
            case "socialSignUp": {
                User u = newUser(r);
                return ok(u.verified ? "Account created" : "Account created. Enter the code sent to your phone.", List.of(userBean(u)));
            }
            case "sendOtp":
                issueOtp(r.s("countryCode"), r.s("phone"));
                return ok("A verification code has been sent to your phone", List.of());
            case "changePhoneNumber": {
                User u = byEmail(r.s("email"));
                if (u == null) throw fail("User not found");
                User other = byPhone(r.s("countryCode"), r.s("phone"));
                if (other != null && other != u) throw fail("This phone number is already registered");
                issueOtp(r.s("countryCode"), r.s("phone"));
                return ok("A verification code has been sent to your phone", List.of());
            }
            case "verifyOtp": {
                String k = phoneKey(r.s("countryCode"), r.s("phone"));
                String[] otp = otps.get(k);
                if (otp == null || !otp[0].equals(r.s("otp").trim()) || now() > Long.parseLong(otp[1])) throw fail("The code is wrong or has expired");
                otps.remove(k);
                verifiedPhones.add(k);
                User u = byEmail(r.s("email"));
                if (u == null) return ok("Phone number verified", List.of());
                u.phone = r.s("phone");
                u.cc = r.s("countryCode");
                u.verified = true;
                return ok("Phone number verified", List.of(userBean(u)));
            }
            case "checkSocialId": {
                User u = null;
                for (User x : users.values()) if (!x.socialId.isEmpty() && x.socialId.equals(r.s("socialId")) && x.socialType.equals(r.s("socialType"))) u = x;
                if (u == null && !r.s("email").isEmpty() && (u = byEmail(r.s("email"))) != null) {
                    u.socialId = r.s("socialId");
                    u.socialType = r.s("socialType");
                }
                if (u == null && r.s("email").isEmpty()) throw new Bad(400, "An e-mail address is needed to create the account");
                if (u == null) return ok("New user", List.of(obj("userExists", 0)));
                adopt(u, r.s("deviceId"));
                JsonObject bean = userBean(u);
                bean.addProperty("userExists", 1);
                return ok("Signed in", List.of(bean));
            }
            case "forgotPassword": {
                User u = byEmail(r.s("email"));
                if (u == null) throw new Bad(412, "This e-mail address is not registered");
                u.password = "js" + String.format("%06d", RANDOM.nextInt(1_000_000));
                send("e-mail", u.email, "Your new Jalsanor password is " + u.password + ". Change it after signing in.");
                return ok("A new password has been sent to your e-mail address", List.of());
            }
            case "changePassword": {
                User u = user(r);
                if (!u.password.equals(r.s("oldPassword"))) throw fail("The old password is wrong");
                if (r.s("newPassword").length() < 6) throw fail("The new password must have at least 6 characters");
                u.password = r.s("newPassword");
                return ok("Password changed", List.of());
            }
            case "updateProfile": {
                User u = user(r);
                if (!r.s("firstName").isEmpty()) u.first = r.s("firstName");
                if (!r.s("lastName").isEmpty()) u.last = r.s("lastName");
                if (!r.s("dob").isEmpty()) u.dob = r.s("dob");
                if (r.body.has("profilePic")) u.pic = r.s("profilePic");
                return ok("Profile updated", List.of(obj("firstName", u.first, "lastName", u.last, "email", u.email, "profilePic", u.pic)));
            }
            case "myAccount": {
                User u = user(r);
                return ok(List.of(obj("firstName", u.first, "lastName", u.last, "email", u.email, "dob", u.dob, "membershipId", member(u),
                        "phone", u.phone.isEmpty() ? "" : "+" + phoneKey(u.cc, u.phone), "profilePic", u.pic, "androidVersion", str(seed, "appVersion"))));
            }
            case "updateSetting": {
                User u = user(r);
                u.notify = r.s("isNotification").equals("0") ? "0" : "1";
                return ok("Settings saved", List.of(obj("isNotification", u.notify, "userId", String.valueOf(u.id))));
            }
            case "logout":
                return ok("Signed out", List.of());
            case "deleteUser": {
                User u = user(r);
                users.remove(u.id);
                carts.remove("u" + u.id);
                favourites.remove(u.id);
                notifications.remove(u.id);
                addresses.values().removeIf(a -> a.owner.equals("u" + u.id));
                return ok("Account deleted", null);
            }
            case "saveGuestUser":
                if (r.s("email").isEmpty() || r.s("mobileNumber").isEmpty()) throw fail("Name, e-mail and mobile number are needed");
                guests.put(r.s("deviceId"), r.body);
                return ok("Guest details saved", new JsonObject());
            default: // isUserExists
                if (byEmail(r.s("email")) == null) throw new Bad(412, "This e-mail address is not registered");
                return ok("User exists", new JsonObject());
        }
    }

    // ---- catalogue ---------------------------------------------------------------------------------

    private JsonObject deal(int dealId, int productId) {
        JsonObject d = deals.get(dealId);
        return d != null && num(d, "productId") == productId ? d : null;
    }

    /** The unit price of a product, the deal's price for a price deal (types 2 and 3). */
    private int basePrice(JsonObject p, int dealId) {
        JsonObject d = deal(dealId, num(p, "id"));
        return d != null && !str(d, "type").equals("1") ? num(d, "price") : num(p, "price");
    }

    private JsonObject productRow(JsonObject p) {
        return obj("productId", num(p, "id"), "productName", str(p, "name"), "description", str(p, "description"),
                "price", String.valueOf(num(p, "price")), "image", img(str(p, "image")));
    }

    private JsonObject productDetails(JsonObject p, int dealId, int userId) {
        int pid = num(p, "id");
        JsonObject d = deal(dealId, pid), free = d == null ? null : products.get(num(d, "freeProductId"));
        JsonObject combo = p.has("combo") ? p.getAsJsonObject("combo") : null;
        JsonObject detail = obj("catId", num(p, "catId"), "subCatId", num(p, "subCatId"), "productId", pid, "productName", str(p, "name"),
                "description", str(p, "description"), "imageApp", img(str(p, "image")), "price", String.valueOf(basePrice(p, dealId)),
                "isFavourite", favourites.getOrDefault(userId, Set.of()).contains(pid) ? 1 : 0, "Originalprice", String.valueOf(num(p, "price")),
                "dealName", d == null ? null : str(d, "name"), "dealType", d == null ? null : str(d, "type"),
                "freeProductimage", free == null ? null : img(str(free, "image")), "freeProductname", free == null ? null : str(free, "name"),
                "freeProductid", free == null ? 0 : num(free, "id"),
                "combo_name", combo == null ? "" : str(combo, "name"), "combo_price", combo == null ? 0 : num(combo, "price"));
        List<JsonObject> options = new ArrayList<>(), extras = new ArrayList<>(), labels = new ArrayList<>(), custom = new ArrayList<>();
        List<JsonObject> groups = list(p, "options");
        for (int g = 0; g < groups.size(); g++) {
            int label = pid * 10 + g + 1;
            JsonArray choices = groups.get(g).getAsJsonArray("choices");
            List<JsonObject> opts = new ArrayList<>();
            for (int i = 0; i < choices.size(); i++) {
                JsonArray c = choices.get(i).getAsJsonArray();
                opts.add(obj("productId", pid, "labelOptionId", pid * 100 + (g + 1) * 10 + i + 1, "optionName", c.get(0).getAsString(),
                        "price", String.valueOf(c.get(1).getAsInt()), "labelId", label));
            }
            options.add(obj("labelOption", groups.get(g).has("combo") ? 1 : 2, "labelOptions", opts, "topLabelId", label, "productId", pid,
                    "labelNames", str(groups.get(g), "label"), "labelType", 1));
        }
        JsonArray ex = p.has("extras") ? p.getAsJsonArray("extras") : new JsonArray();
        for (int i = 0; i < ex.size(); i++)
            extras.add(obj("productId", pid, "additionalProductId", String.valueOf(pid * 100 + 90 + i), "itemName", ex.get(i).getAsJsonArray().get(0).getAsString(),
                    "price", String.valueOf(ex.get(i).getAsJsonArray().get(1).getAsInt())));
        JsonArray cu = p.has("customize") ? p.getAsJsonArray("customize") : new JsonArray();
        if (cu.size() > 0) {
            String[] heads = {"Customise", "Sides", "Extra"};
            for (int i = 0; i < 3; i++) labels.add(obj("custLabelId", i + 1, "productId", pid, "labelNames", heads[i]));
            for (int i = 0; i < cu.size(); i++) {
                int id = pid * 10 + i + 1;
                custom.add(obj("custlabelOptionId", id, "productId", pid, "labelNames", cu.get(i).getAsString(), "prices", List.of(
                        obj("custlabelOptionId", id, "amount", "0", "custLabelId", 2, "custlabelOptionPriceId", id * 10 + 1, "productId", pid, "labelNames", "Sides"),
                        obj("custlabelOptionId", id, "amount", "0", "custLabelId", 3, "custlabelOptionPriceId", id * 10 + 2, "productId", pid, "labelNames", "Extra"))));
            }
        }
        return obj("productDetail", detail, "topextraItems", options, "additionalItems", extras, "customizeTopLabelOptions", labels,
                "verticalCustomizeOptionsWithPrice", custom);
    }

    /** Products from the other categories than those of the given ones: what goes with them. */
    private List<JsonObject> suggestions(Collection<Integer> ids) {
        Set<Integer> cats = new HashSet<>();
        for (int id : ids) if (products.containsKey(id)) cats.add(num(products.get(id), "catId"));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : products.values()) if (!cats.isEmpty() && !cats.contains(num(p, "catId"))) out.add(p);
        return out;
    }

    private Reply catalogue(Req r) {
        switch (r.name) {
            case "getProductCategory": {
                List<JsonObject> out = new ArrayList<>();
                for (JsonObject c : list(seed, "categories")) out.add(obj("image", img(str(c, "image")), "name", str(c, "name"), "catId", num(c, "id")));
                return ok(obj("data", out, "cartItemCount", cart(owner(r)).size(), "header", str(seed, "menuHeader")));
            }
            case "getProductSubCategory": {
                JsonObject cat = null;
                for (JsonObject c : list(seed, "categories")) if (num(c, "id") == r.i("categoryId")) cat = c;
                if (cat == null) throw fail("Category not found");
                List<JsonObject> out = new ArrayList<>();
                for (JsonObject s : list(cat, "subs"))
                    out.add(obj("subCatId", num(s, "id"), "catId", num(cat, "id"), "subCatname", str(s, "name"), "subCatimage", img(str(s, "image")),
                            "description", str(s, "description")));
                return ok(obj("header", str(cat, "header"), "data", out));
            }
            case "getProducts": {
                JsonObject s = subs.get(r.i("subCatId"));
                if (s == null || num(s, "catId") != r.i("catId")) throw fail("Sub-category not found");
                List<JsonObject> out = new ArrayList<>();
                for (JsonObject p : page(list(s, "products"), r.s("page"), 10)) out.add(productRow(p));
                return ok(out);
            }
            case "getProductDetailsWeb": {
                JsonObject p = products.get(r.i("productId"));
                if (p == null) throw fail("Product not found");
                return ok(productDetails(p, r.i("dealId"), toInt(r.user())));
            }
            case "getSuggestedProducts": {
                List<Integer> ids = new ArrayList<>();
                for (String id : r.s("productId").split(",")) ids.add(toInt(id));
                List<JsonObject> out = new ArrayList<>();
                for (JsonObject p : page(suggestions(ids), r.s("pageNo"), 10)) out.add(productRow(p));
                return ok(obj("products", out));
            }
            case "featuredProducts": {
                List<JsonObject> out = new ArrayList<>();
                for (JsonObject p : products.values()) if (p.has("featured")) out.add(productRow(p));
                return ok(page(out, r.s("page"), 10));
            }
            case "dealsList": {
                List<JsonObject> out = new ArrayList<>();
                for (JsonObject d : deals.values())
                    out.add(obj("dealID", num(d, "id"), "dealType", str(d, "type"), "dealName", str(d, "name"), "bannerImage", img(str(d, "banner")),
                            "productID", num(d, "productId")));
                return ok(page(out, r.s("page"), 10));
            }
            case "favouriteProducts": {
                List<JsonObject> out = new ArrayList<>();
                for (int id : favourites.getOrDefault(user(r).id, Set.of())) if (products.containsKey(id)) out.add(productRow(products.get(id)));
                return ok(page(out, r.s("page"), 10));
            }
            default: { // favUnFavProduct
                User u = user(r);
                if (!products.containsKey(r.i("productId"))) throw fail("Product not found");
                Set<Integer> fav = favourites.computeIfAbsent(u.id, k -> new LinkedHashSet<>());
                if (r.s("status").equals("1")) fav.add(r.i("productId"));
                else fav.remove(r.i("productId"));
                return ok(r.s("status").equals("1") ? "Added to favourites" : "Removed from favourites", obj("status", r.s("status")));
            }
        }
    }

    // ---- addresses and delivery charge -------------------------------------------------------------

    private String owner(Req r) {
        String u = r.user();
        return !u.isEmpty() && !u.equals("0") ? "u" + u : "d" + r.s("deviceId");
    }

    /** The delivery charge to an address from its nearest café, or -1 beyond the delivery range. */
    private int deliveryFee(Address a) {
        double d = km(nearestBranch(a.lat, a.lng), a.lat, a.lng);
        if (d > setting("delivery", "maxKm")) return -1;
        return setting("delivery", "baseFee") + setting("delivery", "perKm") * Math.max(0, (int) Math.ceil(d) - setting("delivery", "freeKm"));
    }

    private Reply addresses(Req r) {
        switch (r.name) {
            case "saveUserAddress": {
                if (r.s("location").isEmpty() || r.s("latitude").isEmpty()) throw fail("Choose the address on the map");
                Address a = new Address();
                a.id = ++seq;
                a.owner = owner(r);
                a.type = r.s("addressType");
                a.house = r.s("houseNumber");
                a.location = r.s("location");
                a.landmark = r.s("landmark");
                a.mobile = r.s("mobileNumber");
                a.lat = toDouble(r.s("latitude"));
                a.lng = toDouble(r.s("longitude"));
                addresses.put(a.id, a);
                return ok("Address saved", obj("is_delivarble", deliveryFee(a) < 0 ? 0 : 1, "addressId", a.id));
            }
            case "getUserAddressList": {
                List<JsonObject> out = new ArrayList<>();
                for (Address a : addresses.values())
                    if (a.owner.equals(owner(r)))
                        out.add(obj("address_id", a.id, "address_type", a.type, "house_number", a.house, "location", a.location, "landmark", a.landmark,
                                "mobile_number", a.mobile));
                return ok(out);
            }
            case "deleteUserAddress": {
                Address a = addresses.remove(r.i("addressId"));
                if (a == null) throw fail("Address not found");
                return ok("Address deleted", obj("addressType", a.type));
            }
            default: { // getDeliveryChargesByDist
                Address a = addresses.get(r.i("addressId"));
                if (a == null) throw fail("Address not found");
                int fee = deliveryFee(a);
                return ok(fee < 0 ? "We do not deliver to this address yet" : "Delivery charge",
                        obj("delivery_charges", String.valueOf(Math.max(0, fee)), "branch_id", num(nearestBranch(a.lat, a.lng), "id"), "is_delivarble", fee < 0 ? 0 : 1));
            }
        }
    }

    // ---- cart --------------------------------------------------------------------------------------

    private List<Line> cart(String owner) {
        return carts.computeIfAbsent(owner, k -> new ArrayList<>());
    }

    private static int total(List<Line> lines) {
        int s = 0;
        for (Line l : lines) s += l.unit * l.quantity;
        return s;
    }

    /** Prices a cart line from the catalogue: base or deal price, combo, chosen options and additional items. */
    private void price(Line l, JsonObject p) {
        int base = basePrice(p, l.dealId), combo = 0, extra = 0;
        if (!str(l.data, "comboName").isEmpty() && p.has("combo")) combo = num(p.getAsJsonObject("combo"), "price");
        for (JsonObject o : list(l.data, "topextraItems")) extra += optionPrices.getOrDefault(num(o.getAsJsonObject("labelOptions"), "labelOptionId"), 0);
        for (JsonObject o : list(l.data, "additionalItems")) extra += extraPrices.getOrDefault(num(o, "additionalProductId"), 0);
        l.basic = base + combo;
        l.unit = base + combo + extra;
        JsonObject detail = l.data.getAsJsonObject("orderItemDetail");
        detail.addProperty("productName", str(p, "name"));
        detail.addProperty("price", String.valueOf(base));
        l.data.addProperty("comboPrice", combo);
    }

    private JsonObject cartRow(Line l) {
        JsonObject d = l.data.deepCopy(), detail = d.getAsJsonObject("orderItemDetail");
        for (String k : new String[]{"productName", "price", "originalprice", "freeProductname"}) if (detail.has(k)) detail.addProperty(k, enc(str(detail, k)));
        for (JsonObject o : list(d, "topextraItems")) if (o.has("labelOptions")) o.getAsJsonObject("labelOptions").addProperty("price", enc(str(o.getAsJsonObject("labelOptions"), "price")));
        for (JsonObject o : list(d, "additionalItems")) {
            o.addProperty("itemName", enc(str(o, "itemName")));
            o.addProperty("price", enc(str(o, "price")));
        }
        for (JsonObject o : list(d, "verticalCustomizeOptionsWithPrice")) o.addProperty("labelNames", enc(str(o, "labelNames")));
        return obj("dealID", l.dealId, "orderItemId", enc(l.id), "group_id", enc(l.free ? setting("rewards", "groupId") : 0), "quantity", l.quantity,
                "subTotal", enc(l.unit * l.quantity), "basicProductCost", enc(l.basic), "freeReward", l.free ? "1" : "0", "isAvailable", 1,
                "jsonData", obj("data", d));
    }

    private int suggestionCount(List<Line> c) {
        List<Integer> ids = new ArrayList<>();
        for (Line l : c) ids.add(l.productId);
        return suggestions(ids).size();
    }

    private Line line(List<Line> c, int id) {
        for (Line l : c) if (l.id == id) return l;
        throw fail("This item is no longer in your cart");
    }

    private Reply cart(Req r) {
        switch (r.name) {
            case "addItemToCart": {
                r = decrypted(r, ADD_CART_KEY);
                JsonObject p = products.get(r.i("productId"));
                if (p == null) throw fail("This product is no longer available");
                Line l = new Line();
                l.id = ++seq;
                l.productId = num(p, "id");
                l.quantity = Math.max(1, r.i("quantity"));
                l.dealId = r.i("dealID");
                l.data = JsonParser.parseString(r.s("json")).getAsJsonObject().getAsJsonObject("data");
                price(l, p);
                List<Line> c = cart(owner(r));
                User u = users.get(toInt(r.user()));
                l.free = u != null && u.rewardReady && c.stream().noneMatch(x -> x.free);
                c.add(l);
                return ok("Added to your cart", obj("cartItemCount", c.size(), "freeReward", l.free ? "1" : "0"));
            }
            case "getCartItemList": {
                List<Line> c = cart(owner(r));
                List<JsonObject> rows = new ArrayList<>();
                for (Line l : c) rows.add(cartRow(l));
                return ok(obj("data", rows, "totalPrice", enc(total(c)), "totalSuggestedProducts", suggestionCount(c)));
            }
            case "getCartItemSummary": {
                List<Line> c = cart(owner(r));
                List<JsonObject> rows = new ArrayList<>();
                for (Line l : c)
                    rows.add(obj("product_name", str(products.get(l.productId), "name"), "price", l.unit * l.quantity, "quantity", l.quantity, "isAvailable", 1));
                return ok(obj("data", rows, "totalPrice", total(c)));
            }
            case "deleteCartItem": {
                List<Line> c = cart(owner(r));
                c.remove(line(c, r.i("orderItemId")));
                return ok("Removed from your cart", obj("totalPrice", enc(total(c)), "serviceFee", 0, "deliveryFee", 0, "totalSuggestedProducts", suggestionCount(c)));
            }
            default: { // updateCartItem
                r = decrypted(r, VALUE_KEY);
                List<Line> c = cart(owner(r));
                Line l = line(c, r.i("orderItemId"));
                if (r.i("quantity") < 1) c.remove(l);
                else l.quantity = r.i("quantity");
                return ok("Cart updated", obj("itemSubtotal", enc(c.contains(l) ? l.unit * l.quantity : 0), "serviceFee", 0, "deliveryFee", 0, "totalPrice", enc(total(c))));
            }
        }
    }

    // ---- orders ------------------------------------------------------------------------------------

    /**
     * Creates an order from the requester's cart (createOrder, and MoMo send with mode 4). The
     * server prices it itself: cart, free reward, promo code, points, gift card and delivery.
     */
    private Order placeOrder(Req r, String mode) {
        String owner = owner(r);
        List<Line> c = carts.getOrDefault(owner, List.of());
        if (c.isEmpty()) throw new Bad(400, "Your cart is empty");
        int subtotal = total(c);
        if (subtotal < setting("delivery", "minimumOrder")) throw new Bad(400, "The minimum order is UGX " + money(setting("delivery", "minimumOrder")));
        Order o = new Order();
        o.pickUpType = r.s("pickUpType").equals("0") ? "0" : "1";
        if (o.pickUpType.equals("0")) {
            Address a = addresses.get(r.i("addressId"));
            if (a == null) throw new Bad(400, "Choose a delivery address");
            if ((o.delivery = deliveryFee(a)) < 0) throw new Bad(400, "We do not deliver to this address yet");
            o.addressId = a.id;
            o.lat = a.lat;
            o.lng = a.lng;
            o.branchId = num(nearestBranch(a.lat, a.lng), "id");
        } else if (!branches.containsKey(o.branchId = r.i("branch_id"))) throw new Bad(400, "Choose a café to collect the order from");
        String closed = closedMessage();
        if (closed != null) throw new Bad(400, closed);
        User u = users.get(toInt(r.user()));
        for (Line l : c) if (l.free && r.i("rewardDeductionAmount") > 0) o.reward = l.basic;
        int rest = subtotal - o.reward;
        Code promo = codeById(r.i("promocodeId"), true), gift = codeById(r.i("giftcardId"), false);
        if (u != null && promo != null && !promo.usedBy.contains(u.id)) rest -= o.promo = Math.min(rest, (int) Math.round(subtotal * promo.amount / 100.0));
        if (u != null) rest -= o.loyalty = Math.max(0, Math.min(rest, Math.min(r.i("loyaltyAmount"), points.getOrDefault(member(u), 0))));
        if (u != null && gift != null) rest -= o.gift = Math.max(0, Math.min(rest, Math.min(gift.amount, r.i("giftcardAmount"))));
        o.id = ++seq;
        o.number = "JS" + o.id;
        o.owner = owner;
        o.userId = u == null ? 0 : u.id;
        o.mode = mode;
        o.notes = r.s("order_notes");
        o.subtotal = subtotal;
        o.vat = (int) Math.round(subtotal - subtotal / 1.18);
        o.total = rest + o.delivery;
        o.created = now();
        o.lines = new ArrayList<>(c);
        if (u != null) {
            if (promo != null && o.promo > 0) promo.usedBy.add(u.id);
            points.merge(member(u), -o.loyalty, Integer::sum);
            if (gift != null) gift.amount -= o.gift;
            if (o.reward > 0) u.rewardReady = false;
        }
        carts.remove(owner);
        orders.add(o);
        if (mode.equals("2")) paid(o);
        note(o, "Your order " + o.number + " of UGX " + money(o.total) + " has been placed.");
        return o;
    }

    private Code codeById(int id, boolean promo) {
        for (Code c : codes) if (c.id == id && c.promo == promo) return c;
        return null;
    }

    /** A paid order (cash on delivery counts as paid) starts moving and earns points and rewards. */
    private void paid(Order o) {
        o.paid = true;
        o.paidAt = now();
        User u = users.get(o.userId);
        if (u == null) return;
        u.spent += o.total;
        points.merge(member(u), o.total / setting("rewards", "amountPerPoint"), Integer::sum);
        if (++u.paidOrders % setting("rewards", "groupCount") == 0) u.rewardReady = true;
    }

    private void note(Order o, String text) {
        if (o.userId != 0) notifications.computeIfAbsent(o.userId, k -> new ArrayList<>()).add(0, obj("notificationId", ++seq, "message", text));
    }

    /** Progress of a paid order, one stage per stageSeconds: 0 placed, then 1, 2, 3, 4 (delivery) or 1, 6, 2, 4 (take-away); 5 cancelled. */
    private int stage(Order o) {
        return o.cancelled || !o.paid ? 0 : (int) Math.min(4, (now() - o.paidAt) / (setting("delivery", "stageSeconds") * 1000L));
    }

    private String status(Order o) {
        if (o.cancelled) return "5";
        return (o.pickUpType.equals("0") ? "01234" : "01624").substring(stage(o), stage(o) + 1);
    }

    private int driver(Order o) {
        return o.pickUpType.equals("0") && stage(o) >= 1 ? setting("delivery", "driverId") : 0;
    }

    private Order order(int id) {
        for (Order o : orders) if (o.id == id) return o;
        throw fail("Order not found");
    }

    private List<Order> ordersOf(Req r) {
        List<Order> out = new ArrayList<>();
        for (int i = orders.size() - 1; i >= 0; i--) if (orders.get(i).owner.equals(owner(r))) out.add(orders.get(i));
        return out;
    }

    private String orderImage(Order o) {
        return img(str(products.get(o.lines.get(0).productId), "image"));
    }

    private List<JsonObject> orderLines(Order o) {
        List<JsonObject> out = new ArrayList<>();
        for (Line l : o.lines) out.add(obj("json", obj("data", l.data), "quantity", l.quantity, "subtotal", l.unit * l.quantity));
        return out;
    }

    private Reply orders(Req r) {
        switch (r.name) {
            case "createOrder": {
                r = decrypted(r, ORDER_KEY);
                String mode = r.s("paymentMode").equals("2") ? "2" : "1";
                Order o = placeOrder(r, mode);
                return ok(mode.equals("2") ? "Order placed" : "Order created, waiting for payment",
                        obj("orderId", o.id, "pickUpType", o.pickUpType, "orderNumber", o.number, "totalAmount", o.total));
            }
            case "getRecentOrderHistory": {
                List<JsonObject> out = new ArrayList<>();
                for (Order o : page(ordersOf(r), "1", 5))
                    out.add(obj("order_id", o.id, "order_number", o.number, "order_date", date(o.created), "totalPrice", o.total, "image", orderImage(o)));
                return ok(out);
            }
            case "getOrderHistory": {
                List<JsonObject> out = new ArrayList<>();
                for (Order o : page(ordersOf(r), r.s("pageNo"), 10))
                    out.add(obj("image", orderImage(o), "status", status(o), "cancel_type", o.cancelType, "order_number", o.number, "order_date", date(o.created),
                            "payment_mode", PAY_MODES[toInt(o.mode)], "totalPrice", o.total, "order_id", o.id));
                return ok(obj("data", out));
            }
            case "getOrderHistoryDetails": {
                Order o = order(r.i("orderId"));
                return ok(obj("data", orderLines(o), "order_num", o.number, "order_date", date(o.created), "payment_mode", PAY_MODES[toInt(o.mode)],
                        "deliveryFee", o.delivery, "subtotal", o.subtotal, "totalPrice", o.total, "vatAmount", o.vat, "gift_amount", o.gift,
                        "promo_amount", o.promo, "loyaltyAmount", o.loyalty, "order_notes", o.notes.isEmpty() ? null : o.notes));
            }
            case "trackOrder": {
                List<JsonObject> out = new ArrayList<>();
                for (Order o : ordersOf(r))
                    if (!o.cancelled && stage(o) < 4)
                        out.add(obj("order_num", o.number, "totalPrice", o.total, "image", orderImage(o), "pickUpType", o.pickUpType, "orderId", o.id,
                                "status", status(o), "driver_id", driver(o)));
                return ok(out);
            }
            case "trackOrderdetailWeb": {
                Order o = order(r.i("orderId"));
                String eta = !o.paid ? "Waiting for payment" : DateTimeFormatter.ofPattern("HH:mm").format(LocalDateTime.ofInstant(
                        Instant.ofEpochMilli(o.paidAt + 4L * setting("delivery", "stageSeconds") * 1000), ZoneId.systemDefault()));
                return ok(obj("data", orderLines(o), "delivery_time", eta, "deliveryFee", o.delivery, "serviceFee", 0,
                        "totalPrice", o.total - o.delivery, "status", status(o), "pickUpType", o.pickUpType,
                        "driver_id", driver(o), "driver_name", driver(o) == 0 ? "" : "Rider " + driver(o), "driver_image", ""));
            }
            case "getDriverLocation": {
                for (int i = orders.size() - 1; i >= 0; i--) {
                    Order o = orders.get(i);
                    if (driver(o) != r.i("driverId") || stage(o) < 3 || o.cancelled) continue;
                    JsonObject b = branches.get(o.branchId);
                    long stageMs = setting("delivery", "stageSeconds") * 1000L;
                    double f = Math.min(1, (now() - o.paidAt - 3 * stageMs) / (double) stageMs);
                    double bLat = b.get("lat").getAsDouble(), bLng = b.get("lng").getAsDouble();
                    return ok("Rider on the way with " + o.number, obj("driverLat", bLat + (o.lat - bLat) * f, "driverLong", bLng + (o.lng - bLng) * f));
                }
                throw fail("The rider is not on the way yet");
            }
            case "reorder": {
                Order o = order(r.i("orderId"));
                List<Line> c = cart(owner(r));
                for (Line old : o.lines) {
                    JsonObject p = products.get(old.productId);
                    if (p == null) continue;
                    Line l = new Line();
                    l.id = ++seq;
                    l.productId = old.productId;
                    l.quantity = old.quantity;
                    l.dealId = deal(old.dealId, old.productId) == null ? 0 : old.dealId;
                    l.data = old.data.deepCopy();
                    price(l, p);
                    c.add(l);
                }
                return ok("The items are back in your cart", obj("cartItemCount", c.size()));
            }
            default: { // userRating
                Order o = order(r.i("orderId"));
                if (o.rating != null) throw fail("This order has already been rated");
                o.rating = obj("food", r.i("foodRate"), "driver", r.i("driverRate"), "review", r.s("review"));
                return ok("Thank you for rating your order", List.of());
            }
        }
    }

    // ---- rewards, gift cards and promo codes -------------------------------------------------------

    private Reply rewards(Req r) {
        switch (r.name) {
            case "rewardPage": {
                User u = user(r);
                JsonObject rw = seed.getAsJsonObject("rewards");
                int count = num(rw, "groupCount");
                return ok(obj("usertotal", u.spent, "userRewardpoint", u.rewardReady ? count : u.paidOrders % count, "groupName", str(rw, "groupName"),
                        "groupCount", count, "goldAmount", num(rw, "goldAmount"), "platinumAmount", num(rw, "platinumAmount"), "silverAmount", num(rw, "silverAmount")));
            }
            case "getGiftCardList": {
                List<JsonObject> out = new ArrayList<>();
                for (JsonObject g : page(list(seed, "giftCards"), r.s("page"), 10)) {
                    List<JsonObject> pics = new ArrayList<>();
                    for (JsonElement i : g.getAsJsonArray("images")) pics.add(obj("card_image", img(i.getAsString())));
                    out.add(obj("gift_card_id", num(g, "id"), "gift_card_title", str(g, "title"), "giftCardImage", pics));
                }
                return ok(out);
            }
            case "giftCardpromoCheck": {
                boolean promo = r.s("type").equals("2");
                User u = user(r);
                for (Code c : codes)
                    if (c.promo == promo && c.code.equalsIgnoreCase(r.s("code").trim())) {
                        if (promo && c.usedBy.contains(u.id)) throw new Bad(409, "You have already used this promo code");
                        if (!promo && (c.amount <= 0 || !(c.receiver.isEmpty() || c.receiver.equalsIgnoreCase(u.email))))
                            throw new Bad(409, "This gift card has no balance left");
                        return ok(promo ? "Promo code applied" : "Gift card applied", obj("couponId", c.id, "amountRemaining", c.amount));
                    }
                throw new Bad(409, promo ? "Invalid promo code" : "Invalid gift card");
            }
            default: { // giftcardPurchase: waits for its payment (which the gateways never complete)
                int price = r.i("price");
                boolean known = false;
                for (JsonObject g : list(seed, "giftCards")) known |= num(g, "id") == r.i("giftcardId");
                if (!known) throw fail("Gift card not found");
                if (price <= 0 || r.s("receiverMail").isEmpty()) throw fail("Enter the amount and the recipient's e-mail address");
                int id = ++seq;
                purchases.put(id, obj("price", price, "receiver", r.s("receiverMail"), "from", r.s("userMail"), "message", r.s("message")));
                return ok("Gift card reserved, waiting for payment", obj("transactionId", id));
            }
        }
    }

    // ---- notifications, feedback, contact ----------------------------------------------------------

    private Reply messages(Req r) {
        switch (r.name) {
            case "getNotifications":
                return ok(page(notifications.getOrDefault(user(r).id, List.of()), r.s("page"), 10));
            case "notificationDelete":
                notifications.remove(user(r).id);
                return ok("Notifications cleared", List.of());
            default: { // userFeedback, saveContact
                if (r.s("email").isEmpty()) throw fail("Enter your e-mail address");
                feedback.add(r.body);
                send("e-mail", r.s("email"), r.name.equals("userFeedback") ? "Thank you for your feedback." : "We will contact you shortly.");
                return ok("Thank you, we have received your message", List.of());
            }
        }
    }

    // ---- payments: transactions, MoMo, card status (all unpaid) ------------------------------------

    private Reply payments(Req r) {
        switch (r.name) {
            case "transaction": {
                r = decrypted(r, ORDER_KEY);
                int id = r.i("orderId");
                if (!purchases.containsKey(id)) order(id);
                String tx = "TX" + ++seq;
                transactions.put(tx, obj("orderId", id, "amount", r.i("totalAmount"), "type", r.s("type")));
                return ok("Transaction saved", obj("transactionId", encrypt(tx, ORDER_KEY)));
            }
            case "savePaymentResponse": {
                r = decrypted(r, PAYMENT_KEY);
                if (!purchases.containsKey(r.i("orderId"))) order(r.i("orderId")).gatewayRef = r.s("CheckoutRequestID");
                return ok("Payment reference saved", null);
            }
            case "momo-sendrequest": {
                boolean gift = r.s("isGiftCard").equals("true");
                int id, amount;
                if (gift) { // the app sends the card design and the amount, with no purchase before it
                    amount = r.i("orderSubtotal");
                    if (amount <= 0 || r.s("receiverMail").isEmpty()) throw new Bad(400, "Enter the amount and the recipient's e-mail address");
                    purchases.put(id = ++seq, obj("price", amount, "receiver", r.s("receiverMail"), "from", r.s("userMail"), "message", r.s("message")));
                } else {
                    Order o = placeOrder(r, "4");
                    id = o.id;
                    amount = o.total;
                }
                String tx = "MM" + ++seq, ref = UUID.randomUUID().toString();
                transactions.put(tx, obj("orderId", id, "gift", gift, "checks", 0));
                send("SMS", r.s("mobile"), "Approve the payment of UGX " + money(amount) + " to Jalsanor (reference " + ref + ").");
                return json(obj("Success", true, "data", obj("transactionid", tx, "referenceid", ref, "orderid", id)));
            }
            case "get-momostatus": {
                JsonObject t = transactions.get(r.s("transactionid"));
                int checks = t == null ? 1 : num(t, "checks") + 1;
                if (t != null) t.addProperty("checks", checks);
                if (checks > 1 && t != null && !t.get("gift").getAsBoolean()) {
                    Order o = order(num(t, "orderId"));
                    if (!o.cancelled) note(o, "The MoMo payment for order " + o.number + " was declined.");
                    o.cancelled = true;
                    o.cancelType = 1;
                }
                return json(obj("data", obj("status", checks > 1 ? "FAILED" : "PENDING")));
            }
            case "save-momo-transaction":
                transactions.put("SM" + ++seq, r.body);
                return json(obj("Success", true, "Status", 200, "Message", "Transaction saved"));
            default: { // stanbicorderstatus
                JsonObject g = gatewayOrders.get(r.s("CheckoutRequestID"));
                int id = r.i("orderId");
                String number = purchases.containsKey(id) ? "GC" + id : order(id).number;
                String state = g == null ? "UNKNOWN" : str(g, "state");
                return json(obj("Success", false, "Status", 402, "Message", "The card payment was not completed (" + state.toLowerCase(Locale.ROOT) + ")",
                        "orderId", id, "orderNumber", number));
            }
        }
    }

    /** The Stanbic card gateway: tokens for the payment key, orders that are never paid. */
    private Reply gateway(Req r, String path) {
        String auth = String.valueOf(r.headers.getFirst("Authorization"));
        if (path.startsWith("/identity/")) {
            if (!auth.equals("Basic " + key("STANBIC", "PAYMENT_KEY"))) throw new Bad(401, "Unknown client");
            String token = UUID.randomUUID().toString();
            // Tokens issued here never lapse, although the reply advertises a 300-second lifetime;
            // the real gateway's tokens stop working once expires_in has passed.
            gatewayTokens.add(token);
            return json(obj("access_token", token, "expires_in", 300, "refresh_expires_in", 1800, "refresh_token", UUID.randomUUID().toString(), "token_type", "Bearer"));
        }
        if (!auth.startsWith("Bearer ") || !gatewayTokens.contains(auth.substring(7))) throw new Bad(401, "Invalid access token");
        String outlet = path.split("/")[3];
        if (!outlet.equals(key("STANBIC", "PAYMENT_OUTLET_KEY"))) throw new Bad(404, "Unknown outlet");
        // The payment link points at a path this backend does not route, so following it gives
        // 404, where the real gateway's link opens its hosted card page.
        String ref = UUID.randomUUID().toString(), code = Long.toHexString(RANDOM.nextLong() & Long.MAX_VALUE), base = url() + "transactions/outlets/" + outlet + "/orders/" + ref;
        JsonObject amount = r.o("amount");
        gatewayOrders.put(ref, obj("state", "STARTED", "merchantOrderReference", r.s("merchantOrderReference"), "amount", amount));
        JsonObject href = obj("href", base);
        return json(obj("action", r.s("action"), "amount", amount, "billingAddress", r.o("billingAddress"), "createDateTime", Instant.ofEpochMilli(now()).toString(),
                "emailAddress", r.s("emailAddress"), "formattedAmount", "UGX " + money(num(amount, "value")), "formattedOrderSummary", new JsonObject(),
                "_id", "urn:order:" + ref, "language", "en", "merchantAttributes", new JsonObject(), "merchantDefinedData", new JsonObject(),
                "merchantOrderReference", r.s("merchantOrderReference"), "outletId", outlet, "paymentMethods", obj("card", List.of("VISA", "MASTERCARD")),
                "reference", ref, "referrer", "urn:Ecom:" + ref, "type", "SINGLE",
                "_links", obj("cancel", obj("href", base + "/cancel"), "cnp:payment-link", href, "merchant-brand", href, "self", href, "tenant-brand", href,
                        "payment", obj("href", url() + "payment?code=" + code), "payment-authorization", obj("href", base + "/payment-authorization")),
                "_embedded", obj("payment", List.of(obj("amount", amount, "_id", "urn:payment:" + ref, "merchantOrderReference", r.s("merchantOrderReference"),
                        "orderReference", ref, "outletId", outlet, "reference", ref, "state", "STARTED", "updateDateTime", Instant.ofEpochMilli(now()).toString(),
                        "_links", obj("curies", List.of(), "payment:card", href, "payment:saved-card", href, "self", href))))));
    }

    /** The loyalty server: basic auth, the loyalty token, point balance and redemption. */
    private Reply loyalty(Req r) {
        String basic = "Basic " + Base64.getEncoder().encodeToString((key("LOYALTY_POINTS", "USERNAME") + ":" + key("LOYALTY_POINTS", "PASSWORD")).getBytes(StandardCharsets.UTF_8));
        if (!basic.equals(r.headers.getFirst("Authorization"))) throw new Bad(401, "Unauthorized");
        if (!key("LOYALTY_POINTS", "TOKEN").equals(r.s("Token"))) throw new Bad(401, "Invalid token");
        if (r.name.equals("GetPointBalance")) {
            Integer balance = points.get(r.s("MemberShipId"));
            return json(obj("UniqueID", r.s("UniqueID"), "ResponseCode", balance == null ? "02" : "00", "EncashBalance", money(balance == null ? 0 : balance),
                    "MembershipId", r.s("MemberShipId")));
        }
        if (!r.name.equals("EncashBurner")) throw new Bad(404, "No such endpoint");
        JsonObject d = r.o("ObjEncashBurnerDetails");
        Integer balance = points.get(str(d, "MembershipId"));
        int value = num(d, "EncashValue");
        boolean done = balance != null && value > 0 && value <= balance;
        if (done) points.put(str(d, "MembershipId"), balance - value);
        return json(obj("UniqueID", r.s("UniqueID"), "ResponseCode", done ? "00" : "01", "MembershipID", str(d, "MembershipId"),
                "RedemptionReferenceNumber", done ? "RD" + ++seq : ""));
    }
}
