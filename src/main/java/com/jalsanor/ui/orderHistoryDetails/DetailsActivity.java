/*
 * Shows the read-only details of one item from a past order. onCreate unpacks the item bean and
 * its option lists from the launching Intent. It then keeps only the customize rows that have a
 * selected option, and runs showHideViews, initAdapters and setDetails in that order.
 * showHideViews and initAdapters both read the filtered customizeList, and setDetails attaches the
 * adapters that initAdapters built, so the calls must stay in this sequence. Each of the three
 * adapters keeps the list reference the activity hands it.
 */
package com.jalsanor.ui.orderHistoryDetails;

import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jalsanor.R;
import com.jalsanor.databinding.ActivityProductDetailsBinding;
import com.jalsanor.ui.base.BaseActivity;
import com.jalsanor.ui.orderHistoryDetails.vo.OrderHistoryDetailsResponse;
import com.jalsanor.utility.Utils;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class DetailsActivity extends BaseActivity {
    private ActivityProductDetailsBinding activityProductDetailsBinding;
    /**
     * The item on display. setDetails reads its deal type, original price and free-product fields
     * directly, beyond the copies held in the String fields below.
     */
    private OrderHistoryDetailsResponse.ResultBean.DataBeanX.JsonBean.DataBean.OrderItemDetailBean orderItemDetailBean;
    private List<OrderHistoryDetailsResponse.ResultBean.DataBeanX.JsonBean.DataBean.AdditionalItemsBean> additionalItemsBeans;
    private List<OrderHistoryDetailsResponse.ResultBean.DataBeanX.JsonBean.DataBean.CustomizeTopLabelOptionsBean> customizeTopLabelOptionsBeans;
    private List<OrderHistoryDetailsResponse.ResultBean.DataBeanX.JsonBean.DataBean.TopextraItemsBean> topextraItemsBeans;
    private List<OrderHistoryDetailsResponse.ResultBean.DataBeanX.JsonBean.DataBean.VerticalCustomizeOptionsWithPriceBean> verticalCustomizeOptionsWithPriceBeans;

    /**
     * Filtered subset of verticalCustomizeOptionsWithPriceBeans, built in onCreate. It starts
     * empty and is never reassigned, so it is never null. The null checks on it always pass and
     * the customize adapter is always created, possibly over an empty list.
     */
    private List<OrderHistoryDetailsResponse.ResultBean.DataBeanX.JsonBean.DataBean.VerticalCustomizeOptionsWithPriceBean> customizeList = new ArrayList<>();

    private DetailsCustomizeAdapter customizeAdapter;
    private DetailsAdditionalItemAdapter additionalItemAdapter;
    private DetailsOptionsAdapter optionsAdapter;

    private String productCost;
    private String productImage;
    private String productName;
    private String productDescription;
    private String dealId;
    /**
     * Defaults to empty, but getStringExtra replaces it with null when no "combo_name" extra is
     * sent, which is why setDetails checks for null before isEmpty.
     */
    private String mComboName = "";
    private int mComboPrice = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityProductDetailsBinding = DataBindingUtil.setContentView(this,R.layout.activity_product_details);
        activityProductDetailsBinding.toolbar.toolbarTitleTv.setText(getResources().getString(R.string.details));
        activityProductDetailsBinding.toolbar.toolbarView.setNavigationOnClickListener(v -> onBackPressed());

        // When the Intent carries no extras, every field keeps its default. Each parcelable list
        // is null when its key is absent, and later code tests each list for null separately.
        if(getIntent().getExtras() != null) {
            orderItemDetailBean = getIntent().getParcelableExtra("order_item_details");
            additionalItemsBeans = getIntent().getParcelableArrayListExtra("additionalItems");
            customizeTopLabelOptionsBeans = getIntent().getParcelableArrayListExtra("customizeTopLabelOptions");
            topextraItemsBeans = getIntent().getParcelableArrayListExtra("topExtraItems");
            verticalCustomizeOptionsWithPriceBeans = getIntent().getParcelableArrayListExtra("verticalCustomizeOptionsWithPrice");

            productName = orderItemDetailBean.getProductName();
            productCost = orderItemDetailBean.getPrice();
            productDescription = orderItemDetailBean.getDescription();
            productImage = orderItemDetailBean.getImage();
            dealId = orderItemDetailBean.getDealId();
            // dealId is set to "" so setDetails can call equalsIgnoreCase and isEmpty on it; both
            // "" and "0" mean no deal.
            if (dealId == null) dealId = "";
            mComboName = getIntent().getStringExtra("combo_name");
            // Defaults to 0 when "combo_price" is missing. setDetails shows it as a plain integer,
            // not through Utils.getNumberWithComma.
            mComboPrice = getIntent().getIntExtra("combo_price", 0);
        }

        // Keeps a row when either of its first two selected options has isSelected == 1, and the
        // break stops a row being added twice. For example, rows flagged (1,0), (0,0) and (1,1)
        // give a customizeList of the first and third rows. Each bean must carry at least two
        // selected-option entries.
        if(verticalCustomizeOptionsWithPriceBeans!= null && verticalCustomizeOptionsWithPriceBeans.size() > 0)
            for(int i=0; i < verticalCustomizeOptionsWithPriceBeans.size(); i++) {
                for(int j=0; j<2; j++ ) {
                    if(verticalCustomizeOptionsWithPriceBeans.get(i).getSelectedOption().get(j).getIsSelected() == 1) {
                        customizeList.add(verticalCustomizeOptionsWithPriceBeans.get(i));
                        break;
                    }
                }
            }

        showHideViews();
        initAdapters();
        setDetails();
    }

    /**
     * Sets section visibility from list sizes. A null topextraItemsBeans leaves the options list
     * as the layout defines it. A null additional-items list hides that whole section, the same as
     * an empty one.
     */
    private void showHideViews() {
        if(topextraItemsBeans != null)
            if(topextraItemsBeans.size() == 0)
                activityProductDetailsBinding.optonsRv.setVisibility(View.GONE);
            else
                activityProductDetailsBinding.optonsRv.setVisibility(View.VISIBLE);

        // For an empty list, both the heading and the container are hidden. A non-empty list only
        // forces the container visible and leaves customizeTv as the layout sets it.
        if(customizeList != null)
            if(customizeList.size() == 0) {
                activityProductDetailsBinding.customizeTv.setVisibility(View.GONE);
                activityProductDetailsBinding.customizeLl.setVisibility(View.GONE);
            }
            else
                activityProductDetailsBinding.customizeLl.setVisibility(View.VISIBLE);

        if(additionalItemsBeans != null) {
            if (additionalItemsBeans.size() == 0) {
                activityProductDetailsBinding.additionalItemBorderLine.setVisibility(View.GONE);
                activityProductDetailsBinding.additionalItemRv.setVisibility(View.GONE);
                activityProductDetailsBinding.additionalItemTv.setVisibility(View.GONE);
            } else
                activityProductDetailsBinding.additionalItemTv.setVisibility(View.VISIBLE);
        }else {
            activityProductDetailsBinding.additionalItemBorderLine.setVisibility(View.GONE);
            activityProductDetailsBinding.additionalItemRv.setVisibility(View.GONE);
            activityProductDetailsBinding.additionalItemTv.setVisibility(View.GONE);
        }
    }

    /**
     * Nested scrolling is turned off so each list scrolls with the page. This method only creates
     * the adapters; setDetails attaches them, and an adapter field left null leaves its list with
     * nothing to show.
     */
    private void initAdapters() {
        activityProductDetailsBinding.customizeRv.setNestedScrollingEnabled(false);
        activityProductDetailsBinding.optonsRv.setNestedScrollingEnabled(false);
        activityProductDetailsBinding.additionalItemRv.setNestedScrollingEnabled(false);

        activityProductDetailsBinding.customizeRv.setLayoutManager(new LinearLayoutManager(this));
        activityProductDetailsBinding.optonsRv.setLayoutManager(new LinearLayoutManager(this));
        activityProductDetailsBinding.additionalItemRv.setLayoutManager(new LinearLayoutManager(this));

        if(topextraItemsBeans != null)
            optionsAdapter = new DetailsOptionsAdapter(topextraItemsBeans);

        if(additionalItemsBeans != null)
            additionalItemAdapter = new DetailsAdditionalItemAdapter(additionalItemsBeans);

        if(customizeList != null)
            customizeAdapter = new DetailsCustomizeAdapter(customizeList);
    }

    /**
     * Fills the image, name, description, combo row and price or deal area, then attaches the
     * three adapters and up to three customize column labels.
     */
    private void setDetails() {
        if(productImage!= null && !productImage.isEmpty())
            Picasso.with(DetailsActivity.this).load(productImage).placeholder(R.drawable.ic_large_placeholder).into(activityProductDetailsBinding.productIv);
        activityProductDetailsBinding.productNameTv.setText(productName);
        activityProductDetailsBinding.productDesTv.setText(productDescription);

        // The combo row is shown with a ticked checkbox only when a non-empty combo name arrived;
        // otherwise it is removed from the layout.
        if (mComboName != null && !mComboName.isEmpty()) {
            activityProductDetailsBinding.comboLayout.setVisibility(View.VISIBLE);
            activityProductDetailsBinding.comboCb.setChecked(true);
            activityProductDetailsBinding.comboName.setText(mComboName);
            activityProductDetailsBinding.comboPrice.setText(String.valueOf(mComboPrice));
        } else
            activityProductDetailsBinding.comboLayout.setVisibility(View.GONE);
        // With no deal ("" or "0") the plain price is shown. Otherwise the bean's dealType picks
        // the layout, and a null dealType skips the whole deal branch, so productCostTv gets no
        // text from this method.
        if(dealId.equalsIgnoreCase("0") || dealId.isEmpty())
            activityProductDetailsBinding.productCostTv.setText(Utils.getNumberWithComma(productCost));
        else {
            String dealType = orderItemDetailBean.getDealType();
            if(dealType != null) {
                // Deal types "2" and "3" show the original price struck through, with the current
                // price in newPriceTv. For example, an original price of 1200 and a price of 999
                // appear as the struck cost and the new price, both formatted. The bitwise OR
                // keeps the view's existing paint flags.
                if(dealType.equalsIgnoreCase("2") || dealType.equalsIgnoreCase("3")) {
                    activityProductDetailsBinding.productCostTv.setText(Utils.getNumberWithComma(orderItemDetailBean.getOriginalprice()));
                    activityProductDetailsBinding.productCostTv.setPaintFlags(activityProductDetailsBinding.productCostTv.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    activityProductDetailsBinding.newPriceTv.setVisibility(View.VISIBLE);
                    activityProductDetailsBinding.newPriceTv.setText(Utils.getNumberWithComma(orderItemDetailBean.getPrice()));
                    activityProductDetailsBinding.offerProductLayout.setVisibility(View.GONE);
                }else if(dealType.equalsIgnoreCase("1")) {
                    activityProductDetailsBinding.offerProductLayout.setVisibility(View.VISIBLE);
                    activityProductDetailsBinding.productCostTv.setText(Utils.getNumberWithComma(productCost));
                    String freeProductimage = orderItemDetailBean.getFreeProductimage();
                    if(freeProductimage != null && !freeProductimage.isEmpty())
                        Picasso.with(DetailsActivity.this).load(freeProductimage).placeholder(R.drawable.ic_large_placeholder).into(activityProductDetailsBinding.offerProductImage);
                    String freeProductname = orderItemDetailBean.getFreeProductname();
                    if(freeProductname != null)
                        activityProductDetailsBinding.offerProductName.setText(freeProductname);
                }
                // Reached for every non-null dealType, so the banner and deal name appear even for
                // types outside 1 to 3.
                activityProductDetailsBinding.layoutOfferView.setVisibility(View.VISIBLE);
                String dealName = orderItemDetailBean.getDealName();
                if(dealName != null)
                    activityProductDetailsBinding.offerTv.setText(dealName);
            }
        }
        activityProductDetailsBinding.optonsRv.setAdapter(optionsAdapter);
        activityProductDetailsBinding.additionalItemRv.setAdapter(additionalItemAdapter);
        activityProductDetailsBinding.customizeRv.setAdapter(customizeAdapter);
        // Labels are read at fixed indexes 0, 1 and 2 into the three column headings, so a
        // non-empty list is expected to hold three entries. A null label keeps that heading's
        // existing text.
        if (customizeTopLabelOptionsBeans != null && customizeTopLabelOptionsBeans.size() > 0) {
            if (customizeTopLabelOptionsBeans.get(0).getLabelNames()!= null)
                activityProductDetailsBinding.customizeLabelOneTv.setText(customizeTopLabelOptionsBeans.get(0).getLabelNames());
            if (customizeTopLabelOptionsBeans.get(1).getLabelNames()!= null)
                activityProductDetailsBinding.customizeLabelTwoTv.setText(customizeTopLabelOptionsBeans.get(1).getLabelNames());
            if (customizeTopLabelOptionsBeans.get(2).getLabelNames()!= null)
                activityProductDetailsBinding.customizeLabelThreeTv.setText(customizeTopLabelOptionsBeans.get(2).getLabelNames());
        }
    }
}
