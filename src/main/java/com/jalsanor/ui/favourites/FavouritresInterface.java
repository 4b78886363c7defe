/*
 * Callbacks from favourite rows for order and remove taps.
 */
package com.jalsanor.ui.favourites;

public interface FavouritresInterface {

  void onOrderButtonClick(int position);

  void onRemoveIconClick(int productId, int position);

}
