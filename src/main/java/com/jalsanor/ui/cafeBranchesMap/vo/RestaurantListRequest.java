/*
 * Empty request value object with no fields or methods.
 */
package com.jalsanor.ui.cafeBranchesMap.vo;

public class RestaurantListRequest {
}
