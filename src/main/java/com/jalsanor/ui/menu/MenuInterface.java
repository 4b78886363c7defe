/*
 * Callback an adapter calls with the tapped cell's position, id and name.
 */
package com.jalsanor.ui.menu;

public interface MenuInterface {
    void onItemClick(int pos,int catId, String name);
}
