/*
 * Callback for confirmed logout; it receives the dialog so the implementer can dismiss it.
 */
package com.jalsanor.ui.settings;

import android.app.Dialog;

public interface LogoutInterface {
    void onLogoutOkayClicked(Dialog dialog);
}
