/*
 * Data-binding click target that forwards the Continue button press to the SuggestionsInterface
 * passed in.
 */
package com.jalsanor.ui.suggestions;

public class SuggestionsHandler {
    private SuggestionsInterface suggestionsInterface;

    public SuggestionsHandler(SuggestionsInterface suggestionsInterface) {
        this.suggestionsInterface = suggestionsInterface;
    }

    public void onContinueBtnClick() {
        suggestionsInterface.onContinueClick();
    }
}
