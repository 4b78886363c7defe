/*
 * Callback the product list adapter uses to report an order-button tap by row position.
 */
package com.jalsanor.ui.featuredProducts;

public interface FeaturedProductInterface {
    void onClickOrderButton(int position);
}
