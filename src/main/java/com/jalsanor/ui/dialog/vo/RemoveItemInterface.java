/*
 * Single-method callback an implementer receives for an okay click.
 */
package com.jalsanor.ui.dialog.vo;

public interface RemoveItemInterface {
    void onOkayClick();
}
