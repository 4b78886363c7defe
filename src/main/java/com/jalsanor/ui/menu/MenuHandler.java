/*
 * Stores the MenuInterface passed to its constructor in a private field.
 */
package com.jalsanor.ui.menu;

public class MenuHandler {
    private MenuInterface menuInterface;

    public MenuHandler(MenuInterface menuInterface) {
        this.menuInterface = menuInterface;
    }
}
