/*
 * Holds a parsed cart reply as nested beans: the result has the cart lines, a total price and a
 * suggested-product count. Each line (DataBeanX) wraps a JsonDataBean whose DataBean carries the
 * product detail, top extras, additional items, label options and vertical options with their
 * picks. Only the beans under DataBean implement Parcelable, so those pieces can be put in an
 * Intent or Bundle while the outer wrappers can't. Line quantity and subtotal are the only values
 * that can change after parsing.
 */
package com.jalsanor.ui.cart.vo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Only getResult is exposed; Success, Status, Message and AppVersion have no accessors here.
 */
public class CartListResponse {

    private boolean Success;
    private int Status;
    private String Message;
    private String AppVersion;
    /**
     * Null until filled, so getResult can return null.
     */
    private ResultBean Result;

    public ResultBean getResult() {
        return Result;
    }

    /**
     * Cart contents plus totals. totalPrice is text and nothing here recomputes it from the lines,
     * so after a line's quantity or subtotal is changed the total keeps its old value unless the
     * caller updates it.
     */
    public static class ResultBean {

        private List<DataBeanX> data;
        private String totalPrice;
        /**
         * Plain int, so it reads 0 when the reply has no such value.
         */
        private int totalSuggestedProducts;

        public List<DataBeanX> getData() {
            return data;
        }

        public String getTotalPrice() {
            return totalPrice;
        }

        public int getTotalSuggestedProducts() {
            return totalSuggestedProducts;
        }

        /**
         * One cart line, with its deal, order item, group, quantity, prices, availability and the
         * nested product data.
         */
        public static class DataBeanX {

            private int dealID;
            /**
             * A string here, while DeleteCartItemRequest and UpdateCartRequest take orderItemId as
             * an int; converting "42" gives 42 with Integer.parseInt, which throws
             * NumberFormatException on null or non-digit text.
             */
            private String orderItemId;
            private String group_id;
            private int quantity;
            private String subTotal;
            private String basicProductCost;
            private String freeReward;
            /**
             * Raw int from the reply; no meaning is given to its values in this class.
             */
            private int isAvailable;
            private JsonDataBean jsonData;

            public int getDealID() {
                return dealID;
            }

            public String getOrderItemId() {
                return orderItemId;
            }

            public String getGroup_id() {
                return group_id;
            }

            public int getQuantity() {
                return quantity;
            }

            /**
             * One of the two mutators on a line. It takes any int, including zero or negative
             * values, and it does not touch subTotal or the total price; to keep them matching,
             * the caller sets those too.
             */
            public void setQuantity(int quantity) {
                this.quantity = quantity;
            }

            public String getSubTotal() {
                return subTotal;
            }

            /**
             * Replaces the subtotal text as given, with no parsing or formatting, so the caller
             * decides its format.
             */
            public void setSubTotal(String subTotal) {
                this.subTotal = subTotal;
            }

            public String getBasicProductCost() {
                return basicProductCost;
            }

            public String getFreeReward() {
                return freeReward;
            }

            public int getIsAvailable() {
                return isAvailable;
            }

            public JsonDataBean getJsonData() {
                return jsonData;
            }

            /**
             * Holds one DataBean and adds nothing more; getData returns null when the reply has no
             * data object.
             */
            public static class JsonDataBean {

                private DataBean data;

                public DataBean getData() {
                    return data;
                }

                /**
                 * Every list can be null when missing from the reply and empty when sent empty, so
                 * both cases need handling. comboPrice is an int while the other prices in this
                 * file are strings, so it reads 0 when absent.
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
                     * Product details for a line, as ten strings that can be sent through a
                     * Parcel.
                     */
                    public static class OrderItemDetailBean implements Parcelable {

                        private String productId;
                        private String productName;
                        private String description;
                        private String image;
                        private String price;
                        private String originalprice;
                        private String dealType;
                        private String dealName;
                        private String freeProductimage;
                        private String freeProductname;

                        /**
                         * The only constructor reads the ten strings in exactly the order
                         * writeToParcel writes them; a field added in one place must be added at
                         * the same position in the other, or every later value lands in the wrong
                         * field.
                         */
                        protected OrderItemDetailBean(Parcel in) {
                            productId = in.readString();
                            productName = in.readString();
                            description = in.readString();
                            image = in.readString();
                            price = in.readString();
                            originalprice = in.readString();
                            dealType = in.readString();
                            dealName = in.readString();
                            freeProductimage = in.readString();
                            freeProductname = in.readString();
                        }

                        /**
                         * Parcel.writeString accepts null and readString returns it as null, so
                         * missing values survive the round trip.
                         */
                        @Override
                        public void writeToParcel(Parcel dest, int flags) {
                            dest.writeString(productId);
                            dest.writeString(productName);
                            dest.writeString(description);
                            dest.writeString(image);
                            dest.writeString(price);
                            dest.writeString(originalprice);
                            dest.writeString(dealType);
                            dest.writeString(dealName);
                            dest.writeString(freeProductimage);
                            dest.writeString(freeProductname);
                        }

                        /**
                         * Zero means the object holds no file descriptors.
                         */
                        @Override
                        public int describeContents() {
                            return 0;
                        }

                        /**
                         * Android finds this through the public static field named CREATOR, so its
                         * name and modifiers must stay as they are; newArray only allocates an
                         * array of nulls of the given size.
                         */
                        public static final Creator<OrderItemDetailBean> CREATOR = new Creator<OrderItemDetailBean>() {
                            @Override
                            public OrderItemDetailBean createFromParcel(Parcel in) {
                                return new OrderItemDetailBean(in);
                            }

                            @Override
                            public OrderItemDetailBean[] newArray(int size) {
                                return new OrderItemDetailBean[size];
                            }
                        };

                        public String getProductId() {
                            return productId;
                        }

                        public String getProductName() {
                            return productName;
                        }

                        public String getDescription() {
                            return description;
                        }

                        public String getImage() {
                            return image;
                        }

                        public String getPrice() {
                            return price;
                        }

                        public String getOriginalprice() {
                            return originalprice;
                        }

                        public String getDealType() {
                            return dealType;
                        }

                        public String getDealName() {
                            return dealName;
                        }

                        public String getFreeProductimage() {
                            return freeProductimage;
                        }

                        public String getFreeProductname() {
                            return freeProductname;
                        }
                    }

                    /**
                     * A top extra: a label text plus one nested option that is itself Parcelable.
                     */
                    public static class TopextraItemsBean implements Parcelable {

                        private String labelNames;
                        private LabelOptionsBean labelOptions;

                        /**
                         * readParcelable is handed LabelOptionsBean's class loader so the nested
                         * class can be found when reading; a null option written out comes back as
                         * null.
                         */
                        protected TopextraItemsBean(Parcel in) {
                            labelNames = in.readString();
                            labelOptions = in.readParcelable(LabelOptionsBean.class.getClassLoader());
                        }

                        /**
                         * writeParcelable writes the class name before the object, so the read
                         * side can pick the right CREATOR; the incoming flags are passed on to the
                         * nested object.
                         */
                        @Override
                        public void writeToParcel(Parcel dest, int flags) {
                            dest.writeString(labelNames);
                            dest.writeParcelable(labelOptions, flags);
                        }

                        @Override
                        public int describeContents() {
                            return 0;
                        }

                        public static final Creator<TopextraItemsBean> CREATOR = new Creator<TopextraItemsBean>() {
                            @Override
                            public TopextraItemsBean createFromParcel(Parcel in) {
                                return new TopextraItemsBean(in);
                            }

                            @Override
                            public TopextraItemsBean[] newArray(int size) {
                                return new TopextraItemsBean[size];
                            }
                        };

                        public String getLabelNames() {
                            return labelNames;
                        }

                        public LabelOptionsBean getLabelOptions() {
                            return labelOptions;
                        }

                        /**
                         * One option for a top extra: an option name and its price as text,
                         * parcelled in that order.
                         */
                        public static class LabelOptionsBean implements Parcelable {

                            private String optionName;
                            private String price;

                            /**
                             * Reads name then price, matching writeToParcel; swapping either side
                             * would swap the two values.
                             */
                            protected LabelOptionsBean(Parcel in) {
                                optionName = in.readString();
                                price = in.readString();
                            }

                            @Override
                            public void writeToParcel(Parcel dest, int flags) {
                                dest.writeString(optionName);
                                dest.writeString(price);
                            }

                            @Override
                            public int describeContents() {
                                return 0;
                            }

                            public static final Creator<LabelOptionsBean> CREATOR = new Creator<LabelOptionsBean>() {
                                @Override
                                public LabelOptionsBean createFromParcel(Parcel in) {
                                    return new LabelOptionsBean(in);
                                }

                                @Override
                                public LabelOptionsBean[] newArray(int size) {
                                    return new LabelOptionsBean[size];
                                }
                            };

                            public String getOptionName() {
                                return optionName;
                            }

                            public String getPrice() {
                                return price;
                            }
                        }
                    }

                    /**
                     * An additional item, with its name and price as strings, read in the same
                     * order they are written.
                     */
                    public static class AdditionalItemsBean implements Parcelable {

                        private String itemName;
                        private String price;

                        protected AdditionalItemsBean(Parcel in) {
                            itemName = in.readString();
                            price = in.readString();
                        }

                        @Override
                        public void writeToParcel(Parcel dest, int flags) {
                            dest.writeString(itemName);
                            dest.writeString(price);
                        }

                        @Override
                        public int describeContents() {
                            return 0;
                        }

                        public static final Creator<AdditionalItemsBean> CREATOR = new Creator<AdditionalItemsBean>() {
                            @Override
                            public AdditionalItemsBean createFromParcel(Parcel in) {
                                return new AdditionalItemsBean(in);
                            }

                            @Override
                            public AdditionalItemsBean[] newArray(int size) {
                                return new AdditionalItemsBean[size];
                            }
                        };

                        public String getItemName() {
                            return itemName;
                        }

                        public String getPrice() {
                            return price;
                        }
                    }

                    /**
                     * Carries just a label name and nothing else, unlike TopextraItemsBean, which
                     * also holds an option.
                     */
                    public static class CustomizeTopLabelOptionsBean implements Parcelable {

                        private String labelNames;

                        protected CustomizeTopLabelOptionsBean(Parcel in) {
                            labelNames = in.readString();
                        }

                        @Override
                        public void writeToParcel(Parcel dest, int flags) {
                            dest.writeString(labelNames);
                        }

                        @Override
                        public int describeContents() {
                            return 0;
                        }

                        public static final Creator<CustomizeTopLabelOptionsBean> CREATOR = new Creator<CustomizeTopLabelOptionsBean>() {
                            @Override
                            public CustomizeTopLabelOptionsBean createFromParcel(Parcel in) {
                                return new CustomizeTopLabelOptionsBean(in);
                            }

                            @Override
                            public CustomizeTopLabelOptionsBean[] newArray(int size) {
                                return new CustomizeTopLabelOptionsBean[size];
                            }
                        };

                        public String getLabelNames() {
                            return labelNames;
                        }
                    }

                    /**
                     * A vertical option group: a label plus a typed list of picks.
                     */
                    public static class VerticalCustomizeOptionsWithPriceBean implements Parcelable {

                        private String labelNames;
                        private List<SelectedOptionBean> selectedOption;

                        /**
                         * createTypedArrayList builds each entry with SelectedOptionBean.CREATOR;
                         * a list written as null comes back null, and an empty list comes back
                         * empty.
                         */
                        protected VerticalCustomizeOptionsWithPriceBean(Parcel in) {
                            labelNames = in.readString();
                            selectedOption = in.createTypedArrayList(SelectedOptionBean.CREATOR);
                        }

                        /**
                         * writeTypedList writes the size and then each element, which is the
                         * layout createTypedArrayList reads back.
                         */
                        @Override
                        public void writeToParcel(Parcel dest, int flags) {
                            dest.writeString(labelNames);
                            dest.writeTypedList(selectedOption);
                        }

                        @Override
                        public int describeContents() {
                            return 0;
                        }

                        public static final Creator<VerticalCustomizeOptionsWithPriceBean> CREATOR = new Creator<VerticalCustomizeOptionsWithPriceBean>() {
                            @Override
                            public VerticalCustomizeOptionsWithPriceBean createFromParcel(Parcel in) {
                                return new VerticalCustomizeOptionsWithPriceBean(in);
                            }

                            @Override
                            public VerticalCustomizeOptionsWithPriceBean[] newArray(int size) {
                                return new VerticalCustomizeOptionsWithPriceBean[size];
                            }
                        };

                        public String getLabelNames() {
                            return labelNames;
                        }

                        public List<SelectedOptionBean> getSelectedOption() {
                            return selectedOption;
                        }

                        /**
                         * Holds one int, written with writeInt and read with readInt.
                         */
                        public static class SelectedOptionBean implements Parcelable {

                            private int isSelected;

                            /**
                             * A plain int field, so a reply without this value leaves it at 0.
                             */
                            protected SelectedOptionBean(Parcel in) {
                                isSelected = in.readInt();
                            }

                            @Override
                            public void writeToParcel(Parcel dest, int flags) {
                                dest.writeInt(isSelected);
                            }

                            @Override
                            public int describeContents() {
                                return 0;
                            }

                            public static final Creator<SelectedOptionBean> CREATOR = new Creator<SelectedOptionBean>() {
                                @Override
                                public SelectedOptionBean createFromParcel(Parcel in) {
                                    return new SelectedOptionBean(in);
                                }

                                @Override
                                public SelectedOptionBean[] newArray(int size) {
                                    return new SelectedOptionBean[size];
                                }
                            };

                            /**
                             * Returns the raw int; the class does not map it to a boolean.
                             */
                            public int getIsSelected() {
                                return isSelected;
                            }
                        }
                    }
                }
            }
        }
    }
}
