/*
 * Holds the single pool identifier string for the AWS section.
 */
package com.jalsanor.ui.login.vo

data class Aws(
    val POOL_ID: String
)
