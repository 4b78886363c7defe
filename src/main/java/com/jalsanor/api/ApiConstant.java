/*
 * Holds the base URLs, relative endpoint paths, request key strings and a few HTTP status codes
 * that the networking classes share. The URL fields get their values at class initialization from
 * ServerSetting.url. Every other String is a plain literal, so only those literals are
 * compile-time constants that can appear in annotations such as the @POST values in
 * AppLoyaltyService. AppRetrofit reads BASE_URL and BASE_MOMO_PAY_URL when it first builds its two
 * services and keeps those values for their lifetime.
 */
package com.jalsanor.api;

public class ApiConstant {

    /**
     * The literal ends in '/', which Retrofit's baseUrl requires. If ServerSetting.url keeps that
     * slash, a relative path such as SIGNUP resolves to .../api/v1/signUp.
     */
    public static final String BASE_URL = ServerSetting.url("https://napi.coffeeshop.example/api/v1/");
    /**
     * AppRetrofit.getMomoPayInstance builds its AppService on this URL, so any path called through
     * that instance resolves here instead of under BASE_URL.
     */
    public static final String BASE_MOMO_PAY_URL = ServerSetting.url(" https://coffeeshop.example/api/");

    public static final String WEB_BASE_URL = ServerSetting.url("https://coffeeshop.example/");

    /**
     * Endpoint names carry no leading slash. With a leading slash, Retrofit would resolve them
     * from the host root and drop the /api/v1/ segments of the base URL.
     */
    public static final String IS_USER_EXISTS = "isUserExists";
    public static final String SIGNUP = "signUp";
    public static final String RESEND_OTP = "sendOtp";
    public static final String VERIFY_OTP = "verifyOtp";
    public static final String LOGIN = "signIn";
    public static final String LOGOUT = "logout";
    public static final String SOCIAL_SIGNUP = "socialSignUp";

    public static final String FORGOT_PASSWORD = "forgotPassword";
    public static final String CHANGE_PASSWORD = "changePassword";
    public static final String CHANGE_PHONE_NUMBER = "changePhoneNumber";
    public static final String PRODUCT_CATEGORY = "getProductCategory";
    public static final String PRODUCT_SUB_CATEGORY = "getProductSubCategory";
    public static final String CHECK_SOCIAL_ACCOUNT = "checkSocialId";
    public static final String PRODUCTS_LIST = "getProducts";
    public static final String PRODUCT_DETAILS = "getProductDetailsWeb";
    public static final String PRODUCT_ID = "productId";

    public static final String PRODUCT_SUGGESTIONS = "getSuggestedProducts";

    public static final String ADD_ITEM_TO_CART = "addItemToCart";
    public static final String GET_CART_LIST = "getCartItemList";
    public static final String DELETE_CART_ITEM = "deleteCartItem";
    public static final String GET_CART_ITEM_SUMMARY = "getCartItemSummary";
    public static final String UPDATE_CART_ITEM = "updateCartItem";

    public static final String ACCESSKEYS = "accessKeys";

    /**
     * USERID and USER_ID are different strings, "user_id" and "userId", so using one in place of
     * the other changes the key that is sent.
     */
    public static final String USERID = "user_id";

    public static final String USER_ID = "userId";
    public static final String CATEGORY_ID = "categoryId";
    public static final String SUB_CAT_ID = "subCatId";

    public static final String VEHICLE_NUMBER = "vehicle_no";

    /**
     * Unlike its neighbours, this holds a file name with an extension rather than a bare name. It
     * resolves to that file under whichever base URL the calling service uses.
     */
    public static final String VEHICLE_TRACKING_DETAIL = "vehicle_tracking_detail.php";
    public static final String RESTAURANTS_LIST = "restaurantsMaster";
    public static final String CHECK_GIFTCARD_STATUS = "giftCardpromoCheck";
    public static final String GIFTCARDS_LIST = "getGiftCardList";
    public static final String PURCHASE_GIFTCARRD = "giftcardPurchase";


    public static final String PAGE = "page";

    public static final String GALLERY = "gallery";
    public static final String ABOUT_US = "aboutUs";
    public static final String FEEDBACK = "userFeedback";
    public static final String RATE_FOOD = "userRating";
    public static final String FAVOURITES_PRODUCTS = "favouriteProducts";
    public static final String GET_DEALS_LIST = "dealsList";


    public static final String NOTIFICATION_LIST = "getNotifications";
    public static final String FAV_UNFAV_PRODUCT = "favUnFavProduct";
    public static final String SAVE_CONTACT_REQUEST = "saveContact";


    public static final String MY_ACCOUNT = "myAccount";

    public static final String GET_REWARD_DETAILS = "rewardPage";

    public static final String FEATURED_PRODUCTS = "featuredProducts";

    public static final String INFO_PAGES_CONTENT = "pages";

    public static final String UPDATE_SETTINGS = "updateSetting";

    public static final String CHECK_CLOSING_TIME = "checkClosingTime";
    public static final String CHECK_CLOSING_TIME_2 = "checkClosingTime2";
    public static final String CREATE_ORDER = "createOrder";
    public static final String PICK_UP_TYPE = "pickUpType";
    /**
     * These three are hyphenated, unlike the camelCase names around them. They resolve under
     * BASE_MOMO_PAY_URL only when called on the service returned by getMomoPayInstance.
     */
    public static final String GET_MOMOPAY = "get-momostatus";
    public static final String SEND_MOMOPAY = "momo-sendrequest";
    public static final String SAVEMOMOPAY = "save-momo-transaction";
    public static final String SAVE_PAYMENT_RESPONSE = "savePaymentResponse";

    public static final String GET_DRIVER_LOCATION = "getDriverLocation";
    public static final String GET_ORDERS_LIST = "trackOrder";
    public static final String TRACK_ORDER = "trackOrderdetailWeb";
    public static final String ORDERID = "orderId";
    public static final String GET_NEAREST_BRANCHES = "getBranchesDistanceWise";
    public static final String GET_MAP_BRANCHES = "getBranchesForMap";
    public static final String GET_DELIVERY_CHARGES_BY_DIST = "getDeliveryChargesByDist";
    public static final String DEVICE_ID = "deviceId";
    public static final String EMAIL = "email";
    public static final String UPDATE_PROFILE = "updateProfile";
    public static final String DELETE_USER = "deleteUser";

    /**
     * These are absolute URLs rather than relative paths. Because they pass through
     * ServerSetting.url, they are not constant expressions and cannot be Retrofit annotation
     * values, so they can only be supplied at run time.
     */
    public static final String STANBIC_ACCESS_TOKEN_URL = ServerSetting.url("https://api-gateway.stanbicbank.co.ug/identity/auth/access-token");
    public static final String STANBIC_CREATE_ORDER = ServerSetting.url("https://api-gateway.stanbicbank.co.ug/transactions/outlets/outlet-id/orders");

    public static final String LATITUDE = "latitude";
    public static final String LONGITUDE = "longitude";


    public static final String REORDER = "reorder";


    public static final String SAVE_USER_ADDRESS = "saveUserAddress";
    public static final String GET_USER_ADDRESS_LIST = "getUserAddressList";

    public static final String SAVE_GUEST_USER = "saveGuestUser";

    public static final String DELETE_USER_ADDRESS = "deleteUserAddress";
    public static final String DELETE_NOTIFICATIONS = "notificationDelete";
    public static final String ADDRESS_ID = "addressId";

    public static final String GET_RECENT_ORDERS = "getRecentOrderHistory";
    public static final String GET_ORDER_HISTORY = "getOrderHistory";
    public static final String GET_ORDER_HISTORY_DETAILS = "getOrderHistoryDetails";
    public static final String PAGENO = "pageNo";
    public static final String CAT_ID = "catId";

    public static final String PRIVACY_POLICY = "privacy-policy";
    public static final String TERMS_AND_CONDITIONS = "terms-and-conditions";
    public static final String DRIVER_ID = "driverId";
    public static final String PAGE_ID = "pageId";

    public static final String GET_APP_VERSION = "getAppVersion";
    public static final String UPDATE_APP_VERSION = "updateAppVersion";

    public static final String CHECK_COD = "checkCODDisabled";
    public static final String DEAL_ID = "dealId";
    public static final String STANBIC_DETAIL = "stanbicDetail";
    /**
     * HTTP status codes for comparison with ApiResponse.code: 409 Conflict, 400 Bad Request and
     * 412 Precondition Failed. They are distinct from the 500 and 503 that ApiResponse also
     * assigns to failures that never got a response.
     */
    public static final int ERROR_CODE_409 = 409;
    public static final int ERROR_CODE_400 = 400;
    public static final int ERROR_CODE_412 = 412;
    /**
     * The literal ends in '/', so a service built on this URL resolves the paths below as, for
     * example, .../RestAPI/CustomerInformationRestAPI.svc/GetPointBalance.
     */
    public static final String LOYALTY_BASE_URL = ServerSetting.url("https://203.0.113.10/Live_services/StandardAPI/RestAPI/");
    public static final String LOYALTY_GET_POINT_BALANCE = "CustomerInformationRestAPI.svc/GetPointBalance";
    public static final String REDEEM_POINT_BALANCE = "EncashBurnerRestAPI.svc/EncashBurner";
    public static final String LOYALTY_AUTH_USERNAME = "YOUR_LOYALTY_USERNAME";
    public static final String LOYALTY_AUTH_PASSWORD = "YOUR_LOYALTY_PASSWORD";

    public static final String SAVE_USER_TRANSACTION = "transaction";
;
}
