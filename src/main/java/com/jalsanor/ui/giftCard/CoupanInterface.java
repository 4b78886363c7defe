/*
 * Callbacks for applying a gift card promotion or a promo code.
 */
package com.jalsanor.ui.giftCard;

public interface CoupanInterface {
    void onGiftCardApplyClick(String giftCardPromotion);
    void onPromoCodeApplyClick(String promoCode);
}
