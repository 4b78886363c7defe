/*
 * Declares an empty class with no fields and no methods.
 */
package com.jalsanor.ui.phoneVerify.vo;

public class CountryCodesRequest {
}
