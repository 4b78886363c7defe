/*
 * Declares the app's HTTP endpoints for Retrofit, which builds an implementation from these
 * annotations and resolves relative paths such as getAppVersion against the base URL of the
 * Retrofit instance that creates it. Nearly every method returns LiveData wrapping ApiResponse, a
 * return type Retrofit can only produce through a call adapter factory added to its builder. GET
 * methods pass their arguments as query parameters, and POST or PUT methods hand one request
 * object to the configured converter as the body. The Stanbic methods take their URL at call time
 * through @Url, and getMomoStatus alone returns a raw Call so that RetryableCallback can re-send
 * it while a payment is pending.
 */
package com.jalsanor.api;

import androidx.lifecycle.LiveData;

import com.jalsanor.ui.aboutUs.vo.AboutUsResponse;
import com.jalsanor.ui.cafeBranchesMap.vo.MapBranchesResponse;
import com.jalsanor.ui.cafeBranchesMap.vo.RestaurantListResponse;
import com.jalsanor.ui.cart.vo.CartListResponse;
import com.jalsanor.ui.cart.vo.CreateOrderResponse;
import com.jalsanor.ui.cart.vo.DeleteCartItemRequest;
import com.jalsanor.ui.cart.vo.DeleteCartItemResponse;
import com.jalsanor.ui.cart.vo.EncryptedCreateOrderRequest;
import com.jalsanor.ui.cart.vo.EncryptedSavePaymentRequest;
import com.jalsanor.ui.cart.vo.EncryptedUpdateCartRequest;
import com.jalsanor.ui.cart.vo.UpdateCartResponse;
import com.jalsanor.ui.changePassword.vo.ChangePasswordRequest;
import com.jalsanor.ui.changePassword.vo.ChangePasswordResponse;
import com.jalsanor.ui.contactSupport.vo.SaveContactRequest;
import com.jalsanor.ui.contactSupport.vo.SaveContactResponse;
import com.jalsanor.ui.deals.vo.DealsResponse;
import com.jalsanor.ui.delivery.vo.DeleteAddressRequest;
import com.jalsanor.ui.delivery.vo.DeleteAddressResponse;
import com.jalsanor.ui.delivery.vo.SavedAddressListResponse;
import com.jalsanor.ui.dialog.vo.RateFoodRequest;
import com.jalsanor.ui.dialog.vo.RateFoodResponse;
import com.jalsanor.ui.editProfile.vo.UpdateProfileRequest;
import com.jalsanor.ui.editProfile.vo.UpdateProfileResponse;
import com.jalsanor.ui.favourites.vo.FavouritesResponse;
import com.jalsanor.ui.featuredProducts.vo.FeaturedProductResponse;
import com.jalsanor.ui.feedback.vo.FeedbackRequest;
import com.jalsanor.ui.feedback.vo.FeedbackResponse;
import com.jalsanor.ui.gallery.vo.GalleryResponse;
import com.jalsanor.ui.giftCard.vo.GiftCardListResponse;
import com.jalsanor.ui.giftCard.vo.GiftCardPromoCheckRequest;
import com.jalsanor.ui.giftCard.vo.GiftCardPromoCheckResponse;
import com.jalsanor.ui.giftCard.vo.PurchaseGiftCardRequest;
import com.jalsanor.ui.giftCard.vo.PurchaseGiftCardResponse;
import com.jalsanor.ui.guest.vo.GuestInfoRequest;
import com.jalsanor.ui.guest.vo.GuestInfoResponse;
import com.jalsanor.ui.home.vo.GetCartItemSummaryRes;
import com.jalsanor.ui.home.vo.GetRecentOrdersResponse;
import com.jalsanor.ui.liveTracking.vo.LiveTrackingResponse;
import com.jalsanor.ui.login.vo.AccessKeysResponse;
import com.jalsanor.ui.login.vo.CheckSocialAccountRequest;
import com.jalsanor.ui.login.vo.CheckSocialAccountResponse;
import com.jalsanor.ui.login.vo.ForgotPasswordRequest;
import com.jalsanor.ui.login.vo.ForgotPasswordResponse;
import com.jalsanor.ui.login.vo.LoginRequest;
import com.jalsanor.ui.login.vo.LoginResponse;
import com.jalsanor.ui.menu.vo.ProductCategoryResponse;
import com.jalsanor.ui.menu.vo.ProductResponse;
import com.jalsanor.ui.menu.vo.ProductSubCategoryRes;
import com.jalsanor.ui.myAccount.vo.BaseResponse;
import com.jalsanor.ui.myAccount.vo.MyAccountResponse;
import com.jalsanor.ui.newAddress.vo.NewAddressRequest;
import com.jalsanor.ui.newAddress.vo.NewAddressResponse;
import com.jalsanor.ui.notifications.vo.DeleteNotificationRequest;
import com.jalsanor.ui.notifications.vo.DeleteNotificationResponse;
import com.jalsanor.ui.notifications.vo.NotificationsResponse;
import com.jalsanor.ui.orderHistory.vo.OrderHistoryResponse;
import com.jalsanor.ui.orderHistoryDetails.vo.OrderHistoryDetailsResponse;
import com.jalsanor.ui.orderHistoryDetails.vo.ReorderRequest;
import com.jalsanor.ui.orderHistoryDetails.vo.ReorderResponse;
import com.jalsanor.ui.orderNow.vo.AddItemCartResponse;
import com.jalsanor.ui.orderNow.vo.EncryptedAddItemCartRequest;
import com.jalsanor.ui.orderNow.vo.FavUnFavRequest;
import com.jalsanor.ui.orderNow.vo.FavUnFavResponse;
import com.jalsanor.ui.orderNow.vo.ProductDetailsResponse;
import com.jalsanor.ui.payment.vo.EncryptedTransactionRequest;
import com.jalsanor.ui.payment.vo.GetDeliveryChargeResponse;
import com.jalsanor.ui.payment.vo.GetMomoStatusRequest;
import com.jalsanor.ui.payment.vo.GetStanbicCreateOrderRequest;
import com.jalsanor.ui.payment.vo.MomoPaySendRequest;
import com.jalsanor.ui.payment.vo.MomoSendResponse;
import com.jalsanor.ui.payment.vo.SaveMomoTransactionRequest;
import com.jalsanor.ui.payment.vo.SaveMomoTransactionResponse;
import com.jalsanor.ui.payment.vo.StanbicAccessTokenResponse;
import com.jalsanor.ui.payment.vo.StanbicCreateOrderResponse;
import com.jalsanor.ui.payment.vo.StanbicDetailResponse;
import com.jalsanor.ui.payment.vo.StanbicOrderStatusResponse;
import com.jalsanor.ui.payment.vo.TransactionResponse;
import com.jalsanor.ui.phoneVerify.vo.ChangePhoneRequest;
import com.jalsanor.ui.phoneVerify.vo.ChangePhoneResponse;
import com.jalsanor.ui.phoneVerify.vo.OTPRequest;
import com.jalsanor.ui.phoneVerify.vo.OTPResponse;
import com.jalsanor.ui.phoneVerify.vo.ResendOTPRequest;
import com.jalsanor.ui.phoneVerify.vo.ResendOTPResponse;
import com.jalsanor.ui.phoneVerify.vo.SocialSignupRequest;
import com.jalsanor.ui.phoneVerify.vo.SocialSignupResponse;
import com.jalsanor.ui.rewards.vo.RewardsResponse;
import com.jalsanor.ui.settings.vo.LogoutRequest;
import com.jalsanor.ui.settings.vo.LogoutResponse;
import com.jalsanor.ui.settings.vo.UpdateSettingsRequest;
import com.jalsanor.ui.settings.vo.UpdateSettingsResponse;
import com.jalsanor.ui.settings.vo.VersionResponse;
import com.jalsanor.ui.signup.vo.SignUpRequest;
import com.jalsanor.ui.signup.vo.SignUpResponse;
import com.jalsanor.ui.suggestions.vo.SuggestionsResponse;
import com.jalsanor.ui.takeaway.vo.CafeNearestBranchesResponse;
import com.jalsanor.ui.takeaway.vo.CheckClosingTimeResponse;
import com.jalsanor.ui.terms.vo.TermsResponse;
import com.jalsanor.ui.trackOrder.vo.TrackOrderListResponse;
import com.jalsanor.ui.trackOrder.vo.TrackOrderResponse;

import java.util.HashMap;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * All api end points are present over here
 * LiveData<ApiResponse ...> denotes the response of the api endpoint
 */
public interface AppService {

    /**
     * Hits the same path as getAppVersionNew; this variant wraps the parsed VersionResponse in
     * ApiResponse, while the other declares the bare VersionResponse as its result.
     */
    @GET("getAppVersion")
    LiveData<ApiResponse<VersionResponse>> getAppVersion();

    @GET("getAppVersion")
    LiveData<VersionResponse> getAppVersionNew();

    /**
     * page is an int, so it is always sent, even as 0, unlike the String page parameters further
     * down, which Retrofit leaves out of the URL when they are null.
     */
    @GET("gallery")
    LiveData<ApiResponse<GalleryResponse>> viewGallery(@Query("page") int page);

    /**
     * The LoginRequest object becomes the whole POST body, so its field names as serialized by the
     * converter are the keys the signIn route receives.
     */
    @POST("signIn")
    LiveData<ApiResponse<LoginResponse>> loginUser(@Body LoginRequest loginRequest);

    /**
     * A null userId or deviceId is dropped from the query string rather than sent empty, so
     * callers without a user still send deviceId.
     */
    @GET("getProductCategory")
    LiveData<ApiResponse<ProductCategoryResponse>> getProductCategory(@Query("userId") String userId,
                                                                      @Query("deviceId") String deviceId);

    /**
     * Whatever its Java name, the argument goes out as the categoryId query parameter.
     */
    @GET("getProductSubCategory")
    LiveData<ApiResponse<ProductSubCategoryRes>> getProductSubCategory(@Query("categoryId") String userId);

    /**
     * Null query values are omitted, so for example catId 3, subCatId null and page 1 produce
     * getProducts?catId=3&page=1.
     */
    @GET("getProducts")
    LiveData<ApiResponse<ProductResponse>> getProductsList(@Query("catId") String categoryId,
                                                           @Query("subCatId") String subCategoryId,
                                                           @Query("page") String page);

    @POST("signUp")
    LiveData<ApiResponse<SignUpResponse>> signUpUser(@Body SignUpRequest signUpRequest);

    @POST("verifyOtp")
    LiveData<ApiResponse<OTPResponse>> verifyOTP(@Body OTPRequest otpRequest);

    @POST("sendOtp")
    LiveData<ApiResponse<ResendOTPResponse>> resendOTP(@Body ResendOTPRequest resendOTPRequest);

    @POST("changePhoneNumber")
    LiveData<ApiResponse<ChangePhoneResponse>> changePhoneNumber(@Body ChangePhoneRequest changePhoneRequest);

    @POST("forgotPassword")
    LiveData<ApiResponse<ForgotPasswordResponse>> forgotPassword(@Body ForgotPasswordRequest forgotPasswordRequest);

    @POST("changePassword")
    LiveData<ApiResponse<ChangePasswordResponse>> changePassword(@Body ChangePasswordRequest changePasswordRequest);

    @POST("updateProfile")
    LiveData<ApiResponse<UpdateProfileResponse>> updateUserProfile(@Body UpdateProfileRequest updateProfileRequest);

    /**
     * userId is sent as text; a null value leaves the query empty rather than failing on the
     * client.
     */
    @GET("myAccount")
    LiveData<ApiResponse<MyAccountResponse>> getMyAccountInfo(@Query("userId") String userId);

    /**
     * Favourites and notifications page with a key named page, whereas order history and
     * suggestions use pageNo; the key must match each route.
     */
    @GET("favouriteProducts")
    LiveData<ApiResponse<FavouritesResponse>> getFavouritesList(@Query("userId") String userId,
                                                                @Query("page") String page);

    @GET("getNotifications")
    LiveData<ApiResponse<NotificationsResponse>> getNotificationsList(@Query("userId") String userId,
                                                                      @Query("page") String page);

    /**
     * This route's user key is spelled user_id, unlike the userId keys elsewhere, and must stay as
     * written; coordinates travel as strings, so their text format reaches the server unchanged,
     * while the int user id is always present.
     */
    @GET("getBranchesDistanceWise")
    LiveData<ApiResponse<CafeNearestBranchesResponse>> getNearestBranches(@Query("latitude") String latitude,
                                                                          @Query("longitude") String longitude,
                                                                          @Query("user_id") int userId);

    /**
     * A null page is left out of the request, and the server then decides which page to return.
     */
    @GET("getGiftCardList")
    LiveData<ApiResponse<GiftCardListResponse>> getGiftCardsList(@Query("page") String page);

    @GET("featuredProducts")
    LiveData<ApiResponse<FeaturedProductResponse>> getFeaturedProducts(@Query("page") String page);

    @GET("rewardPage")
    LiveData<ApiResponse<RewardsResponse>> getRewardDetails(@Query("userId") String userId);

    @GET("dealsList")
    LiveData<ApiResponse<DealsResponse>> getDealsList(@Query("page") String page);

    @GET("aboutUs")
    LiveData<ApiResponse<AboutUsResponse>> getAboutUsContent();

    @GET("getBranchesForMap")
    LiveData<ApiResponse<MapBranchesResponse>> getMapBranches();

    @GET("restaurantsMaster")
    LiveData<ApiResponse<RestaurantListResponse>> getRestaurantList();

    /**
     * The same pages route serves different content selected only by pageId.
     */
    @GET("pages")
    LiveData<ApiResponse<TermsResponse>> getTermsContent(@Query("pageId") String pageId);

    @GET("checkClosingTime")
    LiveData<ApiResponse<CheckClosingTimeResponse>> checkClosingTime();

    /**
     * Passing null for dealId leaves it out of the query, so a product can be fetched without any
     * deal.
     */
    @GET("getProductDetailsWeb")
    LiveData<ApiResponse<ProductDetailsResponse>> getProductDetails(@Query("productId") String productId,
                                                                    @Query("userId") String userId,
                                                                    @Query("dealId") String dealId);
    @POST("socialSignUp")
    LiveData<ApiResponse<SocialSignupResponse>> socialSignup(@Body SocialSignupRequest socialSignupRequest);

    /**
     * The body is read into an org.json JSONObject rather than a response class, so the converter
     * in use has to be able to produce that type.
     */
    @GET("isUserExists")
    LiveData<ApiResponse<JSONObject>> isUserExists(@Query("email") String email);

    @POST("checkSocialId")
    LiveData<ApiResponse<CheckSocialAccountResponse>> checkSocialAccountStatus(@Body CheckSocialAccountRequest checkSocialAccountRequest);

    /**
     * The map's entries are serialized as the body, so whatever keys the caller puts in become the
     * fields the deleteUser route sees.
     */
    @POST("deleteUser")
    LiveData<ApiResponse<BaseResponse>> deleteUser(@Body HashMap<String ,Integer> userId);

    @GET("getUserAddressList")
    LiveData<ApiResponse<SavedAddressListResponse>> getUserAddressList(@Query("userId") String userId);

    @POST("saveUserAddress")
    LiveData<ApiResponse<NewAddressResponse>> addNewAddress(@Body NewAddressRequest newAddressRequest);

    /**
     * Uses PUT rather than POST, as do deleteCartItem and updateCartItem; the verb has to match
     * the server route.
     */
    @PUT("deleteUserAddress")
    LiveData<ApiResponse<DeleteAddressResponse>> deleteAddress(@Body DeleteAddressRequest deleteAddressRequest);

    @POST("updateSetting")
    LiveData<ApiResponse<UpdateSettingsResponse>> updateSettings(@Body UpdateSettingsRequest updateSettingsRequest);

    /**
     * Order history pages with the key pageNo, not page as in the list calls above.
     */
    @GET("getOrderHistory")
    LiveData<ApiResponse<OrderHistoryResponse>> getOrderHistory(@Query("userId") String userId,
                                                                @Query("deviceId") String deviceId,
                                                                @Query("pageNo") String pageNo);

    @GET("getRecentOrderHistory")
    LiveData<ApiResponse<GetRecentOrdersResponse>> getRecentOrders(@Query("userId") String userId,
                                                                   @Query("deviceId") String deviceId);

    /**
     * Lists trackable orders for the same userId and deviceId pair that the cart and order-history
     * calls send.
     */
    @GET("trackOrder")
    LiveData<ApiResponse<TrackOrderListResponse>> getTrackOrdersList(@Query("userId") String userId,
                                                                     @Query("deviceId") String deviceId);

    @GET("stanbicDetail")
    LiveData<ApiResponse<StanbicDetailResponse>> getStanbicDetail();

    @POST
    LiveData<ApiResponse<StanbicAccessTokenResponse>> getStanbicAccessToken(@Url String baseUrl, @HeaderMap HashMap<String, String> headers);

    @POST
    LiveData<ApiResponse<StanbicCreateOrderResponse>> getStanbicCreateOrder(@Url String subUrl
            , @HeaderMap HashMap<String, String> headers, @Body GetStanbicCreateOrderRequest getStanbicCreateOrderRequest);

    /**
     * There is no header map here: the map named headers is sent as the request body, not as HTTP
     * headers.
     */
    @POST
    LiveData<ApiResponse<StanbicOrderStatusResponse>> stanbicOrderStatus(@Url String subUrl,
                                                                         @Body HashMap<String ,Object> headers);


    @GET("accessKeys")
    LiveData<ApiResponse<AccessKeysResponse>> getAccessKeys();

    @GET("trackOrderdetailWeb")
    LiveData<ApiResponse<TrackOrderResponse>> trackOrder(@Query("orderId") String orderId);

    /**
     * Sends the mobile-money request; its status is then polled through getMomoStatus, and the
     * outcome is stored with saveMomoTransaction.
     */
    @POST("momo-sendrequest")
    LiveData<ApiResponse<MomoSendResponse>> sendMomoPay(@Body MomoPaySendRequest momoPaySendRequest);

    /**
     * Returns a plain Call over the raw ResponseBody instead of LiveData, because
     * RetryableCallback casts the body to ResponseBody, reads it as text and re-enqueues clones of
     * this call while the payment is reported pending.
     */
    @POST("get-momostatus")
    Call<ResponseBody> getMomoStatus(@Body GetMomoStatusRequest getMomoStatusRequest);

    @POST("save-momo-transaction")
    LiveData<ApiResponse<SaveMomoTransactionResponse>> saveMomoTransaction(@Body SaveMomoTransactionRequest saveMomoTransactionRequest);

    /**
     * addressId is an int, so it is always sent, even as 0.
     */
    @GET("getDeliveryChargesByDist")
    LiveData<ApiResponse<GetDeliveryChargeResponse>> getDeliveryFeeDetails(@Query("addressId") int addressId);

    @POST("giftCardpromoCheck")
    LiveData<ApiResponse<GiftCardPromoCheckResponse>> giftCardPromoCheck(@Body GiftCardPromoCheckRequest giftCardPromoCheckRequest);

    @POST("saveGuestUser")
    LiveData<ApiResponse<GuestInfoResponse>> guestInfo(@Body GuestInfoRequest guestInfoRequest);

    /**
     * Despite the method name, what gets deleted is decided by the contents of the request object.
     */
    @POST("notificationDelete")
    LiveData<ApiResponse<DeleteNotificationResponse>> deleteAllNotifications(@Body DeleteNotificationRequest deleteNotificationRequest);

    @POST("giftcardPurchase")
    LiveData<ApiResponse<PurchaseGiftCardResponse>> purchaseGiftCard(@Body PurchaseGiftCardRequest purchaseGiftCardRequest);

    @POST("transaction")
    LiveData<ApiResponse<TransactionResponse>> saveUserTransaction(@Body EncryptedTransactionRequest encryptedTransactionRequest);

    @POST("logout")
    LiveData<ApiResponse<LogoutResponse>> logout(@Body LogoutRequest logoutRequest);

    @POST("saveContact")
    LiveData<ApiResponse<SaveContactResponse>> saveContact(@Body SaveContactRequest saveContactRequest);

    @POST("savePaymentResponse")
    LiveData<ApiResponse<BaseResponse>> savePaymentResponse(@Body EncryptedSavePaymentRequest saveMakePaymentRequest);

    @POST("userFeedback")
    LiveData<ApiResponse<FeedbackResponse>> sendFeedback(@Body FeedbackRequest feedbackRequest);

    @POST("reorder")
    LiveData<ApiResponse<ReorderResponse>> reorderItem(@Body ReorderRequest reorderRequest);

    @PUT("deleteCartItem")
    LiveData<ApiResponse<DeleteCartItemResponse>> deleteCartItem(@Body DeleteCartItemRequest deleteCartItemRequest);

    @PUT("updateCartItem")
    LiveData<ApiResponse<UpdateCartResponse>> updateCartItem(@Body EncryptedUpdateCartRequest encryptedUpdateCartRequest);

    /**
     * orderId is an int here but a String in trackOrder.
     */
    @GET("getOrderHistoryDetails")
    LiveData<ApiResponse<OrderHistoryDetailsResponse>> getOrderHistoryDetails(@Query("orderId") int orderId);

    /**
     * Takes the same userId and deviceId pair as getCartList, so both calls address the same cart.
     */
    @GET("getCartItemSummary")
    LiveData<ApiResponse<GetCartItemSummaryRes>> getCartSummary(@Query("userId") String userId,
                                                                @Query("deviceId") String deviceId);

    @GET("getCartItemList")
    LiveData<ApiResponse<CartListResponse>> getCartList(@Query("userId") String userId,
                                                        @Query("deviceId") String deviceId);

    /**
     * Suggestions page with pageNo, sent as text and omitted when null.
     */
    @GET("getSuggestedProducts")
    LiveData<ApiResponse<SuggestionsResponse>> getProductSuggestions(@Query("productId") String productId,
                                                                     @Query("pageNo") String pageNo);

    @POST("addItemToCart")
    LiveData<ApiResponse<AddItemCartResponse>> addItemToCart(@Body EncryptedAddItemCartRequest addItemCartRequest);

    @POST("userRating")
    LiveData<ApiResponse<RateFoodResponse>> rateFoodAndDriver(@Body RateFoodRequest rateFoodRequest);

    @POST("favUnFavProduct")
    LiveData<ApiResponse<FavUnFavResponse>> markFavUnFavProduct(@Body FavUnFavRequest favUnFavRequest);

    /**
     * driverId is an int and always present; repeated calls are needed to follow a moving driver,
     * as this returns one response per request.
     */
    @GET("getDriverLocation")
    LiveData<ApiResponse<LiveTrackingResponse>> getDriverLocation(@Query("driverId") int driverId);

    /**
     * Shares CheckClosingTimeResponse with checkClosingTime but targets the checkClosingTime2 path
     * and adds pickUpType, which is omitted when null.
     */
    @GET("checkClosingTime2")
    LiveData<ApiResponse<CheckClosingTimeResponse>> checkClosingTime2(@Query("pickUpType") String pickUpType);

    @POST("createOrder")
    LiveData<ApiResponse<CreateOrderResponse>> createOrder(@Body EncryptedCreateOrderRequest createOrderRequest);

}
