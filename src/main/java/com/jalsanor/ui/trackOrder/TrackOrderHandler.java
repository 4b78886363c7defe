/*
 * Passes order-summary and live-tracking clicks straight to the TrackOrderInterface given at
 * construction; it holds no other state.
 */
package com.jalsanor.ui.trackOrder;

public class TrackOrderHandler
{
    TrackOrderInterface trackOrderInterface;

    public TrackOrderHandler(TrackOrderInterface trackOrderInterface)
    {
        this.trackOrderInterface = trackOrderInterface;
    }

    public void orderSummaryClicked()
    {
        trackOrderInterface.orderSummaryClick();
    }


    public void liveTracking()
    {
        trackOrderInterface.liveTracking();
    }

}
