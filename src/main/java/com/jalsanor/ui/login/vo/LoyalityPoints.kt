/*
 * Holds the username, password and token strings for loyalty points.
 */
package com.jalsanor.ui.login.vo

data class LoyalityPoints(
    val USERNAME: String,
    val PASSWORD: String,
    val TOKEN: String
)
