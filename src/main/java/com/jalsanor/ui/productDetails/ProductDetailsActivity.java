/*
 * Shows a read-only details screen for one cart line. onCreate reads the product, its extra items,
 * additional items, customize options and top labels from the launching Intent, keeps only the
 * customize options that have a selected entry, then sets section visibility, builds the three
 * list adapters and fills the views. The fields written by getIntentData are shared by every later
 * step, so it runs first, and customizeList must be filled before showHideViews and initAdapters
 * read it. The product name and prices arrive encrypted and are decrypted with CryptoUtils and
 * SALT before display, while the description, combo fields and deal name are shown as received.
 */
package com.jalsanor.ui.productDetails;

import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jalsanor.R;
import com.jalsanor.databinding.ActivityProductDetailsBinding;
import com.jalsanor.ui.base.BaseActivity;
import com.jalsanor.ui.cart.vo.CartListResponse;
import com.jalsanor.utility.CryptoUtils;
import com.jalsanor.utility.Utils;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class ProductDetailsActivity extends BaseActivity {
    /** Key used to decrypt product names and prices */
    private static final String SALT = "YOUR_DECRYPTION_KEY";

    private ActivityProductDetailsBinding activityProductDetailsBinding;
    /**
     * These Intent lists stay null when the extras are missing, and every later use checks them
     * for null first.
     */
    private List<CartListResponse.ResultBean.DataBeanX.JsonDataBean.DataBean.CustomizeTopLabelOptionsBean> customizeTopLabelOptionsBeans;
    private List<CartListResponse.ResultBean.DataBeanX.JsonDataBean.DataBean.TopextraItemsBean> topextraItemsBeans;
    private List<CartListResponse.ResultBean.DataBeanX.JsonDataBean.DataBean.AdditionalItemsBean> additionalItemsBeans;
    private List<CartListResponse.ResultBean.DataBeanX.JsonDataBean.DataBean.VerticalCustomizeOptionsWithPriceBean> verticalCustomizeOptionsWithPriceBeans;
    /**
     * Source of the name, price, description, image and all deal fields shown in setDetails.
     */
    private CartListResponse.ResultBean.DataBeanX.JsonDataBean.DataBean.OrderItemDetailBean orderItemDetailBean;
    private ProductOptionsAdapter optionsAdapter;
    private ProductCustomizeAdapter customizeAdapter;
    private ProductAdditionalItemAdapter additionalItemAdapter;
    private String productName, productDescription, productImage, productCost;
    private String dealId;
    /**
     * Holds the customize options that have a selected entry. It is created empty, so it is never
     * null and the null checks on it in showHideViews and initAdapters always pass.
     */
    private List<CartListResponse.ResultBean.DataBeanX.JsonDataBean.DataBean.VerticalCustomizeOptionsWithPriceBean> customizeList = new ArrayList<>();

    /**
     * Stays null if construction throws. Each decrypt call below then fails inside its own try
     * block, and the target view keeps its layout text.
     */
    private CryptoUtils cryptoUtils;

    /**
     * getStringExtra can return null, so setDetails checks the combo name for null as well as
     * empty before showing the combo block.
     */
    private String mComboName  =  "";
    private int mComboPrice = 0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityProductDetailsBinding = DataBindingUtil.setContentView(this, R.layout.activity_product_details);

        try {
            cryptoUtils = new CryptoUtils();
        } catch (Exception e) {
            e.printStackTrace();
        }

        activityProductDetailsBinding.toolbar.toolbarTitleTv.setText(getResources().getString(R.string.details));
        activityProductDetailsBinding.toolbar.toolbarView.setNavigationOnClickListener(view -> onBackPressed());

        // Must run before the filtering loop and the view setup, since all of them read the fields
        // it fills.
        getIntentData();

        /** keep only the customize options that have a selected option */
        if (verticalCustomizeOptionsWithPriceBeans != null && verticalCustomizeOptionsWithPriceBeans.size() > 0) {
            // Only the first two entries of each option's selected list are checked. The first
            // entry with isSelected 1 adds the whole option once, and break stops a second add.
            // For example, entries [0, 1] add the option at j = 1, and entries [0, 0] skip it.
            for (int i = 0; i < verticalCustomizeOptionsWithPriceBeans.size(); i++) {
                for (int j = 0; j < 2; j++) {
                    if (verticalCustomizeOptionsWithPriceBeans.get(i).getSelectedOption().get(j).getIsSelected() == 1) {
                        customizeList.add(verticalCustomizeOptionsWithPriceBeans.get(i));
                        break;
                    }
                }
            }
        }
        // The visibility, adapter and detail steps all read customizeList, so they run only after
        // the loop has filled it.
        showHideViews();
        initAdapters();
        setDetails();
    }

    private void getIntentData() {
        // Without extras, every list and string field keeps its null default.
        if (getIntent().getExtras() != null) {
            orderItemDetailBean = getIntent().getParcelableExtra("order_item_details");
            additionalItemsBeans = getIntent().getParcelableArrayListExtra("additionalItems");
            customizeTopLabelOptionsBeans = getIntent().getParcelableArrayListExtra("customizeTopLabelOptions");
            topextraItemsBeans = getIntent().getParcelableArrayListExtra("topExtraItems");
            verticalCustomizeOptionsWithPriceBeans = getIntent().getParcelableArrayListExtra("verticalCustomizeOptionsWithPrice");

            // The name and cost are stored still encrypted and are decrypted only when setDetails
            // shows them.
            productName = orderItemDetailBean.getProductName();
            productCost = orderItemDetailBean.getPrice();
            productDescription = orderItemDetailBean.getDescription();
            productImage = orderItemDetailBean.getImage();
            // A missing deal_id yields 0, which becomes the string "0" that setDetails treats as
            // no deal.
            dealId = String.valueOf(getIntent().getIntExtra("deal_id", 0));

            mComboName = getIntent().getStringExtra("combo_name");
            mComboPrice = getIntent().getIntExtra("combo_price",0);

        }
    }

    private void showHideViews() {
        // A null list leaves optonsRv as laid out. A non-null list hides it when empty and shows
        // it otherwise.
        if(topextraItemsBeans != null){
            if (topextraItemsBeans.size() == 0) {
                activityProductDetailsBinding.optonsRv.setVisibility(View.GONE);
            }else{
                activityProductDetailsBinding.optonsRv.setVisibility(View.VISIBLE);
            }
        }
        if (customizeList != null) {
            // When the list is empty, both the heading and the section are hidden. When it is not,
            // only customizeLl is made visible, and customizeTv keeps its layout visibility.
            if (customizeList.size() == 0) {
                activityProductDetailsBinding.customizeTv.setVisibility(View.GONE);
                activityProductDetailsBinding.customizeLl.setVisibility(View.GONE);
            } else {
                activityProductDetailsBinding.customizeLl.setVisibility(View.VISIBLE);
            }
        }

        // A null list and an empty list both hide the border line, the list and the heading. A
        // non-empty list only turns the heading visible.
        if (additionalItemsBeans != null) {
            if (additionalItemsBeans.size() == 0) {
                activityProductDetailsBinding.additionalItemBorderLine.setVisibility(View.GONE);
                activityProductDetailsBinding.additionalItemRv.setVisibility(View.GONE);
                activityProductDetailsBinding.additionalItemTv.setVisibility(View.GONE);
            }else{
                activityProductDetailsBinding.additionalItemTv.setVisibility(View.VISIBLE);
            }
        }else{
            activityProductDetailsBinding.additionalItemBorderLine.setVisibility(View.GONE);
            activityProductDetailsBinding.additionalItemRv.setVisibility(View.GONE);
            activityProductDetailsBinding.additionalItemTv.setVisibility(View.GONE);
        }

    }

    private void initAdapters() {
        // Nested scrolling is turned off on all three RecyclerViews, so none of them runs its own
        // nested scroll.
        activityProductDetailsBinding.customizeRv.setNestedScrollingEnabled(false);
        activityProductDetailsBinding.optonsRv.setNestedScrollingEnabled(false);
        activityProductDetailsBinding.additionalItemRv.setNestedScrollingEnabled(false);

        activityProductDetailsBinding.customizeRv.setLayoutManager(new LinearLayoutManager(this));
        activityProductDetailsBinding.optonsRv.setLayoutManager(new LinearLayoutManager(this));
        activityProductDetailsBinding.additionalItemRv.setLayoutManager(new LinearLayoutManager(this));

        // Each adapter is built only for a non-null list. Otherwise it stays null, setDetails
        // attaches null, and that list shows no rows.
        if (topextraItemsBeans != null) {
            optionsAdapter = new ProductOptionsAdapter(topextraItemsBeans);
           }
        if(additionalItemsBeans != null) {
            additionalItemAdapter = new ProductAdditionalItemAdapter(additionalItemsBeans);
        }
        if(customizeList != null) {
            customizeAdapter = new ProductCustomizeAdapter(customizeList);
        }
    }

    private void setDetails() {
        // A null or empty URL skips loading, so productIv keeps its layout image. Otherwise the
        // placeholder shows until Picasso finishes.
        if (productImage != null && !productImage.isEmpty()) {
            Picasso.with(this).load(productImage)
                    .placeholder(R.drawable.ic_large_placeholder)
                    .into(activityProductDetailsBinding.productIv);
        }
        activityProductDetailsBinding.productDesTv.setText(productDescription);
        // If decryption throws, the exception is printed and the name view keeps its layout text.
        try {
            activityProductDetailsBinding.productNameTv.
                    setText(cryptoUtils.decryptCipherTextWithRandomIV(productName, SALT));
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The combo checkbox is set checked, and the price is shown as a plain integer with no
        // comma formatting. For example, 1500 appears as "1500", while the other prices go through
        // Utils.getNumberWithComma.
        if(mComboName != null && !mComboName.isEmpty()){
            activityProductDetailsBinding.comboLayout.setVisibility(View.VISIBLE);
            activityProductDetailsBinding.comboCb.setChecked(true);

            activityProductDetailsBinding.comboName.setText(mComboName);
            activityProductDetailsBinding.comboPrice.setText(String.valueOf(mComboPrice));
        }else{
            activityProductDetailsBinding.comboLayout.setVisibility(View.GONE);
        }

        /**Check deal*/
        if (!dealId.equalsIgnoreCase("0") && !dealId.isEmpty()) {

            /**Deal type 1: free product, 2 and 3: new price*/
            String getDealPrice = orderItemDetailBean.getDealType();
            // A null deal type skips every deal view and also leaves productCostTv unset.
            if (getDealPrice != null) {

                /** set New price Product view products **/
                if (getDealPrice.equalsIgnoreCase("2") ||
                        getDealPrice.equalsIgnoreCase("3")) {

                    // getPrice goes to newPriceTv and getOriginalprice goes to productCostTv, each
                    // decrypted and comma-formatted. The strike-through flag is ORed into the
                    // existing paint flags, so other flags are kept.
                    try {

                        activityProductDetailsBinding.newPriceTv.setText(Utils.getNumberWithComma(cryptoUtils.decryptCipherTextWithRandomIV(orderItemDetailBean.getPrice(), SALT)));
                        activityProductDetailsBinding.productCostTv.setText(Utils.getNumberWithComma(cryptoUtils.decryptCipherTextWithRandomIV(orderItemDetailBean.getOriginalprice(), SALT)));

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    /** set price strike through */
                    activityProductDetailsBinding.productCostTv
                            .setPaintFlags(activityProductDetailsBinding.productCostTv.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    // The new-price style shows the second price and hides the free-product block.
                    activityProductDetailsBinding.newPriceTv.setVisibility(View.VISIBLE);
                    activityProductDetailsBinding.offerProductLayout.setVisibility(View.GONE);

                }
                /**If offer with free product 1**/
                else if (getDealPrice.equalsIgnoreCase("1")) {

                    // The free-product style shows the product's own cost, plus the free item's
                    // image and decrypted name inside offerProductLayout.
                    activityProductDetailsBinding.offerProductLayout.setVisibility(View.VISIBLE);
                    try {
                        activityProductDetailsBinding.productCostTv
                                .setText(Utils.getNumberWithComma(cryptoUtils
                                        .decryptCipherTextWithRandomIV(productCost, SALT)));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    String freeProductImage = orderItemDetailBean.getFreeProductimage();
                    if (freeProductImage != null && !freeProductImage.isEmpty())
                        Picasso.with(this).load(freeProductImage)
                                .placeholder(R.drawable.ic_large_placeholder)
                                .into(activityProductDetailsBinding.offerProductImage);

                    // A null free-product name leaves offerProductName with its layout text.
                    String freeProductName = orderItemDetailBean.getFreeProductname();
                    if (freeProductName != null) {
                        try {
                            activityProductDetailsBinding.offerProductName
                                    .setText(cryptoUtils.decryptCipherTextWithRandomIV(freeProductName,
                                            SALT));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                }
                // Runs for every non-null deal type, including values other than 1, 2 or 3. For
                // those other values only the offer block and deal name change, and productCostTv
                // stays unset.
                activityProductDetailsBinding.layoutOfferView.setVisibility(View.VISIBLE);
                String dealName = orderItemDetailBean.getDealName();
                if (dealName != null) {
                    activityProductDetailsBinding.offerTv.setText(dealName);
                }
            }
        } else {
            // With no deal, only the decrypted and comma-formatted cost is shown.
            try {
                activityProductDetailsBinding.productCostTv
                        .setText(Utils.getNumberWithComma(cryptoUtils
                                .decryptCipherTextWithRandomIV(productCost, SALT)));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        /** set Options and customize Adapters*/
        activityProductDetailsBinding.optonsRv.setAdapter(optionsAdapter);
        // The adapters are attached here, after initAdapters, and any that were left null show an
        // empty list.
        activityProductDetailsBinding.additionalItemRv.setAdapter(additionalItemAdapter);
        activityProductDetailsBinding.customizeRv.setAdapter(customizeAdapter);

        // The labels at indexes 0, 1 and 2 fill the three customize column headings in order. A
        // null label keeps that heading's layout text.
        if(customizeTopLabelOptionsBeans != null && customizeTopLabelOptionsBeans.size() > 0){
            if(customizeTopLabelOptionsBeans.get(0).getLabelNames() != null){
                activityProductDetailsBinding.customizeLabelOneTv.setText(customizeTopLabelOptionsBeans.get(0).getLabelNames());
            }
            if(customizeTopLabelOptionsBeans.get(1).getLabelNames() != null){
                activityProductDetailsBinding.customizeLabelTwoTv.setText(customizeTopLabelOptionsBeans.get(1).getLabelNames());
            }
            if(customizeTopLabelOptionsBeans.get(2).getLabelNames() != null){
                activityProductDetailsBinding.customizeLabelThreeTv.setText(customizeTopLabelOptionsBeans.get(2).getLabelNames());
            }
        }
    }
}
