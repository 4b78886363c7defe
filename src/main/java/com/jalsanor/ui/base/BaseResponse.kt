/*
 * Shared response fields that Gson fills from capitalized JSON keys; open so other responses can
 * extend it.
 */
package com.jalsanor.ui.base

import com.google.gson.annotations.SerializedName

open class BaseResponse{
    /**
     * Private setters leave these writable only inside the class or by Gson.
     */
    @SerializedName("Status")
    var status: Int = 0
        private set

    @SerializedName("Success")
    var success: Boolean = false
        private set

    @SerializedName("AppVersion")
    val appVersion: String = ""

    @SerializedName("Message")
    val message: String = ""
}
