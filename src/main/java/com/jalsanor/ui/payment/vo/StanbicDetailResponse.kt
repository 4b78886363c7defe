/*
 * Maps a payment-detail reply whose nested Result holds the payment key and the outlet key.
 */
package com.jalsanor.ui.payment.vo

import com.google.gson.annotations.SerializedName

class StanbicDetailResponse {

    /**
     * message : null
     * Result : {"stanbic_payment_key":"xxxxxxx","stanbic_payment_outlet_key":"xxxxxx"}
     * Success : true
     * Status : 1
     */
    @SerializedName("message")
    var message: String? = null

    @SerializedName("Result")
    var result: ResultBean? = null

    @SerializedName("Success")
    var success: Boolean? = null

    /**
     * Status starts at 0 rather than null, so an absent key reads as 0.
     */
    @SerializedName("Status")
    var status: Int? = 0

    class ResultBean {
        /**
         * stanbic_payment_key : xxxxxxx
         * stanbic_payment_outlet_key : xxxxxx
         */
        @SerializedName("stanbic_payment_key")
        var stanbicPaymentKey: String? = null

        @SerializedName("stanbic_payment_outlet_key")
        var stanbicPaymentOutletKey: String? = null
    }
}
