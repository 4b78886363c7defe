/*
 * Two-method callback an implementer receives for an ok or cancel outcome.
 */
package com.jalsanor.ui.dialog.vo;

public interface ConfirmOrderInterface {
    void ok();
    void cancel();
}
