/*
 * Declares an empty public class with no fields or methods.
 */
package com.jalsanor.ui.aboutUs.vo;

public class AboutUsRequest {
}
