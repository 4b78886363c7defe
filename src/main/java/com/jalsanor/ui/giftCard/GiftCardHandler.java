/*
 * Forwards each click from the data-bound layout to the GiftCardInterface passed in, here the
 * activity, with one method per click and no logic of its own.
 */
package com.jalsanor.ui.giftCard;

public class GiftCardHandler {
    GiftCardInterface giftCardInterface;

    GiftCardHandler(GiftCardInterface giftCardInterface){
        this.giftCardInterface=giftCardInterface;
    }

   public void onPreviewClick(){
      giftCardInterface.onPreviewClick();
    }
    public void onContinueClick(){
        giftCardInterface.onContinueClick();
    }
    public void onCheckoutClick(){
       giftCardInterface.onCheckoutClick();
    }
    public void increaseQtyClick(){
        giftCardInterface.increaseQtyClick();
    }

    public void decreaseQtyClick(){
        giftCardInterface.decreaseQtyClick();
    }
}
