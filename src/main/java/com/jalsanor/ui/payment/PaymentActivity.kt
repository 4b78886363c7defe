package com.jalsanor.ui.payment

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.util.Log
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.jalsanor.ApplicationController
import com.jalsanor.R
import com.jalsanor.databinding.ActivityPaymentBinding
import com.jalsanor.databinding.ActivityTrackOrderListBinding
import com.jalsanor.ui.base.BaseActivity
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
import com.jalsanor.ui.payment.vo.CheckCodRequest
import com.jalsanor.ui.payment.vo.EncryptedTransactionRequest
import com.jalsanor.ui.payment.vo.GetDeliveryChargeRequest
import com.jalsanor.ui.payment.vo.GetMomoStatusRequest
import com.jalsanor.ui.payment.vo.GetStanbicCreateOrderRequest
import com.jalsanor.ui.payment.vo.MomoPaySendRequest
import com.jalsanor.ui.payment.vo.PhoneNumberDialogListener
import com.jalsanor.ui.payment.vo.TransactionRequest
import com.jalsanor.ui.takeaway.vo.CheckClosingTimeRequest
import com.jalsanor.ui.trackOrder.TrackOrderListAdapter
import com.jalsanor.ui.trackOrder.TrackOrderViewModel
import com.jalsanor.ui.trackOrder.vo.TrackOrderListResponse
import com.jalsanor.utility.CryptoUtils
import com.jalsanor.utility.PrefUtils
import com.jalsanor.utility.SnackBarUtil
import com.jalsanor.utility.Utils
import com.jalsanor.vo.Status
import com.google.gson.Gson

import org.json.JSONException
import org.json.JSONObject

import payment.sdk.android.PaymentClient
import payment.sdk.android.cardpayment.CardPaymentData
import payment.sdk.android.cardpayment.CardPaymentRequest

/**
 * Acts as the click listener for the Proceed button and as the PhoneNumberDialogListener that
 * receives the number typed into the MoMo phone dialog.
 */
class PaymentActivity : BaseActivity(), View.OnClickListener, PhoneNumberDialogListener {
    private lateinit var cartViewModel: CartViewModel
    private lateinit var paymentViewModel: PaymentViewModel
    private lateinit var activityPaymentBinding: ActivityPaymentBinding
    /**
     * Holds the "cart_calculations_bundle" extra; it stays null when the caller sent no such
     * bundle, and then every amount below keeps its default of 0.
     */
    private var cartBundle: Bundle? = null
    /**
     * Comes from the "address_id" extra, with 0 when it is absent, and is sent in the delivery
     * charge request and in both order requests.
     */
    private var addressId = 0
    /**
     * Stays null until the create-order call succeeds; the later Stanbic steps read it, and
     * callStanbicOrderStatusApi unwraps it with !!, so that step needs an order to have been
     * created first.
     */
    private var orderId: Int? = null
    /**
     * Stays 0 when the delivery charge response has no charge, and is added to mCartFinalTotal
     * wherever a total including delivery is built.
     */
    var deliveryFee = 0
    /**
     * Taken from the delivery charge response and sent as branch_id when the order is created.
     */
    private var branchId = 0
    /**
     * Set only by a successful delivery charge response, so while that call is pending, offline or
     * failed it stays 0 and Proceed reports that delivery is not available.
     */
    private var isDeliverable = 0
    private var mGiftCardCoupanId = 0
    private var mGiftCardAppliedAmount = 0
    private var mSubTotalAmount = 0
    /**
     * Holds the bundle's final total minus freeRewardPrice, floored at 0; the delivery fee is not
     * included and is added separately.
     */
    private var mCartFinalTotal = 0
    private var mPromoCodeId = 0
    private var mPromoCodeAmount = 0
    private var mVatAmount = 0
    private var mPointsAmount = 0
    /**
     * Copy of mCartFinalTotal taken in onCreate; showAlertForPayment restores mCartFinalTotal from
     * it before each confirmation.
     */
    private var tempCartFinalTotal = 0
    /**
     * Order id returned by the MoMo send call, reused in the status request and shown in the
     * placed-order dialog.
     */
    private var momoPayOrderId: Int = 0
    /**
     * This id and referenceId come from the MoMo send response and are echoed back unchanged in
     * the status request.
     */
    private var transactionId: String? = null
    private var referenceId: String? = null
    private lateinit var loyaltyViewModel: LoyaltyViewModel
    private lateinit var trackOrderViewModel: TrackOrderViewModel
    private lateinit var activityTrackOrderListBinding: ActivityTrackOrderListBinding
    var mlist: List<TrackOrderListResponse.ResultBean> = ArrayList<TrackOrderListResponse.ResultBean>()
    private var adapter: TrackOrderListAdapter? = null
    private var mOrderNote: String? = ""
    private var isMpesa = false
    /**
     * Set by onContinueButtonClicked just before the MoMo send request is built from it.
     */
    private var phoneNumber: String? = null
    private lateinit var cryptoUtils: CryptoUtils
    private var freeRewardPrice = 0
    /**
     * Reference of the order created at the Stanbic gateway; callSavePaymentResponseApi sends it,
     * and it is needed again for the status check after the card payment returns.
     */
    private var stanbicOrderReference: String? = null
    private var refreshToken: String? = null
    /**
     * Passed to launchCardPayment and matched in onActivityResult to recognise the result of the
     * card payment screen.
     */
    private val CARD_PAYMENT_REQUEST_CODE: Int = 101

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        cryptoUtils = CryptoUtils()
        activityTrackOrderListBinding = DataBindingUtil.setContentView(this, R.layout.activity_track_order_list)
        activityPaymentBinding = DataBindingUtil.setContentView(this, R.layout.activity_payment)
        // ViewModelProvider(this) scopes each view model to this activity, so a later get for the
        // same class returns the same instance while the activity lives.
        cartViewModel = ViewModelProvider(this).get(CartViewModel::class.java)
        paymentViewModel = ViewModelProvider(this).get(PaymentViewModel::class.java)
        loyaltyViewModel = ViewModelProvider(this).get(LoyaltyViewModel::class.java)
        trackOrderViewModel = ViewModelProvider(this).get(TrackOrderViewModel::class.java)
        activityPaymentBinding.toolbar.toolbarView.setNavigationOnClickListener { onBackPressed() }
        activityPaymentBinding.toolbar.toolbarTitleTv.setText(R.string.payment)
        activityPaymentBinding.proceedTv.setOnClickListener(this)
        if (intent.extras != null) {
            // Bundle.getInt returns 0 for any key that is missing, so an absent discount simply
            // counts as zero below.
            cartBundle = intent.getBundleExtra("cart_calculations_bundle")
            if (cartBundle != null) {
                mGiftCardCoupanId = cartBundle!!.getInt("giftcard_coupan_id")
                mGiftCardAppliedAmount = cartBundle!!.getInt("giftcard_applied_amount")
                mSubTotalAmount = cartBundle!!.getInt("subtotal_amount")
                mCartFinalTotal = cartBundle!!.getInt("cart_final_total_amount")
                mPromoCodeId = cartBundle!!.getInt("promocode_id")
                mPromoCodeAmount = cartBundle!!.getInt("promocode_amount")
                mVatAmount = cartBundle!!.getInt("vat_amount")
                mPointsAmount = cartBundle!!.getInt("points_amount")
                mOrderNote = cartBundle!!.getString("order_note")
                freeRewardPrice = cartBundle!!.getInt("free_reward_price")
                // Subtracts the free reward from the total, e.g. a total of 5000 with a reward of
                // 6000 gives -1000, which the next check raises to 0.
                mCartFinalTotal -= freeRewardPrice
                if (mCartFinalTotal < 0)
                    mCartFinalTotal = 0
                // Saved after the adjustment so that showAlertForPayment can restore the adjusted
                // total.
                tempCartFinalTotal = mCartFinalTotal
                // The breakdown rows are filled only when a bundle arrived; total and delivery fee
                // are filled later by the delivery charge callback.
                updateUi()
            }

            addressId = intent.getIntExtra("address_id", 0)
        }
        // Runs even without extras, in which case the request carries addressId 0.
        callGetPriceDetailsApi()
        // The MoMo observers are registered once here; they react only after
        // onContinueButtonClicked sets a send request.
        subscribeToPayMentViewModel()
    }

    private fun subscribeToPayMentViewModel() {
        paymentViewModel.sendMomoPayApiResponse.observe(this@PaymentActivity) { listResource ->
            if (listResource != null) {
                // The overlay is shown while the call is LOADING and closed on any other status.
                showProgressOverlay(listResource.status == Status.LOADING, getString(R.string.momo_pay_status_please_wait))
                val response = listResource.data?.data
                if (listResource.status == Status.SUCCESS && response != null) {
                    transactionId = response.transactionid
                    referenceId = response.referenceid
                    momoPayOrderId = response.orderid!!
                    MomoPayDialog.showMomoPaymentStatus(this, getString(R.string.send_momo_pay_success_message), 1)
                    // Starts the status check right after the ids above are stored, because
                    // createMomoStatusGetRequest reads them from the fields.
                    paymentViewModel.setMomoPayGetStatusRequest(createMomoStatusGetRequest())
                }
            }
        }

        paymentViewModel.momoStatusApiResponse.observe(this@PaymentActivity) { listResource ->
            if (listResource != null) {
                showProgressOverlay(listResource.status == Status.LOADING, getString(R.string.momo_pay_status_please_wait))
                val response = listResource.data
                if (listResource.status == Status.SUCCESS && response != null) {
                    // Only "SUCCESSFUL" and "FAILED" are acted on; any other status leaves the
                    // screen as it is with no message.
                    if ("SUCCESSFUL" == response.data!!.status) {
                        val orderIdDialog = OrderPlacedDialog()
                        orderIdDialog.ShowDialog(this, momoPayOrderId)
                    } else if ("FAILED" == response.data!!.status) {
                        MomoPayDialog.showMomoPaymentStatus(this, getString(R.string.payment_failed), 0)
                    }
                }
            }
        }

        // This response only drives the progress dialog; its data is not read.
        paymentViewModel.saveMomoApiResponse().observe(this@PaymentActivity) { listResource ->
            if (listResource != null) {
                showProgress(listResource.status == Status.LOADING)
            }
        }
    }

    /**
     * Builds the status request from the ids stored by the send response, with isGiftCard fixed to
     * false; called before that response, it would carry 0 and nulls.
     */
    fun createMomoStatusGetRequest(): GetMomoStatusRequest {
        val request = GetMomoStatusRequest()
        request.orderid = momoPayOrderId
        request.referenceid = referenceId
        request.transactionid = transactionId
        request.isGiftCard = false
        return request
    }

    /**
     * Uses the plain progress dialog, while showProgressOverlay uses the overlay variant that
     * shows a message.
     */
    fun showProgress(show: Boolean) {
        if (show) showProgressDialog() else closeProgressDialog()
    }

    private fun showProgressOverlay(show: Boolean, message: String) {
        if (show) showProgressDialogOverlay(message) else closeProgressDialogOverlay()
    }

    /**
     * Formats each amount with Utils.getNumberWithComma and hides the gift card, promo, points and
     * free reward rows whose amount is 0; their text is set only when the row is shown.
     */
    private fun updateUi() {
        activityPaymentBinding.subtotalPriceTv.text = Utils.getNumberWithComma(mSubTotalAmount.toString())
        activityPaymentBinding.vatCostTv.text = Utils.getNumberWithComma(mVatAmount.toString())
        activityPaymentBinding.giftcardLl.visibility = if (mGiftCardAppliedAmount == 0) View.GONE else View.VISIBLE
        activityPaymentBinding.promoCodeLl.visibility = if (mPromoCodeAmount == 0) View.GONE else View.VISIBLE
        activityPaymentBinding.pointsLl.visibility = if (mPointsAmount == 0) View.GONE else View.VISIBLE
        activityPaymentBinding.freeRewardLl.visibility = if (freeRewardPrice == 0) View.GONE else View.VISIBLE
        if (mGiftCardAppliedAmount != 0) {
            activityPaymentBinding.giftCardTv.text = Utils.getNumberWithComma(mGiftCardAppliedAmount.toString())
        }
        if (mPromoCodeAmount != 0) {
            activityPaymentBinding.promocodeTv.text = Utils.getNumberWithComma(mPromoCodeAmount.toString())
        }
        if (mPointsAmount != 0) {
            activityPaymentBinding.pointsTv.text = Utils.getNumberWithComma(mPointsAmount.toString())
        }
        if (freeRewardPrice != 0) {
            activityPaymentBinding.freeRewardTv.text = Utils.getNumberWithComma(freeRewardPrice.toString())
        }
    }

    private fun callGetPriceDetailsApi() {
        // Returns without a message of its own when offline, which leaves isDeliverable at 0 and
        // blocks Proceed.
        if (!ApplicationController.isConnected(activityPaymentBinding.rootView)) return
        showProgressDialog()
        // The request is assigned before the observer is attached; priceDetailsReq builds it from
        // the current addressId.
        paymentViewModel.deliveryFeeReq = priceDetailsReq
        // Removing earlier observers keeps a repeated call from leaving two observers that would
        // each close the dialog and update the totals.
        paymentViewModel.deliveryFeeResponse.removeObservers(this)
        paymentViewModel.deliveryFeeResponse.observe(this@PaymentActivity) { listResource ->
            if (listResource != null && listResource.status != Status.LOADING) {
                closeProgressDialog()
                val response = listResource.data
                if (response != null) {
                    if (response.isSuccess) {
                        // delivery_charges arrives as text; when it is null or empty the fee keeps
                        // its earlier value, 0 on the first call.
                        if (response.result?.delivery_charges != null && response.result?.delivery_charges!!.isNotEmpty()) {
                            deliveryFee = response.result?.delivery_charges!!.toInt()
                        }

                        branchId = response.result!!.branch_id
                        isDeliverable = response.result!!.is_delivarble
                        // The shown total adds delivery to the cart total, e.g. 4500 + 500 = 5000,
                        // while mCartFinalTotal itself stays 4500.
                        val finalTotal = mCartFinalTotal + deliveryFee
                        activityPaymentBinding.totalPriceTv.text = Utils.getNumberWithComma(finalTotal.toString())
                        activityPaymentBinding.deliveryFeeTv.text = Utils.getNumberWithComma(deliveryFee.toString())
                    }
                } else {
                    // A missing body with code 401 logs the user out; any other missing body shows
                    // the generic error.
                    if (listResource.code == 401) logoutUser() else Utils.showErrorSnackBar(activityPaymentBinding.rootView, resources.getString(R.string.error_something_went_wrong))
                }
            }
        }
    }

    /**
     * A new request is built on every read, so it always carries the addressId current at that
     * moment.
     */
    private val priceDetailsReq: GetDeliveryChargeRequest
        get() {
            val detailsRequest = GetDeliveryChargeRequest()
            detailsRequest.addressId = addressId
            return detailsRequest
        }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.proceed_tv -> {
                // Blocks checkout before the store check when the address cannot be delivered to
                // or the delivery charge call has not succeeded.
                if (isDeliverable == 0) {
                    Utils.showErrorSnackBar(activityPaymentBinding.rootView, resources.getString(R.string.err_delivery_not_available))
                    return
                }
                checkIfStoreIsOpenOrNot()
            }
        }
    }


    /**
     * Builds the MoMo order from the cart amounts and from the pickup type and user id stored in
     * preferences.
     */
    private fun createMomoPaySendRequest(): MomoPaySendRequest {
        val pickUpType = PrefUtils.getSharedPrefInt(this, "pref_pickup_type")
        val userId = PrefUtils.getSharedPrefInt(this, "pref_user_id")
        Log.d(TAG, pickUpType.toString())

        val request = MomoPaySendRequest()
        request.userId = userId.toString()
        request.mobile = phoneNumber
        request.deliveryAmount = deliveryFee.toString()
        // For pickup type 0 the branch is sent as "0"; otherwise the address id is sent in the
        // branch field.
        request.branch_id = if (pickUpType == 0) "0" else addressId.toString()
        request.paymentMode = "4"
        request.addressId = addressId.toString()
        request.order_notes = mOrderNote
        // orderSubtotal includes delivery, e.g. 4500 + 500 gives "5000".
        request.orderSubtotal = (mCartFinalTotal + deliveryFee).toString()
        request.pickUpType = pickUpType.toString()
        request.promo_amount = mPromoCodeAmount.toString()
        request.vatAmount = mVatAmount.toString()
        request.rewardDeductionAmount = freeRewardPrice
        request.deviceId = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
        request.isGiftCard = false

        // User id 0 is treated as a guest, so gift card, promo code and loyalty values are sent as
        // "0" whatever the cart bundle held.
        if (userId == 0) {
            request.giftcardId = "0"
            request.promocodeId = "0"
            request.giftcardAmount = "0"
            request.promocodeAmount = "0"
            request.loyaltyAmount = "0"
        } else {
            request.giftcardId = mGiftCardCoupanId.toString()
            request.promocodeId = mPromoCodeId.toString()
            request.loyaltyAmount = mPointsAmount.toString()
            request.giftcardAmount = mGiftCardAppliedAmount.toString()
            request.promocodeAmount = mPromoCodeAmount.toString()
        }
        return request
    }

    /**
     * payment_mode 1 is used for online payment and mobile money and 2 for cash on delivery;
     * referenceNo is accepted but not read here.
     */
    private fun callCreateOrderApi(payment_mode: Int, referenceNo: String) {
        if (!ApplicationController.isConnected(activityPaymentBinding.rootView)) return
        showProgressDialog()
        // The request is encrypted and assigned before observing, and earlier observers are
        // removed so that one result is not handled twice.
        cartViewModel.encryptedCreateOrderRequest = getEncryptedCreateOrderRequest(getCreateOrderRequest(payment_mode, referenceNo))
        cartViewModel.createOrderResponse.removeObservers(this)
        cartViewModel.createOrderResponse.observe(this@PaymentActivity) { listResource ->
            if (listResource != null && listResource.status != Status.LOADING) {
                closeProgressDialog()
                if (listResource.data != null) {
                    if (listResource.data!!.isSuccess) {
                        val pickUpType = listResource.data!!.result!!.pickUpType
                        // Stores the pickup type from the server when it is present, so later
                        // requests read the server's value.
                        if (pickUpType != null && pickUpType.isNotEmpty()) PrefUtils.setSharedPrefIntData(this, "pref_pickup_type", pickUpType.toInt())
                        orderId = listResource.data!!.result!!.orderId
                        // The new order id is kept both in the field, for the payment chain, and
                        // in preferences, and the cart counter is reset to 0.
                        PrefUtils.setSharedPrefIntData(this, "order_id", orderId!!)
                        PrefUtils.setSharedPrefIntData(this, "pref_cart_counter", 0)
                        PrefUtils.setSharedPrefBooleanData(this, "pref_is_suggestion_opened", false)
                        val totalAmount = listResource.data!!.result!!.totalAmount
                        // For mode 1 the chain goes on with the total amount returned by the
                        // server, not the locally computed total.
                        if (payment_mode == 1) {
                            callSaveTransactionApi(orderId!!, totalAmount, payment_mode)
                        }
                        if (payment_mode == 2) {
                            // Cash on delivery: clear applied discounts and confirm the order
                            PrefUtils.setSharedPrefIntData(this, "giftcard_cost", 0)
                            PrefUtils.setSharedPrefBooleanData(this, "is_giftcard_applied", false)
                            PrefUtils.setSharedPrefIntData(this, "giftcard_coupan_id", 0)
                            PrefUtils.setSharedPrefIntData(this, "promocode_cost", 0)
                            PrefUtils.setSharedPrefBooleanData(this, "is_promo_code_applied", false)
                            PrefUtils.setSharedPrefIntData(this, "promocode_id", 0)
                            PrefUtils.setSharedPrefBooleanData(this, "isPointsRedeemed", false)

                            val orderIdDialog = OrderPlacedDialog()
                            orderIdDialog.ShowDialog(this, orderId!!)
                        }
                    } else Utils.showErrorSnackBar(activityPaymentBinding.rootView, listResource.data!!.message)
                } else {
                    // A 400 with a message is handed to showError, which looks for a JSON
                    // "Message"; other failures show the generic error.
                    if (listResource.code == 401) logoutUser()
                    else if (listResource.code == 400 && !TextUtils.isEmpty(listResource.message) && !TextUtils.isEmpty(listResource.message)) showError(listResource.message)
                    else Utils.showErrorSnackBar(activityPaymentBinding.rootView, resources.getString(R.string.error_something_went_wrong))
                }
            }
        }
    }

    /**
     * Expects the message to be JSON with a "Message" key; text that is not JSON is caught and
     * only logged, and an empty "Message" shows nothing.
     */
    private fun showError(message: String?) {
        try {
            val jsonObject = JSONObject(message!!)
            val msg = jsonObject.optString("Message")
            if (!TextUtils.isEmpty(msg)) Utils.showErrorSnackBar(activityPaymentBinding.rootView, msg)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * Serialises the request to JSON with Gson and places only the encrypted text in payload.
     */
    private fun getEncryptedCreateOrderRequest(request: CreateOrderRequest): EncryptedCreateOrderRequest {
        val encryptedCreateOrderRequest = EncryptedCreateOrderRequest()
        val gson = Gson()
        encryptedCreateOrderRequest.payload = cryptoUtils.encryptPlainTextWithRandomIV(gson.toJson(request), "AES_KEY_PLACEHOLDER")
        return encryptedCreateOrderRequest
    }

    /**
     * Carries the same amounts as the MoMo request; unlike it, loyaltyAmount is sent from
     * mPointsAmount even for a guest (user id 0).
     */
    private fun getCreateOrderRequest(payment_mode: Int, referenceNo: String): CreateOrderRequest {
        val request = CreateOrderRequest()
        val userId = PrefUtils.getSharedPrefInt(this, "pref_user_id")
        request.userId = userId
        request.deviceId = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
        request.pickUpType = PrefUtils.getSharedPrefInt(this, "pref_pickup_type").toString()
        request.addressId = addressId
        request.branch_id = branchId
        request.paymentMode = payment_mode.toString()
        if (userId == 0) {
            request.giftcardId = "0"
            request.promocodeId = "0"
            request.giftcardAmount = "0"
            request.promocodeAmount = "0"
        } else {
            request.giftcardId = mGiftCardCoupanId.toString()
            request.promocodeId = mPromoCodeId.toString()
            request.giftcardAmount = mGiftCardAppliedAmount.toString()
            request.promocodeAmount = mPromoCodeAmount.toString()
        }

        request.deliveryAmount = deliveryFee.toString()
        request.vatAmount = mVatAmount.toString()
        // Subtotal here also includes delivery, matching the total shown on screen.
        request.orderSubtotal = (mCartFinalTotal + deliveryFee).toString()
        request.loyaltyAmount = mPointsAmount.toString()
        request.order_notes = mOrderNote
        request.rewardDeductionAmount = freeRewardPrice
        return request
    }

    /**
     * Creates the payment transaction for an order that already exists; it returns silently when
     * offline, which leaves the order created but unpaid.
     */
    private fun callSaveTransactionApi(orderId: Int, total_amount: Int, payment_mode: Int) {
        if (!ApplicationController.isConnected(activityPaymentBinding.rootView)) return
        showProgressDialog()
        paymentViewModel.setEncryptedTransactionRequest(getEncryptedTransactionRequest(getSaveTransactionRequest(orderId, total_amount)))
        paymentViewModel.transactionResponse.removeObservers(this)
        paymentViewModel.transactionResponse.observe(this@PaymentActivity) { listResource ->
            Log.e(TAG, "callSaveTransactionApi: " + listResource?.status)
            // Only finished responses are acted on here. LOADING leaves the progress dialog as it
            // is.
            if (listResource != null && listResource.status != null && listResource.status != Status.LOADING) {
                Log.e(TAG, "callSaveTransactionApi 1: " + listResource?.status)
                closeProgressDialog()
                if (listResource.data != null) {
                    if (listResource.data!!.isSuccess) {
                        val transactionId = listResource.data!!.result!!.transactionId
                        cryptoUtils.decryptCipherTextWithRandomIV(transactionId, "AES_KEY_PLACEHOLDER")
                        // Only mode 1 moves on to the Stanbic chain; the amount is widened to Long
                        // for the gateway request.
                        if (payment_mode == 1) callStanbicDetailsApi(total_amount.toLong())
                    }
                } else {
                    if (listResource.code == 401) logoutUser()
                    else Utils.showErrorSnackBar(activityPaymentBinding.rootView, resources.getString(R.string.error_something_went_wrong))
                }
            }
        }
    }

    /**
     * isGuestuser is "1" for user id 0 and "0" otherwise; itemDesc and type are fixed values.
     */
    private fun getSaveTransactionRequest(orderId: Int, total_amount: Int): TransactionRequest {
        val request = TransactionRequest()
        val userId = PrefUtils.getSharedPrefInt(this, "pref_user_id")
        request.userId = userId.toString()
        request.orderId = orderId.toString()
        request.itemDesc = "Food"
        if (userId == 0) request.isGuestuser = "1"
        else request.isGuestuser = "0"
        request.totalAmount = total_amount.toString()
        request.type = "1"
        return request
    }

    /**
     * If encryption throws, the exception is only logged and the request is returned without a
     * payload.
     */
    private fun getEncryptedTransactionRequest(transactionRequest: TransactionRequest): EncryptedTransactionRequest {
        val encryptedTransactionRequest = EncryptedTransactionRequest()
        val gson = Gson()
        try {
            encryptedTransactionRequest.payload = cryptoUtils.encryptPlainTextWithRandomIV(gson.toJson(transactionRequest), "AES_KEY_PLACEHOLDER")
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return encryptedTransactionRequest
    }

    /**
     * Restores mCartFinalTotal from the saved copy, then creates the order only when the user
     * confirms; cancel does nothing.
     */
    private fun showAlertForPayment(payment_mode: Int) {
        mCartFinalTotal = tempCartFinalTotal
        ConfirmOrderDialog().ShowDialog(this, object : ConfirmOrderInterface {
            override fun ok() {
                callCreateOrderApi(payment_mode, "")
            }

            override fun cancel() {}
        })
    }

    private fun showMinAmountAlert() {
        InsufficientAmountDialog()
            .ShowDialog(this, resources.getString(R.string.pay_through_cod), object : RemoveItemInterface {
                override fun onOkayClick() {}
            })
    }

    /**
     * Called by the phone dialog; setting the send request is what the sendMomoPayApiResponse
     * observer in subscribeToPayMentViewModel reacts to.
     */
    override fun onContinueButtonClicked(phoneNumber: String?) {
        this.phoneNumber = phoneNumber
        paymentViewModel.setMomoPaySendRequest(createMomoPaySendRequest())
    }

    /**
     * Asks the server whether the store is open, always with pickup type 0, and continues to the
     * payment choice only when isOpen is 1.
     */
    private fun checkIfStoreIsOpenOrNot() {
        showProgressLoader()
        val request = CheckClosingTimeRequest()
        request.pickUpType = 0
        cartViewModel.setCheckClosingTimeRequest(request)
        cartViewModel.checkStoreOpenCloseResponse.removeObservers(this)
        cartViewModel.checkStoreOpenCloseResponse.observe(this@PaymentActivity) { listResource ->
            if (listResource != null && listResource.status != Status.LOADING) {
                closeProgressLoader()
                val response = listResource.data
                if (response != null) {
                    if (response.isSuccess) {
                        // An open store continues to the payment choice; a closed one shows the
                        // server's own message.
                        if (response.result!!.isOpen == 1) moveContinueButton()
                        else Utils.showErrorSnackBar(activityPaymentBinding.root, response.message)
                    } else Utils.showErrorSnackBar(activityPaymentBinding.root, resources.getString(R.string.err_store_closed))
                } else {
                    if (listResource.code == 401) logoutUser() else SnackBarUtil.showSnackbar(this, resources.getString(R.string.error_something_went_wrong))
                }
            }
        }
    }

    /**
     * MoMo is checked first; online payment or mobile money gives mode 1, COD gives mode 2, and no
     * selection shows an error.
     */
    private fun moveContinueButton() {
        if (activityPaymentBinding.rbMomoPay.isChecked) {
            MomoPayDialog.showPhoneNumberDialog(this, this, activityPaymentBinding.rootView)
        } else if (activityPaymentBinding.rbOnlinePayment.isChecked || activityPaymentBinding.rbCodPayment.isChecked || activityPaymentBinding.rbMobileMoney.isChecked) {
            if (activityPaymentBinding.rbOnlinePayment.isChecked || activityPaymentBinding.rbMobileMoney.isChecked) showAlertForPayment(1)
            else if (activityPaymentBinding.rbCodPayment.isChecked) showAlertForPayment(2)
        } else SnackBarUtil.showSnackbar(this@PaymentActivity, resources.getString(R.string.err_select_payment_mode))
    }

    private fun checkCodRequest(): CheckCodRequest {
        val codRequest = CheckCodRequest()
        codRequest.userId = PrefUtils.getSharedPrefInt(this, "pref_user_id").toString()
        return codRequest
    }

    /**
     * Fetches the Stanbic keys; with status 200 and both keys present it requests a token, while a
     * missing key ends the chain without a message.
     */
    private fun callStanbicDetailsApi(total_amount: Long) {

        showProgressLoader()
        paymentViewModel.getStanbicDetailResponse().removeObservers(this)
        paymentViewModel.getStanbicDetailResponse().observe(this) { listResource ->
            if (listResource != null && listResource.status != Status.LOADING) {
                closeProgressLoader()
                val response = listResource.data
                if (response != null) {
                    // success is unwrapped with !!, so the response must carry that flag.
                    if (response.success!!) {
                        when (response.status?.toInt()) {
                            200 -> {
                                if (response.result?.stanbicPaymentOutletKey != null && response.result?.stanbicPaymentKey != null) {
                                    callStanbicAccessTokenApi(response.result!!.stanbicPaymentKey!!, response.result!!.stanbicPaymentOutletKey!!, total_amount)
                                }
                            }
                            else -> Utils.showErrorSnackBar(activityPaymentBinding.root, response.message)
                        }
                    } else Utils.showErrorSnackBar(activityPaymentBinding.root, response.message)
                } else {
                    if (listResource.code == 401) logoutUser() else SnackBarUtil.showSnackbar(this, resources.getString(R.string.error_something_went_wrong))
                }
            }
        }
    }

    private fun callStanbicAccessTokenApi(authKey: String, outletKey: String, total_amount: Long) {
        showProgressLoader()
        paymentViewModel.getStanbicAccessTokenResponse(authKey).removeObservers(this@PaymentActivity)
        paymentViewModel.getStanbicAccessTokenResponse(authKey)
        paymentViewModel.getStanbicAccessTokenResponse(authKey).observe(this@PaymentActivity) { listResource ->
            if (listResource != null && listResource.status != Status.LOADING) {
                closeProgressLoader()
                val response = listResource.data
                // Both a body and code 200 are required; an empty access token ends the chain
                // without any message.
                if (response != null && listResource.code == 200) {
                    if (!response.accessToken.isNullOrEmpty()) {
                        refreshToken = response.refreshToken
                        response.accessToken?.let { it1 -> callStanbicCreateOrderApi(it1, outletKey, total_amount) }
                    }
                } else {
                    SnackBarUtil.showSnackbar(this, resources.getString(R.string.error_something_went_wrong))
                }
            }
        }
    }

    /**
     * Creates the order at the gateway; the observer removes observers after the first finished
     * result so it reacts once.
     */
    private fun callStanbicCreateOrderApi(token: String, outletKey: String, total_amount: Long) {
        showProgressLoader()
        paymentViewModel.callStanbicCreateOrderApi(token, outletKey, getStanbicCreateOrderRequest(total_amount)).observe(this@PaymentActivity) { listResource ->
            if (listResource != null && listResource.status != Status.LOADING) {
                paymentViewModel.callStanbicCreateOrderApi(token, outletKey, getStanbicCreateOrderRequest(total_amount)).removeObservers(this)
                closeProgressLoader()
                val response = listResource.data
                if (response != null) {
                    stanbicOrderReference = response.reference
                    // The gateway reference is saved to the server before the card screen opens,
                    // so it is recorded even if the user then cancels.
                    callSavePaymentResponseApi(1, stanbicOrderReference!!)
                    // The card screen opens only when an authorization link exists; the code is
                    // the text between the first and second "=" of the payment link, e.g. a link
                    // ending in "?code=abc" gives "abc".
                    if (!response.links.paymentAuthorization.href.isNullOrEmpty()) {
                        // The payment code is the query value of the payment link
                        var code = response.links.payment.href.split("=")[1]
                        cardPayment(response.links.paymentAuthorization.href, code)
                    }
                } else {
                    SnackBarUtil.showSnackbar(this, resources.getString(R.string.error_something_went_wrong))
                }
            }
        }
    }

    /**
     * Fills the gateway order with the stored email, orderId as text (the word "null" if no order
     * exists yet) and the amount in UGX.
     */
    private fun getStanbicCreateOrderRequest(total_amount: Long): GetStanbicCreateOrderRequest {
        val email = PrefUtils.getSharedPrefString(this, "pref_email")
        // The stored name is split on spaces and its first two words are used, e.g. "Ann Lee Ray"
        // gives "Ann" and "Lee"; a single word gives an empty second part and a missing name gives
        // two empty parts.
        val nameParts = PrefUtils.getSharedPrefString(this, "pref_user_name")?.split(" ")
        val request = GetStanbicCreateOrderRequest(
            "SALE",
            email,
            orderId.toString(),
            GetStanbicCreateOrderRequest.AmountDetails("UGX", total_amount),
            GetStanbicCreateOrderRequest.BillingAddress(
                nameParts?.get(0) ?: "",
                nameParts?.getOrNull(1) ?: ""
            )
        )
        return request
    }

    /**
     * Opens the payment SDK's card screen for the gateway link and code; its result comes back
     * through onActivityResult under CARD_PAYMENT_REQUEST_CODE.
     */
    private fun cardPayment(gatewayUrl: String, code: String) {
        val paymentClient =
            PaymentClient(this, "")

        paymentClient.launchCardPayment(
            CardPaymentRequest.builder()
                .gatewayUrl(gatewayUrl)
                .code(code)
                .build(),
            CARD_PAYMENT_REQUEST_CODE
        )
        Log.e("gatewayurl",gatewayUrl)
    }

    /**
     * Only the card payment request code is handled; any result code other than OK or CANCELED is
     * ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {

            CARD_PAYMENT_REQUEST_CODE -> {
                when (resultCode) {
                    // On OK the SDK result is read from the returned intent, which is unwrapped
                    // with !!, so it must not be null.
                    RESULT_OK -> onCardPaymentResponse(
                        CardPaymentData.IntentResolver.getFromIntent(
                            data!!
                        )
                    )
                    RESULT_CANCELED -> Utils.showErrorSnackBar(activityPaymentBinding.rootView, "Payment Canceled")
                }
            }
        }
    }

    /**
     * Codes 1 to 3 go on to the order status check, 0 reports a failure, and -1 or any other code
     * shows the SDK's reason.
     */
    private fun onCardPaymentResponse(paymentData: CardPaymentData) {
        when (paymentData.code) {
            // Result codes 1 to 3 mean the card payment went through
            1, 2, 3 -> {

                Utils.showErrorSnackBar(
                    activityPaymentBinding.rootView,
                    "Payment Success"
                )
                // The status check needs the reference stored by callStanbicCreateOrderApi;
                // without one the success message is shown but no order dialog follows.
                if (stanbicOrderReference != null) {
                    callStanbicOrderStatusApi(stanbicOrderReference!!)
                }
                Log.e(TAG, "callSaveTransactionApi 551225: " + stanbicOrderReference)
            }
            0 -> {
                Utils.showErrorSnackBar(activityPaymentBinding.rootView,"Payment Failed")
            }
            -1 -> {
                Utils.showErrorSnackBar(activityPaymentBinding.rootView,"Generic error(" + paymentData.reason + ")")
            }
            else -> {
                Utils.showErrorSnackBar(activityPaymentBinding.rootView,"Unknown payment response (" + paymentData.reason + ")")
            }
        }
    }

    /**
     * Sends the payment reference with the current orderId and a fixed 1; when orderId is null no
     * call is made.
     */
    private fun callSavePaymentResponseApi(paymentType: Int, checkoutRequestId: String, merchantRequestId: String? = null) {
        showProgressLoader()
        orderId?.let {
            paymentViewModel.callSavePaymentResponseApi(paymentType, it, 1, checkoutRequestId, merchantRequestId).removeObservers(this)
        }
        orderId?.let {
            paymentViewModel.callSavePaymentResponseApi(paymentType, it, 1, checkoutRequestId, merchantRequestId).observe(this@PaymentActivity) { listResource ->
                if (listResource != null && listResource.status != Status.LOADING) {
                    closeProgressLoader()
                    val response = listResource.data
                    if (response != null) {
                        if (response.isSuccess) {
                            // Status 200 shows nothing, since the card flow continues on its own;
                            // any other status shows the server's message.
                            when (response.status) {
                                200 -> {
                                }
                                else -> {
                                    Utils.showErrorSnackBar(activityPaymentBinding.root, response.message)
                                }
                            }
                        } else Utils.showErrorSnackBar(activityPaymentBinding.root, response.message)
                    } else {
                        if (listResource.code == 401) logoutUser() else SnackBarUtil.showSnackbar(this, resources.getString(R.string.error_something_went_wrong))
                    }
                }
            }
        }
    }

    /**
     * Asks the server for the final state of the gateway order; orderId is unwrapped with !!, so
     * an order must exist before this is called.
     */
    private fun callStanbicOrderStatusApi(orderReference: String) {
        showProgressLoader()
        paymentViewModel.stanbicOrderStatus(orderReference, orderId!!).removeObservers(this)
        paymentViewModel.stanbicOrderStatus(orderReference, orderId!!).observe(this) { listResource ->
            if (listResource != null && listResource.status != Status.LOADING) {
                closeProgressLoader()
                val response = listResource.data
                if (response != null) {
                    if (response.success) {
                        when (response.status) {
                            200 -> {
                                // The dialog shows the order id returned in this response, which
                                // shadows the orderId field.
                                val orderId = response.orderId
                                val orderIdDialog = OrderPlacedDialog()
                                orderIdDialog.ShowDialog(this, orderId)
                            }
                            else -> Utils.showErrorSnackBar(activityPaymentBinding.root, response.message)
                        }
                    } else Utils.showErrorSnackBar(activityPaymentBinding.root, response.message)
                } else {
                    if (listResource.code == 401) logoutUser() else SnackBarUtil.showSnackbar(this, resources.getString(R.string.error_something_went_wrong))
                }
            }
        }
    }

}
