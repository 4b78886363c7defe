/*
 * Wraps the single JWT secret string as a value object.
 */
package com.jalsanor.ui.login.vo

data class Jwt(
    val SECRET: String
)
