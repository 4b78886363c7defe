/*
 * Describes the JSON reply to an order-creation request as nested Kotlin classes that Gson fills
 * by reflection, with one class for each JSON object. The keys follow the HAL convention: `_links`
 * holds named hrefs and `_embedded` holds the nested payment records. @SerializedName maps keys
 * such as `_id`, `payment:card` or `merchant-brand`, which are not valid Kotlin identifiers. The
 * classes hold data only, with no logic.
 */
package com.jalsanor.ui.payment.vo

import com.google.gson.annotations.SerializedName

/**
 * None of these classes has a no-argument constructor, so Gson creates them without running a
 * constructor. A key missing from the JSON therefore leaves its property null, even though every
 * type here is non-null, and Kotlin code that uses it can then fail with a NullPointerException.
 */
data class StanbicCreateOrderResponse(
    @SerializedName("action")
    val action: String,
    @SerializedName("amount")
    val amount: Amount,
    @SerializedName("billingAddress")
    val billingAddress: BillingAddress,
    @SerializedName("createDateTime")
    val createDateTime: String,
    @SerializedName("emailAddress")
    val emailAddress: String,
    @SerializedName("_embedded")
    val embedded: Embedded,
    @SerializedName("formattedAmount")
    val formattedAmount: String,
    @SerializedName("formattedOrderSummary")
    val formattedOrderSummary: FormattedOrderSummary,
    @SerializedName("_id")
    val id: String,
    @SerializedName("language")
    val language: String,
    @SerializedName("_links")
    val links: Links,
    @SerializedName("merchantAttributes")
    val merchantAttributes: MerchantAttributes,
    @SerializedName("merchantDefinedData")
    val merchantDefinedData: MerchantDefinedData,
    @SerializedName("merchantOrderReference")
    val merchantOrderReference: String,
    @SerializedName("outletId")
    val outletId: String,
    @SerializedName("paymentMethods")
    val paymentMethods: PaymentMethods,
    @SerializedName("reference")
    val reference: String,
    @SerializedName("referrer")
    val referrer: String,
    @SerializedName("type")
    val type: String
) {
    /**
     * Gson reads `value` as an Int, so a fractional number or one outside the Int range fails the
     * whole parse rather than being rounded.
     */
    data class Amount(
        @SerializedName("currencyCode")
        val currencyCode: String,
        @SerializedName("value")
        val value: Int
    )

    data class BillingAddress(
        @SerializedName("firstName")
        val firstName: String,
        @SerializedName("lastName")
        val lastName: String
    )

    /**
     * An empty `payment` array gives an empty list, and the entries keep their JSON order.
     */
    data class Embedded(
        @SerializedName("payment")
        val payment: List<Payment>
    ) {
        /**
         * Inside this class the names Amount and Links resolve to its own nested classes, not the
         * outer ones. So a payment's `_links` is read for the card, saved-card and curie keys, not
         * the order's cancel and brand keys.
         */
        data class Payment(
            @SerializedName("amount")
            val amount: Amount,
            @SerializedName("_id")
            val id: String,
            @SerializedName("_links")
            val links: Links,
            @SerializedName("merchantOrderReference")
            val merchantOrderReference: String,
            @SerializedName("orderReference")
            val orderReference: String,
            @SerializedName("outletId")
            val outletId: String,
            @SerializedName("reference")
            val reference: String,
            @SerializedName("state")
            val state: String,
            @SerializedName("updateDateTime")
            val updateDateTime: String
        ) {
            data class Amount(
                @SerializedName("currencyCode")
                val currencyCode: String,
                @SerializedName("value")
                val value: Int
            )

            /**
             * In HAL, a key with a prefix before the colon, such as `payment:card`, is expanded
             * through the curie of that name. A curie whose `templated` flag is true carries an
             * href template rather than a literal link.
             */
            data class Links(
                @SerializedName("curies")
                val curies: List<Cury>,
                @SerializedName("payment:card")
                val paymentCard: PaymentCard,
                @SerializedName("payment:saved-card")
                val paymentSavedCard: PaymentSavedCard,
                @SerializedName("self")
                val self: Self
            ) {
                data class Cury(
                    @SerializedName("href")
                    val href: String,
                    @SerializedName("name")
                    val name: String,
                    @SerializedName("templated")
                    val templated: Boolean
                )

                data class PaymentCard(
                    @SerializedName("href")
                    val href: String
                )

                data class PaymentSavedCard(
                    @SerializedName("href")
                    val href: String
                )

                data class Self(
                    @SerializedName("href")
                    val href: String
                )
            }
        }
    }

    /**
     * With no properties, Gson still requires a JSON object here but drops all of its keys, so
     * only whether the object was present survives parsing.
     */
    class FormattedOrderSummary

    /**
     * Only these seven relations are read, and any other key in the order's `_links` is ignored.
     */
    data class Links(
        @SerializedName("cancel")
        val cancel: Cancel,
        @SerializedName("cnp:payment-link")
        val cnpPaymentLink: CnpPaymentLink,
        @SerializedName("merchant-brand")
        val merchantBrand: MerchantBrand,
        @SerializedName("payment")
        val payment: Payment,
        @SerializedName("payment-authorization")
        val paymentAuthorization: PaymentAuthorization,
        @SerializedName("self")
        val self: Self,
        @SerializedName("tenant-brand")
        val tenantBrand: TenantBrand
    ) {
        data class Cancel(
            @SerializedName("href")
            val href: String
        )

        data class CnpPaymentLink(
            @SerializedName("href")
            val href: String
        )

        data class MerchantBrand(
            @SerializedName("href")
            val href: String
        )

        data class Payment(
            @SerializedName("href")
            val href: String
        )

        data class PaymentAuthorization(
            @SerializedName("href")
            val href: String
        )

        data class Self(
            @SerializedName("href")
            val href: String
        )

        data class TenantBrand(
            @SerializedName("href")
            val href: String
        )
    }

    /**
     * Like FormattedOrderSummary, this keeps none of the object's keys.
     */
    class MerchantAttributes

    /**
     * Any keys inside this object are discarded during parsing.
     */
    class MerchantDefinedData

    /**
     * `card` holds plain strings rather than an enum, so unfamiliar card names parse without
     * error.
     */
    data class PaymentMethods(
        @SerializedName("card")
        val card: List<String>
    )
}
