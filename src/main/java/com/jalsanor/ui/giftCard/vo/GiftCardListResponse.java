/*
 * Plain data holder for the gift card list reply: a status envelope (Success, Status, Message,
 * AppVersion) around Result, a list of cards. Each card has an id, a title and a list of image
 * entries. The class has no logic: getters and setters read and write the fields directly, and
 * lists are stored and returned by reference.
 */
package com.jalsanor.ui.giftCard.vo;

import java.util.List;

public class GiftCardListResponse {

    private boolean Success;
    private int Status;
    private String Message;
    private String AppVersion;
    /**
     * Null until set, so callers must check it before iterating.
     */
    private List<ResultBean> Result;

    public boolean isSuccess() {
        return Success;
    }

    public void setSuccess(boolean Success) {
        this.Success = Success;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int Status) {
        this.Status = Status;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String Message) {
        this.Message = Message;
    }

    public String getAppVersion() {
        return AppVersion;
    }

    public void setAppVersion(String AppVersion) {
        this.AppVersion = AppVersion;
    }

    public List<ResultBean> getResult() {
        return Result;
    }

    public void setResult(List<ResultBean> Result) {
        this.Result = Result;
    }

    public static class ResultBean {

        private int gift_card_id;
        private String gift_card_title;
        /**
         * One entry per image of the card; this is the element type SlidingImageAdapter takes.
         */
        private List<GiftCardImageBean> giftCardImage;

        public int getGift_card_id() {
            return gift_card_id;
        }

        public void setGift_card_id(int gift_card_id) {
            this.gift_card_id = gift_card_id;
        }

        public String getGift_card_title() {
            return gift_card_title;
        }

        public void setGift_card_title(String gift_card_title) {
            this.gift_card_title = gift_card_title;
        }

        public List<GiftCardImageBean> getGiftCardImage() {
            return giftCardImage;
        }

        public void setGiftCardImage(List<GiftCardImageBean> giftCardImage) {
            this.giftCardImage = giftCardImage;
        }

        /**
         * SlidingImageAdapter passes card_image to Picasso.load, so it must be a URL or path that
         * Picasso can load.
         */
        public static class GiftCardImageBean {

            private String card_image;

            public String getCard_image() {
                return card_image;
            }

            public void setCard_image(String card_image) {
                this.card_image = card_image;
            }
        }
    }
}
