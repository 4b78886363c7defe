/*
 * Carries a pick-up type for a closing-time check; it stays -1 until setPickUpType is called.
 */
package com.jalsanor.ui.takeaway.vo;

public class CheckClosingTimeRequest
{

    int pickUpType = -1;

    public int getPickUpType() {
        return pickUpType;
    }

    public void setPickUpType(int pickUpType) {
        this.pickUpType = pickUpType;
    }

}
