/*
 * Click target bound into the More layout; each method forwards to the matching MoreInterface
 * callback, which MoreFragment implements.
 */
package com.jalsanor.ui.more;

public class MoreHandler {
    MoreInterface moreInterface;

    public MoreHandler(MoreInterface moreInterface) {
        this.moreInterface = moreInterface;
    }

    public void giftCardClick() {
        moreInterface.giftCardClick();
    }

    public void trackOrderClick() {
        moreInterface.trackOrderClick();
    }

    public void termsClick() {
        moreInterface.termsClick();
    }
    /**
     * This method is named privacyPolicy but forwards to privacyClick, so keep the two names
     * paired if either is renamed.
     */
    public void privacyPolicy() {
        moreInterface.privacyClick();
    }

    public void galleryClick() {
        moreInterface.galleryClick();
    }

    public void dealsClick() {
        moreInterface.dealsClick();
    }

    public void aboutUsClick() {
        moreInterface.aboutUsClick();
    }

    public void contactSupportClick() {

        moreInterface.contactSupportClick();
    }
}
