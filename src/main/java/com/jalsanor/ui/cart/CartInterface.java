/*
 * Callbacks for cart screen buttons and row actions; for the quantity and remove callbacks,
 * CartCheckOutAdapter supplies the position, new quantity and decrypted order item id.
 */
package com.jalsanor.ui.cart;

import com.jalsanor.ui.cart.vo.CartListResponse;

/**
 * Listener for cart actions.
 */
public interface CartInterface {
    void signInCheckout();

    void guestCheckout();

    void addFood();

    void giftCardClick();

    void promoCodeClick();

    void redeemPointsClick();

    void onSubtractBtnClick(int position, int quantity, int orderItemId);

    void onAddButtonClick(int position, int quantity, int orderItemId);

    void onRemoveItemClick(int position, int orderItemId);

    void onViewDetailsClick(CartListResponse.ResultBean.DataBeanX dataBeanX);

    void onPointsRedeemed(int pointsRedeemedAmount);


}
