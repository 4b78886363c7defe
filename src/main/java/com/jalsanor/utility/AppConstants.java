/*
 * Shared constants for the app: preference keys, keys for bundled values, custom header names,
 * JSON field names, and fixed codes and limits. Many codes are strings such as "0" or "1" and must
 * be compared as text with equals. Others are ints, so the type has to match wherever a value is
 * read. Several unrelated names share one value, so a check against one of them also matches the
 * others. Every field except ROOT_DIR is a compile-time constant that Java copies into each
 * caller, so changing a value means recompiling the code that uses it.
 */
package com.jalsanor.utility;

import android.os.Environment;

public class AppConstants {

    /**
     * These are int flags. STORE_OPEN and IS_AVAILABLE both equal 1, so the two cannot be told
     * apart by value alone.
     */
    public static final int STORE_OPEN = 1;
    public static final int IS_AVAILABLE = 1;
    public static final int NOT_DELIVERABLE = 0;

    public static final String PREF_CART_COUNTER = "pref_cart_counter";

    /**
     * The pickup type is held as the strings "0" and "1", not ints. A stored value must be
     * compared with equals, since a parsed number or a reference check will not match.
     */
    public static final String PICKUP_TYPE_DELIVERY = "0";
    public static final String PICKUP_TYPE_TAKEAWAY = "1";
    public static final String IS_NOT_GUEST = "0";
    public static final String IS_GUEST = "1";
    /**
     * Names of custom request headers, all in lower case. X_JALSANOR_USERID and X_JALSANOR_TOKEN
     * further down belong to the same set.
     */
    public static final String X_JALSANOR_API_V2 = "x-jalsanor-api-v2";
    public static final String X_JALSANOR_ISENCRYPTED = "x-jalsanor-isencrypted";
    public static final String X_JALSANOR_ISSECURED = "x-jalsanor-issecured";
    public static final String X_JALSANOR_ISNEWVERSION = "x-jalsanor-isnewversion";
    public static final String X_JALSANOR_ISGUESTUSER = "x-jalsanor-isguestuser";
    /**
     * Preference keys mostly carry a "pref_" prefix, but the values of PREF_IS_SOCIAL_ACCOUNT and
     * PREF_ADD_MORE_TEXT do not. Search for these by value, not by prefix.
     */
    public static final String PREF_IS_NOTIFICATION = "pref_is_notification";
    public static final String PREF_USERID = "pref_user_id";
    public static final String PREF_USERNAME = "pref_user_name";
    public static final String PREF_IS_SOCIAL_ACCOUNT = "is_social_account";
    public static final String PREF_USERIMAGE = "pref_user_image";
    public static final String PREF_PICKUP_TYPE = "pref_pickup_type";
    public static final String PREF_IS_SUGGESTION_OPENED = "pref_is_suggestion_opened";
    public static final String PREF_ADD_MORE_TEXT = "cart_added_message";
    public static final String IS_FROM_ORDER_HISTORY = "is_from_order_history";
    public static final String IS_FROM_PUSH = "is_from_push";
    public static final String IS_ORDER_DELIVERED = "is_order_delivered";
    public static final String CART_FINAL_TOTAL_AMOUNT = "cart_final_total_amount";
    public static final String FREE_REWARD_PRICE = "free_reward_price";
    /**
     * IS_FREE_REWARD, LOYALTY_AMOUNT_ZERO and DRIVER_RATING_ZERO are values to compare against,
     * not keys. The last two hold "0", the same string as ZERO_VALUE and several other zero
     * constants.
     */
    public static final String IS_FREE_REWARD = "1";
    public static final String LOYALTY_AMOUNT_ZERO = "0";
    public static final String DRIVER_RATING_ZERO = "0";
    public static final String BRANCH_LATITUDE = "branch_latitude";
    public static final String BRANCH_LONGITUDE = "branch_longitude";
    public static final String BRANCH_NAME = "branch_name";
    public static final String FROM_ABOUT_US_SCREEN = "from_about_us_screen";
    public static final String FROM_MAP_SCREEN = "from_map_screen";
    public static final String PREF_EMAIL = "pref_email";
    //Points
    public static final String POINTS_COST = "points_cost";
    public static final String SAVED_ADDRESS_LIST = "saved_address_list";
    /**
     * Order status appears in two forms. Numeric codes are held as strings: ORDER_PLACED "1",
     * ORDER_DELIVERED "3", ORDER_DISPATCHED "4" and ORDER_CANCEL "5". Text labels such as
     * "Delivered" or "Placed" follow below. A status has to be matched against the form it arrives
     * in; for example, "3" never equals ORDER_COMPLETED.
     */
    public static final String ORDER_DISPATCHED = "4";
    public static final String ORDER_DELIVERED = "3";
    public static final String ORDER_CANCEL = "5";
    public static final String ORDER_COMPLETED = "Delivered";
    public static final String PLACED = "Placed";
    public static final String ORDER_PLACED = "1";
    public static final String ACCEPTED = "Accepted";
    public static final String PREPARING_FOOD = "Preparing Food";
    public static final String FOOD_IS_READY = "Food is Ready";
    public static final String ASSIGNED_TO_BRANCH = "Assigned To Branch";
    public static final String ASSIGNED_TO_DRIVER = "Assigned To Driver";
    public static final String ORDER_PICKED = "Order Picked";
    public static final String REJECTED = "Rejected";
    public static final String X_JALSANOR_USERID = "x-jalsanor-userid";
    public static final String X_JALSANOR_TOKEN = "x-jalsanor-token";
    /**
     * Purchase type and item description go in pairs: "1" with "Food" and "2" with "GiftCard".
     * Changing one side of a pair means changing the other.
     */
    public static final String PURCHASE_TYPE_FOOD = "1";
    public static final String PURCHASE_TYPE_EGIFTCARD = "2";
    public static final String ITEM_DESC_FOOD = "Food";
    public static final String ITEM_DESC_EGIFTCARD = "GiftCard";
    /**
     * Payment modes are ints. PAYMENT_MODE_ONLINE and the other payment-mode constant further down
     * both equal 1.
     */
    public static final int PAYMENT_MODE_CASH = 2;
    public static final int PAYMENT_MODE_ONLINE = 1;
    public static final String VEHICLE_NUMBER = "vehicle_number";
    public static final String DRIVER_ID = "driver_id";
    public static final String RECEIPENT_EMAIL = "reciepent_email";
    /**
     * USER_INACTIVE_OR_DELETED mixes 401, the standard HTTP Unauthorized status, into the same set
     * as the small flags 0 and 1. A single int check can therefore cover both kinds of value.
     */
    public static final int CODE_409 = 409;
    public static final int CODE_400 = 400;
    public static final int USER_DOES_NOT_EXISTS = 0;
    public static final int USER_INACTIVE_OR_DELETED = 401;
    public static final int USER_EXISTS = 1;
    public static final String GALLERY_IMAGE_URL = "gallery_image_url";
    public static final String GALLERY_IMAGE_NAME = "gallery_image_name";
    public static final String GALLERY_IMAGE_DESCRIPTION = "gallery_image_description";
    public static final String PROMOCODE_ID = "promocode_id";
    public static final String PROMOCODE_AMOUNT = "promocode_amount";
    public static final String POINTS_AMOUNT = "points_amount";
    public static final String PROMOCODE_PERCENT = "promocode_percent";
    public static final String SUBTOTAL_AMOUNT = "subtotal_amount";
    public static final String TOTAL_PROMOCODE_AMOUNT = "total_promocode_amount";
    public static final String TOTAL_POINTS_AMOUNT = "total_points_amount";
    public static final String TOTAL_GIFTCARD_AMOUNT = "total_giftcard_amount";

    // Rest Response Key
    public static final String STATUS = "status";
    /**
     * STATUS and MESSAGE are field names read from response JSON, as their group label states.
     */
    public static final String MESSAGE = "message";

    /**
     * Here a gift card is "1", while PURCHASE_TYPE_EGIFTCARD is "2". These two sets must not be
     * compared with each other.
     */
    public static final String TYPE_GIFT_CARD = "1";
    public static final String TYPE_PROMO_CODE = "2";
    public static final String MEMBERSHIP_ID = "membershipId";

    //Order Tracking keys
    public static final String ORDER_ITEM_DETAILS = "order_item_details";
    public static final String VAT_AMOUNT = "vat_amount";
    public static final String DEAL_ID = "deal_id";

    /**
     * This key is camelCase, unlike the snake_case keys around it, so it must be spelled exactly.
     */
    public static final String PHONE_NOT_VERIFIED = "phoneNotVerified";

    public static final String PRODUCT_IMAGE = "product_image";
    public static final String PRODUCT_NAME = "product_name";
    public static final String PRODUCT_DESCRIPTION = "product_description";
    public static final String PRODUCT_COST = "product_cost";
    public static final String PRODUCT_ID = "product_id";
    public static final String PRODUCT_CATEGORY_ID = "product_category_id";
    public static final String TYPE_USER = "user";
    /**
     * TYPE_GOOGLE and TYPE_FACEBOOK are "1" and "2". DEVICE_TYPE is also "2", so any value check
     * has to be scoped to the right field.
     */
    public static final String TYPE_GOOGLE = "1";
    public static final String TYPE_FACEBOOK = "2";
    public static final String DEVICE_TYPE = "2";
    public static final String HAS_WORK_ADDRESS = "has_work_address";
    public static final String HAS_HOME_ADDRESS = "has_home_address";
    public static final String ZERO_VALUE = "0";
    /**
     * BLANK_UNIQUE_ID is a single space, not an empty string. TextUtils.isEmpty returns false for
     * it, so emptiness checks treat it as a real value.
     */
    public static final String BLANK_UNIQUE_ID = " ";
    public static final String SUGGESTION_PRODUCT_IDS = "suggestion_product_ids";
    // SocialBean Keys
    public static final String SOCIAL_BEAN = "social_bean";
    // ResourceName
    public static final String RESOURCE_ERROR_PARAMETER = "resource must be parametrized";
    /**
     * Fixed message texts, kept next to RESOURCE_ERROR_PARAMETER.
     */
    public static final String RESOURCE_ERROR_TYPE = "type must be a resource";
    /**
     * TERMS_PAGE is a name, while the page ids are strings: terms "1" and about us "2".
     */
    public static final String TERMS_PAGE = "terms";
    public static final String TERMS_PAGEID = "1";
    public static final String ABOUT_US_PAGEID = "2";
    // Payment mode
    public static final int PAYMENT_MODE_STANBIC = 1;
    public static final String IS_FROM_DEALS = "is_from_deals";
    public static final String IS_PROMO_CODE_APPLIED = "is_promo_code_applied";
    public static final String FROM_SUGGESTION = "fromSuggestion";
    public static final String FROM_CART = "fromCart";
    public static final String IS_HAVING_SUGGESTIONS = "is_having_suggestions";
    public static final String ORDER_NOTE = "order_note";
    public static final String ADD_MORE_FOOD = "addMoreFood";
    public static final String DELIVERY_TYPE = "delivery_type";
    public static final String TOKEN_EXPIRY_TIME = "token_exp_time";
    public static final String FIRST_NAME = "first_name";
    public static final String LAST_NAME = "last_name";
    public static final String EMAIL = "email";
    /**
     * BIRTH_DATE ("birth_date") and DATE_OF_BIRTH ("date_of_birth") are different keys. A value
     * written under one cannot be read back with the other.
     */
    public static final String BIRTH_DATE = "birth_date";
    public static final String DATE_OF_BIRTH = "date_of_birth";
    public static final String PASSWORD = "password";
    public static final String CONFIRM_PASSWORD = "confirm_password";
    /**
     * These keys are camelCase strings and are matched exactly.
     */
    public static final String VERTICAL_OPTIONS_WITH_PRICE = "verticalCustomizeOptionsWithPrice";
    public static final String CUSTOMIZE_TOP_LABEL_OPTIONS = "customizeTopLabelOptions";
    public static final String TOP_EXTRA_ITEMS = "topExtraItems";
    public static final String ADDITIONAL_ITEMS = "additionalItems";
    public static final String IS_SOCIAL_LOGIN = "is_social_login";
    public static final String PROFILE_IMAGE = "profile_image";
    public static final String PHONE = "phone";
    public static final int ZERO_STATUS_CODE = 0;
    public static final String IS_CANCELLED = "isCancelled";
    public static final String PRODUCT_SUBCATEGORY_ID = "product_subcategory_id";
    /**
     * These int limits are exclusive or inclusive depending on how the calling comparison is
     * written. As written, a quantity check against MAX_CART_QUANTITY allows up to 20 only if it
     * uses <=.
     */
    public static final int QUANTITY_ONE = 1;
    public static final int MAX_CART_QUANTITY = 20;
    /**
     * Mobile numbers range from 8 to 13 in length. Mobile-money payments need at least 9, which is
     * one more than the general minimum.
     */
    public static final int MIN_MOBILE_LENGTH = 8;
    public static final int MAX_MOBILE_LENGTH = 13;
    public static final String DELIVERY_LATITUDE = "delivery_latitude";
    public static final String DELIVERY_LONGITUDE = "delivery_longitude";
    /**
     * Favourite state is an int, 1 or 0, unlike the string flags above.
     */
    public static final int FAVOURITE_STATUS = 1;
    public static final int UNFAVOURITE_STATUS = 0;
    public static final String PROMOCODE_COST = "promocode_cost";
    /**
     * Deal types are the strings "1" to "3". DEAL_ID_ZERO is a deal id, not a deal type.
     */
    public static final String DEAL_TYPE_ONE_ON_ONE = "1";
    public static final String DEAL_TYPE_AMOUNT_OFF = "2";
    public static final String DEAL_TYPE_PERCENTAGE_OFF = "3";
    public static final String DEAL_ID_ZERO = "0";
    /**
     * Combo and regular are the ints 1 and 2, while COMBO_NAME and COMBO_PRICE are keys.
     */
    public static final int COMBO_VALUE = 1;
    public static final int REGULAR_VALUE = 2;
    public static final String COMBO_NAME = "combo_name";
    public static final String COMBO_PRICE = "combo_price";
    public static final int MIN_MOBILE_LENGTH_MOMO_PAYMENT = 9;
    public static final String CART_CALULATIONS_BUNDLE = "cart_calculations_bundle";
    public static final String CHECKOUT_AFTER_LOGIN = "checkout_after_login";
    public static final int PASSWORD_MIN_LENGTH = 7;
    /**
     * This is the only value computed at runtime. It is read once, when AppConstants is first
     * initialized, and stays fixed after that. Reading the other constants does not trigger that
     * initialization, because they are inlined.
     */
    public static final String ROOT_DIR = Environment.getExternalStorageDirectory().getAbsolutePath();
    public static final String APP_PLAYSTORE_LINK = "https://play.google.com/store/apps/details?id=com.jalsanor";
    public static final String IS_GIFTCARD_APPLIED = "is_giftcard_applied";
    public static final String GIFTCARD_APPLIED_AMOUNT = "giftcard_applied_amount";
    public static final String IS_FROM_GIFT_CARD = "is_from_giftcard";
    /**
     * These three minimums share one unit. MIN_AMOUNT is 25 times MIN_ONLINE_AMOUNT, and
     * MIN_GIFTCARD_AMOUNT is 10 times it.
     */
    public static final int MIN_AMOUNT = 25000;
    public static final int MIN_GIFTCARD_AMOUNT = 10000;
    public static final int MIN_ONLINE_AMOUNT = 1000;
    public static final String GIFTCARD_ID = "giftcard_id";
    public static final String GIFTCARD_IMAGE = "giftcard_image";
    public static final String GIFTCARD_TITLE = "giftcard_title";
    public static final String GIFTCARD_COST = "giftcard_cost";
    /**
     * The key spelling "coupan" must be kept as is to match wherever it is read.
     */
    public static final String GIFTCARD_COUPAN_ID = "giftcard_coupan_id";
    public static final String TRANSACTION_ID = "transaction_id";
    public static final String AMOUNT = "amount";
    public static final String ADDRESS = "address";
    public static final String ADDRESS_ID = "address_id";
    public static final String PICKUP_TYPE = "pickup_type";
    public static final String ORDER_ID = "order_id";
    /**
     * This key is camelCase, unlike the snake_case ORDER_ID next to it.
     */
    public static final String IS_POINTS_REDEEMED = "isPointsRedeemed";
    /**
     * Address types are the ints 1 to 3, while HAS_HOME_ADDRESS and HAS_WORK_ADDRESS are string
     * keys.
     */
    public static final int ADDRESS_TYPE_HOME = 1;
    public static final int ADDRESS_TYPE_WORK = 2;
    public static final int ADDRESS_TYPE_OTHERS = 3;
}
