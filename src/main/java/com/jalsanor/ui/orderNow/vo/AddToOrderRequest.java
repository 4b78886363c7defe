/*
 * Builds an outbound description of one configured product: a DataBean holding the item detail, a
 * combo name and price, and lists of top extras, add-ons, customisation labels and vertical
 * options with their selections. Every type has setters only, so a caller fills it from the leaves
 * up, and its fields can then be read only by reflection. The nested types share names with those
 * in OrderHistoryDetailsResponse but are separate classes, with extra id fields and no Parcelable
 * support, so data moving between the two must be copied field by field.
 */
package com.jalsanor.ui.orderNow.vo;

import java.util.List;

/**
 * Wraps everything under a single data field, which stays null until setData is called.
 */
public class AddToOrderRequest {

    private DataBean data;

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * comboPrice is a String here, while the response DataBean holds it as an int. Each list is
     * stored by reference, so later changes to a list passed in show up in this request.
     */
    public static class DataBean {

        private String comboName;
        private String comboPrice;
        private OrderItemDetailBean orderItemDetail;
        private List<TopextraItemsBean> topextraItems;
        private List<AdditionalItemsBean> additionalItems;
        private List<CustomizeTopLabelOptionsBean> customizeTopLabelOptions;
        private List<VerticalCustomizeOptionsWithPriceBean> verticalCustomizeOptionsWithPrice;

        public void setComboName(String comboName) {
            this.comboName = comboName;
        }

        public void setComboPrice(String comboPrice) {
            this.comboPrice = comboPrice;
        }

        public void setOrderItemDetail(OrderItemDetailBean orderItemDetail) {
            this.orderItemDetail = orderItemDetail;
        }

        public void setTopextraItems(List<TopextraItemsBean> topextraItems) {
            this.topextraItems = topextraItems;
        }

        public void setAdditionalItems(List<AdditionalItemsBean> additionalItems) {
            this.additionalItems = additionalItems;
        }

        public void setCustomizeTopLabelOptions(List<CustomizeTopLabelOptionsBean> customizeTopLabelOptions) {
            this.customizeTopLabelOptions = customizeTopLabelOptions;
        }

        public void setVerticalCustomizeOptionsWithPrice(List<VerticalCustomizeOptionsWithPriceBean> verticalCustomizeOptionsWithPrice) {
            this.verticalCustomizeOptionsWithPrice = verticalCustomizeOptionsWithPrice;
        }

        /**
         * Identifies the product through productId, catId, subCatId and the deal and free-product
         * fields, all strings except isFavourite, an int that stays 0 when not set.
         */
        public static class OrderItemDetailBean {

            private int isFavourite;
            private String image;
            private String productId;
            private String catId;
            private String subCatId;
            private String price;
            private String dealID;
            private String productName;
            private String description;
            private String dealType;
            private String dealName;
            private String freeProductid;
            private String freeProductname;
            private String freeProductimage;
            private String originalprice;

            public void setIsFavourite(int isFavourite) {
                this.isFavourite = isFavourite;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public void setProductId(String productId) {
                this.productId = productId;
            }

            public void setCatId(String catId) {
                this.catId = catId;
            }

            public void setSubCatId(String subCatId) {
                this.subCatId = subCatId;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public void setDealID(String dealID) {
                this.dealID = dealID;
            }

            public void setProductName(String productName) {
                this.productName = productName;
            }

            public void setDescription(String description) {
                this.description = description;
            }

            public void setDealType(String dealType) {
                this.dealType = dealType;
            }

            public void setDealName(String dealName) {
                this.dealName = dealName;
            }

            public void setFreeProductid(String freeProductid) {
                this.freeProductid = freeProductid;
            }

            public void setFreeProductname(String freeProductname) {
                this.freeProductname = freeProductname;
            }

            public void setFreeProductimage(String freeProductimage) {
                this.freeProductimage = freeProductimage;
            }

            public void setOriginalprice(String originalprice) {
                this.originalprice = originalprice;
            }
        }

        /**
         * Holds topLabelId and labelNames as strings, labelType and labelOption as ints, and the
         * chosen option object in labelOptions. labelOption and labelOptions are separate fields,
         * one an int and one an object.
         */
        public static class TopextraItemsBean {

            private String topLabelId;
            private String labelNames;
            private int labelType;
            private int labelOption;
            private LabelOptionsBean labelOptions;

            public void setTopLabelId(String topLabelId) {
                this.topLabelId = topLabelId;
            }

            public void setLabelNames(String labelNames) {
                this.labelNames = labelNames;
            }

            public void setLabelType(int labelType) {
                this.labelType = labelType;
            }

            public void setLabelOption(int labelOption) {
                this.labelOption = labelOption;
            }

            public void setLabelOptions(LabelOptionsBean labelOptions) {
                this.labelOptions = labelOptions;
            }

            /**
             * Unlike the response LabelOptionsBean, this one also carries labelId and
             * labelOptionId; price stays a String.
             */
            public static class LabelOptionsBean {

                private String labelId;
                private String labelOptionId;
                private String price;
                private String optionName;

                public void setLabelId(String labelId) {
                    this.labelId = labelId;
                }

                public void setLabelOptionId(String labelOptionId) {
                    this.labelOptionId = labelOptionId;
                }

                public void setPrice(String price) {
                    this.price = price;
                }

                public void setOptionName(String optionName) {
                    this.optionName = optionName;
                }
            }
        }

        /**
         * An add-on with name, price and additionalProductId, all held as strings.
         */
        public static class AdditionalItemsBean {

            private String price;
            private String additionalProductId;
            private String itemName;

            public void setPrice(String price) {
                this.price = price;
            }

            public void setAdditionalProductId(String additionalProductId) {
                this.additionalProductId = additionalProductId;
            }

            public void setItemName(String itemName) {
                this.itemName = itemName;
            }
        }

        /**
         * custLabelId is an int that stays 0 if never set, while labelNames is a String.
         */
        public static class CustomizeTopLabelOptionsBean {

            private int custLabelId;
            private String labelNames;

            public void setCustLabelId(int custLabelId) {
                this.custLabelId = custLabelId;
            }

            public void setLabelNames(String labelNames) {
                this.labelNames = labelNames;
            }
        }

        /**
         * Groups the options selected under one label; selectedOption is kept by reference, like
         * the other lists.
         */
        public static class VerticalCustomizeOptionsWithPriceBean {

            private int custlabelOptionId;
            private String labelNames;
            private List<SelectedOptionBean> selectedOption;

            public void setCustlabelOptionId(int custlabelOptionId) {
                this.custlabelOptionId = custlabelOptionId;
            }

            public void setLabelNames(String labelNames) {
                this.labelNames = labelNames;
            }

            public void setSelectedOption(List<SelectedOptionBean> selectedOption) {
                this.selectedOption = selectedOption;
            }

            /**
             * Carries isSelected as an int together with the option's labelNames, a field the
             * response SelectedOptionBean does not have.
             */
            public static class SelectedOptionBean {

                private int isSelected;
                private String labelNames;

                public void setIsSelected(int isSelected) {
                    this.isSelected = isSelected;
                }

                public void setLabelNames(String labelNames) {
                    this.labelNames = labelNames;
                }
            }
        }
    }
}
