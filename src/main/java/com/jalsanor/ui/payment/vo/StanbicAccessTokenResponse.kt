/*
 * Maps a token JSON reply, and each SerializedName ties a snake_case key to its camelCase
 * property.
 */
package com.jalsanor.ui.payment.vo

import com.google.gson.annotations.SerializedName

/**
 * Gson can build this without the constructor, so a missing key may leave null.
 */
data class StanbicAccessTokenResponse(
        @SerializedName("access_token")
        val accessToken: String,
        @SerializedName("expires_in")
        val expiresIn: Int,
        @SerializedName("refresh_expires_in")
        val refreshExpiresIn: Int,
        @SerializedName("refresh_token")
        val refreshToken: String,
        @SerializedName("token_type")
        val tokenType: String
)
