/*
 * Holds a COD check reply, whose Result carries the is_disabled flag.
 */
package com.jalsanor.ui.payment.vo

data class CheckCodResponse(
        var AppVersion: String,
        var Message: String,
        var Result: Result,
        var Status: Int,
        var Success: Boolean
)
