/*
 * Describes the product-details reply: an envelope with success, status, message and app version
 * around a result that holds the product itself plus four lists for extras, add-ons, customization
 * labels and priced customization options. Besides the reply fields, several beans carry mutable
 * selection flags that start false or 0 and change only through their setters. Prices and amounts
 * are mostly Strings, so arithmetic needs parsing, and ids are ints except additionalProductId.
 * Only image is remapped by SerializedName; every other field binds by its own spelling.
 */
package com.jalsanor.ui.orderNow.vo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Each reply class here declares its own nested ResultBean, so the Result types are not
 * interchangeable even though the envelope fields match.
 */
public class ProductDetailsResponse {
    /**
     * The capitalized names stay as they are because, without SerializedName, a name-based parser
     * binds each field by its exact spelling; renaming one would leave it at false, 0 or null.
     */
    private boolean Success;
    private int Status;
    private String Message;
    private String AppVersion;
    private ResultBean Result;

    public boolean isSuccess() {
        return Success;
    }

    public void setSuccess(boolean success) {
        Success = success;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int status) {
        Status = status;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public String getAppVersion() {
        return AppVersion;
    }

    public void setAppVersion(String appVersion) {
        AppVersion = appVersion;
    }

    /**
     * Returns null when the reply has no Result; nothing here supplies a default.
     */
    public ResultBean getResult() {
        return Result;
    }

    public void setResult(ResultBean result) {
        Result = result;
    }

    /**
     * No field is initialized, so each list is null rather than empty when the reply leaves it
     * out; iterate only after a null check.
     */
    public static class ResultBean {
        private List<TopextraItemsBean> topextraItems;
        private List<AdditionalItemsBean> additionalItems;
        private List<CustomizeTopLabelOptionsBean> customizeTopLabelOptions;
        private List<VerticalCustomizeOptionsWithPriceBean> verticalCustomizeOptionsWithPrice;
        /**
         * The product record sits beside the four lists rather than containing them; each list
         * entry repeats a productId instead.
         */
        private ProductDetailBean productDetail;

        public ProductDetailBean getProductDetail() {
            return productDetail;
        }

        public void setProductDetail(ProductDetailBean productDetail) {
            this.productDetail = productDetail;
        }

        public List<TopextraItemsBean> getTopextraItems() {
            return topextraItems;
        }

        public void setTopextraItems(List<TopextraItemsBean> topextraItems) {
            this.topextraItems = topextraItems;
        }

        public List<AdditionalItemsBean> getAdditionalItems() {
            return additionalItems;
        }

        public void setAdditionalItems(List<AdditionalItemsBean> additionalItems) {
            this.additionalItems = additionalItems;
        }

        public List<CustomizeTopLabelOptionsBean> getCustomizeTopLabelOptions() {
            return customizeTopLabelOptions;
        }

        public void setCustomizeTopLabelOptions(List<CustomizeTopLabelOptionsBean> customizeTopLabelOptions) {
            this.customizeTopLabelOptions = customizeTopLabelOptions;
        }

        public List<VerticalCustomizeOptionsWithPriceBean> getVerticalCustomizeOptionsWithPrice() {
            return verticalCustomizeOptionsWithPrice;
        }

        public void setVerticalCustomizeOptionsWithPrice(List<VerticalCustomizeOptionsWithPriceBean> verticalCustomizeOptionsWithPrice) {
            this.verticalCustomizeOptionsWithPrice = verticalCustomizeOptionsWithPrice;
        }

        /**
         * Prices are mixed: price and Originalprice are Strings while combo_price is an int. For
         * example, a price of "12.50" has to be parsed before a combo_price of 3 can be added to
         * it.
         */
        public static class ProductDetailBean {
            private int catId;
            private int subCatId;
            private int productId;
            private String productName;
            private String description;
            /**
             * The reply key is imageApp; SerializedName maps it onto image, so the Java name and
             * the key differ only for this field.
             */
            @SerializedName("imageApp") private String image;
            private String price;
            /**
             * Kept as an int rather than a boolean, so callers compare it against a number.
             */
            private int isFavourite;
            private String Originalprice;
            private String dealName;
            private String dealType;
            private String freeProductimage;
            private String freeProductname;
            /**
             * As an int, freeProductid reads 0 when the reply leaves it out, while the
             * neighbouring String fields read null.
             */
            private int freeProductid;

            /**
             * The snake_case names must match the reply keys exactly, because no SerializedName
             * renames them.
             */
            private String combo_name;
            private int combo_price;

            public String getCombo_name() {
                return combo_name;
            }

            public void setCombo_name(String combo_name) {
                this.combo_name = combo_name;
            }

            public int getCombo_price() {
                return combo_price;
            }

            public void setCombo_price(int combo_price) {
                this.combo_price = combo_price;
            }

            public int getFreeProductid() {
                return freeProductid;
            }

            public void setFreeProductid(int freeProductid) {
                this.freeProductid = freeProductid;
            }

            public String getFreeProductname() {
                return freeProductname;
            }

            public void setFreeProductname(String freeProductname) {
                this.freeProductname = freeProductname;
            }

            public String getFreeProductimage() {
                return freeProductimage;
            }

            public void setFreeProductimage(String freeProductimage) {
                this.freeProductimage = freeProductimage;
            }

            public String getDealType() {
                return dealType;
            }

            public void setDealType(String dealType) {
                this.dealType = dealType;
            }

            public String getDealName() {
                return dealName;
            }

            public void setDealName(String dealName) {
                this.dealName = dealName;
            }

            public String getOriginalprice() {
                return Originalprice;
            }

            public void setOriginalprice(String originalprice) {
                Originalprice = originalprice;
            }

            public int getIsFavourite() {
                return isFavourite;
            }

            public void setIsFavourite(int isFavourite) {
                this.isFavourite = isFavourite;
            }

            /**
             * A missing imageApp gives "" instead of null, so callers can pass the value on
             * without a null check; setImage(null) still stores null, and this is the only getter
             * in these beans that substitutes a value.
             */
            public String getImage() {
                return image == null ? "" : image;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public int getProductId() {
                return productId;
            }

            public void setProductId(int productId) {
                this.productId = productId;
            }

            public int getCatId() {
                return catId;
            }

            public void setCatId(int catId) {
                this.catId = catId;
            }

            public int getSubCatId() {
                return subCatId;
            }

            public void setSubCatId(int subCatId) {
                this.subCatId = subCatId;
            }

            public String getProductName() {
                return productName;
            }

            public void setProductName(String productName) {
                this.productName = productName;
            }

            public String getDescription() {
                return description;
            }

            public void setDescription(String description) {
                this.description = description;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }
        }

        /**
         * An add-on item offered with the product; additionalProductId is a String while productId
         * is an int, so comparing the two kinds of id needs a conversion.
         */
        public static class AdditionalItemsBean {
            private int productId;
            private String additionalProductId;
            private String itemName;
            private String price;
            /**
             * Checked flag, false until set_isChecked is called. getAdditionalItems returns the
             * stored list itself, so a flag set on an entry stays visible to anyone holding this
             * ResultBean.
             */
            private boolean _isChecked;

            public boolean is_isChecked() {
                return _isChecked;
            }

            public void set_isChecked(boolean _isChecked) {
                this._isChecked = _isChecked;
            }

            public String getAdditionalProductId() {
                return additionalProductId;
            }

            public void setAdditionalProductId(String additionalProductId) {
                this.additionalProductId = additionalProductId;
            }

            public int getProductId() {
                return productId;
            }

            public void setProductId(int productId) {
                this.productId = productId;
            }


            public String getItemName() {
                return itemName;
            }

            public void setItemName(String itemName) {
                this.itemName = itemName;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }
        }

        /**
         * A group of extras with its choices in labelOptions; labelOption, an int, and
         * labelOptions, a list, are separate fields despite their similar names.
         */
        public static class TopextraItemsBean {
            private int labelOption;
            private List<LabelOptionsBean> labelOptions;
            private int topLabelId;
            private int productId;
            private String labelNames;
            private int labelType;
            /**
             * An int that stays 0 until set_selectedLabelOption is called; this class does not tie
             * it to labelOptions, so whether it holds an index or a labelOptionId is up to its
             * callers.
             */
            private int _selectedLabelOption;

            public int get_selectedLabelOption() {
                return _selectedLabelOption;
            }

            public void set_selectedLabelOption(int _selectedLabelOption) {
                this._selectedLabelOption = _selectedLabelOption;
            }

            public int getTopLabelId() {
                return topLabelId;
            }

            public void setTopLabelId(int topLabelId) {
                this.topLabelId = topLabelId;
            }

            public int getProductId() {
                return productId;
            }

            public void setProductId(int productId) {
                this.productId = productId;
            }

            public String getLabelNames() {
                return labelNames;
            }

            public void setLabelNames(String labelNames) {
                this.labelNames = labelNames;
            }

            public int getLabelType() {
                return labelType;
            }

            public void setLabelType(int labelType) {
                this.labelType = labelType;
            }

            public int getLabelOption() {
                return labelOption;
            }

            public void setLabelOption(int labelOption) {
                this.labelOption = labelOption;
            }

            public List<LabelOptionsBean> getLabelOptions() {
                return labelOptions;
            }

            public void setLabelOptions(List<LabelOptionsBean> labelOptions) {
                this.labelOptions = labelOptions;
            }

            /**
             * One choice in an extra group; its price is a String like the others, and its labelId
             * and productId ints are the only fields shown that can relate it to a group and a
             * product.
             */
            public static class LabelOptionsBean {
                private int productId;
                private int labelOptionId;
                private String optionName;
                private String price;
                private int labelId;

                public String getPrice() {
                    return price;
                }

                public void setPrice(String price) {
                    this.price = price;
                }

                public int getLabelOptionId() {
                    return labelOptionId;
                }

                public void setLabelOptionId(int labelOptionId) {
                    this.labelOptionId = labelOptionId;
                }

                public int getLabelId() {
                    return labelId;
                }

                public void setLabelId(int labelId) {
                    this.labelId = labelId;
                }

                public int getProductId() {
                    return productId;
                }

                public void setProductId(int productId) {
                    this.productId = productId;
                }

                public String getOptionName() {
                    return optionName;
                }

                public void setOptionName(String optionName) {
                    this.optionName = optionName;
                }


            }
        }

        /**
         * A customization label header; custLabelId is an id also carried by each PricesBean
         * entry.
         */
        public static class CustomizeTopLabelOptionsBean {
            private int custLabelId;
            private int productId;
            private String labelNames;

            public int getCustLabelId() {
                return custLabelId;
            }

            public void setCustLabelId(int custLabelId) {
                this.custLabelId = custLabelId;
            }

            public int getProductId() {
                return productId;
            }

            public void setProductId(int productId) {
                this.productId = productId;
            }

            public String getLabelNames() {
                return labelNames;
            }

            public void setLabelNames(String labelNames) {
                this.labelNames = labelNames;
            }
        }

        /**
         * A customization option with its price list. The two selection booleans start false and
         * are independent, so both can be true at once.
         */
        public static class VerticalCustomizeOptionsWithPriceBean {
            private int custlabelOptionId;
            private int productId;
            private String labelNames;
            private List<PricesBean> prices;
            /**
             * Accessors drop the "is" prefix (isExtraSelected/setExtraSelected), but a name-based
             * parser still binds the field name isExtraSelected.
             */
            private boolean isExtraSelected;
            private boolean isSideSelected;

            public boolean isSideSelected() {
                return isSideSelected;
            }

            public void setSideSelected(boolean sideSelected) {
                isSideSelected = sideSelected;
            }

            public boolean isExtraSelected() {
                return isExtraSelected;
            }

            public void setExtraSelected(boolean extraSelected) {
                isExtraSelected = extraSelected;
            }

            public int getCustlabelOptionId() {
                return custlabelOptionId;
            }

            public void setCustlabelOptionId(int custlabelOptionId) {
                this.custlabelOptionId = custlabelOptionId;
            }

            public int getProductId() {
                return productId;
            }

            public void setProductId(int productId) {
                this.productId = productId;
            }


            public String getLabelNames() {
                return labelNames;
            }

            public void setLabelNames(String labelNames) {
                this.labelNames = labelNames;
            }

            public List<PricesBean> getPrices() {
                return prices;
            }

            public void setPrices(List<PricesBean> prices) {
                this.prices = prices;
            }

            /**
             * A price entry for an option. amount is a String, so a value like "2.50" must be
             * parsed before totalling, and its custlabelOptionId and custLabelId ints share names
             * with the ids on its parent option and on CustomizeTopLabelOptionsBean.
             */
            public static class PricesBean {
                private int custlabelOptionId;
                private String amount;
                private int custLabelId;
                private int custlabelOptionPriceId;
                private int productId;
                private String labelNames;

                public String getLabelNames() {
                    return labelNames;
                }

                public void setLabelNames(String labelNames) {
                    this.labelNames = labelNames;
                }

                /**
                 * custlabelOptionPriceId is the only id here not repeated on another bean shown.
                 */
                public int getCustlabelOptionPriceId() {
                    return custlabelOptionPriceId;
                }

                public void setCustlabelOptionPriceId(int custlabelOptionPriceId) {
                    this.custlabelOptionPriceId = custlabelOptionPriceId;
                }

                public int getProductId() {
                    return productId;
                }

                public void setProductId(int productId) {
                    this.productId = productId;
                }

                public String getAmount() {
                    return amount;
                }

                public void setAmount(String amount) {
                    this.amount = amount;
                }

                public int getCustLabelId() {
                    return custLabelId;
                }

                public void setCustLabelId(int custLabelId) {
                    this.custLabelId = custLabelId;
                }

                public int getCustlabelOptionId() {
                    return custlabelOptionId;
                }

                public void setCustlabelOptionId(int custlabelOptionId) {
                    this.custlabelOptionId = custlabelOptionId;
                }
            }
        }
    }
}
