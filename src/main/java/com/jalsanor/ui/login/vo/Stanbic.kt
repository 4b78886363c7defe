/*
 * Holds two Stanbic payment key strings, one general, one outlet.
 */
package com.jalsanor.ui.login.vo

data class Stanbic(
    val PAYMENT_KEY: String,
    val PAYMENT_OUTLET_KEY: String
)
