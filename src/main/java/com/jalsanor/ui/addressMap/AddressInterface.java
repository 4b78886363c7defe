/*
 * Callback contract that reports the adapter position of a tapped address row.
 */
package com.jalsanor.ui.addressMap;

public interface AddressInterface {

    void onRowItemClick(int position);

}
