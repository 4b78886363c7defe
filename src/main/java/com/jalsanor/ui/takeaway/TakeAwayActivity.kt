/*
 * Runs the take-away checkout screen: it loads nearby branches into a bottom sheet, lets the user
 * pick one, checks that the store is open, then places the order by cash, by card or by MoMo. The
 * cart totals arrive once in an intent bundle and are copied into fields that every request
 * builder reads. A cash order ends after the create-order call. The card path is a chain (create
 * order, save transaction, Stanbic details, access token, Stanbic order, card screen, order
 * status) in which each observer starts the next step. The MoMo path sends a payment from a phone
 * number dialog, then asks for its status, and orderId and stanbicOrderReference carry state from
 * earlier steps to later ones.
 */
package com.jalsanor.ui.takeaway

import android.app.Activity
import android.content.Intent
import android.location.Location
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.RadioGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.jalsanor.ApplicationController
import com.jalsanor.R
import com.jalsanor.databinding.ActivityTakeAwayBinding
import com.jalsanor.ui.base.BaseLocationActivity
import com.jalsanor.ui.cart.CartViewModel
import com.jalsanor.ui.cart.vo.CreateOrderRequest
import com.jalsanor.ui.cart.vo.EncryptedCreateOrderRequest
import com.jalsanor.ui.dialog.ConfirmOrderDialog
import com.jalsanor.ui.dialog.InsufficientAmountDialog
import com.jalsanor.ui.dialog.MomoPayDialog
import com.jalsanor.ui.dialog.OrderPlacedDialog
import com.jalsanor.ui.dialog.vo.ConfirmOrderInterface
import com.jalsanor.ui.dialog.vo.RemoveItemInterface
import com.jalsanor.ui.loyalty.LoyaltyViewModel
import com.jalsanor.ui.payment.PaymentViewModel
import com.jalsanor.ui.payment.vo.CheckCodRequest
import com.jalsanor.ui.payment.vo.EncryptedTransactionRequest
import com.jalsanor.ui.payment.vo.GetMomoStatusRequest
import com.jalsanor.ui.payment.vo.GetStanbicCreateOrderRequest
import com.jalsanor.ui.payment.vo.MomoPaySendRequest
import com.jalsanor.ui.payment.vo.PhoneNumberDialogListener
import com.jalsanor.ui.payment.vo.TransactionRequest
import com.jalsanor.ui.takeaway.vo.CafeNearestBranchesRequest
import com.jalsanor.ui.takeaway.vo.CafeNearestBranchesResponse
import com.jalsanor.ui.takeaway.vo.CheckClosingTimeRequest
import com.jalsanor.utility.CryptoUtils
import com.jalsanor.utility.Lg
import com.jalsanor.utility.PrefUtils
import com.jalsanor.utility.SnackBarUtil
import com.jalsanor.utility.Utils
import com.jalsanor.vo.Status
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import com.yayandroid.locationmanager.configuration.Configurations
import com.yayandroid.locationmanager.configuration.LocationConfiguration

import org.json.JSONException
import org.json.JSONObject

import payment.sdk.android.PaymentClient
import payment.sdk.android.cardpayment.CardPaymentData
import payment.sdk.android.cardpayment.CardPaymentRequest

/**
 * Implements the branch-selection, click, radio-group and phone-number callbacks so the layout
 * handler, the adapter and the dialogs can all report back to this screen.
 */
class TakeAwayActivity : BaseLocationActivity(), TakeAwayInterface, View.OnClickListener,
    RadioGroup.OnCheckedChangeListener, PhoneNumberDialogListener {

    /**
     * Assigned first in onCreate; it encrypts the create-order and transaction payloads and
     * decrypts the transaction id that is logged.
     */
    private lateinit var cryptoUtils: CryptoUtils
    /**
     * Set in onCreate; the touch, click, radio and branch-selection handlers unwrap it with !!, so
     * they rely on onCreate having run.
     */
    private var sheetBehavior: BottomSheetBehavior<*>? = null
    lateinit var activityTakeAwayBinding: ActivityTakeAwayBinding
    private var takeAwayViewModel: TakeAwayViewModel? = null
    private var cartViewModel: CartViewModel? = null
    /**
     * The list handed to BranchesAdapter when it is built; after each branch response its
     * emptiness decides whether the no-branch text is shown.
     */
    var mList: List<CafeNearestBranchesResponse.ResultBean>? = ArrayList()
    private var mAdapter: BranchesAdapter? = null
    /**
     * The chosen branch id; 0 means no branch is picked yet, and onContinueClick stops with a
     * message while it is 0.
     */
    private var branchId = 0
    var mGoogleApiClient: GoogleApiClient? = null
    /**
     * The cart values below are copied from the intent bundle in onCreate; each keeps its default
     * of 0 when the bundle or its key is absent.
     */
    private var mGiftCardCoupanId = 0
    private var mGiftCardAppliedAmount = 0
    /**
     * Reduced by freeRewardPrice in onCreate and floored at 0; it decides whether online payment
     * is offered and is sent as the order subtotal.
     */
    private var mCartFinalTotal = 0
    private var mPromoCodeId = 0
    private var mPromoCodeAmount = 0
    private var mVatAmount = 0
    private var mPointsAmount = 0
    private var mSubTotalAmount = 0
    private var mOrderNote: String? = ""
    private var freeRewardPrice = 0
    private var cartBundle: Bundle? = null
    /**
     * Set from the create-order response; the Stanbic order, payment save and status steps read
     * it, and callStanbicOrderStatusApi unwraps it with !!.
     */
    private var orderId: Int? = null
    /**
     * Makes onLocationChanged request branches only for the first location fix; later fixes are
     * ignored.
     */
    private var isApiCalled = false
    private var paymentViewModel: PaymentViewModel? = null
    private var loyaltyViewModel: LoyaltyViewModel? = null
    private var refreshToken: String? = null

    /**
     * Passed to the card payment launcher and matched again in onActivityResult to pick out the
     * card result.
     */
    private val CARD_PAYMENT_REQUEST_CODE = 101
    /**
     * Filled from a successful MoMo send reply and copied by createMomoStatusGetRequest into the
     * status query.
     */
    private var momoPayOrderId = 0
    /**
     * Set by the phone number dialog before createMomoPaySendRequest reads it.
     */
    private var phoneNumber : String? = null
    private var transactionId : String? = null
    private var referenceId : String? = null
    /**
     * Set when the Stanbic order is created; onCardPaymentResponse uses it to ask for the order
     * status after the card screen returns.
     */
    private var stanbicOrderReference: String? = null

    /**
     * Returns the location library's default configuration, with the permission rationale text and
     * the GPS prompt text.
     */
    override fun getLocationConfiguration(): LocationConfiguration {
        return Configurations.defaultConfiguration(
            "Allow necessary Permissions",
            "Would you mind to turn GPS on?"
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must be created before any request builder runs, because it is a lateinit field.
        cryptoUtils = CryptoUtils()

        activityTakeAwayBinding =
            DataBindingUtil.setContentView(
                this,
                R.layout.activity_take_away
            )

        // Gives the layout a TakeAwayHandler bound to this activity, so click bindings in the
        // layout reach this screen.
        activityTakeAwayBinding.let {
            it.handler = TakeAwayHandler(this)
        }

        // All four ViewModels are scoped to this activity, so they outlive configuration changes
        // and their LiveData follow this lifecycle.
        takeAwayViewModel = ViewModelProvider(this).get(TakeAwayViewModel::class.java)
        cartViewModel = ViewModelProvider(this).get(CartViewModel::class.java)
        paymentViewModel = ViewModelProvider(this).get(PaymentViewModel::class.java)
        loyaltyViewModel = ViewModelProvider(this).get(LoyaltyViewModel::class.java)


        // If extras exist but there is no cart bundle, every total stays 0 and the order note
        // stays empty.
        if (intent.extras != null) {
            cartBundle = intent.getBundleExtra("cart_calculations_bundle").also { cartBundle ->
                cartBundle?.let {
                    mGiftCardCoupanId = it.getInt("giftcard_coupan_id")
                    mGiftCardAppliedAmount = it.getInt("giftcard_applied_amount")
                    mCartFinalTotal = it.getInt("cart_final_total_amount")
                    mPromoCodeId = it.getInt("promocode_id")
                    mPromoCodeAmount = it.getInt("promocode_amount")
                    mVatAmount = it.getInt("vat_amount")
                    mPointsAmount = it.getInt("points_amount")
                    mOrderNote = it.getString("order_note")
                    freeRewardPrice = it.getInt("free_reward_price")
                    mSubTotalAmount = it.getInt("subtotal_amount")
                    // The free reward is taken off the final total here; for example 5000 minus a
                    // reward of 1500 gives 3500, while a reward of 6000 would give -1000, which
                    // the next line raises to 0.
                    mCartFinalTotal -= freeRewardPrice
                    if (mCartFinalTotal < 0) mCartFinalTotal = 0
                }
            }
        }


        activityTakeAwayBinding.let {
            it.toolbar.toolbarTitleTv.setText(R.string.take_away)
            it.toolbar.toolbarView.setNavigationOnClickListener {
                onBackPressed()
            }
            it.changeBranchTv.setOnClickListener(this)
            it.bottomSheetBranches.dismissIv.setOnClickListener(this)
            it.paymentModeRg.setOnCheckedChangeListener(this)
        }

        // A touch anywhere on the parent hides the branch sheet; returning false leaves the event
        // unconsumed so it still reaches other handlers. sheetBehavior is assigned later in
        // onCreate, but touches only arrive after onCreate returns.
        activityTakeAwayBinding.parentView.setOnTouchListener { v, event ->
            sheetBehavior!!.setState(BottomSheetBehavior.STATE_HIDDEN)
            false
        }

        // The adapter must exist before any branch response calls clear and addAll on it.
        initRecyclerView()

        // The sheet starts hidden; only the change-branch text expands it.
        sheetBehavior =
            BottomSheetBehavior.from(activityTakeAwayBinding.bottomSheetBranches.bottomSheet)
        sheetBehavior?.setState(BottomSheetBehavior.STATE_HIDDEN)

        // The MoMo observers are registered once here, because the phone dialog can start a send
        // at any later time.
        subscribeToPayMentViewModel()

        // The first request has no location, so it sends "0.0" coordinates and the list can fill
        // before a fix; getLocation then asks for a fix, and the first one triggers a second
        // request through onLocationChanged.
        callGetNearestBranchesApi(null)
        getLocation()
    }

    /**
     * Copies the ids stored by the send observer; isGiftCard is always false here, as it is in the
     * send request.
     */
    private fun createMomoStatusGetRequest(): GetMomoStatusRequest {
        val request = GetMomoStatusRequest()
        request.orderid = momoPayOrderId
        request.referenceid = referenceId
        request.transactionid = transactionId
        request.isGiftCard = false
        return request
    }

    private fun subscribeToPayMentViewModel(){
        // Keeps the overlay up while the send is LOADING and closes it on any other status; error
        // statuses show nothing more.
        paymentViewModel!!.sendMomoPayApiResponse.observe(this) {
            if (it != null) {
                showProgressOverlay(
                    it.status == Status.LOADING,
                    getString(R.string.momo_pay_status_please_wait)
                )
               Log.e("APiRespinssss", " k   $it")
                when (it.status) {
                    // Only a SUCCESS that has a body is acted on; a reply whose isSuccess is false
                    // shows its message in a snackbar.
                    Status.SUCCESS -> if (it.data != null) {

                        if (it.data.isSuccess) {
                            // The ids are stored before the status request is built, because
                            // createMomoStatusGetRequest reads these fields.
                            transactionId = it.data.data!!.transactionid
                            referenceId = it.data.data!!.referenceid
                            momoPayOrderId = it.data.data!!.orderid

                            MomoPayDialog.showMomoPaymentStatus(
                                this as Activity,
                                getString(R.string.send_momo_pay_success_message),
                                1
                            )
                            // Starts the status query right after the success dialog is shown.
                            paymentViewModel!!.setMomoPayGetStatusRequest(createMomoStatusGetRequest())

                        } else {
                            Utils.showErrorSnackBar(
                                activityTakeAwayBinding.parentView,
                                it.message
                            )
                        }
                    }
                    else -> {}
                }
            }
        }

        // Handles the MoMo status reply, with the same overlay rule as the send observer.
        paymentViewModel!!.momoStatusApiResponse.observe(this) {
            if (it != null) {
                showProgressOverlay(
                    it.status == Status.LOADING,
                    getString(R.string.momo_pay_status_please_wait)
                )
                when (it.status) {
                    Status.SUCCESS -> if (it.data != null) {
                        if(it.data.data != null && it.data.data?.status != null){
                            // Only the statuses "SUCCESSFUL" and "FAILED" change the screen; any
                            // other status, or a missing one, leaves it as it is.
                            if("SUCCESSFUL" == it.data.data?.status) {
                                val orderPlacedDialog = OrderPlacedDialog()
                                // Shows the placed-order dialog with the order id taken from the
                                // send reply.
                                orderPlacedDialog.ShowDialog(this as Activity, momoPayOrderId)
                            }else if("FAILED" == it.data.data?.status){
                                MomoPayDialog.showMomoPaymentStatus(
                                    this as Activity,
                                    getString(R.string.payment_failed),
                                    0
                                )
                            }
                        }
                    }
                    else -> {}
                }
            }
        }

        // This response is observed only to show the loader while it is LOADING and hide it
        // otherwise.
        paymentViewModel!!.saveMomoApiResponse()
            .observe(this) {
                if (it != null) {
                    showProgress(it.status == Status.LOADING)
                }
            }
    }

    /**
     * Shows the plain loader for true and closes it for false.
     */
    fun showProgress(shouldShow: Boolean) {
        if (shouldShow) {
            showProgressLoader()
        } else {
            closeProgressLoader()
        }
    }

    /**
     * Shows the overlay with a message for true and closes it for false.
     */
    private fun showProgressOverlay(shouldShow: Boolean, message: String) {
        if (shouldShow) {
            showProgressDialogOverlay(message)
        } else {
            closeProgressDialogOverlay()
        }
    }

    /**
     * Uses a vertical list in the bottom sheet; the adapter gets this activity both as its context
     * and as its selection callback.
     */
    private fun initRecyclerView() {
        activityTakeAwayBinding.bottomSheetBranches.branchesRv.layoutManager =
            LinearLayoutManager(this)

        mAdapter =
            BranchesAdapter(this, this, mList)

        activityTakeAwayBinding.bottomSheetBranches.branchesRv.adapter = mAdapter
    }

    /**
     * When there is no connection it returns before the loader is shown, so nothing is left
     * spinning.
     */
    private fun callGetNearestBranchesApi(location: Location?) {
        if (!ApplicationController.isConnected(activityTakeAwayBinding.parentView))
            return

        showProgressLoader()

        // The request is set before observing, so the observer below handles the reply to this
        // request.
        takeAwayViewModel!!.setCafeNearestBranchesRequest(
            getNearestBranchesRequest(
                location
            )
        )

        with(takeAwayViewModel!!.cafeBranchesResponse) {
            // Drops the previous observer first; this method runs once from onCreate and again on
            // the first location fix, and without this each call would add an observer that
            // refills the list.
            this.removeObservers(this@TakeAwayActivity)

            takeAwayViewModel!!.cafeBranchesResponse.observe(
                this@TakeAwayActivity,
                {
                    if (it != null) {
                        // LOADING emissions are skipped; the loader shown above is closed on the
                        // first final state.
                        if (it.status != Status.LOADING) {
                            closeProgressLoader()

                            if (it.data != null) {
                                if (it.data.isSuccess) {
                                    // clear then addAll replaces the list instead of appending, so
                                    // the second (location-based) reply overwrites the first.
                                    mAdapter?.clear()
                                    mAdapter!!.addAll(it.data.result)

                                    if (!mList.isNullOrEmpty()) {
                                        // An empty address line invites a choice; if the list is
                                        // empty, the no-nearest-branch text is shown instead.
                                        activityTakeAwayBinding.addressTv.setText("")
                                    } else {
                                        activityTakeAwayBinding.addressTv.setText(resources.getString(R.string.no_nearest_branch))
                                    }
                                }
                            } else if (it.code == 401) {
                                // A 401 with no body logs the user out; other failures show a
                                // generic error.
                                logoutUser()
                            } else {
                                SnackBarUtil.showSnackbar(
                                    this@TakeAwayActivity,
                                    resources.getString(
                                        R.string.error_something_went_wrong
                                    )
                                )
                            }
                        }
                    }
                })
        }
    }

    /**
     * Builds the branch query from the stored user id and the location, if there is one.
     */
    private fun getNearestBranchesRequest(location: Location?): CafeNearestBranchesRequest {
        val userId = PrefUtils.getSharedPrefInt(this, "pref_user_id")

        return CafeNearestBranchesRequest().also {
            // A null location gives "0.0" for both latitude and longitude.
            it.latitude = location?.latitude?.toString() ?: "0.0"
            it.longitude = location?.longitude?.toString() ?: "0.0"
            it.user_id = userId
        }
    }

    //show payment alert dialog
    private fun showPaymentAlertDialog(
        branchId: Int,
        paymentMode: Int
    ) {
        // The order is created only when the user confirms; cancel does nothing and leaves the
        // user on this screen.
        val confirmOrderDialog = ConfirmOrderDialog()
        confirmOrderDialog
            .ShowDialog(this, object : ConfirmOrderInterface {
                override fun ok() {
                    callCreateOrderApi(
                        branchId,
                        paymentMode,
                        ""
                    )
                }

                override fun cancel() {}
            })
    }


    //Take Away Interface
    override fun onContinueClick() {
        // No branch chosen (branchId 0) blocks checkout; otherwise the open-store check runs
        // first.
        if (branchId == 0) Utils.showErrorSnackBar(
            activityTakeAwayBinding.parentView,
            resources.getString(R.string.please_select_a_branch)
        ) else
            checkIfStoreIsOpenOrNot()
    }

    /**
     * Asks the server whether the store is open for take-away before any payment choice is
     * handled.
     */
    private fun checkIfStoreIsOpenOrNot() {
        showProgressLoader()

        val checkClosingTimeRequest = CheckClosingTimeRequest()
        checkClosingTimeRequest.setPickUpType(1)// PickUpType = 1 for take away
        // Copied to a local so the smart cast after the !! below can be used in the observer
        // setup.
        val cartViewModel = cartViewModel
        cartViewModel!!.checkClosingTimeRequest = checkClosingTimeRequest

        with(cartViewModel.checkStoreOpenCloseResponse) {
            // Clears old observers so repeated taps on continue do not stack handlers and run
            // moveContinueButton more than once.
            this.removeObservers(this@TakeAwayActivity)
            cartViewModel.checkStoreOpenCloseResponse
                .observe(
                    this@TakeAwayActivity
                ) {
                    if (it != null) {
                        if (it.status != Status.LOADING) {
                            closeProgressLoader()
                            if (it.data != null) {
                                if (it.data.isSuccess) {
                                    val result = it.data.result
                                    // Going on requires a result with getIsOpen() equal to 1;
                                    // otherwise the server's message is shown.
                                    if (result != null && result.getIsOpen() == 1) {
                                        moveContinueButton()
                                    } else {
                                        Utils.showErrorSnackBar(
                                            activityTakeAwayBinding.parentView,
                                            it.data.message
                                        )
                                    }
                                } else {
                                    // A reply whose isSuccess is false is treated as closed and
                                    // shows the closed-store text.
                                    Utils.showErrorSnackBar(
                                        activityTakeAwayBinding.parentView,
                                        resources.getString(R.string.err_store_closed)
                                    )
                                }
                            } else if (it.code == 401) {
                                logoutUser()
                            } else {
                                SnackBarUtil.showSnackbar(
                                    this@TakeAwayActivity,
                                    resources.getString(
                                        R.string.error_something_went_wrong
                                    )
                                )
                            }
                        }
                    }
                }
        }
    }

    private fun moveContinueButton() {
        // The MoMo radio is checked first, so it wins over the others and opens the phone dialog
        // instead of the confirm dialog.
        if (activityTakeAwayBinding.paymentMomopayRb.isChecked){
            MomoPayDialog.showPhoneNumberDialog(this as Activity,
                this as PhoneNumberDialogListener,
                activityTakeAwayBinding.rootView )

        }else if(!activityTakeAwayBinding.paymentCashRb.isChecked
        && !activityTakeAwayBinding.paymentOnlineRb.isChecked
        && !activityTakeAwayBinding.paymentMobileMoneyRb.isChecked) {

            // No payment radio checked: it asks the user to choose a payment mode and goes no
            // further.
            SnackBarUtil.showSnackbar(
                this,
                resources
                    .getString(
                        R.string.select_payment_mode
                    )
            )
        } else if (activityTakeAwayBinding.paymentCashRb.isChecked)
            // Cash creates the order with payment mode 2.
            showPaymentAlertDialog(
                branchId,
                2
            ) else if (activityTakeAwayBinding.paymentOnlineRb.isChecked || activityTakeAwayBinding.paymentMobileMoneyRb.isChecked) {
            // Online and mobile money both use payment mode 1, but only at a total of at least
            // 1000; for example 3500 opens the confirm dialog, while 800 opens the
            // insufficient-amount dialog.
            if (mCartFinalTotal >= 1000) {
                showPaymentAlertDialog(
                    branchId,
                    1
                )
            } else
                showAlertForPaymentThroughCod()
        }
    }

    /**
     * The dialog's okay button switches the radio to cash; the user must press continue again to
     * order.
     */
    private fun showAlertForPaymentThroughCod() {
        var insufficientAmountDialog = InsufficientAmountDialog()
        insufficientAmountDialog.ShowDialog(
            this,
            resources
                .getString(
                    R.string.err_min_take_away_payment_amount
                ),
            object : RemoveItemInterface {

                override fun onOkayClick() {
                    activityTakeAwayBinding.paymentCashRb.isChecked = true
                }

            })
    }

    /**
     * Creates the order on the server; payment_mode 2 ends here, and payment_mode 1 goes on to
     * callTransactionApi.
     */
    private fun callCreateOrderApi(
        branchId: Int,
        payment_mode: Int,
        referenceNo: String
    ) {
        // When offline it returns before the loader is shown.
        if (!ApplicationController.isConnected(activityTakeAwayBinding.parentView))
            return

        showProgressLoader()

        val createOrderRequest = getCreateOrderRequest(
            branchId,
            payment_mode, referenceNo
        )

        // The encrypted request is placed on the ViewModel before observing, so the observer gets
        // the reply to this order.
        cartViewModel!!.encryptedCreateOrderRequest = getEncryptedCreateOrderRequest(createOrderRequest)

        with(cartViewModel!!.createOrderResponse) {
            // Removes any earlier observer so one reply cannot run this handler twice and create
            // two transactions.
            this.removeObservers(this@TakeAwayActivity)
            cartViewModel!!.createOrderResponse
                .observe(
                    this@TakeAwayActivity,
                    {
                        if (it != null) {
                            if (it.status != Status.LOADING) {
                                closeProgressLoader()
                                if (it.data != null) {
                                    if (it.data.isSuccess) {

                                        //Pickup type
                                        val pickUpType =
                                            it.data.result!!.pickUpType

                                        // Stores the server's pick-up type, which
                                        // createMomoPaySendRequest reads later; it is skipped when
                                        // the value is null or empty.
                                        if (pickUpType != null && pickUpType.isNotEmpty()) PrefUtils.setSharedPrefIntData(
                                            this@TakeAwayActivity,
                                            "pref_pickup_type",
                                            pickUpType.toInt()
                                        )


                                        //Reset cart counter
                                        PrefUtils.setSharedPrefIntData(
                                            this@TakeAwayActivity,
                                            "pref_cart_counter", 0
                                        )


                                        // Kept both in the field, for the later card steps, and in
                                        // preferences under "order_id".
                                        orderId =
                                            it.data.result!!.orderId


                                        PrefUtils.setSharedPrefIntData(
                                            this@TakeAwayActivity,
                                            "order_id",
                                            orderId!!
                                        )

                                        PrefUtils.setSharedPrefBooleanData(
                                            this@TakeAwayActivity,
                                            "pref_is_suggestion_opened",
                                            false
                                        )


                                        // The server's total, not the local mCartFinalTotal, is
                                        // what the card chain charges.
                                        val total_payable_sum_amount =
                                            it.data.result!!.totalAmount

                                        // Only payment mode 2 clears the gift card, promo code and
                                        // points preferences and shows the placed-order dialog;
                                        // mode 1 leaves them set and goes on to the transaction.
                                        if (payment_mode == 2) {

                                            //Clear GiftCard Preferences
                                            PrefUtils.setSharedPrefIntData(
                                                this@TakeAwayActivity,
                                                "giftcard_cost",
                                                0
                                            )
                                            PrefUtils.setSharedPrefBooleanData(
                                                this@TakeAwayActivity,
                                                "is_giftcard_applied",
                                                false
                                            )
                                            PrefUtils.setSharedPrefIntData(
                                                this@TakeAwayActivity,
                                                "giftcard_coupan_id",
                                                0
                                            )

                                            // Clear Promo Code Preferences
                                            PrefUtils.setSharedPrefIntData(
                                                this@TakeAwayActivity,
                                                "promocode_cost",
                                                0
                                            )
                                            PrefUtils.setSharedPrefBooleanData(
                                                this@TakeAwayActivity,
                                                "is_promo_code_applied",
                                                false
                                            )
                                            PrefUtils.setSharedPrefIntData(
                                                this@TakeAwayActivity,
                                                "promocode_id",
                                                0
                                            )

                                            //Points
                                            PrefUtils.setSharedPrefBooleanData(
                                                this@TakeAwayActivity,
                                                "isPointsRedeemed",
                                                false
                                            )
                                            PrefUtils.setSharedPrefIntData(
                                                this@TakeAwayActivity,
                                                "points_cost",
                                                0
                                            )


                                            //move to congratulation dialog
                                            var orderPlacedDialog = OrderPlacedDialog()
                                            orderPlacedDialog.ShowDialog(
                                                this@TakeAwayActivity,
                                                it.data.result!!.orderId
                                            )
                                        }

                                        // Mode 1 goes on to save the transaction with the server
                                        // total.
                                        if (payment_mode == 1) callTransactionApi(
                                            orderId!!,
                                            total_payable_sum_amount.toLong(),
                                            payment_mode
                                        )
                                    } else {
                                        // A reply whose isSuccess is false shows the server's
                                        // message and stops the flow.
                                        Utils.showErrorSnackBar(
                                            activityTakeAwayBinding.parentView,
                                            it.data.message
                                        )
                                    }

                                } else if (it.code == 401) {
                                    logoutUser()
                                } else {

                                    // A 400 with a message is parsed as JSON by showError; any
                                    // other failure shows the generic error.
                                    if (it.code == 400 && !TextUtils.isEmpty(it.message)) {
                                        val message = it.message
                                        if (!TextUtils.isEmpty(message)) {
                                            showError(message!!)
                                        }
                                    } else {

                                        Utils.showErrorSnackBar(
                                            activityTakeAwayBinding.parentView,
                                            resources.getString(R.string.error_something_went_wrong)
                                        )
                                    }
                                }
                            }
                        }
                    })
        }
    }

    /**
     * Reads the "Message" field from a JSON error body; an empty field shows nothing, and text
     * that is not JSON is only printed.
     */
    private fun showError(message: String) {
        try {
            val errorObject = JSONObject(message)
            val value = errorObject.optString("Message")
            if(!TextUtils.isEmpty(value)){
                Utils.showErrorSnackBar(
                    activityTakeAwayBinding.rootView,
                    value
                )
            }

        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * Builds the plain order body that getEncryptedCreateOrderRequest turns into JSON and
     * encrypts.
     */
    private fun getCreateOrderRequest(
        branchId: Int,
        payment_mode: Int,
        referenceNo: String
    ): CreateOrderRequest {
        val userId = PrefUtils.getSharedPrefInt(this, "pref_user_id")
        return CreateOrderRequest().also {
            it.userId = userId
            // The device's ANDROID_ID is sent with the order.
            it.deviceId = Settings.Secure
                .getString(contentResolver, Settings.Secure.ANDROID_ID)
            // Uses the same take-away pick-up type as the closing-time check.
            it.pickUpType = "1"
            it.addressId = branchId
            it.paymentMode = payment_mode.toString()

            // With a stored user id of 0, the gift card and promo code fields are sent as "0",
            // whatever the bundle held.
            if (userId == 0) {
                it.giftcardId = "0"
                it.promocodeId = "0"
                it.giftcardAmount = "0"
                it.promocodeAmount = "0"
            } else {
                it.giftcardId = mGiftCardCoupanId.toString()
                it.promocodeId = mPromoCodeId.toString()
                it.giftcardAmount = mGiftCardAppliedAmount.toString()
                it.promocodeAmount = mPromoCodeAmount.toString()
            }

            it.branch_id = branchId
            it.deliveryAmount = "0"
            it.vatAmount = mVatAmount.toString()
            // The subtotal sent is the final total after the reward was taken off, while the
            // reward itself also goes as rewardDeductionAmount.
            it.orderSubtotal = mCartFinalTotal.toString()
            it.loyaltyAmount = mPointsAmount.toString()
            it.order_notes = mOrderNote
            it.rewardDeductionAmount = freeRewardPrice
        }
    }

    private fun getEncryptedCreateOrderRequest(createOrderRequest: CreateOrderRequest): EncryptedCreateOrderRequest {
        val encryptedCreateOrderRequest = EncryptedCreateOrderRequest()
        val gson = Gson()
        try {
            // The JSON is encrypted with a random IV; if encryption throws, the trace is printed
            // and the request is returned with no payload set.
            encryptedCreateOrderRequest.payload =
                cryptoUtils.encryptPlainTextWithRandomIV(
                    gson.toJson(createOrderRequest),
                    "AES_KEY_PLACEHOLDER"
                )
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return encryptedCreateOrderRequest
    }

    /**
     * Saves a transaction for the created order; on success it starts the Stanbic chain.
     */
    private fun callTransactionApi(
        orderId: Int,
        total_amount: Long,
        payment_mode: Int
    ) {
        // When offline it returns before the loader is shown.
        if (!ApplicationController.isConnected(activityTakeAwayBinding.parentView))
            return

        showProgressLoader()

        val transactionRequest =
            getSaveTransactionRequest(orderId, total_amount)

        paymentViewModel!!.encryptedTransactionRequest =
            getEncryptedTransactionRequest(transactionRequest)

        with(paymentViewModel!!.transactionResponse) {
            this.removeObservers(this@TakeAwayActivity)
            paymentViewModel!!.transactionResponse
                .observe(
                    this@TakeAwayActivity,
                    {
                        if (it != null) {
                            if (it.status != Status.LOADING) {

                                closeProgressLoader()

                                // Removes the observer after the first final result so later
                                // emissions cannot start the Stanbic chain again.
                                paymentViewModel!!.transactionResponse.removeObservers(this@TakeAwayActivity)

                                if (it.data != null) {
                                    // A reply whose isSuccess is false shows nothing and ends the
                                    // chain.
                                    if (it.data.isSuccess) {
                                        Log.e(
                                            "TransactionId",
                                            " k "+cryptoUtils.decryptCipherTextWithRandomIV(it.data.result!!.transactionId, "AES_KEY_PLACEHOLDER")
                                        )
                                        // Its only caller passes mode 1, so this branch is always
                                        // taken on success.
                                        if (payment_mode == 1) {
                                            callStanbicDetailsApi(total_amount)
                                        }
                                    }
                                } else if (it.code == 401) {
                                    logoutUser()
                                } else {
                                    Utils.showErrorSnackBar(
                                        activityTakeAwayBinding.parentView,
                                        resources.getString(R.string.error_something_went_wrong)
                                    )
                                }
                            }
                        }
                    })
        }
    }

    /**
     * Same encryption as the create-order payload; on failure the payload stays unset.
     */
    private fun getEncryptedTransactionRequest(transactionRequest: TransactionRequest): EncryptedTransactionRequest {
        val encryptedTransactionRequest = EncryptedTransactionRequest()
        val gson = Gson()
        try {
            encryptedTransactionRequest.payload =
                cryptoUtils.encryptPlainTextWithRandomIV(
                    gson.toJson(transactionRequest),
                    "AES_KEY_PLACEHOLDER"
                )
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return encryptedTransactionRequest
    }

    /**
     * Builds the transaction body; a stored user id of 0 marks it as a guest with "1".
     */
    private fun getSaveTransactionRequest(
        orderId: Int,
        grandTotal: Long
    ): TransactionRequest {
        val userId = PrefUtils.getSharedPrefInt(this, "pref_user_id")
        return TransactionRequest().also {
            it.userId = userId.toString()
            it.orderId = orderId.toString()
            it.itemDesc = "Food"
            if (userId == 0)
                it.isGuestuser = "1"
            else
                it.isGuestuser = "0"
            it.totalAmount = grandTotal.toString()
            it.type = "1"
        }
    }

    /**
     * Called by the adapter; the selected item must have a non-null branch_id, since it is
     * unwrapped with !!.
     */
    override fun onSelectedBranchClick(cafeBranchesList: CafeNearestBranchesResponse.ResultBean?) {
        val branch_id = cafeBranchesList?.branch_id
        activityTakeAwayBinding.addressTv.setText(cafeBranchesList?.address)
        branchId = branch_id!!
        // Hides the sheet once a branch is chosen, and the address line shows the branch's
        // address.
        sheetBehavior!!.setState(BottomSheetBehavior.STATE_HIDDEN)
    }

    override fun onClick(view: View) {
        when (view.id) {
            // The change-branch text opens the sheet and the dismiss icon hides it.
            R.id.change_branch_tv -> sheetBehavior!!.setState(BottomSheetBehavior.STATE_EXPANDED)
            R.id.dismiss_iv -> sheetBehavior!!.setState(BottomSheetBehavior.STATE_HIDDEN)
        }
    }

    /**
     * Only the first fix sends a location-based branch request; isApiCalled stops the later ones.
     */
    override fun onLocationChanged(location: Location) {
        Lg.e("Location------>", location.toString())
        if (!isApiCalled) {
            callGetNearestBranchesApi(location)
            isApiCalled = true
        }
    }

    /**
     * A failed fix is only logged; the list from the request without location stays on screen.
     */
    override fun onLocationFailed(type: Int) {
        Lg.e("TakeAwayActivity", "Location Failed $type")
    }

    /**
     * Any change of payment mode hides the branch sheet.
     */
    override fun onCheckedChanged(radioGroup: RadioGroup, i: Int) {
        sheetBehavior!!.setState(BottomSheetBehavior.STATE_HIDDEN)
    }

    /**
     * The number is stored before the request is built, since createMomoPaySendRequest reads this
     * field; when offline, nothing is sent.
     */
    override fun onContinueButtonClicked(phoneNumber: String?) {
        this.phoneNumber = phoneNumber
        if(ApplicationController.isConnected(true)){
            paymentViewModel!!.setMomoPaySendRequest(createMomoPaySendRequest())
        }
    }

    /**
     * Builds the MoMo send body from the cart fields, the chosen branch and the pick-up type
     * stored by a previous create-order reply.
     */
    private fun createMomoPaySendRequest(): MomoPaySendRequest {
        val pickUpType = PrefUtils
            .getSharedPrefInt(
                this,
                "pref_pickup_type"
            )
        val userId = PrefUtils.getSharedPrefInt(this, "pref_user_id")

        Log.d(TAG, pickUpType.toString())
        return MomoPaySendRequest().also {
            it.mobile = phoneNumber
            it.deliveryAmount = "0"
            // A stored pick-up type of 0 sends branch_id "0"; any other value sends the chosen
            // branch id.
            it.branch_id =
                if (pickUpType == 0) "0" else branchId.toString()
            it.addressId = branchId.toString()
            it.userId = userId.toString()
            it.order_notes = mOrderNote
            it.paymentMode = "4"
            it.orderSubtotal = mCartFinalTotal.toString()
            it.pickUpType = pickUpType.toString()
            it.promo_amount = mPromoCodeAmount.toString()
            it.vatAmount = mVatAmount.toString()
            it.rewardDeductionAmount = freeRewardPrice
            it.deviceId = Settings
                .Secure.getString(
                    contentResolver, Settings.Secure.ANDROID_ID
                )
            // A stored user id of 0 sends the gift card, promo code and loyalty fields as "0".
            if (userId == 0) {
                it.giftcardId = "0"
                it.promocodeId = "0"
                it.giftcardAmount = "0"
                it.loyaltyAmount = "0"
                it.promocodeAmount = "0"
            } else {
                it.giftcardId =
                    mGiftCardCoupanId.toString()
                it.promocodeId =
                    mPromoCodeId.toString()
                it.loyaltyAmount = mPointsAmount.toString()
                it.giftcardAmount = mGiftCardAppliedAmount.toString()
                it.promocodeAmount =
                    mPromoCodeAmount.toString()
            }
            it.loyaltyAmount = mPointsAmount.toString()
            it.isGiftCard = false
        }

    }

    private fun checkCodRequest(): CheckCodRequest {
        return CheckCodRequest().also {
            it.userId = PrefUtils
                .getSharedPrefInt(
                    this,
                    "pref_user_id"
                )
                .toString()
        }
    }

    /**
     * Gets the Stanbic keys and passes them to the access token step.
     */
    private fun callStanbicDetailsApi(total_amount: Long) {
        showProgressLoader()
        paymentViewModel!!.stanbicDetailResponse.removeObservers(this)
        paymentViewModel!!.stanbicDetailResponse?.observe(this, { response ->
            if (response != null) {
                if (response.status != Status.LOADING) {
                    closeProgressLoader()
                    if (response.data != null) {
                        if (response.data.success!!) {
                            if (response.data.status != null && response.data.status == 200) {
                                // Both keys must be present; note that stanbicPaymentKey becomes
                                // authKey and stanbicPaymentOutletKey becomes outletKey.
                                response.data?.result?.stanbicPaymentOutletKey?.let {
                                    response.data?.result?.stanbicPaymentKey?.let { it1 ->
                                        callStanbicAccessTokenApi(
                                            it1,
                                            it,
                                            total_amount
                                        )
                                    }
                                }
                            } else {
                                // A body with success true but a status other than 200 shows the
                                // server's message.
                                Utils.showErrorSnackBar(
                                    activityTakeAwayBinding
                                        .getRoot(),
                                    response.data?.message
                                )
                            }
                        } else {
                            Utils.showErrorSnackBar(
                                activityTakeAwayBinding
                                    .getRoot(),
                                response.data?.message
                            )
                        }
                    } else {
                        // With no body, a 401 logs the user out and anything else shows the
                        // generic error.
                        if (response.code == 401) {
                            logoutUser()
                        } else {
                            SnackBarUtil.showSnackbar(
                                this,
                                resources.getString(
                                    R.string.error_something_went_wrong
                                )
                            )
                        }
                    }
                }
            }
        })
    }


    /**
     * Gets an access token with authKey and uses it to create the Stanbic order.
     */
    private fun callStanbicAccessTokenApi(authKey: String, outletKey: String, total_amount: Long){
        showProgressLoader()
        paymentViewModel?.getStanbicAccessTokenResponse(authKey)?.removeObservers(this)
        paymentViewModel?.getStanbicAccessTokenResponse(authKey)
        paymentViewModel?.getStanbicAccessTokenResponse(authKey)?.observe(this, { response ->
            if (response != null) {
                if (response.status != Status.LOADING) {
                    closeProgressLoader()
                    // Needs both a body and code 200; a body with an empty token shows nothing and
                    // ends the chain.
                    if (response.data != null && response.code == 200) {
                        if (!response.data.accessToken.isNullOrEmpty()) {

                            // The refresh token is only stored here.
                            refreshToken = response.data.refreshToken
                            callStanbicCreateOrderApi(response.data.accessToken!!,
                                outletKey, total_amount
                            )
                            Log.e(TAG,
                                "callSaveTransactionApi 555: ${outletKey}"
                            )
                        }
                    } else {
                        SnackBarUtil.showSnackbar(
                            this,
                            this.resources.getString(
                                R.string.error_something_went_wrong
                            ))
                    }

                }
            }
        })


    }

    /**
     * Creates the Stanbic order for the server total, then records the payment and opens the card
     * screen.
     */
    private fun callStanbicCreateOrderApi(token : String, outletKey: String, total_amount: Long){
        showProgressLoader()
        paymentViewModel?.callStanbicCreateOrderApi(token, outletKey, getStanbicCreateOrderRequest(total_amount))?.observe(this, { response ->
            if (response != null) {
                if (response.status != Status.LOADING) {
                    paymentViewModel?.callStanbicCreateOrderApi(token, outletKey, getStanbicCreateOrderRequest(total_amount))?.removeObservers(this)
                    closeProgressLoader()
                    Log.e(TAG,
                        "callSaveTransactionApi 555: ${response.data.toString()}"
                    )
                    if (response.data != null) {

                        // Kept for onCardPaymentResponse, which checks the order status with it.
                        stanbicOrderReference = response.data.reference


                        // Records payment status 1 with the order reference before the card screen
                        // is opened.
                        callSavePaymentResponseApi(1, stanbicOrderReference!!)

                        // The card screen opens only when there is a payment authorization link.
                        if(!response.data.links.paymentAuthorization.href.isNullOrEmpty()){
                            // The code is the text after the first "=" in the payment link; for
                            // example "x?code=abc" splits into "x?code" and "abc", so the code is
                            // "abc".
                            val code = response.data.links.payment.href.split("=").get(1)
                            cardPayment(response.data.links.paymentAuthorization.href, code)
                        }


                    } else {
                        SnackBarUtil.showSnackbar(
                            this,
                            this.resources.getString(
                                R.string.error_something_went_wrong
                            ))
                    }

                }
            }
        })
    }

    /**
     * Builds the Stanbic order body from the stored email and user name, orderId and the total in
     * UGX.
     */
    private fun getStanbicCreateOrderRequest(total_amount: Long): GetStanbicCreateOrderRequest{
        val email = PrefUtils.getSharedPrefString(
            this,
            "pref_email"
        )

        val userName = PrefUtils.getSharedPrefString(
            this,
            "pref_user_name"
        )

        // The stored name is split on spaces: "A B" gives first name "A" and last name "B", a
        // single word gives an empty last name, and a missing name gives "" for both.
        val splitUserName = userName?.split(" ")


        // orderId here is the one stored by the create-order reply earlier in the chain, and
        // total_amount is that reply's total passed along unchanged.
        return GetStanbicCreateOrderRequest( "SALE",
            email,
            orderId.toString(),
            GetStanbicCreateOrderRequest.AmountDetails("UGX", total_amount),
            GetStanbicCreateOrderRequest.BillingAddress(
                splitUserName?.get(0) ?: "",
                splitUserName?.getOrNull(1) ?: ""))
    }

    /**
     * Opens the card payment screen with the gateway link and code; its result comes back to
     * onActivityResult under CARD_PAYMENT_REQUEST_CODE.
     */
    private fun cardPayment(gatewayUrl: String, code : String) {
        val request = CardPaymentRequest.builder()
            .gatewayUrl(gatewayUrl)
            .code(code)
            .build()
        val client = PaymentClient(this as Activity,"")
        client.launchCardPayment(request, CARD_PAYMENT_REQUEST_CODE)
    }
    /**
     * Only the card request code is handled; result codes other than OK and canceled are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == CARD_PAYMENT_REQUEST_CODE) {
            when (resultCode) {
                RESULT_OK -> {
                    val intentResolver = CardPaymentData.IntentResolver
                    // On success the payment data is read from the returned intent and checked in
                    // onCardPaymentResponse.
                    val response = intentResolver.getFromIntent(data!!)
                    onCardPaymentResponse(response)
                }
                RESULT_CANCELED -> {
                    Utils.showErrorSnackBar(
                        activityTakeAwayBinding.rootView,
                        "Payment Canceled"
                    )
                }
            }
        }
    }

    /*
        onCardPaymentResponse Confirm the payment Status
    */
    private fun onCardPaymentResponse(data: CardPaymentData) {
        // Codes 1, 2 and 3 are all treated as success and lead to the order status check; 0 is
        // shown as failed, -1 as a generic error with its reason, and any other code as unknown.
        when (data.code) {
            1, 2, 3 -> {
                Utils.showErrorSnackBar(
                    activityTakeAwayBinding.rootView,
                    "Payment Success"
                )
                Log.e(TAG,
                    "callSaveTransactionApi 55335: ${stanbicOrderReference}"
                )
                // With no stored Stanbic reference, no status check is made.
                stanbicOrderReference?.let { callStanbicOrderStatusApi(it) }
            }
            0 -> Utils.showErrorSnackBar(
                activityTakeAwayBinding.rootView,
                "Payment Failed"
            )
            -1 ->
                Utils.showErrorSnackBar(
                    activityTakeAwayBinding.rootView,
                    "Generic error(" + data.reason + ")"
                )
            else ->
                Utils.showErrorSnackBar(
                    activityTakeAwayBinding.rootView,
                    "Unknown payment response (" + data.reason + ")"
                )
        }
    }

    /**
     * Sends the payment status for the current order; nothing is sent when orderId is null, and
     * merchantRequestId defaults to null.
     */
    private fun callSavePaymentResponseApi(
        paymentStatus: Int,
        checkoutRequestId: String?,
        merchantRequestId: String? = null
    ) {
        showProgressLoader()
        // The same call is made once to remove old observers and again to observe, so only one
        // handler reacts to the reply.
        orderId?.let {
            paymentViewModel?.callSavePaymentResponseApi(paymentStatus, it, 1, checkoutRequestId,
                merchantRequestId)?.removeObservers(this)
        }
        orderId?.let {
            paymentViewModel?.callSavePaymentResponseApi(paymentStatus, it, 1, checkoutRequestId,
                merchantRequestId)?.observe(this, {
                if (it != null) {
                    if (it.status != Status.LOADING) {
                        closeProgressLoader()
                        if (it.data != null) {
                            if (it.data.isSuccess) {

                                // Even when isSuccess is true, a status other than 200 shows the
                                // server's message.
                                if (it.data.status != 200) {
                                    Utils.showErrorSnackBar(
                                        activityTakeAwayBinding.getRoot(),
                                        it.data.message
                                    )
                                }

                            } else {
                                Utils.showErrorSnackBar(
                                    activityTakeAwayBinding.getRoot(),
                                    it.data.message
                                )
                            }
                        } else {
                            // With no body, a 401 logs the user out and anything else shows the
                            // generic error.
                            if (it.code == 401) {
                                logoutUser()
                            } else {
                                SnackBarUtil.showSnackbar(
                                    this,
                                    resources.getString(
                                        R.string.error_something_went_wrong
                                    )
                                )
                            }
                        }
                    }
                }
            })
        }
    }

    /**
     * Asks for the Stanbic order status by reference and the stored orderId, and shows the
     * placed-order dialog on status 200.
     */
    private fun callStanbicOrderStatusApi(orderReference: String) {
        showProgressLoader()
        // orderId must already be set by the create-order reply, since it is unwrapped with !!.
        paymentViewModel?.stanbicOrderStatus(orderReference, orderId!!)?.removeObservers(this)
        paymentViewModel?.stanbicOrderStatus(orderReference, orderId!!)?.observe(this, {
            if (it != null) {
                if (it.status != Status.LOADING) {
                    closeProgressLoader()
                    if (it.data != null) {
                        if (it.data.success) {

                            when(it.data.status){
                                200 ->{
                                    // Uses the order id from the status reply, which hides the
                                    // orderId field inside this block.
                                    val orderId = it.data.orderId
                                    OrderPlacedDialog().ShowDialog(this as Activity, orderId)
                                }
                                else ->{
                                    // Any status other than 200 shows the server's message and
                                    // leaves the user on this screen.
                                    Utils.showErrorSnackBar(
                                        activityTakeAwayBinding.getRoot(),
                                        it.data.message
                                    )
                                }
                            }

                        } else {
                            Utils.showErrorSnackBar(
                                activityTakeAwayBinding.getRoot(),
                                it.data.message
                            )
                        }
                    } else {
                        if (it.code == 401) {
                            logoutUser()
                        } else {
                            SnackBarUtil.showSnackbar(
                                this,
                                resources.getString(
                                    R.string.error_something_went_wrong
                                )
                            )
                        }
                    }
                }
            }
        })
    }
}
