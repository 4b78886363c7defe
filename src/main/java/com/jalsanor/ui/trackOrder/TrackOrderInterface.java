/*
 * Declares callbacks for the order-summary and live-tracking actions.
 */
package com.jalsanor.ui.trackOrder;

public interface TrackOrderInterface
{
    void orderSummaryClick();
    void liveTracking();
}
