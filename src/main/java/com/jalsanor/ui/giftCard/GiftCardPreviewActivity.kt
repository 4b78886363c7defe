/*
 * Sells a gift card from a preview screen, paying either by mobile money or through a multi-step
 * card checkout. onCreate reads the card details from the launching Intent, shows them, and starts
 * watching the mobile-money LiveData. For mobile money, onCheckoutClick asks for a phone number,
 * and the send response leads into a status request. For card payment, the purchase call returns
 * an order id, which feeds an encrypted transaction save, then Stanbic keys, an access token,
 * order creation, the SDK card screen, onActivityResult and a final order-status check. The order
 * id, Stanbic reference and momo ids are stored in fields so that each later step can read what an
 * earlier step produced.
 */
package com.jalsanor.ui.giftCard

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.jalsanor.ApplicationController
import com.jalsanor.R
import com.jalsanor.databinding.ActivityPreviewBinding
import com.jalsanor.ui.base.BaseActivity
import com.jalsanor.ui.dialog.ConfirmOrderDialog
import com.jalsanor.ui.dialog.InsufficientAmountDialog
import com.jalsanor.ui.dialog.MomoPayDialog
import com.jalsanor.ui.dialog.OrderPlacedDialog
import com.jalsanor.ui.dialog.vo.ConfirmOrderInterface
import com.jalsanor.ui.dialog.vo.RemoveItemInterface
import com.jalsanor.ui.giftCard.vo.GiftCardListResponse
import com.jalsanor.ui.giftCard.vo.PurchaseGiftCardRequest
import com.jalsanor.ui.giftCard.vo.PurchaseGiftCardResponse
import com.jalsanor.ui.payment.PaymentViewModel
import com.jalsanor.ui.payment.vo.EncryptedTransactionRequest
import com.jalsanor.ui.payment.vo.GetMomoStatusRequest
import com.jalsanor.ui.payment.vo.GetStanbicCreateOrderRequest
import com.jalsanor.ui.payment.vo.MomoPaySendRequest
import com.jalsanor.ui.payment.vo.PhoneNumberDialogListener
import com.jalsanor.ui.payment.vo.StanbicAccessTokenResponse
import com.jalsanor.ui.payment.vo.StanbicCreateOrderResponse
import com.jalsanor.ui.payment.vo.StanbicDetailResponse
import com.jalsanor.ui.payment.vo.StanbicOrderStatusResponse
import com.jalsanor.ui.payment.vo.TransactionRequest
import com.jalsanor.ui.payment.vo.TransactionResponse
import com.jalsanor.utility.CryptoUtils
import com.jalsanor.utility.PrefUtils
import com.jalsanor.utility.SnackBarUtil
import com.jalsanor.utility.Utils
import com.jalsanor.vo.Resource
import com.jalsanor.vo.Status
import com.google.gson.Gson
import com.squareup.picasso.Picasso
import java.net.HttpURLConnection
import payment.sdk.android.PaymentClient
import payment.sdk.android.cardpayment.CardPaymentData
import payment.sdk.android.cardpayment.CardPaymentRequest

/**
 * Implements GiftCardInterface for button clicks, PhoneNumberDialogListener to receive the number
 * entered for mobile money, and RemoveItemInterface so a dialog can close the screen.
 */
class GiftCardPreviewActivity : BaseActivity(), GiftCardInterface, PhoneNumberDialogListener, RemoveItemInterface {
    private var isMpesa = false
    private var phoneNumber: String? = null



    /**
     * Integer set from the checkout total; it starts at 0.
     */
    private var mCartFinalTotal: Int = 0
    private lateinit var activityPreviewBinding: ActivityPreviewBinding
    private lateinit var giftCardViewModel: GiftCardViewModel
    private lateinit var paymentViewModel: PaymentViewModel
    private var amount: String? = null
    private var receipent: String? = null
    private var email: String? = null
    private var message: String? = null
    private var title: String? = null
    private var image: String? = null
    /**
     * Gift card id from the Intent; it stays 0 when the extra is missing and is sent as the string
     * "0".
     */
    private var id: Int = 0
    private lateinit var cryptoUtils: CryptoUtils
    /**
     * Request code that ties the SDK card screen's result back to onActivityResult.
     */
    private val CARD_PAYMENT_REQUEST_CODE = 101

    // order booked variables
    private var orderId: Int? = null
    /**
     * Set from the momo send response and read back by createMomoStatusGetRequest.
     */
    private var momoPayTransactionId: String? = null
    private var momoPayReferenceId: String? = null
    /**
     * Stays 0 until a momo send response arrives.
     */
    private var momoPayOrderId: Int = 0
    /**
     * Reference returned by Stanbic order creation; it is needed after the card screen returns to
     * query the order status.
     */
    private var stanbicOrderReference: String? = null
    private var refreshToken: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        cryptoUtils = CryptoUtils()
        // The handler receives this activity, so layout clicks are routed to the GiftCardInterface
        // overrides below.
        activityPreviewBinding = DataBindingUtil.setContentView(this, R.layout.activity_preview)
        activityPreviewBinding.handler = GiftCardHandler(this)
        activityPreviewBinding.toolbar.toolbarTitleTv.setText(R.string.preview)
        activityPreviewBinding.toolbar.toolbarView.setNavigationOnClickListener { onBackPressed() }
        giftCardViewModel = ViewModelProvider(this).get(GiftCardViewModel::class.java)
        paymentViewModel = ViewModelProvider(this).get(PaymentViewModel::class.java)

        // Fields are read only when the Intent carries extras; otherwise amount stays null, and
        // the !! reads in onCheckoutClick would throw.
        intent.extras?.let {
            amount = intent.getStringExtra("amount")
            receipent = intent.getStringExtra("reciepent_email")
            email = intent.getStringExtra("email")
            message = intent.getStringExtra("message")
            title = intent.getStringExtra("giftcard_title")
            image = intent.getStringExtra("giftcard_image")
            id = intent.getIntExtra("giftcard_id", 0)
        }
        // The image is loaded only for a non-empty URL, with a placeholder shown while it loads.
        image?.let {
            if (it.isNotEmpty()) {
                val requestCreator = Picasso.with(this).load(it)
                requestCreator.placeholder(R.drawable.ic_product_placeholder)
                requestCreator.into(activityPreviewBinding.giftcardIv)
            }
        }

        // The cost is the UGX label string followed by the amount as returned by
        // Utils.getNumberWithComma.
        activityPreviewBinding.costTv.text = "${resources.getString(R.string.txt_ugx)} ${Utils.getNumberWithComma(amount)}"
        // These views are read back later by createMomoPaySendRequest, so they hold the recipient
        // and message sent to the mobile-money API.
        activityPreviewBinding.emailTv.text = receipent
        activityPreviewBinding.messageTv.text = message
        // Observers are registered once here, so each later setMomoPaySendRequest or status
        // request is delivered to them without re-subscribing.
        subscribeToPayMentViewModel()
    }

    /**
     * Confirm dialog for the card path; only OK starts the purchase with payment mode 1, and
     * cancel does nothing.
     */
    private fun showAlertForPayment() {
        val confirmOrderDialog = ConfirmOrderDialog()
        confirmOrderDialog.ShowDialog(this, object : ConfirmOrderInterface {
            override fun ok() {
                callPurchaseGiftCardApi(1);
            }

            override fun cancel() {

            }
        })
    }


    /**
     * Wires the mobile-money flow. A send response triggers a status request, and the status
     * response decides which result dialog to show. Each observer shows the progress dialog while
     * its resource is LOADING and closes it on any other status.
     */
    private fun subscribeToPayMentViewModel() {
        paymentViewModel.sendMomoPayApiResponse.observe(this, Observer { mSendResponse ->
            mSendResponse?.let { response ->
                showProgress(response.status == Status.LOADING)
                // The three ids are stored before the status request is built, because
                // createMomoStatusGetRequest reads them from these fields.
                if (response.status == Status.SUCCESS && response.data != null && response.data.data != null) {
                    momoPayTransactionId = response.data.data!!.transactionid
                    momoPayReferenceId = response.data.data!!.referenceid
                    momoPayOrderId = response.data.data!!.orderid
                    MomoPayDialog.showMomoPaymentStatus(this, getString(R.string.send_momo_pay_success_message), 1)
                    paymentViewModel.setMomoPayGetStatusRequest(createMomoStatusGetRequest())
                }
            }
        })
        paymentViewModel.momoStatusApiResponse.observe(this, Observer { statusResponse ->
            statusResponse?.let { response ->
                showProgress(response.status == Status.LOADING)
                if (response.status == Status.SUCCESS && response.data != null) {
                    // Only the exact strings "SUCCESSFUL" and "FAILED" produce a dialog; any other
                    // value, including null, shows nothing.
                    if ("SUCCESSFUL" == response.data.data?.status) {
                        MomoPayDialog.showSuccessDialogForGiftCard(this, getString(R.string.msg_giftcard_sent), 1)

                    } else if ("FAILED" == response.data.data?.status) {
                        MomoPayDialog.showMomoPaymentStatus(this, getString(R.string.payment_failed), 0)
                    }
                }
            }
        })

        // This response is observed only to drive the progress dialog.
        paymentViewModel.saveMomoApiResponse().observe(this, Observer { saveTransactionResponse ->
            saveTransactionResponse?.let { response ->
                showProgress(response.status == Status.LOADING)

            }
        })
    }

    /**
     * Builds the status query from the ids stored by the send observer and marks it as a gift card
     * query.
     */
    fun createMomoStatusGetRequest(): GetMomoStatusRequest {
        val momoStatus = GetMomoStatusRequest()
        momoStatus.orderid = momoPayOrderId
        momoStatus.referenceid = momoPayReferenceId
        momoStatus.transactionid = momoPayTransactionId
        momoStatus.isGiftCard=true
        return momoStatus
    }

    fun showProgress(shouldShow: Boolean) {
        if (shouldShow) showProgressDialog() else closeProgressDialog()
    }


    /**
     * Builds the mobile-money request. Cart fields that don't apply to a gift card (delivery,
     * branch, promo, VAT, loyalty, gift card amount) are fixed at "0", and paymentMode is "4". The
     * device id comes from Settings.Secure.ANDROID_ID.
     */
    private fun createMomoPaySendRequest(): MomoPaySendRequest {
        val pickupType = PrefUtils.getSharedPrefInt(this, "pref_pickup_type")
        val userId = PrefUtils.getSharedPrefInt(this, "pref_user_id")
        val userEmail = PrefUtils.getSharedPrefString(this, "pref_email")
        Log.d(TAG, pickupType.toString())
        val momoPaySendRequest = MomoPaySendRequest()
        momoPaySendRequest.mobile = phoneNumber
        momoPaySendRequest.deliveryAmount = "0"

        momoPaySendRequest.branch_id = "0"
        momoPaySendRequest.addressId = ""

        // The message text is sent twice, as order_notes and through setMessage, both read from
        // messageTv as set in onCreate.
        momoPaySendRequest.order_notes = activityPreviewBinding.messageTv.text.toString()

        momoPaySendRequest.userId = userId.toString()
        momoPaySendRequest.orderSubtotal = amount.toString()
        // A stored pickup type of 0 sends "0"; any other value sends an empty string.
        momoPaySendRequest.pickUpType = if (pickupType == 0) "0" else ""
        momoPaySendRequest.promo_amount = "0"
        momoPaySendRequest.vatAmount = "0"
        momoPaySendRequest.paymentMode = "4"
        val android_id = Settings.Secure.getString(this.contentResolver,
                Settings.Secure.ANDROID_ID)
        momoPaySendRequest.deviceId = android_id
        momoPaySendRequest.giftcardId = id.toString()
        momoPaySendRequest.promocodeId = "0"
        momoPaySendRequest.giftcardAmount = "0"
        momoPaySendRequest.setLoyaltyAmount("0")
        momoPaySendRequest.promocodeAmount = "0"
        momoPaySendRequest.receiverMail = activityPreviewBinding.emailTv.text.toString()
        momoPaySendRequest.userMail = userEmail
        momoPaySendRequest.setMessage(activityPreviewBinding.messageTv.text.toString())
        // Guest status here treats only a positive user id as a signed-in user, so 0 or a negative
        // id gives "1".
        momoPaySendRequest.isGuestuser = if (userId > 0) "0" else "1"
        momoPaySendRequest.isGiftCard = true
        return momoPaySendRequest
    }

    /**
     * First step of the card chain. It returns silently when offline. The request is set before
     * observing, and old observers are removed so that a repeat checkout doesn't stack callbacks
     * that would start the chain twice. LOADING updates are ignored; any other status closes the
     * progress dialog.
     */
    private fun callPurchaseGiftCardApi(paymentMode: Int) {
        if (!ApplicationController.isConnected(activityPreviewBinding.parentView)) return
        showProgressDialog()
        giftCardViewModel.setPurchaseGiftCardRequest(getPurchaseGiftCardRequest())
        giftCardViewModel.purchaseGiftCardResponse.removeObservers(this)
        giftCardViewModel.purchaseGiftCardResponse.observe(this, Observer { purchaseGiftCardResponseResource: Resource<PurchaseGiftCardResponse?>? ->
            if (purchaseGiftCardResponseResource != null && purchaseGiftCardResponseResource.status != Status.LOADING) {
                closeProgressDialog()
                if (purchaseGiftCardResponseResource.data != null) {
                    // When isSuccess is false, nothing is shown beyond closing the progress
                    // dialog.
                    if (purchaseGiftCardResponseResource.data.isSuccess) {
                        // A null transaction id stops the chain here without a message.
                        orderId = purchaseGiftCardResponseResource.data.result?.transactionId
                        orderId?.let { callSaveTransactionApi(it, paymentMode) }

                    }

                } else if (purchaseGiftCardResponseResource.code == 401) {
                    logoutUser()
                } else {
                    SnackBarUtil.showSnackbar(this, resources.getString(R.string.error_something_went_wrong))
                }
            }
        })

    }

    /**
     * Saves the transaction in encrypted form, then continues to the Stanbic chain for payment
     * mode 1. The card confirm path is the only caller and always passes 1. Observers are replaced
     * for the same reason as in callPurchaseGiftCardApi.
     */
    private fun callSaveTransactionApi(orderId: Int, paymentMode: Int) {
        if (!ApplicationController.isConnected(activityPreviewBinding.rootView)) return
        showProgressDialog()
        // The plain request is built from the order id, serialised and encrypted into the payload
        // before being handed to the view model.
        giftCardViewModel.setEncryptionTransactionRequest(getEncryptedTransactionRequest(getSaveTransactionRequest(orderId)))
        giftCardViewModel.transactionResponse.removeObservers(this)
        giftCardViewModel.transactionResponse.observe(this, Observer { transactionResponseResource: Resource<TransactionResponse?>? ->
            if (transactionResponseResource != null && transactionResponseResource.status != Status.LOADING) {
                closeProgressDialog()
                if (transactionResponseResource.data != null) {
                    if (transactionResponseResource.data.isSuccess) {
                        val transactionResponse = transactionResponseResource.data.result
                        val iv = transactionResponse!!.transactionId
                        val hashKey = "AES_KEY_PLACEHOLDER"
                        cryptoUtils.decryptCipherTextWithRandomIV(iv, hashKey)
                        // toLong needs a whole-number string, for example "1500" becomes 1500L,
                        // which is then sent as the Stanbic order amount.
                        amount?.let {
                            val totalAmount = amount!!.toLong()
                            if (paymentMode == 1){
                                callStanbicDetailsApi(totalAmount)
                            }
                        }



                    }
                } else if (transactionResponseResource.code == 401) {
                    logoutUser()
                } else {
                    Utils.showErrorSnackBar(activityPreviewBinding.rootView, resources.getString(R.string.error_something_went_wrong))
                }
            }
        })

    }

    /**
     * Guest status here is "1" only when the stored user id is exactly 0. The amount is sent as
     * the raw Intent string.
     */
    private fun getSaveTransactionRequest(orderId: Int): TransactionRequest {
        val transactionRequest = TransactionRequest()
        val userId = PrefUtils.getSharedPrefInt(this, "pref_user_id")
        transactionRequest.userId = userId.toString()
        transactionRequest.orderId = orderId.toString()
        transactionRequest.itemDesc = "GiftCard"
        if (userId == 0) transactionRequest.isGuestuser = "1" else transactionRequest.isGuestuser = "0"
        transactionRequest.totalAmount = amount
        transactionRequest.type = "2"
        return transactionRequest
    }

    /**
     * Serialises the request with Gson and encrypts the JSON with a random IV. If either step
     * throws, the exception is printed and the returned object keeps an unset payload, which is
     * still sent.
     */
    private fun getEncryptedTransactionRequest(transactionRequest: TransactionRequest): EncryptedTransactionRequest {
        val encryptedTransactionRequest = EncryptedTransactionRequest()
        val gson = Gson()
        try {
            val encString = gson.toJson(transactionRequest)
            val token = "AES_KEY_PLACEHOLDER"
            val encTrnsId = cryptoUtils.encryptPlainTextWithRandomIV(encString, token)
            encryptedTransactionRequest.payload = encTrnsId
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return encryptedTransactionRequest
    }


    /**
     * Copies the Intent values into the purchase request. The guest flag follows the same
     * user-id-equals-0 rule as getSaveTransactionRequest.
     */
    private fun getPurchaseGiftCardRequest(): PurchaseGiftCardRequest {
        val purchaseGiftCardRequest = PurchaseGiftCardRequest()
        val userId = PrefUtils.getSharedPrefInt(this, "pref_user_id")
        purchaseGiftCardRequest.userId = userId.toString()
        purchaseGiftCardRequest.giftcardId = id.toString()
        if (userId == 0) purchaseGiftCardRequest.isGuestuser = "1" else purchaseGiftCardRequest.isGuestuser = "0"

        purchaseGiftCardRequest.userMail = email
        purchaseGiftCardRequest.receiverMail = receipent
        purchaseGiftCardRequest.price = amount
        purchaseGiftCardRequest.message = message
        return purchaseGiftCardRequest
    }

    /**
     * Both payment choices share the 1000 minimum on the parsed amount: "1500" gives 1500.0 and
     * goes on to the dialog, while "999" gives 999.0 and shows the minimum-amount alert. Mobile
     * money opens the phone-number dialog, which reports back through onContinueButtonClicked. Any
     * other choice opens the card confirm dialog.
     */
    override fun onCheckoutClick() {
        if (activityPreviewBinding.momoMayButton.isChecked) {
            val amount = amount!!.toDouble()
            if (amount >= 1000) {
                MomoPayDialog.showPhoneNumberDialog(this, this, activityPreviewBinding.rootView)
            } else {
                showMinAmountAlert()
            }
        } else {
            val amount = amount!!.toDouble()
            if (amount >= 1000) {
                showAlertForPayment()
            } else {
                showMinAmountAlert()
            }
        }
    }

    /**
     * Shows the minimum-amount message. Its OK callback is its own empty listener, so dismissing
     * it keeps the screen open, unlike the activity's onOkayClick.
     */
    private fun showMinAmountAlert() {
        val insufficientAmountDialog = InsufficientAmountDialog()
        insufficientAmountDialog.ShowDialog(this, resources.getString(R.string.gift_card_min_amount_msg), object : RemoveItemInterface {
            override fun onOkayClick() {

            }

        })
    }

    /**
     * This and the following GiftCardInterface overrides do nothing on the preview screen.
     */
    override fun onContinueClick() {

    }

    override fun decreaseQtyClick() {

    }

    override fun increaseQtyClick() {

    }

    override fun onPreviewClick() {

    }

    override fun onGiftCardClick(resultBean: GiftCardListResponse.ResultBean?) {

    }

    /**
     * The number is stored first because createMomoPaySendRequest reads it from the field. The
     * send response is handled by the observer registered in onCreate.
     */
    override fun onContinueButtonClicked(phoneNumber: String?) {
        this.phoneNumber = phoneNumber
        paymentViewModel.setMomoPaySendRequest(createMomoPaySendRequest())
    }


    /**
     * Fetches the Stanbic keys. It continues only when success is true, status is 200 and both
     * keys are non-null; if a key is missing, nothing further happens and no message is shown. The
     * payment key becomes the auth key for the token call, and the outlet key is passed along for
     * order creation.
     */
    private fun callStanbicDetailsApi(totalAmount: Long) {
        showProgressLoader()
        paymentViewModel.stanbicDetailResponse.removeObservers(this)
        paymentViewModel.stanbicDetailResponse.observe(this, Observer { stanbicDetailResponseResource: Resource<StanbicDetailResponse?>? ->
            if (stanbicDetailResponseResource != null && stanbicDetailResponseResource.status != Status.LOADING) {
                closeProgressLoader()
                if (stanbicDetailResponseResource.data != null) {
                    if (stanbicDetailResponseResource.data.success!!){
                        if (stanbicDetailResponseResource.data.status == 200){
                            if (stanbicDetailResponseResource.data.result?.stanbicPaymentOutletKey != null &&
                                    stanbicDetailResponseResource.data.result?.stanbicPaymentKey != null){
                                val outletKey = stanbicDetailResponseResource.data.result?.stanbicPaymentOutletKey
                                val stanbicKey = stanbicDetailResponseResource.data.result?.stanbicPaymentKey
                                Log.e(TAG, "callSaveTransactionApi 5")
                                callStanbicAccessTokenApi(stanbicKey!!, outletKey!!, totalAmount)
                            }

                        } else{
                            Utils.showErrorSnackBar(activityPreviewBinding.root, stanbicDetailResponseResource.data.message)
                        }

                    } else {
                        Utils.showErrorSnackBar(activityPreviewBinding.root, stanbicDetailResponseResource.data.message)
                    }

                } else if (stanbicDetailResponseResource.code == 401) {
                    logoutUser()
                } else {
                    SnackBarUtil.showSnackbar(this, resources.getString(R.string.error_something_went_wrong))
                }
            }
        })

    }

    /**
     * Requests a Stanbic access token with the payment key. It proceeds only when the HTTP code is
     * 200 and the access token is non-empty. The refresh token is stored, and the outlet key and
     * amount are passed on unchanged.
     */
    private fun callStanbicAccessTokenApi(authKey: String, outletKey: String, totalAmount: Long) {
        showProgressLoader()
        paymentViewModel?.getStanbicAccessTokenResponse(authKey)?.removeObservers(this)
        paymentViewModel?.getStanbicAccessTokenResponse(authKey)
        paymentViewModel?.getStanbicAccessTokenResponse(authKey)?.observe(this, Observer { stanbicAccessTokenResponseResource: Resource<StanbicAccessTokenResponse?>? ->
            if (stanbicAccessTokenResponseResource != null && stanbicAccessTokenResponseResource.status != Status.LOADING) {
                closeProgressLoader()
                if (stanbicAccessTokenResponseResource.data != null && stanbicAccessTokenResponseResource.code == HttpURLConnection.HTTP_OK) {
                    if(!stanbicAccessTokenResponseResource.data.accessToken .isNullOrEmpty()){
                        refreshToken = stanbicAccessTokenResponseResource.data.refreshToken
                        val token = stanbicAccessTokenResponseResource.data.accessToken

                        val key = outletKey
                        token?.let {
                            callStanbicCreateOrderApi(it, key, totalAmount)
                        }
                        Log.e(TAG, "callSaveTransactionApi 555: " + key)
                    }

                } else {
                    SnackBarUtil.showSnackbar(this, resources.getString(R.string.error_something_went_wrong))
                }
            }
        })

    }


    /**
     * Creates the Stanbic order. It stores the returned reference, records it with the backend
     * through callSavePaymentResponseApi, and then launches the card screen. The saved reference
     * is what callStanbicOrderStatusApi queries after the card screen returns.
     */
    private fun callStanbicCreateOrderApi(token: String, key: String, totalAmount: Long) {
        showProgressLoader()
        paymentViewModel.callStanbicCreateOrderApi(token, key, getStanbicCreateOrderRequest(totalAmount))?.observe(this, Observer { stanbicCreateOrderResponseResource: Resource<StanbicCreateOrderResponse?>? ->
            if (stanbicCreateOrderResponseResource != null && stanbicCreateOrderResponseResource.status != Status.LOADING) {
                paymentViewModel.callStanbicCreateOrderApi(token, key, getStanbicCreateOrderRequest(totalAmount))?.removeObservers(this)
                closeProgressLoader()
                if (stanbicCreateOrderResponseResource.data != null ) {
                    stanbicOrderReference = stanbicCreateOrderResponseResource.data.reference
                    Log.e(TAG, "callSaveTransactionApi 55122215: " + stanbicOrderReference)
                    // The reference must be non-null at this point because of the !! read.
                    callSavePaymentResponseApi(1, stanbicOrderReference!!)
                    val paymentAuthTokenValue = stanbicCreateOrderResponseResource.data.links.paymentAuthorization.href
                    // The card screen opens only when the payment authorization link is non-empty.
                    if (paymentAuthTokenValue.isNullOrEmpty() != true) {
                        // The code is the text after the first "=" in the payment link and before
                        // any second "=", so a link ending in "?code=abc" gives "abc". The link
                        // must contain at least one "=".
                        val code = stanbicCreateOrderResponseResource.data.links.payment.href.split("=".toRegex()).toTypedArray()[1]
                        cardPayment(stanbicCreateOrderResponseResource.data.links.paymentAuthorization.href, code)
                    }

                } else {
                    SnackBarUtil.showSnackbar(this, resources.getString(R.string.error_something_went_wrong))
                }
            }
        })

    }

    /**
     * Builds a SALE order in UGX for the given amount, using the order id as the reference. The
     * stored user name is split on spaces: "A B C" gives first name "A" and last name "B", with
     * the rest dropped. A one-word name gives an empty last name, and a missing name gives empty
     * strings for both.
     */
    private fun getStanbicCreateOrderRequest(totalAmount: Long): GetStanbicCreateOrderRequest {
        val email = PrefUtils.getSharedPrefString(this, "pref_email")
        val name = PrefUtils.getSharedPrefString(this, "pref_user_name")
        val orderName = name?.split(" ")
        return GetStanbicCreateOrderRequest("SALE", email, "${orderId}",
            GetStanbicCreateOrderRequest.AmountDetails("UGX", totalAmount),
            GetStanbicCreateOrderRequest.BillingAddress("${orderName?.get(0) ?: ""}", "${orderName?.getOrNull(1) ?: ""}")
        )

    }

    /**
     * Opens the payment SDK's card screen for the gateway URL and code; its result arrives in
     * onActivityResult under CARD_PAYMENT_REQUEST_CODE.
     */
    private fun cardPayment(gatewayUrl: String, code: String?) {
        val paymentManager = PaymentClient(this, "")
        paymentManager.launchCardPayment(CardPaymentRequest.builder()
            .gatewayUrl(gatewayUrl)
            .code(code!!)
            .build(), CARD_PAYMENT_REQUEST_CODE)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the card request code is handled here. RESULT_OK is read through the SDK's
        // resolver, RESULT_CANCELED shows a message, and any other result code is ignored.
        if (requestCode == CARD_PAYMENT_REQUEST_CODE) {
            when (resultCode) {
                RESULT_OK -> onCardPaymentResponse(CardPaymentData.IntentResolver.getFromIntent(data!!))
                RESULT_CANCELED -> SnackBarUtil.showSnackbar(this, "Payment Canceled")
            }
        }
    }


    private fun onCardPaymentResponse(data: CardPaymentData?) {
        when (data!!.code) {
            // codes 1 to 3 are treated as a completed payment
            1, 2, 3 -> {
                Utils.showErrorSnackBar(activityPreviewBinding.rootView, "Payment Success")
                // The order-status check runs only if order creation stored a reference.
                stanbicOrderReference?.let { callStanbicOrderStatusApi(it) }
            }
            // A code of 0 is reported as a failure, and -1 or any other code shows the SDK's
            // reason text.
            0 -> Utils.showErrorSnackBar(activityPreviewBinding.rootView, "Payment Failed")
            -1 -> Utils.showErrorSnackBar(activityPreviewBinding.rootView, "Generic error(" + data.reason + ")")
            else -> Utils.showErrorSnackBar(activityPreviewBinding.rootView, "Unknown payment response (" + data.reason + ")")
        }

    }

    /**
     * Records the Stanbic reference as the checkout request id for the current order, with a fixed
     * 1 as the third argument. Nothing is sent when orderId is null. A success body with a status
     * other than 200 still shows its message, and a failed body shows its message too.
     */
    private fun callSavePaymentResponseApi(paymentType: Int, checkoutRequestId: String, merchantRequestId: String? = null) {
        showProgressLoader()
        orderId?.let {
            paymentViewModel?.callSavePaymentResponseApi(paymentType, it, 1, checkoutRequestId, merchantRequestId)?.removeObservers(this)
        }


        orderId?.let {
            paymentViewModel?.callSavePaymentResponseApi(paymentType, it, 1, checkoutRequestId, merchantRequestId)?.observe(this, Observer { paymentResponse ->
                if (paymentResponse != null && paymentResponse.status != Status.LOADING) {
                    closeProgressLoader()
                    if (paymentResponse.data != null) {
                        if (paymentResponse.data.isSuccess) {
                            if (paymentResponse.data.status != 200) {
                                Utils.showErrorSnackBar(activityPreviewBinding.root, paymentResponse.data.message)
                            }

                        } else {
                            Utils.showErrorSnackBar(activityPreviewBinding.root, paymentResponse.data.message)
                        }
                    } else if (paymentResponse.code == 401) {
                        logoutUser()
                    } else SnackBarUtil.showSnackbar(this, resources.getString(R.string.error_something_went_wrong))
                }
            })
        }

    }

    /**
     * Queries Stanbic for the order's final state after a successful card result. orderId must be
     * non-null because of the !! reads, so this depends on the purchase step having stored it.
     */
    private fun callStanbicOrderStatusApi(orderReference: String) {
        showProgressLoader()
        paymentViewModel?.stanbicOrderStatus(orderReference, orderId!!)?.removeObservers(this)
        paymentViewModel?.stanbicOrderStatus(orderReference, orderId!!)


        paymentViewModel?.stanbicOrderStatus(orderReference, orderId!!)?.observe(this, Observer { saveTransactionResponseResource: Resource<StanbicOrderStatusResponse?>? ->
            if (saveTransactionResponseResource != null && saveTransactionResponseResource.status != Status.LOADING) {
                closeProgressLoader()
                if (saveTransactionResponseResource.data != null) {
                    if (saveTransactionResponseResource.data.success ){
                        // Only success together with status 200 opens the order-placed dialog. The
                        // dialog receives the id from the purchase step, not the one in the
                        // response.
                        if (saveTransactionResponseResource.data.status == 200 ){
                            val orderId =  saveTransactionResponseResource.data.orderId
                            val orderPlaceddialog = OrderPlacedDialog()
                            orderPlaceddialog.ShowDialog(this, this.orderId!!)

                        } else{
                            Utils.showErrorSnackBar(activityPreviewBinding.root,saveTransactionResponseResource.data.message)
                        }
                    } else {
                        Utils.showErrorSnackBar(activityPreviewBinding.root,saveTransactionResponseResource.data.message)
                    }
                } else if (saveTransactionResponseResource.code == 401) {
                    logoutUser()
                } else {
                    SnackBarUtil.showSnackbar(this, resources.getString(R.string.error_something_went_wrong))
                }
            }
        })

    }

    /**
     * Closes the screen when a dialog that holds this activity as its RemoveItemInterface reports
     * OK.
     */
    override fun onOkayClick() {
        finish()
    }
}
