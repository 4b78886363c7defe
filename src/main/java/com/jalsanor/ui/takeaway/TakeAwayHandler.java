/*
 * Forwards a continue click to the TakeAwayInterface it was built with; if that interface is null,
 * onContinueClick throws NullPointerException.
 */
package com.jalsanor.ui.takeaway;

public class TakeAwayHandler
{
    private TakeAwayInterface takeAwayInterface;


    public TakeAwayHandler(TakeAwayInterface takeAwayInterface)
    {
        this.takeAwayInterface = takeAwayInterface;
    }

    public void onContinueClick()
    {
        takeAwayInterface.onContinueClick();
    }
}
