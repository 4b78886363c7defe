/*
 * Builds an order-creation request whose top-level fields are nullable and default to null.
 */
package com.jalsanor.ui.payment.vo

class GetStanbicCreateOrderRequest(
        var action: String? = null,
        var emailAddress: String? = null,
        var merchantOrderReference: String? = null,
        var amount: AmountDetails? = null,
        var billingAddress: BillingAddress? = null
) {

    /**
     * Unlike the outer request, the nested amount and billing name need every value set.
     */
    class AmountDetails(var currencyCode: String, var value: Long)

    class BillingAddress(var firstName: String, var lastName: String)
}
