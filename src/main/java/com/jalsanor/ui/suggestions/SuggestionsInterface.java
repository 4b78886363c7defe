/*
 * Callbacks from the suggestions screen's bindings and rows: Continue pressed, and an item ordered
 * at a list position.
 */
package com.jalsanor.ui.suggestions;

public interface SuggestionsInterface {

    void onContinueClick();

    void onItemClick(int position);
}
