/*
 * Maps the JSON is_disabled flag, which stays false when the key is absent.
 */
package com.jalsanor.ui.payment.vo

import com.google.gson.annotations.SerializedName

class Result {
    /**
     * is_disabled : false
     */
    @SerializedName("is_disabled")
    var isDisabled = false
}
