/*
 * Callbacks for each More-menu entry, called by MoreHandler and implemented by MoreFragment.
 */
package com.jalsanor.ui.more;

public interface MoreInterface {
    void giftCardClick();

    void trackOrderClick();

    void dealsClick();

    void termsClick();

    void privacyClick();

    void aboutUsClick();

    void galleryClick();

    void contactSupportClick();
}
