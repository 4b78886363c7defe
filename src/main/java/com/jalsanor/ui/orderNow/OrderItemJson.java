/*
 * Builds the JSON body for adding a product to the order. It copies the product details, chosen
 * top extras, additional items, customize top labels and side/extra customize choices from the
 * product-details response into an AddToOrderRequest, then serializes that with Gson and logs it.
 * The choices come from state the adapters wrote into the list items: the selected-option index on
 * each top extra and the side/extra flags on each customize option. Combo name and price are
 * settled from comboType and isCombo before any item fields are filled.
 */
package com.jalsanor.ui.orderNow;

import com.jalsanor.ui.orderNow.vo.AddToOrderRequest;
import com.jalsanor.ui.orderNow.vo.ProductDetailsResponse;
import com.jalsanor.utility.CryptoUtils;
import com.jalsanor.utility.Lg;
import com.google.gson.Gson;

import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

import javax.crypto.NoSuchPaddingException;

public class OrderItemJson {
    /**
     * bean, its product detail and all three lists must be non-null, since each is read or looped
     * over without a check. productid is used as the combo name, not as the product id.
     */
    public static String getStringJson(ProductDetailsResponse.ResultBean bean, List<ProductDetailsResponse.ResultBean.TopextraItemsBean> topextraItemsBean,
                                       List<ProductDetailsResponse.ResultBean.AdditionalItemsBean> additionalItemsBean, List<ProductDetailsResponse.ResultBean.VerticalCustomizeOptionsWithPriceBean> VerticalCustomizeOptionsWithPriceBean,
                                       int subproductid, int comboType, String productid, String comboPrices, boolean isCombo) throws NoSuchPaddingException, NoSuchAlgorithmException {

        AddToOrderRequest addToOrderRequest = new AddToOrderRequest();
        AddToOrderRequest.DataBean dataBean = new AddToOrderRequest.DataBean();
        CryptoUtils cryptoUtils = new CryptoUtils();


// Combo type 1 fills the combo name from productid and the combo price from comboPrices.
if (comboType == 1) {

    dataBean.setComboName(productid);
    dataBean.setComboPrice(comboPrices);
    try {
        dataBean.setComboPrice(String.valueOf(comboPrices));

    } catch (Exception e) {
        e.printStackTrace();
    }

}
        // This runs after the type-1 block, so a non-combo call overrides it. For example,
        // comboType 1 with isCombo false ends with an empty name and price "0". Any type other
        // than 1 or 2 with isCombo true sets neither field.
        if (comboType == 2 || !isCombo) {
            dataBean.setComboName("");
            try {
                dataBean.setComboPrice("0");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }



        AddToOrderRequest.DataBean.OrderItemDetailBean orderItemDetailBean = new AddToOrderRequest.DataBean.OrderItemDetailBean();

                orderItemDetailBean.setIsFavourite(bean.getProductDetail().getIsFavourite());
                orderItemDetailBean.setImage(bean.getProductDetail().getImage());

       try {
           // Numeric ids and the price are turned into strings with String.valueOf before they are
           // stored.
           orderItemDetailBean.setProductId(String.valueOf(bean.getProductDetail().getProductId()));
           orderItemDetailBean.setCatId(String.valueOf(bean.getProductDetail().getCatId()));
           orderItemDetailBean.setSubCatId(String.valueOf(bean.getProductDetail().getSubCatId()));
           orderItemDetailBean.setPrice(String.valueOf(bean.getProductDetail().getPrice()));
           orderItemDetailBean.setDealID(String.valueOf(subproductid));

       } catch (Exception e) {
           e.printStackTrace();
       }
                orderItemDetailBean.setProductName(bean.getProductDetail().getProductName());
                orderItemDetailBean.setDescription(bean.getProductDetail().getDescription());

                // The deal ID is always set, even for 0. The deal fields below are copied only for
                // a non-zero subproductid, and each string field only when it is non-null.
                orderItemDetailBean.setDealID(String.valueOf(subproductid));
                if (subproductid != 0) {
                    if (bean.getProductDetail().getDealType() != null) {
                        orderItemDetailBean.setDealType(bean.getProductDetail().getDealType());
                    }
                            if (bean.getProductDetail().getDealName() != null) {
                                orderItemDetailBean.setDealName(bean.getProductDetail().getDealName());
                            }


                            try {
                                orderItemDetailBean.setFreeProductid(String.valueOf(bean.getProductDetail().getFreeProductid()));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            if (bean.getProductDetail().getFreeProductname() != null) {
                                orderItemDetailBean.setFreeProductname(bean.getProductDetail().getFreeProductname());
                            }
                            if (bean.getProductDetail().getFreeProductimage() != null) {
                                orderItemDetailBean.setFreeProductimage(bean.getProductDetail().getFreeProductimage());
                            }
                            if (bean.getProductDetail().getOriginalprice() != null) {
                                orderItemDetailBean.setOriginalprice(bean.getProductDetail().getOriginalprice());
                            }
                        }

                // A top extra goes into the request only when its selected option index is not 0;
                // entries with index 0 are dropped. For example, indexes [0, 2, 1] give two
                // entries, built from option 2 of the second label and option 1 of the third.
                List<AddToOrderRequest.DataBean.TopextraItemsBean> topextraItemsBeanList = new ArrayList<>();

                for (int i = 0; i < topextraItemsBean.size(); i++) {

                    AddToOrderRequest.DataBean.TopextraItemsBean topExtraItemBean = new AddToOrderRequest.DataBean.TopextraItemsBean();

                    try {
                        topExtraItemBean.setTopLabelId(String.valueOf(topextraItemsBean.get(i).getTopLabelId()));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    topExtraItemBean.setLabelNames(topextraItemsBean.get(i).getLabelNames());
                    topExtraItemBean.setLabelType(topextraItemsBean.get(i).getLabelType());
                    topExtraItemBean.setLabelOption(topextraItemsBean.get(i).getLabelOption());

                    // This index was written by the options dialog flow that OptionsAdapter opens,
                    // and it must be within that label's options.
                    int pos = topextraItemsBean.get(i).get_selectedLabelOption();

                    if (pos != 0) {
                        AddToOrderRequest.DataBean.TopextraItemsBean.LabelOptionsBean labelOptionsBeanObj =
                                new AddToOrderRequest.DataBean.TopextraItemsBean.LabelOptionsBean();

                        try {labelOptionsBeanObj.setLabelId(String.valueOf(topextraItemsBean.get(i).getLabelOptions().get(pos).getLabelId()));
                            labelOptionsBeanObj.setLabelOptionId(String.valueOf(topextraItemsBean.get(i).getLabelOptions().get(pos).getLabelOptionId()));
                            labelOptionsBeanObj.setPrice(String.valueOf(topextraItemsBean.get(i).getLabelOptions().get(pos).getPrice()));

                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        labelOptionsBeanObj.setOptionName(topextraItemsBean.get(i).getLabelOptions().get(pos).getOptionName());

                        topExtraItemBean.setLabelOptions(labelOptionsBeanObj);
                        topextraItemsBeanList.add(topExtraItemBean);
                    }
                }

                // Each additional item in the given list is copied; the loop does not test the
                // checked flag, so the list passed in decides which items go out.
                List<AddToOrderRequest.DataBean.AdditionalItemsBean> additionalItemsBeans = new ArrayList<>();
                for (int i = 0; i < additionalItemsBean.size(); i++) {
                    AddToOrderRequest.DataBean.AdditionalItemsBean additionalItemsBeanObj =
                            new AddToOrderRequest.DataBean.AdditionalItemsBean();
                    try {
                        additionalItemsBeanObj.setPrice(additionalItemsBean.get(i).getPrice());
                        additionalItemsBeanObj.setAdditionalProductId(additionalItemsBean.get(i).getAdditionalProductId());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    additionalItemsBeanObj.setItemName(additionalItemsBean.get(i).getItemName());
                    additionalItemsBeans.add(additionalItemsBeanObj);

                }

                List<AddToOrderRequest.DataBean.CustomizeTopLabelOptionsBean> customizeTopLabelOptionsList = new ArrayList<>();
        // The customize top labels come from bean itself, not from a parameter. Only the label id
        // and name are copied.
        for(int i=0; i<bean.getCustomizeTopLabelOptions().size(); i++){
            AddToOrderRequest.DataBean.CustomizeTopLabelOptionsBean customizeTopLabelOptionsBean;
            customizeTopLabelOptionsBean = new AddToOrderRequest.DataBean.CustomizeTopLabelOptionsBean();
            customizeTopLabelOptionsBean.setCustLabelId(bean.getCustomizeTopLabelOptions().get(i).getCustLabelId());
            customizeTopLabelOptionsBean.setLabelNames(bean.getCustomizeTopLabelOptions().get(i).getLabelNames());
            customizeTopLabelOptionsList.add(customizeTopLabelOptionsBean);
        };




                // For each option, only the first two price entries become selected-option
                // records. Entry 0 is marked 1 or 0 from sideSelected, entry 1 from extraSelected,
                // and any later entries are skipped. For example, side true, extra false and three
                // prices give [{name0, 1}, {name1, 0}].
                List<AddToOrderRequest.DataBean.VerticalCustomizeOptionsWithPriceBean> priceBeans = new ArrayList<>();
                for (int i = 0; i < VerticalCustomizeOptionsWithPriceBean.size(); i++) {
                    AddToOrderRequest.DataBean.VerticalCustomizeOptionsWithPriceBean addToOrderRequest1 =
                            new AddToOrderRequest.DataBean.VerticalCustomizeOptionsWithPriceBean();
                    addToOrderRequest1.setCustlabelOptionId(VerticalCustomizeOptionsWithPriceBean.get(i).getCustlabelOptionId());
                    addToOrderRequest1.setLabelNames(VerticalCustomizeOptionsWithPriceBean.get(i).getLabelNames());
                    List<AddToOrderRequest.DataBean.VerticalCustomizeOptionsWithPriceBean.SelectedOptionBean> selectedOptionBeans = new ArrayList<>();
                    for (int j = 0; j < VerticalCustomizeOptionsWithPriceBean.get(i).getPrices().size(); j++) {
                        AddToOrderRequest.DataBean.VerticalCustomizeOptionsWithPriceBean.SelectedOptionBean bean1 =
                                new AddToOrderRequest.DataBean.VerticalCustomizeOptionsWithPriceBean.SelectedOptionBean();
                        if (j == 0) {
                            if (VerticalCustomizeOptionsWithPriceBean.get(i).isSideSelected()) {
                                bean1.setIsSelected(1);
                                bean1.setLabelNames(VerticalCustomizeOptionsWithPriceBean.get(i).getPrices().get(j).getLabelNames());
                            } else {
                                bean1.setLabelNames(VerticalCustomizeOptionsWithPriceBean.get(i).getPrices().get(j).getLabelNames());
                                bean1.setIsSelected(0);
                            }
                            selectedOptionBeans.add(bean1);
                        }

                        if (j == 1) {
                            if (VerticalCustomizeOptionsWithPriceBean.get(i).isExtraSelected()) {
                                bean1.setIsSelected(1);
                                bean1.setLabelNames(VerticalCustomizeOptionsWithPriceBean.get(i).getPrices().get(j).getLabelNames());
                            } else {
                                bean1.setLabelNames(VerticalCustomizeOptionsWithPriceBean.get(i).getPrices().get(j).getLabelNames());
                                bean1.setIsSelected(0);
                            }
                            selectedOptionBeans.add(bean1);
                        }
                    }
                    addToOrderRequest1.setSelectedOption(selectedOptionBeans);

                    priceBeans.add(addToOrderRequest1);
                }

                // The lists are attached only after all of them are built, and the request carries
                // the whole bean under its data field.
                dataBean.setOrderItemDetail(orderItemDetailBean);
                dataBean.setTopextraItems(topextraItemsBeanList);
                dataBean.setAdditionalItems(additionalItemsBeans);
        dataBean.setCustomizeTopLabelOptions(customizeTopLabelOptionsList);
                dataBean.setVerticalCustomizeOptionsWithPrice(priceBeans);
                addToOrderRequest.setData(dataBean);
                Gson gson = new Gson();
                String json = gson.toJson(addToOrderRequest);
            // The full JSON is logged before it is returned.
            Lg.e("JSON Data ----- > ", json);
                return json;


    }


}
