package com.jalsanor.ui.giftCard;

import com.jalsanor.ui.giftCard.vo.GiftCardListResponse;

/**
 * Implemented in GiftCardActivity to handle clicks on various elements
 */
public interface GiftCardInterface {
    /**
     * Click callbacks from the gift card screen. onGiftCardClick receives the tapped list item.
     */
    void onPreviewClick();
    void onContinueClick();
    void onCheckoutClick();
    void increaseQtyClick();
    void decreaseQtyClick();
    void onGiftCardClick(GiftCardListResponse.ResultBean giftCardImageArray);
}
