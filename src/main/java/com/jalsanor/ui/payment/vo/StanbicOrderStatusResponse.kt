/*
 * Maps an order-status reply that mixes capitalised Message, Status and Success keys with
 * camelCase orderId and orderNumber.
 */
package com.jalsanor.ui.payment.vo

import com.google.gson.annotations.SerializedName

data class StanbicOrderStatusResponse(
        @SerializedName("Message")
        val message: String,
        @SerializedName("orderId")
        val orderId: Int,
        @SerializedName("orderNumber")
        val orderNumber: String,
        @SerializedName("Status")
        val status: Int,
        @SerializedName("Success")
        val success: Boolean
)
