/*
 * Holds the Google API key and client ID as plain strings.
 */
package com.jalsanor.ui.login.vo

data class Google(
    val GMS_API_KEY: String,
    val GOOGLE_CLIENT_ID: String
)
