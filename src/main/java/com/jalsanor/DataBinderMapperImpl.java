/*
 * Maps 107 data-binding layouts to their binding classes, so the androidx data binding library can
 * wrap an inflated view in the right binding object. getDataBinder first turns an Android layout
 * resource id into a dense internal id through INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the
 * root view carries a tag and routes the request, in blocks of fifty, to one of three helper
 * switches. Each helper compares the tag and constructs the matching BindingImpl. getLayoutId goes
 * the other way, from a tag string to the resource id, convertBrIdToString names the two bindable
 * variable ids, and collectDependencies adds the base adapters mapper. All lookup tables are
 * static, filled once by static initializers and only read afterwards.
 */
package com.jalsanor;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalsanor.databinding.ActivityAboutUsBindingImpl;
import com.jalsanor.databinding.ActivityAddressMapBindingImpl;
import com.jalsanor.databinding.ActivityCafeBranchesMapBindingImpl;
import com.jalsanor.databinding.ActivityCartBindingImpl;
import com.jalsanor.databinding.ActivityCartCheckoutBindingImpl;
import com.jalsanor.databinding.ActivityChangePasswordBindingImpl;
import com.jalsanor.databinding.ActivityContactSupportBindingImpl;
import com.jalsanor.databinding.ActivityDealsBindingImpl;
import com.jalsanor.databinding.ActivityDeliveryBindingImpl;
import com.jalsanor.databinding.ActivityEGiftcardBindingImpl;
import com.jalsanor.databinding.ActivityEditProfileBindingImpl;
import com.jalsanor.databinding.ActivityFeedbackBindingImpl;
import com.jalsanor.databinding.ActivityGalleryItemDetailsBindingImpl;
import com.jalsanor.databinding.ActivityGalleryViewBindingImpl;
import com.jalsanor.databinding.ActivityGuestBindingImpl;
import com.jalsanor.databinding.ActivityHomeBindingImpl;
import com.jalsanor.databinding.ActivityLiveTrackingBindingImpl;
import com.jalsanor.databinding.ActivityLoginBindingImpl;
import com.jalsanor.databinding.ActivityNewAddressBindingImpl;
import com.jalsanor.databinding.ActivityOrderHistoryDetailsBindingImpl;
import com.jalsanor.databinding.ActivityOrderReceiptBindingImpl;
import com.jalsanor.databinding.ActivityOrderSummaryBindingImpl;
import com.jalsanor.databinding.ActivityPaymentBindingImpl;
import com.jalsanor.databinding.ActivityPhoneBindingImpl;
import com.jalsanor.databinding.ActivityPreviewBindingImpl;
import com.jalsanor.databinding.ActivityProductDetailsBindingImpl;
import com.jalsanor.databinding.ActivityRatingBindingImpl;
import com.jalsanor.databinding.ActivitySignupBindingImpl;
import com.jalsanor.databinding.ActivitySplashBindingImpl;
import com.jalsanor.databinding.ActivitySuggestionsBindingImpl;
import com.jalsanor.databinding.ActivityTakeAwayBindingImpl;
import com.jalsanor.databinding.ActivityTermsConditionBindingImpl;
import com.jalsanor.databinding.ActivityTrackOrderDeliveryBindingImpl;
import com.jalsanor.databinding.ActivityTrackOrderListBindingImpl;
import com.jalsanor.databinding.ActivityTrackOrderTakeAwayBindingImpl;
import com.jalsanor.databinding.ActivityWebPaymentBindingImpl;
import com.jalsanor.databinding.BranchesBottomSheetBindingImpl;
import com.jalsanor.databinding.ContactAddressRowBindingImpl;
import com.jalsanor.databinding.DialogAddAddressBindingImpl;
import com.jalsanor.databinding.DialogBottomSheetAddressBindingImpl;
import com.jalsanor.databinding.DialogCommonBindingImpl;
import com.jalsanor.databinding.DialogConfirmOrderBindingImpl;
import com.jalsanor.databinding.DialogEnterPhoneBindingImpl;
import com.jalsanor.databinding.DialogForgotPasswordBindingImpl;
import com.jalsanor.databinding.DialogGiftCardBindingImpl;
import com.jalsanor.databinding.DialogImagePickerBindingImpl;
import com.jalsanor.databinding.DialogInsufficientAmountBindingImpl;
import com.jalsanor.databinding.DialogLogoutBindingImpl;
import com.jalsanor.databinding.DialogMapAddressBindingImpl;
import com.jalsanor.databinding.DialogOptionsBindingImpl;
import com.jalsanor.databinding.DialogOrderExistsBindingImpl;
import com.jalsanor.databinding.DialogOrderPlaceQrCodeBindingImpl;
import com.jalsanor.databinding.DialogOrderPlacedBindingImpl;
import com.jalsanor.databinding.DialogPaymentStatusBindingImpl;
import com.jalsanor.databinding.DialogPhoneVerificationBindingImpl;
import com.jalsanor.databinding.DialogPromoCodeBindingImpl;
import com.jalsanor.databinding.DialogRatingBindingImpl;
import com.jalsanor.databinding.DialogRedeemPointsBindingImpl;
import com.jalsanor.databinding.DialogRedeemQrCodeBindingImpl;
import com.jalsanor.databinding.DialogRemoveItemBindingImpl;
import com.jalsanor.databinding.DialogYourOrderBindingImpl;
import com.jalsanor.databinding.FragmentFavouritesBindingImpl;
import com.jalsanor.databinding.FragmentFeaturedProductsBindingImpl;
import com.jalsanor.databinding.FragmentHomeLoginBindingImpl;
import com.jalsanor.databinding.FragmentMenuBindingImpl;
import com.jalsanor.databinding.FragmentMoreBindingImpl;
import com.jalsanor.databinding.FragmentNotificationsBindingImpl;
import com.jalsanor.databinding.FragmentOrderHistoryBindingImpl;
import com.jalsanor.databinding.FragmentOrderNowBindingImpl;
import com.jalsanor.databinding.FragmentProfileBindingImpl;
import com.jalsanor.databinding.FragmentRewardsBindingImpl;
import com.jalsanor.databinding.FragmentRewardsUpdatedBindingImpl;
import com.jalsanor.databinding.FragmentSettingsBindingImpl;
import com.jalsanor.databinding.FragmentSubSubmenuHomeBindingImpl;
import com.jalsanor.databinding.FragmentSubmenuHomeBindingImpl;
import com.jalsanor.databinding.GiftcardSlidingViewBindingImpl;
import com.jalsanor.databinding.NavigationDrawerBindingImpl;
import com.jalsanor.databinding.RowAdditionalItemsBindingImpl;
import com.jalsanor.databinding.RowAddressListBindingImpl;
import com.jalsanor.databinding.RowBranchListBindingImpl;
import com.jalsanor.databinding.RowBranchesBindingImpl;
import com.jalsanor.databinding.RowCartAdditionalItemBindingImpl;
import com.jalsanor.databinding.RowCartItemBindingImpl;
import com.jalsanor.databinding.RowCheckoutBindingImpl;
import com.jalsanor.databinding.RowDealsBindingImpl;
import com.jalsanor.databinding.RowDeliveryLocationBindingImpl;
import com.jalsanor.databinding.RowDialogOptionsBindingImpl;
import com.jalsanor.databinding.RowGalleryBindingImpl;
import com.jalsanor.databinding.RowGiftCardBindingImpl;
import com.jalsanor.databinding.RowHistoryAdditionalItemBindingImpl;
import com.jalsanor.databinding.RowNotificationBindingImpl;
import com.jalsanor.databinding.RowOrderCustomizeBindingImpl;
import com.jalsanor.databinding.RowOrderHistoryBindingImpl;
import com.jalsanor.databinding.RowOrderHistoryDetailBindingImpl;
import com.jalsanor.databinding.RowOrderOptionsBindingImpl;
import com.jalsanor.databinding.RowOrderProductBindingImpl;
import com.jalsanor.databinding.RowOrderSummaryBindingImpl;
import com.jalsanor.databinding.RowRecentOrdersBindingImpl;
import com.jalsanor.databinding.RowRewadrsBindingImpl;
import com.jalsanor.databinding.RowSavedAddressBindingImpl;
import com.jalsanor.databinding.RowSubSubmenuBindingImpl;
import com.jalsanor.databinding.RowSuggestionsItemBindingImpl;
import com.jalsanor.databinding.RowTrackOrderItemBindingImpl;
import com.jalsanor.databinding.RowTrackOrderListBindingImpl;
import com.jalsanor.databinding.RowYourOrderBindingImpl;
import com.jalsanor.databinding.ToolbarBindingImpl;
import com.jalsanor.databinding.ViewMenuItemsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the androidx DataBinderMapper contract. Instances carry no fields of their own, so
 * any number of instances share the same static tables and behave the same way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run from 1 to 107 with no gaps and follow the layout names in sorted order. They
   * are private to this class and unrelated to the R.layout resource values. Zero is never
   * assigned, which lets getDataBinder read a 0 from SparseIntArray.get as "layout not handled
   * here".
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  /**
   * Each constant is used in two more places: once as a value in the static lookup block and once
   * as a case label in exactly one helper switch. A new layout needs all three places updated, and
   * its number decides which helper must hold its case.
   */
  private static final int LAYOUT_ACTIVITYADDRESSMAP = 2;

  private static final int LAYOUT_ACTIVITYCAFEBRANCHESMAP = 3;

  private static final int LAYOUT_ACTIVITYCART = 4;

  private static final int LAYOUT_ACTIVITYCARTCHECKOUT = 5;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 6;

  private static final int LAYOUT_ACTIVITYCONTACTSUPPORT = 7;

  private static final int LAYOUT_ACTIVITYDEALS = 8;

  private static final int LAYOUT_ACTIVITYDELIVERY = 9;

  private static final int LAYOUT_ACTIVITYEGIFTCARD = 10;

  private static final int LAYOUT_ACTIVITYEDITPROFILE = 11;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 12;

  private static final int LAYOUT_ACTIVITYGALLERYITEMDETAILS = 13;

  private static final int LAYOUT_ACTIVITYGALLERYVIEW = 14;

  private static final int LAYOUT_ACTIVITYGUEST = 15;

  private static final int LAYOUT_ACTIVITYHOME = 16;

  private static final int LAYOUT_ACTIVITYLIVETRACKING = 17;

  private static final int LAYOUT_ACTIVITYLOGIN = 18;

  private static final int LAYOUT_ACTIVITYNEWADDRESS = 19;

  private static final int LAYOUT_ACTIVITYORDERHISTORYDETAILS = 20;

  private static final int LAYOUT_ACTIVITYORDERRECEIPT = 21;

  private static final int LAYOUT_ACTIVITYORDERSUMMARY = 22;

  private static final int LAYOUT_ACTIVITYPAYMENT = 23;

  private static final int LAYOUT_ACTIVITYPHONE = 24;

  private static final int LAYOUT_ACTIVITYPREVIEW = 25;

  private static final int LAYOUT_ACTIVITYPRODUCTDETAILS = 26;

  private static final int LAYOUT_ACTIVITYRATING = 27;

  private static final int LAYOUT_ACTIVITYSIGNUP = 28;

  private static final int LAYOUT_ACTIVITYSPLASH = 29;

  private static final int LAYOUT_ACTIVITYSUGGESTIONS = 30;

  private static final int LAYOUT_ACTIVITYTAKEAWAY = 31;

  private static final int LAYOUT_ACTIVITYTERMSCONDITION = 32;

  private static final int LAYOUT_ACTIVITYTRACKORDERDELIVERY = 33;

  private static final int LAYOUT_ACTIVITYTRACKORDERLIST = 34;

  private static final int LAYOUT_ACTIVITYTRACKORDERTAKEAWAY = 35;

  private static final int LAYOUT_ACTIVITYWEBPAYMENT = 36;

  /**
   * From here on the names no longer start with activity_, but the numbering simply continues.
   * Prefixes play no part in routing; only the numeric value decides the helper.
   */
  private static final int LAYOUT_BRANCHESBOTTOMSHEET = 37;

  private static final int LAYOUT_CONTACTADDRESSROW = 38;

  /**
   * The dialog layouts take ids 39 to 61 and straddle the first two blocks. Ids 39 to 50 are
   * served by internalGetViewDataBinding0 and ids 51 to 61 by internalGetViewDataBinding1.
   */
  private static final int LAYOUT_DIALOGADDADDRESS = 39;

  private static final int LAYOUT_DIALOGBOTTOMSHEETADDRESS = 40;

  private static final int LAYOUT_DIALOGCOMMON = 41;

  private static final int LAYOUT_DIALOGCONFIRMORDER = 42;

  private static final int LAYOUT_DIALOGENTERPHONE = 43;

  private static final int LAYOUT_DIALOGFORGOTPASSWORD = 44;

  private static final int LAYOUT_DIALOGGIFTCARD = 45;

  private static final int LAYOUT_DIALOGIMAGEPICKER = 46;

  private static final int LAYOUT_DIALOGINSUFFICIENTAMOUNT = 47;

  private static final int LAYOUT_DIALOGLOGOUT = 48;

  private static final int LAYOUT_DIALOGMAPADDRESS = 49;

  /**
   * 50 is the last id served by internalGetViewDataBinding0, because (50 - 1) / 50 = 0 in integer
   * division.
   */
  private static final int LAYOUT_DIALOGOPTIONS = 50;

  /**
   * 51 is the first id of the second block. (51 - 1) / 50 = 1, so its case lives in
   * internalGetViewDataBinding1 rather than in the first helper.
   */
  private static final int LAYOUT_DIALOGORDEREXISTS = 51;

  private static final int LAYOUT_DIALOGORDERPLACEQRCODE = 52;

  private static final int LAYOUT_DIALOGORDERPLACED = 53;

  private static final int LAYOUT_DIALOGPAYMENTSTATUS = 54;

  private static final int LAYOUT_DIALOGPHONEVERIFICATION = 55;

  private static final int LAYOUT_DIALOGPROMOCODE = 56;

  private static final int LAYOUT_DIALOGRATING = 57;

  private static final int LAYOUT_DIALOGREDEEMPOINTS = 58;

  private static final int LAYOUT_DIALOGREDEEMQRCODE = 59;

  private static final int LAYOUT_DIALOGREMOVEITEM = 60;

  private static final int LAYOUT_DIALOGYOURORDER = 61;

  /**
   * The fragment layouts, ids 62 to 75, sit entirely inside the second block.
   */
  private static final int LAYOUT_FRAGMENTFAVOURITES = 62;

  private static final int LAYOUT_FRAGMENTFEATUREDPRODUCTS = 63;

  private static final int LAYOUT_FRAGMENTHOMELOGIN = 64;

  private static final int LAYOUT_FRAGMENTMENU = 65;

  private static final int LAYOUT_FRAGMENTMORE = 66;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONS = 67;

  private static final int LAYOUT_FRAGMENTORDERHISTORY = 68;

  private static final int LAYOUT_FRAGMENTORDERNOW = 69;

  private static final int LAYOUT_FRAGMENTPROFILE = 70;

  private static final int LAYOUT_FRAGMENTREWARDS = 71;

  private static final int LAYOUT_FRAGMENTREWARDSUPDATED = 72;

  private static final int LAYOUT_FRAGMENTSETTINGS = 73;

  /**
   * fragment_sub_submenu_home sorts before fragment_submenu_home because the underscore after
   * "sub" has a lower character code than "m". That order is why it gets 74 and the other gets 75.
   */
  private static final int LAYOUT_FRAGMENTSUBSUBMENUHOME = 74;

  private static final int LAYOUT_FRAGMENTSUBMENUHOME = 75;

  private static final int LAYOUT_GIFTCARDSLIDINGVIEW = 76;

  private static final int LAYOUT_NAVIGATIONDRAWER = 77;

  /**
   * Row layouts start at 78 and span two blocks. Ids 78 through 100 go to
   * internalGetViewDataBinding1 and ids 101 through 105 go to internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ROWADDITIONALITEMS = 78;

  private static final int LAYOUT_ROWADDRESSLIST = 79;

  /**
   * row_branch_list gets 80, ahead of row_branches at 81, because the underscore sorts before "e".
   * The two names differ only there, so each one's tag string must stay exact.
   */
  private static final int LAYOUT_ROWBRANCHLIST = 80;

  private static final int LAYOUT_ROWBRANCHES = 81;

  private static final int LAYOUT_ROWCARTADDITIONALITEM = 82;

  private static final int LAYOUT_ROWCARTITEM = 83;

  private static final int LAYOUT_ROWCHECKOUT = 84;

  private static final int LAYOUT_ROWDEALS = 85;

  private static final int LAYOUT_ROWDELIVERYLOCATION = 86;

  private static final int LAYOUT_ROWDIALOGOPTIONS = 87;

  private static final int LAYOUT_ROWGALLERY = 88;

  private static final int LAYOUT_ROWGIFTCARD = 89;

  private static final int LAYOUT_ROWHISTORYADDITIONALITEM = 90;

  private static final int LAYOUT_ROWNOTIFICATION = 91;

  private static final int LAYOUT_ROWORDERCUSTOMIZE = 92;

  private static final int LAYOUT_ROWORDERHISTORY = 93;

  private static final int LAYOUT_ROWORDERHISTORYDETAIL = 94;

  private static final int LAYOUT_ROWORDEROPTIONS = 95;

  private static final int LAYOUT_ROWORDERPRODUCT = 96;

  private static final int LAYOUT_ROWORDERSUMMARY = 97;

  private static final int LAYOUT_ROWRECENTORDERS = 98;

  private static final int LAYOUT_ROWREWADRS = 99;

  /**
   * 100 is the last id of the second block, since (100 - 1) / 50 = 1.
   */
  private static final int LAYOUT_ROWSAVEDADDRESS = 100;

  /**
   * 101 opens the third block: (101 - 1) / 50 = 2, the highest bucket getDataBinder handles.
   */
  private static final int LAYOUT_ROWSUBSUBMENU = 101;

  private static final int LAYOUT_ROWSUGGESTIONSITEM = 102;

  private static final int LAYOUT_ROWTRACKORDERITEM = 103;

  private static final int LAYOUT_ROWTRACKORDERLIST = 104;

  private static final int LAYOUT_ROWYOURORDER = 105;

  private static final int LAYOUT_TOOLBAR = 106;

  /**
   * 107 is the highest id, and the capacities given to SparseIntArray and HashMap below match it.
   * An id of 151 or more would compute bucket 3, which no case in getDataBinder handles, so such
   * an id would fall through to the final null return.
   */
  private static final int LAYOUT_VIEWMENUITEMS = 107;

  /**
   * Keyed by R.layout resource id, with the internal constants above as values. The initial
   * capacity of 107 equals the number of entries put in the static block, so the backing arrays
   * need no growth. Lookups use binary search over the sorted keys, so their cost grows with the
   * log of the entry count.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(107);

  static {
    // Runs once, when the class is initialized and before any method can read the table. The order
    // of the puts does not matter because SparseIntArray keeps its keys sorted itself. If the same
    // resource id were put twice, only the later internal id would remain.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalsanor.R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalsanor.R.layout.activity_address_map, LAYOUT_ACTIVITYADDRESSMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalsanor.R.layout.activity_cafe_branches_map, LAYOUT_ACTIVITYCAFEBRANCHESMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalsanor.R.layout.activity_cart, LAYOUT_ACTIVITYCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalsanor.R.layout.activity_cart_checkout, LAYOUT_ACTIVITYCARTCHECKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalsanor.R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalsanor.R.layout.activity_contact_support, LAYOUT_ACTIVITYCONTACTSUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalsanor.R.layout.activity_deals, LAYOUT_ACTIVITYDEALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalsanor.R.layout.activity_delivery, LAYOUT_ACTIVITYDELIVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalsanor.R.layout.activity_e_giftcard, LAYOUT_ACTIVITYEGIFTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalsanor.R.layout.activity_edit_profile, LAYOUT_ACTIVITYEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalsanor.R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalsanor.R.layout.activity_gallery_item_details, LAYOUT_ACTIVITYGALLERYITEMDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalsanor.R.layout.activity_gallery_view, LAYOUT_ACTIVITYGALLERYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalsanor.R.layout.activity_guest, LAYOUT_ACTIVITYGUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalsanor.R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalsanor.R.layout.activity_live_tracking, LAYOUT_ACTIVITYLIVETRACKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalsanor.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalsanor.R.layout.activity_new_address, LAYOUT_ACTIVITYNEWADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalsanor.R.layout.activity_order_history_details, LAYOUT_ACTIVITYORDERHISTORYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalsanor.R.layout.activity_order_receipt, LAYOUT_ACTIVITYORDERRECEIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalsanor.R.layout.activity_order_summary, LAYOUT_ACTIVITYORDERSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalsanor.R.layout.activity_payment, LAYOUT_ACTIVITYPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalsanor.R.layout.activity_phone, LAYOUT_ACTIVITYPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalsanor.R.layout.activity_preview, LAYOUT_ACTIVITYPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalsanor.R.layout.activity_product_details, LAYOUT_ACTIVITYPRODUCTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalsanor.R.layout.activity_rating, LAYOUT_ACTIVITYRATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalsanor.R.layout.activity_signup, LAYOUT_ACTIVITYSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalsanor.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalsanor.R.layout.activity_suggestions, LAYOUT_ACTIVITYSUGGESTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalsanor.R.layout.activity_take_away, LAYOUT_ACTIVITYTAKEAWAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalsanor.R.layout.activity_terms_condition, LAYOUT_ACTIVITYTERMSCONDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalsanor.R.layout.activity_track_order_delivery, LAYOUT_ACTIVITYTRACKORDERDELIVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalsanor.R.layout.activity_track_order_list, LAYOUT_ACTIVITYTRACKORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalsanor.R.layout.activity_track_order_take_away, LAYOUT_ACTIVITYTRACKORDERTAKEAWAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalsanor.R.layout.activity_web_payment, LAYOUT_ACTIVITYWEBPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalsanor.R.layout.branches_bottom_sheet, LAYOUT_BRANCHESBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalsanor.R.layout.contact_address_row, LAYOUT_CONTACTADDRESSROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalsanor.R.layout.dialog_add_address, LAYOUT_DIALOGADDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalsanor.R.layout.dialog_bottom_sheet_address, LAYOUT_DIALOGBOTTOMSHEETADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalsanor.R.layout.dialog_common, LAYOUT_DIALOGCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalsanor.R.layout.dialog_confirm_order, LAYOUT_DIALOGCONFIRMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalsanor.R.layout.dialog_enter_phone, LAYOUT_DIALOGENTERPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalsanor.R.layout.dialog_forgot_password, LAYOUT_DIALOGFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalsanor.R.layout.dialog_gift_card, LAYOUT_DIALOGGIFTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalsanor.R.layout.dialog_image_picker, LAYOUT_DIALOGIMAGEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalsanor.R.layout.dialog_insufficient_amount, LAYOUT_DIALOGINSUFFICIENTAMOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalsanor.R.layout.dialog_logout, LAYOUT_DIALOGLOGOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalsanor.R.layout.dialog_map_address, LAYOUT_DIALOGMAPADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalsanor.R.layout.dialog_options, LAYOUT_DIALOGOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalsanor.R.layout.dialog_order_exists, LAYOUT_DIALOGORDEREXISTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalsanor.R.layout.dialog_order_place_qr_code, LAYOUT_DIALOGORDERPLACEQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalsanor.R.layout.dialog_order_placed, LAYOUT_DIALOGORDERPLACED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalsanor.R.layout.dialog_payment_status, LAYOUT_DIALOGPAYMENTSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalsanor.R.layout.dialog_phone_verification, LAYOUT_DIALOGPHONEVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalsanor.R.layout.dialog_promo_code, LAYOUT_DIALOGPROMOCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalsanor.R.layout.dialog_rating, LAYOUT_DIALOGRATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalsanor.R.layout.dialog_redeem_points, LAYOUT_DIALOGREDEEMPOINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalsanor.R.layout.dialog_redeem_qr_code, LAYOUT_DIALOGREDEEMQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalsanor.R.layout.dialog_remove_item, LAYOUT_DIALOGREMOVEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalsanor.R.layout.dialog_your_order, LAYOUT_DIALOGYOURORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalsanor.R.layout.fragment_favourites, LAYOUT_FRAGMENTFAVOURITES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalsanor.R.layout.fragment_featured_products, LAYOUT_FRAGMENTFEATUREDPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalsanor.R.layout.fragment_home_login, LAYOUT_FRAGMENTHOMELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalsanor.R.layout.fragment_menu, LAYOUT_FRAGMENTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalsanor.R.layout.fragment_more, LAYOUT_FRAGMENTMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalsanor.R.layout.fragment_notifications, LAYOUT_FRAGMENTNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalsanor.R.layout.fragment_order_history, LAYOUT_FRAGMENTORDERHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalsanor.R.layout.fragment_order_now, LAYOUT_FRAGMENTORDERNOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalsanor.R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalsanor.R.layout.fragment_rewards, LAYOUT_FRAGMENTREWARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalsanor.R.layout.fragment_rewards_updated, LAYOUT_FRAGMENTREWARDSUPDATED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalsanor.R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalsanor.R.layout.fragment_sub_submenu_home, LAYOUT_FRAGMENTSUBSUBMENUHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalsanor.R.layout.fragment_submenu_home, LAYOUT_FRAGMENTSUBMENUHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalsanor.R.layout.giftcard_sliding_view, LAYOUT_GIFTCARDSLIDINGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalsanor.R.layout.navigation_drawer, LAYOUT_NAVIGATIONDRAWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalsanor.R.layout.row_additional_items, LAYOUT_ROWADDITIONALITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalsanor.R.layout.row_address_list, LAYOUT_ROWADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalsanor.R.layout.row_branch_list, LAYOUT_ROWBRANCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalsanor.R.layout.row_branches, LAYOUT_ROWBRANCHES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalsanor.R.layout.row_cart_additional_item, LAYOUT_ROWCARTADDITIONALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalsanor.R.layout.row_cart_item, LAYOUT_ROWCARTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalsanor.R.layout.row_checkout, LAYOUT_ROWCHECKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalsanor.R.layout.row_deals, LAYOUT_ROWDEALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalsanor.R.layout.row_delivery_location, LAYOUT_ROWDELIVERYLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalsanor.R.layout.row_dialog_options, LAYOUT_ROWDIALOGOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalsanor.R.layout.row_gallery, LAYOUT_ROWGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalsanor.R.layout.row_gift_card, LAYOUT_ROWGIFTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalsanor.R.layout.row_history_additional_item, LAYOUT_ROWHISTORYADDITIONALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalsanor.R.layout.row_notification, LAYOUT_ROWNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalsanor.R.layout.row_order_customize, LAYOUT_ROWORDERCUSTOMIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalsanor.R.layout.row_order_history, LAYOUT_ROWORDERHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalsanor.R.layout.row_order_history_detail, LAYOUT_ROWORDERHISTORYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalsanor.R.layout.row_order_options, LAYOUT_ROWORDEROPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalsanor.R.layout.row_order_product, LAYOUT_ROWORDERPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalsanor.R.layout.row_order_summary, LAYOUT_ROWORDERSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalsanor.R.layout.row_recent_orders, LAYOUT_ROWRECENTORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalsanor.R.layout.row_rewadrs, LAYOUT_ROWREWADRS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalsanor.R.layout.row_saved_address, LAYOUT_ROWSAVEDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalsanor.R.layout.row_sub_submenu, LAYOUT_ROWSUBSUBMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalsanor.R.layout.row_suggestions_item, LAYOUT_ROWSUGGESTIONSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalsanor.R.layout.row_track_order_item, LAYOUT_ROWTRACKORDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalsanor.R.layout.row_track_order_list, LAYOUT_ROWTRACKORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalsanor.R.layout.row_your_order, LAYOUT_ROWYOURORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalsanor.R.layout.toolbar, LAYOUT_TOOLBAR);
    // Last entry. The block holds 107 puts, one per constant, so every internal id can be reached
    // from some resource id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalsanor.R.layout.view_menu_items, LAYOUT_VIEWMENUITEMS);
  }

  /**
   * Handles internal ids 1 through 50. getDataBinder calls it only after checking that the tag is
   * not null. If null reached it directly, String.equals would return false and the matching case
   * would throw.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case either returns or throws, so no case falls through into the next. Control reaches
    // the final null only for an id outside 1 to 50.
    switch(internalId) {
      // Pattern shared by every case in all three helpers: compare the view's tag with the
      // layout's fixed tag string, build the binding on a match, and throw otherwise.
      case  LAYOUT_ACTIVITYABOUTUS: {
        // The constant string is the receiver of equals, so a tag of any type is accepted without
        // a cast. A tag that is not a String, such as an Integer, simply fails the comparison and
        // leads to the throw.
        if ("layout/activity_about_us_0".equals(tag)) {
          // A new binding object is created on every call. This class keeps no reference to it, so
          // the returned object belongs to the caller.
          return new ActivityAboutUsBindingImpl(component, view);
        }
        // Reached when the layout id is known but the view carries a different tag, for example a
        // view from another layout or one whose tag ends in _1 instead of _0. The message appends
        // the tag's string form so the mismatch shows up in the exception text.
        throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDRESSMAP: {
        if ("layout/activity_address_map_0".equals(tag)) {
          return new ActivityAddressMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address_map is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCAFEBRANCHESMAP: {
        if ("layout/activity_cafe_branches_map_0".equals(tag)) {
          return new ActivityCafeBranchesMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cafe_branches_map is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCART: {
        if ("layout/activity_cart_0".equals(tag)) {
          return new ActivityCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCARTCHECKOUT: {
        if ("layout/activity_cart_checkout_0".equals(tag)) {
          return new ActivityCartCheckoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cart_checkout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
        if ("layout/activity_change_password_0".equals(tag)) {
          return new ActivityChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTACTSUPPORT: {
        if ("layout/activity_contact_support_0".equals(tag)) {
          return new ActivityContactSupportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact_support is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEALS: {
        if ("layout/activity_deals_0".equals(tag)) {
          return new ActivityDealsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_deals is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDELIVERY: {
        if ("layout/activity_delivery_0".equals(tag)) {
          return new ActivityDeliveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_delivery is invalid. Received: " + tag);
      }
      // activity_e_giftcard takes 10, ahead of activity_edit_profile at 11, since "e_" sorts
      // before "ed". Its tag keeps the same underscore.
      case  LAYOUT_ACTIVITYEGIFTCARD: {
        if ("layout/activity_e_giftcard_0".equals(tag)) {
          return new ActivityEGiftcardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_e_giftcard is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITPROFILE: {
        if ("layout/activity_edit_profile_0".equals(tag)) {
          return new ActivityEditProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGALLERYITEMDETAILS: {
        if ("layout/activity_gallery_item_details_0".equals(tag)) {
          return new ActivityGalleryItemDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gallery_item_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGALLERYVIEW: {
        if ("layout/activity_gallery_view_0".equals(tag)) {
          return new ActivityGalleryViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gallery_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGUEST: {
        if ("layout/activity_guest_0".equals(tag)) {
          return new ActivityGuestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guest is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOME: {
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLIVETRACKING: {
        if ("layout/activity_live_tracking_0".equals(tag)) {
          return new ActivityLiveTrackingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_tracking is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWADDRESS: {
        if ("layout/activity_new_address_0".equals(tag)) {
          return new ActivityNewAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERHISTORYDETAILS: {
        if ("layout/activity_order_history_details_0".equals(tag)) {
          return new ActivityOrderHistoryDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_history_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERRECEIPT: {
        if ("layout/activity_order_receipt_0".equals(tag)) {
          return new ActivityOrderReceiptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_receipt is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERSUMMARY: {
        if ("layout/activity_order_summary_0".equals(tag)) {
          return new ActivityOrderSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYMENT: {
        if ("layout/activity_payment_0".equals(tag)) {
          return new ActivityPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPHONE: {
        if ("layout/activity_phone_0".equals(tag)) {
          return new ActivityPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPREVIEW: {
        if ("layout/activity_preview_0".equals(tag)) {
          return new ActivityPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRODUCTDETAILS: {
        if ("layout/activity_product_details_0".equals(tag)) {
          return new ActivityProductDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRATING: {
        if ("layout/activity_rating_0".equals(tag)) {
          return new ActivityRatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rating is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNUP: {
        if ("layout/activity_signup_0".equals(tag)) {
          return new ActivitySignupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_signup is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUGGESTIONS: {
        if ("layout/activity_suggestions_0".equals(tag)) {
          return new ActivitySuggestionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_suggestions is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTAKEAWAY: {
        if ("layout/activity_take_away_0".equals(tag)) {
          return new ActivityTakeAwayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_take_away is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTERMSCONDITION: {
        if ("layout/activity_terms_condition_0".equals(tag)) {
          return new ActivityTermsConditionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_terms_condition is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRACKORDERDELIVERY: {
        if ("layout/activity_track_order_delivery_0".equals(tag)) {
          return new ActivityTrackOrderDeliveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_track_order_delivery is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRACKORDERLIST: {
        if ("layout/activity_track_order_list_0".equals(tag)) {
          return new ActivityTrackOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_track_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRACKORDERTAKEAWAY: {
        if ("layout/activity_track_order_take_away_0".equals(tag)) {
          return new ActivityTrackOrderTakeAwayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_track_order_take_away is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBPAYMENT: {
        if ("layout/activity_web_payment_0".equals(tag)) {
          return new ActivityWebPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_payment is invalid. Received: " + tag);
      }
      // branches_bottom_sheet, id 37, is below 51, so its case belongs to this first helper even
      // though its name is not an activity name.
      case  LAYOUT_BRANCHESBOTTOMSHEET: {
        if ("layout/branches_bottom_sheet_0".equals(tag)) {
          return new BranchesBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for branches_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTACTADDRESSROW: {
        if ("layout/contact_address_row_0".equals(tag)) {
          return new ContactAddressRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contact_address_row is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGADDADDRESS: {
        if ("layout/dialog_add_address_0".equals(tag)) {
          return new DialogAddAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_address is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBOTTOMSHEETADDRESS: {
        if ("layout/dialog_bottom_sheet_address_0".equals(tag)) {
          return new DialogBottomSheetAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottom_sheet_address is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOMMON: {
        if ("layout/dialog_common_0".equals(tag)) {
          return new DialogCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCONFIRMORDER: {
        if ("layout/dialog_confirm_order_0".equals(tag)) {
          return new DialogConfirmOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm_order is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGENTERPHONE: {
        if ("layout/dialog_enter_phone_0".equals(tag)) {
          return new DialogEnterPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_enter_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFORGOTPASSWORD: {
        if ("layout/dialog_forgot_password_0".equals(tag)) {
          return new DialogForgotPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_forgot_password is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGIFTCARD: {
        if ("layout/dialog_gift_card_0".equals(tag)) {
          return new DialogGiftCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_gift_card is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGIMAGEPICKER: {
        if ("layout/dialog_image_picker_0".equals(tag)) {
          return new DialogImagePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_image_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGINSUFFICIENTAMOUNT: {
        if ("layout/dialog_insufficient_amount_0".equals(tag)) {
          return new DialogInsufficientAmountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_insufficient_amount is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLOGOUT: {
        if ("layout/dialog_logout_0".equals(tag)) {
          return new DialogLogoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_logout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMAPADDRESS: {
        if ("layout/dialog_map_address_0".equals(tag)) {
          return new DialogMapAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_map_address is invalid. Received: " + tag);
      }
      // dialog_options, id 50, is the last case this helper accepts. dialog_order_exists, id 51,
      // continues in internalGetViewDataBinding1.
      case  LAYOUT_DIALOGOPTIONS: {
        if ("layout/dialog_options_0".equals(tag)) {
          return new DialogOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_options is invalid. Received: " + tag);
      }
    }
    // Returned only for an internal id with no case in this helper. getDataBinder never routes
    // such an id here, so this line is not reached from that caller.
    return null;
  }

  /**
   * Second block, internal ids 51 through 100. It covers the remaining dialogs, all fragments, the
   * giftcard sliding view, the navigation drawer and most row layouts. It keeps the same contract
   * as the first helper: return a binding, throw on a tag mismatch, or return null for an id it
   * does not own.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Worked example: for R.layout.dialog_order_exists the lookup yields 51, (51 - 1) / 50 = 1
      // selects this helper, and the tag must equal layout/dialog_order_exists_0 for a binding to
      // be built.
      case  LAYOUT_DIALOGORDEREXISTS: {
        if ("layout/dialog_order_exists_0".equals(tag)) {
          return new DialogOrderExistsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_order_exists is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGORDERPLACEQRCODE: {
        if ("layout/dialog_order_place_qr_code_0".equals(tag)) {
          return new DialogOrderPlaceQrCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_order_place_qr_code is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGORDERPLACED: {
        if ("layout/dialog_order_placed_0".equals(tag)) {
          return new DialogOrderPlacedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_order_placed is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPAYMENTSTATUS: {
        if ("layout/dialog_payment_status_0".equals(tag)) {
          return new DialogPaymentStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_payment_status is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPHONEVERIFICATION: {
        if ("layout/dialog_phone_verification_0".equals(tag)) {
          return new DialogPhoneVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_phone_verification is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPROMOCODE: {
        if ("layout/dialog_promo_code_0".equals(tag)) {
          return new DialogPromoCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_promo_code is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRATING: {
        if ("layout/dialog_rating_0".equals(tag)) {
          return new DialogRatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rating is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREDEEMPOINTS: {
        if ("layout/dialog_redeem_points_0".equals(tag)) {
          return new DialogRedeemPointsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_redeem_points is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREDEEMQRCODE: {
        if ("layout/dialog_redeem_qr_code_0".equals(tag)) {
          return new DialogRedeemQrCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_redeem_qr_code is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREMOVEITEM: {
        if ("layout/dialog_remove_item_0".equals(tag)) {
          return new DialogRemoveItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_remove_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGYOURORDER: {
        if ("layout/dialog_your_order_0".equals(tag)) {
          return new DialogYourOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_your_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFAVOURITES: {
        if ("layout/fragment_favourites_0".equals(tag)) {
          return new FragmentFavouritesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_favourites is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFEATUREDPRODUCTS: {
        if ("layout/fragment_featured_products_0".equals(tag)) {
          return new FragmentFeaturedProductsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_featured_products is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMELOGIN: {
        if ("layout/fragment_home_login_0".equals(tag)) {
          return new FragmentHomeLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMENU: {
        if ("layout/fragment_menu_0".equals(tag)) {
          return new FragmentMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMORE: {
        if ("layout/fragment_more_0".equals(tag)) {
          return new FragmentMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_more is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFICATIONS: {
        if ("layout/fragment_notifications_0".equals(tag)) {
          return new FragmentNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notifications is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERHISTORY: {
        if ("layout/fragment_order_history_0".equals(tag)) {
          return new FragmentOrderHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERNOW: {
        if ("layout/fragment_order_now_0".equals(tag)) {
          return new FragmentOrderNowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_now is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILE: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREWARDS: {
        if ("layout/fragment_rewards_0".equals(tag)) {
          return new FragmentRewardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rewards is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREWARDSUPDATED: {
        if ("layout/fragment_rewards_updated_0".equals(tag)) {
          return new FragmentRewardsUpdatedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rewards_updated is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGS: {
        if ("layout/fragment_settings_0".equals(tag)) {
          return new FragmentSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
      }
      // fragment_sub_submenu_home and fragment_submenu_home differ by a single underscore. Their
      // ids, tags and binding classes are all distinct, so only the exact tag text tells them
      // apart.
      case  LAYOUT_FRAGMENTSUBSUBMENUHOME: {
        if ("layout/fragment_sub_submenu_home_0".equals(tag)) {
          return new FragmentSubSubmenuHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sub_submenu_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUBMENUHOME: {
        if ("layout/fragment_submenu_home_0".equals(tag)) {
          return new FragmentSubmenuHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_submenu_home is invalid. Received: " + tag);
      }
      case  LAYOUT_GIFTCARDSLIDINGVIEW: {
        if ("layout/giftcard_sliding_view_0".equals(tag)) {
          return new GiftcardSlidingViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for giftcard_sliding_view is invalid. Received: " + tag);
      }
      // The navigation drawer follows the same rule as the screens: its root view must carry
      // layout/navigation_drawer_0, or the case throws.
      case  LAYOUT_NAVIGATIONDRAWER: {
        if ("layout/navigation_drawer_0".equals(tag)) {
          return new NavigationDrawerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for navigation_drawer is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWADDITIONALITEMS: {
        if ("layout/row_additional_items_0".equals(tag)) {
          return new RowAdditionalItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_additional_items is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWADDRESSLIST: {
        if ("layout/row_address_list_0".equals(tag)) {
          return new RowAddressListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_address_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWBRANCHLIST: {
        if ("layout/row_branch_list_0".equals(tag)) {
          return new RowBranchListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_branch_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWBRANCHES: {
        if ("layout/row_branches_0".equals(tag)) {
          return new RowBranchesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_branches is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCARTADDITIONALITEM: {
        if ("layout/row_cart_additional_item_0".equals(tag)) {
          return new RowCartAdditionalItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_cart_additional_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCARTITEM: {
        if ("layout/row_cart_item_0".equals(tag)) {
          return new RowCartItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_cart_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCHECKOUT: {
        if ("layout/row_checkout_0".equals(tag)) {
          return new RowCheckoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_checkout is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWDEALS: {
        if ("layout/row_deals_0".equals(tag)) {
          return new RowDealsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_deals is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWDELIVERYLOCATION: {
        if ("layout/row_delivery_location_0".equals(tag)) {
          return new RowDeliveryLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_delivery_location is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWDIALOGOPTIONS: {
        if ("layout/row_dialog_options_0".equals(tag)) {
          return new RowDialogOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_dialog_options is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWGALLERY: {
        if ("layout/row_gallery_0".equals(tag)) {
          return new RowGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_gallery is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWGIFTCARD: {
        if ("layout/row_gift_card_0".equals(tag)) {
          return new RowGiftCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_gift_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWHISTORYADDITIONALITEM: {
        if ("layout/row_history_additional_item_0".equals(tag)) {
          return new RowHistoryAdditionalItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_history_additional_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWNOTIFICATION: {
        if ("layout/row_notification_0".equals(tag)) {
          return new RowNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWORDERCUSTOMIZE: {
        if ("layout/row_order_customize_0".equals(tag)) {
          return new RowOrderCustomizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_order_customize is invalid. Received: " + tag);
      }
      // row_order_history and row_order_history_detail are separate layouts with separate ids, 93
      // and 94. A view tagged for one is rejected by the other's case.
      case  LAYOUT_ROWORDERHISTORY: {
        if ("layout/row_order_history_0".equals(tag)) {
          return new RowOrderHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_order_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWORDERHISTORYDETAIL: {
        if ("layout/row_order_history_detail_0".equals(tag)) {
          return new RowOrderHistoryDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_order_history_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWORDEROPTIONS: {
        if ("layout/row_order_options_0".equals(tag)) {
          return new RowOrderOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_order_options is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWORDERPRODUCT: {
        if ("layout/row_order_product_0".equals(tag)) {
          return new RowOrderProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_order_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWORDERSUMMARY: {
        if ("layout/row_order_summary_0".equals(tag)) {
          return new RowOrderSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_order_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWRECENTORDERS: {
        if ("layout/row_recent_orders_0".equals(tag)) {
          return new RowRecentOrdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_recent_orders is invalid. Received: " + tag);
      }
      // The tag string, the resource entry in both static blocks and the binding class name all
      // use this same spelling. Changing one of them without the others makes this case throw or
      // makes getLayoutId return 0.
      case  LAYOUT_ROWREWADRS: {
        if ("layout/row_rewadrs_0".equals(tag)) {
          return new RowRewadrsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_rewadrs is invalid. Received: " + tag);
      }
      // row_saved_address, id 100, is the last case of the second block.
      case  LAYOUT_ROWSAVEDADDRESS: {
        if ("layout/row_saved_address_0".equals(tag)) {
          return new RowSavedAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_saved_address is invalid. Received: " + tag);
      }
    }
    // Null only for ids outside 51 to 100. getDataBinder never sends such an id here, because it
    // routes by the same block arithmetic.
    return null;
  }

  /**
   * Third block, ids 101 through 107, with seven cases. Layouts numbered after view_menu_items
   * would also land here, up to id 150; beyond that a fourth bucket and helper would be needed.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Worked example: R.layout.row_sub_submenu maps to 101, and (101 - 1) / 50 = 2 routes it to
      // this helper.
      case  LAYOUT_ROWSUBSUBMENU: {
        if ("layout/row_sub_submenu_0".equals(tag)) {
          return new RowSubSubmenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_sub_submenu is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSUGGESTIONSITEM: {
        if ("layout/row_suggestions_item_0".equals(tag)) {
          return new RowSuggestionsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_suggestions_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWTRACKORDERITEM: {
        if ("layout/row_track_order_item_0".equals(tag)) {
          return new RowTrackOrderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_track_order_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWTRACKORDERLIST: {
        if ("layout/row_track_order_list_0".equals(tag)) {
          return new RowTrackOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_track_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWYOURORDER: {
        if ("layout/row_your_order_0".equals(tag)) {
          return new RowYourOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_your_order is invalid. Received: " + tag);
      }
      // toolbar follows the same tag rule as every other case: only layout/toolbar_0 is accepted.
      case  LAYOUT_TOOLBAR: {
        if ("layout/toolbar_0".equals(tag)) {
          return new ToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar is invalid. Received: " + tag);
      }
      // view_menu_items, id 107, is the last case in the whole mapper. Its bucket is 106 / 50 = 2.
      case  LAYOUT_VIEWMENUITEMS: {
        if ("layout/view_menu_items_0".equals(tag)) {
          return new ViewMenuItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_menu_items is invalid. Received: " + tag);
      }
    }
    // Null only for ids outside 101 to 107.
    return null;
  }

  /**
   * Single-view entry point. Returns a ready binding for a known layout and null for a layout id
   * not in the table. Throws when the view has no tag, or when its tag does not match the layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a resource id that was never put. That covers any layout
    // absent from the static table, including those of the dependency mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Internal ids start at 1, so a positive value means the layout belongs to this mapper. Zero
    // skips straight to the null return, which tells the caller that this mapper does not handle
    // the layout.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to be in the table, so views of other layouts
      // are never checked for a tag here.
      final Object tag = view.getTag();
      // A null tag leaves nothing to compare against the expected layout/..._0 string. This path
      // throws a plain RuntimeException, whereas a tag that is present but wrong produces the
      // helpers' IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division splits the ids into blocks of fifty: 1 to 50 give 0, 51 to 100 give 1,
      // and 101 to 107 give 2. For example, 50 gives 49 / 50 = 0, 51 gives 50 / 50 = 1 and 107
      // gives 106 / 50 = 2. Subtracting 1 first keeps 50 in the first block and 100 in the second.
      switch((localizedLayoutId - 1) / 50) {
        // Each case forwards the original internal id rather than the bucket number, because the
        // helper switches on the id itself.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Ids 51 to 100.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Ids 101 to 107; the highest id, 107, lands here.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached only for layout ids not in the table. Every positive internal id from 1 to 107 falls
    // in one of the three bucket cases, and each helper has a case for every id in its block. A
    // known layout therefore always returns a binding or throws inside the switch.
    return null;
  }

  /**
   * Variant for a layout whose binding spans an array of root views. Only the first element's tag
   * is examined.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so reading views[0] below cannot go
    // out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-to-internal-id lookup as the single-view method, with 0 again meaning the
    // layout is not handled here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] supplies the tag; the other elements are not inspected. A null element at
      // index 0 fails with a NullPointerException on getTag.
      final Object tag = views[0].getTag();
      // A null tag throws the same RuntimeException as the single-view path.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch((localizedLayoutId - 1) / 50) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check: turns a root-view tag string back into the R.layout id it belongs
   * to.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map. HashMap itself would accept a null key, but 0
    // is the same not-found value used for unknown strings.
    if (tag == null) {
      return 0;
    }
    // InnerLayoutIdLookup is a nested static holder class, so the JVM builds its map on first use
    // here rather than when this mapper class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A hit is unboxed to the resource id, and a miss becomes 0. For example, layout/toolbar_0
    // returns R.layout.toolbar, while layout/toolbar_1 or any misspelled tag returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a bindable variable id to its name through the InnerBrLookup table.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for keys that were never put, so ids other than 0 and 1 give
    // null rather than an exception. For example, 1 gives handler and 2 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Names the other mappers whose layouts should also be resolvable. This one lists only the
   * androidx base adapters mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single element added. A new list is built on each call, so changing
    // the returned list does not affect later calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A fresh mapper instance is created on every call; this class keeps no instance of it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the variable-name table, initialized by the JVM on the first convertBrIdToString
   * call.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 2 fits the two entries. Keys are the integer variable ids that convertBrIdToString
     * receives.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 is the data binding library's catch-all _all entry.
      sKeys.put(0, "_all");
      // Id 1 is the only named variable in the table, handler.
      sKeys.put(1, "handler");
    }
  }

  /**
   * Holder for the tag-to-resource map used by getLayoutId. It is separate from
   * INTERNAL_LAYOUT_ID_LOOKUP, which goes from resource id to internal id and is built as soon as
   * this mapper class initializes.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 107 is only a hint. HashMap rounds it up to 128 buckets with a 0.75 load factor, a
     * threshold of 96, so the 107 puts below trigger one resize while the map is being filled.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(107);

    static {
      // Each key is the same root tag string that a helper switch compares against, and each value
      // is the resource id. The two tables must agree; otherwise getLayoutId would name a layout
      // whose tag getDataBinder then rejects.
      sKeys.put("layout/activity_about_us_0", com.jalsanor.R.layout.activity_about_us);
      sKeys.put("layout/activity_address_map_0", com.jalsanor.R.layout.activity_address_map);
      sKeys.put("layout/activity_cafe_branches_map_0", com.jalsanor.R.layout.activity_cafe_branches_map);
      sKeys.put("layout/activity_cart_0", com.jalsanor.R.layout.activity_cart);
      sKeys.put("layout/activity_cart_checkout_0", com.jalsanor.R.layout.activity_cart_checkout);
      sKeys.put("layout/activity_change_password_0", com.jalsanor.R.layout.activity_change_password);
      sKeys.put("layout/activity_contact_support_0", com.jalsanor.R.layout.activity_contact_support);
      sKeys.put("layout/activity_deals_0", com.jalsanor.R.layout.activity_deals);
      sKeys.put("layout/activity_delivery_0", com.jalsanor.R.layout.activity_delivery);
      sKeys.put("layout/activity_e_giftcard_0", com.jalsanor.R.layout.activity_e_giftcard);
      sKeys.put("layout/activity_edit_profile_0", com.jalsanor.R.layout.activity_edit_profile);
      sKeys.put("layout/activity_feedback_0", com.jalsanor.R.layout.activity_feedback);
      sKeys.put("layout/activity_gallery_item_details_0", com.jalsanor.R.layout.activity_gallery_item_details);
      sKeys.put("layout/activity_gallery_view_0", com.jalsanor.R.layout.activity_gallery_view);
      sKeys.put("layout/activity_guest_0", com.jalsanor.R.layout.activity_guest);
      sKeys.put("layout/activity_home_0", com.jalsanor.R.layout.activity_home);
      sKeys.put("layout/activity_live_tracking_0", com.jalsanor.R.layout.activity_live_tracking);
      sKeys.put("layout/activity_login_0", com.jalsanor.R.layout.activity_login);
      sKeys.put("layout/activity_new_address_0", com.jalsanor.R.layout.activity_new_address);
      sKeys.put("layout/activity_order_history_details_0", com.jalsanor.R.layout.activity_order_history_details);
      sKeys.put("layout/activity_order_receipt_0", com.jalsanor.R.layout.activity_order_receipt);
      sKeys.put("layout/activity_order_summary_0", com.jalsanor.R.layout.activity_order_summary);
      sKeys.put("layout/activity_payment_0", com.jalsanor.R.layout.activity_payment);
      sKeys.put("layout/activity_phone_0", com.jalsanor.R.layout.activity_phone);
      sKeys.put("layout/activity_preview_0", com.jalsanor.R.layout.activity_preview);
      sKeys.put("layout/activity_product_details_0", com.jalsanor.R.layout.activity_product_details);
      sKeys.put("layout/activity_rating_0", com.jalsanor.R.layout.activity_rating);
      sKeys.put("layout/activity_signup_0", com.jalsanor.R.layout.activity_signup);
      sKeys.put("layout/activity_splash_0", com.jalsanor.R.layout.activity_splash);
      sKeys.put("layout/activity_suggestions_0", com.jalsanor.R.layout.activity_suggestions);
      sKeys.put("layout/activity_take_away_0", com.jalsanor.R.layout.activity_take_away);
      sKeys.put("layout/activity_terms_condition_0", com.jalsanor.R.layout.activity_terms_condition);
      sKeys.put("layout/activity_track_order_delivery_0", com.jalsanor.R.layout.activity_track_order_delivery);
      sKeys.put("layout/activity_track_order_list_0", com.jalsanor.R.layout.activity_track_order_list);
      sKeys.put("layout/activity_track_order_take_away_0", com.jalsanor.R.layout.activity_track_order_take_away);
      sKeys.put("layout/activity_web_payment_0", com.jalsanor.R.layout.activity_web_payment);
      sKeys.put("layout/branches_bottom_sheet_0", com.jalsanor.R.layout.branches_bottom_sheet);
      sKeys.put("layout/contact_address_row_0", com.jalsanor.R.layout.contact_address_row);
      sKeys.put("layout/dialog_add_address_0", com.jalsanor.R.layout.dialog_add_address);
      sKeys.put("layout/dialog_bottom_sheet_address_0", com.jalsanor.R.layout.dialog_bottom_sheet_address);
      sKeys.put("layout/dialog_common_0", com.jalsanor.R.layout.dialog_common);
      sKeys.put("layout/dialog_confirm_order_0", com.jalsanor.R.layout.dialog_confirm_order);
      sKeys.put("layout/dialog_enter_phone_0", com.jalsanor.R.layout.dialog_enter_phone);
      sKeys.put("layout/dialog_forgot_password_0", com.jalsanor.R.layout.dialog_forgot_password);
      sKeys.put("layout/dialog_gift_card_0", com.jalsanor.R.layout.dialog_gift_card);
      sKeys.put("layout/dialog_image_picker_0", com.jalsanor.R.layout.dialog_image_picker);
      sKeys.put("layout/dialog_insufficient_amount_0", com.jalsanor.R.layout.dialog_insufficient_amount);
      sKeys.put("layout/dialog_logout_0", com.jalsanor.R.layout.dialog_logout);
      sKeys.put("layout/dialog_map_address_0", com.jalsanor.R.layout.dialog_map_address);
      sKeys.put("layout/dialog_options_0", com.jalsanor.R.layout.dialog_options);
      sKeys.put("layout/dialog_order_exists_0", com.jalsanor.R.layout.dialog_order_exists);
      sKeys.put("layout/dialog_order_place_qr_code_0", com.jalsanor.R.layout.dialog_order_place_qr_code);
      sKeys.put("layout/dialog_order_placed_0", com.jalsanor.R.layout.dialog_order_placed);
      sKeys.put("layout/dialog_payment_status_0", com.jalsanor.R.layout.dialog_payment_status);
      sKeys.put("layout/dialog_phone_verification_0", com.jalsanor.R.layout.dialog_phone_verification);
      sKeys.put("layout/dialog_promo_code_0", com.jalsanor.R.layout.dialog_promo_code);
      sKeys.put("layout/dialog_rating_0", com.jalsanor.R.layout.dialog_rating);
      sKeys.put("layout/dialog_redeem_points_0", com.jalsanor.R.layout.dialog_redeem_points);
      sKeys.put("layout/dialog_redeem_qr_code_0", com.jalsanor.R.layout.dialog_redeem_qr_code);
      sKeys.put("layout/dialog_remove_item_0", com.jalsanor.R.layout.dialog_remove_item);
      sKeys.put("layout/dialog_your_order_0", com.jalsanor.R.layout.dialog_your_order);
      sKeys.put("layout/fragment_favourites_0", com.jalsanor.R.layout.fragment_favourites);
      sKeys.put("layout/fragment_featured_products_0", com.jalsanor.R.layout.fragment_featured_products);
      sKeys.put("layout/fragment_home_login_0", com.jalsanor.R.layout.fragment_home_login);
      sKeys.put("layout/fragment_menu_0", com.jalsanor.R.layout.fragment_menu);
      sKeys.put("layout/fragment_more_0", com.jalsanor.R.layout.fragment_more);
      sKeys.put("layout/fragment_notifications_0", com.jalsanor.R.layout.fragment_notifications);
      sKeys.put("layout/fragment_order_history_0", com.jalsanor.R.layout.fragment_order_history);
      sKeys.put("layout/fragment_order_now_0", com.jalsanor.R.layout.fragment_order_now);
      sKeys.put("layout/fragment_profile_0", com.jalsanor.R.layout.fragment_profile);
      sKeys.put("layout/fragment_rewards_0", com.jalsanor.R.layout.fragment_rewards);
      sKeys.put("layout/fragment_rewards_updated_0", com.jalsanor.R.layout.fragment_rewards_updated);
      sKeys.put("layout/fragment_settings_0", com.jalsanor.R.layout.fragment_settings);
      sKeys.put("layout/fragment_sub_submenu_home_0", com.jalsanor.R.layout.fragment_sub_submenu_home);
      sKeys.put("layout/fragment_submenu_home_0", com.jalsanor.R.layout.fragment_submenu_home);
      sKeys.put("layout/giftcard_sliding_view_0", com.jalsanor.R.layout.giftcard_sliding_view);
      sKeys.put("layout/navigation_drawer_0", com.jalsanor.R.layout.navigation_drawer);
      sKeys.put("layout/row_additional_items_0", com.jalsanor.R.layout.row_additional_items);
      sKeys.put("layout/row_address_list_0", com.jalsanor.R.layout.row_address_list);
      sKeys.put("layout/row_branch_list_0", com.jalsanor.R.layout.row_branch_list);
      sKeys.put("layout/row_branches_0", com.jalsanor.R.layout.row_branches);
      sKeys.put("layout/row_cart_additional_item_0", com.jalsanor.R.layout.row_cart_additional_item);
      sKeys.put("layout/row_cart_item_0", com.jalsanor.R.layout.row_cart_item);
      sKeys.put("layout/row_checkout_0", com.jalsanor.R.layout.row_checkout);
      sKeys.put("layout/row_deals_0", com.jalsanor.R.layout.row_deals);
      sKeys.put("layout/row_delivery_location_0", com.jalsanor.R.layout.row_delivery_location);
      sKeys.put("layout/row_dialog_options_0", com.jalsanor.R.layout.row_dialog_options);
      sKeys.put("layout/row_gallery_0", com.jalsanor.R.layout.row_gallery);
      sKeys.put("layout/row_gift_card_0", com.jalsanor.R.layout.row_gift_card);
      sKeys.put("layout/row_history_additional_item_0", com.jalsanor.R.layout.row_history_additional_item);
      sKeys.put("layout/row_notification_0", com.jalsanor.R.layout.row_notification);
      sKeys.put("layout/row_order_customize_0", com.jalsanor.R.layout.row_order_customize);
      sKeys.put("layout/row_order_history_0", com.jalsanor.R.layout.row_order_history);
      sKeys.put("layout/row_order_history_detail_0", com.jalsanor.R.layout.row_order_history_detail);
      sKeys.put("layout/row_order_options_0", com.jalsanor.R.layout.row_order_options);
      sKeys.put("layout/row_order_product_0", com.jalsanor.R.layout.row_order_product);
      sKeys.put("layout/row_order_summary_0", com.jalsanor.R.layout.row_order_summary);
      sKeys.put("layout/row_recent_orders_0", com.jalsanor.R.layout.row_recent_orders);
      sKeys.put("layout/row_rewadrs_0", com.jalsanor.R.layout.row_rewadrs);
      sKeys.put("layout/row_saved_address_0", com.jalsanor.R.layout.row_saved_address);
      sKeys.put("layout/row_sub_submenu_0", com.jalsanor.R.layout.row_sub_submenu);
      sKeys.put("layout/row_suggestions_item_0", com.jalsanor.R.layout.row_suggestions_item);
      sKeys.put("layout/row_track_order_item_0", com.jalsanor.R.layout.row_track_order_item);
      sKeys.put("layout/row_track_order_list_0", com.jalsanor.R.layout.row_track_order_list);
      sKeys.put("layout/row_your_order_0", com.jalsanor.R.layout.row_your_order);
      sKeys.put("layout/toolbar_0", com.jalsanor.R.layout.toolbar);
      // Last of 107 entries, one per layout, matching INTERNAL_LAYOUT_ID_LOOKUP entry for entry.
      sKeys.put("layout/view_menu_items_0", com.jalsanor.R.layout.view_menu_items);
    }
  }
}
