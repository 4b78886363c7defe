/*
 * Forwards four UI actions (add to order, cart click, add to favourites, customize-layout click)
 * to the matching OrderNowInterface methods, with no logic of its own. The interface given to the
 * constructor must be non-null before any action runs.
 */
package com.jalsanor.ui.orderNow;

public class OrderNowHandler {
    
    
    OrderNowInterface orderNowInterface;
    
    public OrderNowHandler(OrderNowInterface orderNowInterface) {
        this.orderNowInterface = orderNowInterface;
    }
    
    public void addToOrder() {
        orderNowInterface.addToOrder();
    }
    
    public void onCartClick() {
        
        orderNowInterface.onCartClick();
    }

    public void addToFavouritesClick() {

        orderNowInterface.addToFavourites();
    }

    public void onCustomizeLayoutClick() {
        orderNowInterface.customizeLayoutClick();

    }
}
