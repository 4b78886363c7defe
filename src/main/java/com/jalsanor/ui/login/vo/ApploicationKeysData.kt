/*
 * Bundles five credential groups, one typed object for each section.
 */
package com.jalsanor.ui.login.vo

data class ApploicationKeysData(
    val LOYALTY_POINTS: LoyalityPoints,
    val STANBIC: Stanbic,
    val GOOGLE: Google,
    val AWS: Aws,
    val JWT: Jwt
)
