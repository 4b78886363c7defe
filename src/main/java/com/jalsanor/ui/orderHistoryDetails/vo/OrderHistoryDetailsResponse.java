/*
 * Models an order-details reply: an envelope with a success flag and result, order-level amounts
 * and text, and ordered lines whose nested json.data block describes the item, its extras, its
 * add-ons and its customisation choices. Fields are private with getters only, so values arrive by
 * reflection and otherwise stay at Java defaults. The beans under DataBean that implement
 * Parcelable can be written to an Android Parcel and rebuilt from it. Each writeToParcel and its
 * CREATOR must move the same fields in the same order, because a Parcel is a flat stream with no
 * field names.
 */
package com.jalsanor.ui.orderHistoryDetails.vo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Result stays null unless something fills it, so callers check it, and isSuccess, before reading
 * any order data.
 */
public class OrderHistoryDetailsResponse {

    private boolean Success;
    private int Status;
    private String Message;
    private String AppVersion;
    private ResultBean Result;

    public boolean isSuccess() {
        return Success;
    }

    public ResultBean getResult() {
        return Result;
    }

    /**
     * Order-level part of the reply: the monetary amounts are ints, so missing amounts read as 0,
     * while order_num, order_date, payment_mode and order_notes are strings that may be null.
     */
    public static class ResultBean {

        private List<DataBeanX> data;
        private String order_num;
        private String order_date;
        private String payment_mode;
        /**
         * Each amount getter returns the stored value as received; no total is recomputed here
         * from subtotal, delivery fee, VAT, gift, promo or loyalty amounts, so a mismatch in the
         * source data passes through unchanged.
         */
        private int deliveryFee;
        private int subtotal;
        private int totalPrice;
        private int vatAmount;
        private int gift_amount;
        private int promo_amount;
        private int loyaltyAmount;
        private String order_notes;

        /**
         * May return null when no line list was filled; an empty order and a missing list look
         * different to callers.
         */
        public List<DataBeanX> getData() {
            return data;
        }

        public String getOrder_num() {
            return order_num;
        }

        public String getOrder_date() {
            return order_date;
        }

        public String getPayment_mode() {
            return payment_mode;
        }

        public int getDeliveryFee() {
            return deliveryFee;
        }

        public int getSubtotal() {
            return subtotal;
        }

        public int getTotalPrice() {
            return totalPrice;
        }

        public int getVatAmount() {
            return vatAmount;
        }

        public int getGift_amount() {
            return gift_amount;
        }

        public int getPromo_amount() {
            return promo_amount;
        }

        public int getLoyaltyAmount() {
            return loyaltyAmount;
        }

        public String getOrder_notes() {
            return order_notes;
        }

        /**
         * One ordered line: quantity and a subtotal of its own, separate from ResultBean's
         * subtotal, sit beside the json wrapper that holds the item detail and options.
         */
        public static class DataBeanX {

            private JsonBean json;
            private int quantity;
            private int subtotal;

            public JsonBean getJson() {
                return json;
            }

            public int getQuantity() {
                return quantity;
            }

            public int getSubtotal() {
                return subtotal;
            }

            /**
             * Adds one level, json.data, so readers go through getJson().getData() and must
             * null-check both steps.
             */
            public static class JsonBean {

                private DataBean data;

                public DataBean getData() {
                    return data;
                }

                /**
                 * Describes what was ordered: the main item detail, four option lists, and a combo
                 * name and price. Any of the lists may be null. comboPrice is an int here, while
                 * the item prices below are strings.
                 */
                public static class DataBean {

                    private OrderItemDetailBean orderItemDetail;
                    private List<TopextraItemsBean> topextraItems;
                    private List<AdditionalItemsBean> additionalItems;
                    private List<CustomizeTopLabelOptionsBean> customizeTopLabelOptions;
                    private List<VerticalCustomizeOptionsWithPriceBean> verticalCustomizeOptionsWithPrice;
                    private String comboName;
                    private int comboPrice;

                    public OrderItemDetailBean getOrderItemDetail() {
                        return orderItemDetail;
                    }

                    public List<TopextraItemsBean> getTopextraItems() {
                        return topextraItems;
                    }

                    public List<AdditionalItemsBean> getAdditionalItems() {
                        return additionalItems;
                    }

                    public List<CustomizeTopLabelOptionsBean> getCustomizeTopLabelOptions() {
                        return customizeTopLabelOptions;
                    }

                    public List<VerticalCustomizeOptionsWithPriceBean> getVerticalCustomizeOptionsWithPrice() {
                        return verticalCustomizeOptionsWithPrice;
                    }

                    public String getComboName() {
                        return comboName;
                    }

                    public int getComboPrice() {
                        return comboPrice;
                    }

                    /**
                     * Product and deal text for one line. Every field, price and originalprice
                     * included, is a String, so callers parse numbers themselves. The bean is
                     * parceled as exactly ten strings.
                     */
                    public static class OrderItemDetailBean implements Parcelable {

                        private String productName;
                        private String price;
                        private String description;
                        private String image;
                        private String dealType;
                        private String originalprice;
                        private String freeProductimage;
                        private String freeProductname;
                        private String dealName;
                        private String dealID;

                        public String getProductName() {
                            return productName;
                        }

                        public String getPrice() {
                            return price;
                        }

                        public String getDescription() {
                            return description;
                        }

                        public String getImage() {
                            return image;
                        }

                        public String getDealType() {
                            return dealType;
                        }

                        public String getOriginalprice() {
                            return originalprice;
                        }

                        public String getFreeProductimage() {
                            return freeProductimage;
                        }

                        public String getFreeProductname() {
                            return freeProductname;
                        }

                        public String getDealName() {
                            return dealName;
                        }

                        /**
                         * Returns the dealID field; the getter spells Id while the field spells
                         * ID.
                         */
                        public String getDealId() {
                            return dealID;
                        }

                        /**
                         * Returns 0 because no file descriptors are written into the parcel.
                         */
                        @Override
                        public int describeContents() {
                            return 0;
                        }

                        /**
                         * Writes the ten strings in a fixed order, with dealID fifth, after image
                         * and before dealType. createFromParcel reads in exactly this order, so
                         * moving or adding a field here without the same change in the creator
                         * shifts every later value into the wrong field.
                         */
                        @Override
                        public void writeToParcel(Parcel dest, int flags) {
                            dest.writeString(productName);
                            dest.writeString(price);
                            dest.writeString(description);
                            dest.writeString(image);
                            dest.writeString(dealID);
                            dest.writeString(dealType);
                            dest.writeString(originalprice);
                            dest.writeString(freeProductimage);
                            dest.writeString(freeProductname);
                            dest.writeString(dealName);
                        }

                        /**
                         * Rebuilds the bean by reading strings in write order. It sets private
                         * fields directly, which is allowed because the creator lives inside the
                         * class. A null written by writeString reads back as null.
                         */
                        public static final Creator<OrderItemDetailBean> CREATOR = new Creator<OrderItemDetailBean>() {
                            @Override
                            public OrderItemDetailBean createFromParcel(Parcel in) {
                                OrderItemDetailBean bean = new OrderItemDetailBean();
                                bean.productName = in.readString();
                                bean.price = in.readString();
                                bean.description = in.readString();
                                bean.image = in.readString();
                                bean.dealID = in.readString();
                                bean.dealType = in.readString();
                                bean.originalprice = in.readString();
                                bean.freeProductimage = in.readString();
                                bean.freeProductname = in.readString();
                                bean.dealName = in.readString();
                                return bean;
                            }

                            // Required by Parcelable.Creator; returns an array of the given size
                            // whose slots are all null.
                            @Override
                            public OrderItemDetailBean[] newArray(int size) {
                                return new OrderItemDetailBean[size];
                            }
                        };
                    }

                    /**
                     * A top extra: a label name and at most one chosen option. LabelOptionsBean is
                     * not Parcelable, so its two fields are written inline behind a presence flag.
                     */
                    public static class TopextraItemsBean implements Parcelable {

                        private String labelNames;
                        private LabelOptionsBean labelOptions;

                        public String getLabelNames() {
                            return labelNames;
                        }

                        public LabelOptionsBean getLabelOptions() {
                            return labelOptions;
                        }

                        @Override
                        public int describeContents() {
                            return 0;
                        }

                        @Override
                        public void writeToParcel(Parcel dest, int flags) {
                            dest.writeString(labelNames);
                            // Flag 1 means optionName and price follow; flag 0 means nothing
                            // follows. For example, with labelOptions null the parcel holds
                            // labelNames then 0, and with an option set it holds labelNames, 1,
                            // optionName, price.
                            dest.writeInt(labelOptions == null ? 0 : 1);
                            if (labelOptions != null) {
                                // Reads LabelOptionsBean's private fields directly, which Java
                                // allows because all nested classes share access within the
                                // top-level class.
                                dest.writeString(labelOptions.optionName);
                                dest.writeString(labelOptions.price);
                            }
                        }

                        public static final Creator<TopextraItemsBean> CREATOR = new Creator<TopextraItemsBean>() {
                            @Override
                            public TopextraItemsBean createFromParcel(Parcel in) {
                                TopextraItemsBean bean = new TopextraItemsBean();
                                bean.labelNames = in.readString();
                                // Only flag 1 triggers the two extra reads. Any other value leaves
                                // labelOptions null and reads nothing more, which matches the
                                // writer's 0 case.
                                if (in.readInt() == 1) {
                                    bean.labelOptions = new LabelOptionsBean();
                                    bean.labelOptions.optionName = in.readString();
                                    bean.labelOptions.price = in.readString();
                                }
                                return bean;
                            }

                            @Override
                            public TopextraItemsBean[] newArray(int size) {
                                return new TopextraItemsBean[size];
                            }
                        };

                        /**
                         * Plain holder with no Parcelable support; it survives parceling only
                         * inside TopextraItemsBean's inline form. price is a String.
                         */
                        public static class LabelOptionsBean {

                            private String optionName;
                            private String price;

                            public String getOptionName() {
                                return optionName;
                            }

                            public String getPrice() {
                                return price;
                            }
                        }
                    }

                    /**
                     * An add-on with a name and price, both strings, parceled as itemName then
                     * price and read back in that order.
                     */
                    public static class AdditionalItemsBean implements Parcelable {

                        private String itemName;
                        private String price;

                        public String getItemName() {
                            return itemName;
                        }

                        public String getPrice() {
                            return price;
                        }

                        @Override
                        public int describeContents() {
                            return 0;
                        }

                        @Override
                        public void writeToParcel(Parcel dest, int flags) {
                            dest.writeString(itemName);
                            dest.writeString(price);
                        }

                        public static final Creator<AdditionalItemsBean> CREATOR = new Creator<AdditionalItemsBean>() {
                            @Override
                            public AdditionalItemsBean createFromParcel(Parcel in) {
                                AdditionalItemsBean bean = new AdditionalItemsBean();
                                bean.itemName = in.readString();
                                bean.price = in.readString();
                                return bean;
                            }

                            @Override
                            public AdditionalItemsBean[] newArray(int size) {
                                return new AdditionalItemsBean[size];
                            }
                        };
                    }

                    /**
                     * Carries only a label name; its parcel form is that single string.
                     */
                    public static class CustomizeTopLabelOptionsBean implements Parcelable {

                        private String labelNames;

                        public String getLabelNames() {
                            return labelNames;
                        }

                        @Override
                        public int describeContents() {
                            return 0;
                        }

                        @Override
                        public void writeToParcel(Parcel dest, int flags) {
                            dest.writeString(labelNames);
                        }

                        public static final Creator<CustomizeTopLabelOptionsBean> CREATOR = new Creator<CustomizeTopLabelOptionsBean>() {
                            @Override
                            public CustomizeTopLabelOptionsBean createFromParcel(Parcel in) {
                                CustomizeTopLabelOptionsBean bean = new CustomizeTopLabelOptionsBean();
                                bean.labelNames = in.readString();
                                return bean;
                            }

                            @Override
                            public CustomizeTopLabelOptionsBean[] newArray(int size) {
                                return new CustomizeTopLabelOptionsBean[size];
                            }
                        };
                    }

                    /**
                     * A label with the list of options chosen under it; the list is parceled with
                     * writeTypedList, which calls each element's own writeToParcel.
                     */
                    public static class VerticalCustomizeOptionsWithPriceBean implements Parcelable {

                        private String labelNames;
                        private List<SelectedOptionBean> selectedOption;

                        public String getLabelNames() {
                            return labelNames;
                        }

                        public List<SelectedOptionBean> getSelectedOption() {
                            return selectedOption;
                        }

                        @Override
                        public int describeContents() {
                            return 0;
                        }

                        @Override
                        public void writeToParcel(Parcel dest, int flags) {
                            dest.writeString(labelNames);
                            // writeTypedList writes the element count and then each element; a
                            // null list is written as -1, which createTypedArrayList turns back
                            // into null, so a null list and an empty list stay distinct after the
                            // round trip.
                            dest.writeTypedList(selectedOption);
                        }

                        public static final Creator<VerticalCustomizeOptionsWithPriceBean> CREATOR = new Creator<VerticalCustomizeOptionsWithPriceBean>() {
                            @Override
                            public VerticalCustomizeOptionsWithPriceBean createFromParcel(Parcel in) {
                                VerticalCustomizeOptionsWithPriceBean bean = new VerticalCustomizeOptionsWithPriceBean();
                                bean.labelNames = in.readString();
                                // Must use SelectedOptionBean.CREATOR so each element is read with
                                // the same layout its writeToParcel wrote.
                                bean.selectedOption = in.createTypedArrayList(SelectedOptionBean.CREATOR);
                                return bean;
                            }

                            @Override
                            public VerticalCustomizeOptionsWithPriceBean[] newArray(int size) {
                                return new VerticalCustomizeOptionsWithPriceBean[size];
                            }
                        };

                        /**
                         * One option's selection state; the single int is the whole parcel form.
                         */
                        public static class SelectedOptionBean implements Parcelable {

                            /**
                             * Held as an int rather than a boolean and returned as received;
                             * nothing here assigns meaning to particular values.
                             */
                            private int isSelected;

                            public int getIsSelected() {
                                return isSelected;
                            }

                            @Override
                            public int describeContents() {
                                return 0;
                            }

                            @Override
                            public void writeToParcel(Parcel dest, int flags) {
                                dest.writeInt(isSelected);
                            }

                            public static final Creator<SelectedOptionBean> CREATOR = new Creator<SelectedOptionBean>() {
                                @Override
                                public SelectedOptionBean createFromParcel(Parcel in) {
                                    SelectedOptionBean bean = new SelectedOptionBean();
                                    bean.isSelected = in.readInt();
                                    return bean;
                                }

                                @Override
                                public SelectedOptionBean[] newArray(int size) {
                                    return new SelectedOptionBean[size];
                                }
                            };
                        }
                    }
                }
            }
        }
    }
}
