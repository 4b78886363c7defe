/*
 * Runs the e-gift card screen. It loads gift card designs page by page into a horizontal list and
 * shows the selected design's images in a pager that advances on its own. It also lets the user
 * fill in an amount, a recipient email, their own email and a message. onCreate wires the binding,
 * the view model and the list, then asks for the first page; each result goes into
 * GiftCardAdapter, and the first card of page one becomes the starting selection. A tap on a card
 * comes back through GiftCardInterface and replaces the selection and the pager. Preview checks
 * the form, asks the server whether the recipient email exists, and on a reply with data opens
 * GiftCardPreviewActivity with the form values and the selected card.
 */
package com.jalsanor.ui.giftCard;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.jalsanor.ApplicationController;
import com.jalsanor.R;
import com.jalsanor.databinding.ActivityEGiftcardBinding;
import com.jalsanor.ui.base.BaseActivity;
import com.jalsanor.ui.giftCard.vo.GiftCardListRequest;
import com.jalsanor.ui.giftCard.vo.GiftCardListResponse;
import com.jalsanor.ui.giftCard.vo.IsUserExistRequest;
import com.jalsanor.utility.EndlessRecyclerViewScrollListener;
import com.jalsanor.utility.PrefUtils;
import com.jalsanor.utility.SnackBarUtil;
import com.jalsanor.utility.ValidationHelper;
import com.jalsanor.vo.Status;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class GiftCardActivity extends BaseActivity implements GiftCardInterface,View.OnClickListener {

    /**
     * Index that the next auto-scroll tick will show; both the tick and the page-change callback
     * update it.
     */
    private int currentPage = 0;
    /**
     * Image count of the card now in the pager; when currentPage reaches it, the tick wraps back
     * to 0.
     */
    private int NUM_PAGES = 0;
    private GiftCardAdapter mAdapter;
    //Pagination
    private int mPage=1;
    /**
     * Shared with GiftCardAdapter as its backing list, so the adapter's clear and addAll change
     * this list too.
     */
    private List<GiftCardListResponse.ResultBean> mGiftCardsList=new ArrayList<>();
    private GiftCardViewModel giftCardViewModel;
    ActivityEGiftcardBinding activityEGiftcardBinding;
    private SlidingImageAdapter pagerAdapter;
    /**
     * The Timer fires on its own background thread; this handler, created on the UI thread in
     * initViewPager, brings each tick back to that thread.
     */
    Handler handler;
    Timer swipeTimer;

    /**
     * Id, title and first image URL of the selected card. They are set from page one's first card
     * or from a tap, and sent as extras to the preview screen.
     */
    private int giftCardId;
    private String giftCardTitle,giftCardImage;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityEGiftcardBinding= DataBindingUtil.setContentView(this, R.layout.activity_e_giftcard);
        activityEGiftcardBinding.setHandler(new GiftCardHandler(this));
        activityEGiftcardBinding.toolbar.toolbarTitleTv.setText(R.string.txt_e_gift_card);
        activityEGiftcardBinding.toolbar.toolbarView.setNavigationOnClickListener(view->{
            onBackPressed();
        });
        giftCardViewModel = ViewModelProviders.of(this).get(GiftCardViewModel.class);
        activityEGiftcardBinding.twentyLl.setOnClickListener(this);
        activityEGiftcardBinding.tenLl.setOnClickListener(this);
        activityEGiftcardBinding.fifteenLl.setOnClickListener(this);
        // The list and adapter must exist before the first load, because the load result is added
        // straight to mAdapter.
        initRecyclerView();
        getGiftCardsListApi();
    }

    @Override
    protected void onDestroy() {
        // Stopping the timer and dropping queued ticks keeps Update from touching the pager after
        // the activity is gone.
        if(swipeTimer != null)
        {
            swipeTimer.cancel();
            swipeTimer = null;
        }
        if(handler != null){
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    private void initViewPager(final List<GiftCardListResponse.ResultBean.GiftCardImageBean> giftCardImageArray) {
        pagerAdapter = null;
        // A cancelled Timer cannot be scheduled again, so each selection gets a fresh one; the old
        // one is cancelled first so that two timers never drive the pager.
        if(swipeTimer != null)
        {
            swipeTimer.cancel();
            swipeTimer = null;
        }
        swipeTimer = new Timer();
        if(handler == null){
            handler = new Handler();
        }else{
            // Drops ticks already posted by the previous timer for the previous card.
            handler.removeCallbacksAndMessages(null);
        }
        pagerAdapter = new SlidingImageAdapter(this,giftCardImageArray);
        activityEGiftcardBinding.pager.setAdapter(pagerAdapter);
        activityEGiftcardBinding.indicator.setViewPager(activityEGiftcardBinding.pager);

        // The indicator radius is 3 dp turned into pixels; for example, density 2.0 gives 6 px.
        final float density = getResources().getDisplayMetrics().density;
        activityEGiftcardBinding.indicator.setRadius(3 * density);
        NUM_PAGES = giftCardImageArray.size();
        // Shows currentPage, then moves it on. With 3 images it shows 0, 1 and 2, then finds
        // currentPage equal to 3 and wraps back to 0.
        final Runnable Update = () -> {
            if (currentPage == NUM_PAGES) {
                currentPage = 0;
            }
            activityEGiftcardBinding.pager.setCurrentItem(currentPage++, true);
        };
        // The first tick comes after 3 seconds, then one every 3 seconds; run happens off the UI
        // thread, so it posts Update to the handler.
        swipeTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                handler.post(Update);
            }
        }, 3000, 3000);
        activityEGiftcardBinding.indicator.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) { }
            @Override
            public void onPageSelected(int position) { currentPage = position + 1; }
            @Override
            public void onPageScrollStateChanged(int i) { }
        });


    }

    @Override
    public void onPreviewClick() {
        if(isValidEntries())
        {
            callIsUserExistAPI();
        }
    }

    private void callIsUserExistAPI() {
        // Returns without sending a request when offline, leaving the form as it is.
        if (!ApplicationController.isConnected(activityEGiftcardBinding.rootView)) {
            return;
        }
        activityEGiftcardBinding.parentView.setVisibility(View.GONE);
        activityEGiftcardBinding.roundProgressBar.setVisibility(View.VISIBLE);
        giftCardViewModel.setIsUserExistRequest(getIsUserExistRequest());
        // Removing earlier observers first keeps repeated taps from piling up callbacks that would
        // each open the preview.
        giftCardViewModel.getIsUserExistResponse().removeObservers(this);
        giftCardViewModel.getIsUserExistResponse().observe(this, isUserExistsResponseResource -> {
            if (isUserExistsResponseResource != null &&
                    isUserExistsResponseResource.status != Status.LOADING) {
                activityEGiftcardBinding.roundProgressBar.setVisibility(View.GONE);
                // A non-null body counts as the recipient being registered; the JSON content
                // itself is never read.
                if (isUserExistsResponseResource.data != null) {
                    activityEGiftcardBinding.parentView.setVisibility(View.VISIBLE);
                    Intent intent = new Intent(GiftCardActivity.this,GiftCardPreviewActivity.class);
                    // Thousands separators are stripped, so "1,500" is sent as "1500".
                    intent.putExtra("amount",activityEGiftcardBinding.amountEt.getText().toString().replaceAll(",","").trim());
                    intent.putExtra("reciepent_email",activityEGiftcardBinding.receipentEt.getText().toString().trim());
                    intent.putExtra("email",activityEGiftcardBinding.emailEt.getText().toString().trim());
                    intent.putExtra("message",activityEGiftcardBinding.messageEt.getText().toString().trim());
                    intent.putExtra("giftcard_id",giftCardId);
                    intent.putExtra("giftcard_title",giftCardTitle);
                    intent.putExtra("giftcard_image",giftCardImage);
                    startActivity(intent);
                } else {
                    activityEGiftcardBinding.roundProgressBar.setVisibility(View.GONE);
                    activityEGiftcardBinding.parentView.setVisibility(View.VISIBLE);
                    // With no data, a 401 code logs the user out; any other failure shows the
                    // unregistered-recipient message.
                    if (isUserExistsResponseResource.code == 401)
                        logoutUser();
                    else
                    {
                        SnackBarUtil.showSnackbar(this,
                                getResources().getString(R.string.recipient_email_not_registered));
                    }
                }
            }
        });
    }

    /**
     * Checks the fields top to bottom and stops at the first failure, so only one error shows at a
     * time. The order is: amount present and valid, recipient email present and valid, sender
     * email present and valid, message present, then the logged-in flag. Guests are turned away
     * only after the form itself passes.
     */
    private boolean isValidEntries() {
        ValidationHelper helper = new ValidationHelper(this);
        if(helper.isAmountFieldEmpty(activityEGiftcardBinding.amountEt, getResources().getString(R.string.err_empty_amount)))
        {
            return false;
        }
        if(!helper.isValidGiftCardAmount(activityEGiftcardBinding.amountEt,getResources().getString(R.string.err_giftcard)))
        {
            return false;
        }
        if(helper.isTextFieldEmpty(activityEGiftcardBinding.receipentEt, getResources().getString(R.string.err_empty_receipent)))
        {
            return false;
        }
        if(!helper.isEmailValid(activityEGiftcardBinding.receipentEt, getResources().getString(R.string.error_invalid_email)))
        {
            return false;
        }
        if(helper.isTextFieldEmpty(activityEGiftcardBinding.emailEt, getResources().getString(R.string.err_empty_your_email)))
        {
            return false;
        }
        if(!helper.isEmailValid(activityEGiftcardBinding.emailEt, getResources().getString(R.string.error_invalid_email)))
        {
            return false;
        }
        if(helper.isTextFieldEmpty(activityEGiftcardBinding.messageEt, getResources().getString(R.string.err_empty_message)))
        {
            return false;
        }

        // The is_logged_in preference is read fresh on each check; a guest sees the snackbar and
        // no request is sent.
        if(!  PrefUtils.getSharedPrefBoolean(this, "is_logged_in")) {
            SnackBarUtil.showSnackbar(this,
                    getResources().getString(R.string.gift_card_not_for_guest));
            return false;
        }
        return true;
    }


    @Override
    public void onContinueClick() {

    }

    @Override
    public void onCheckoutClick() {

    }

    @Override
    public void increaseQtyClick() {

    }

    @Override
    public void decreaseQtyClick() {

    }

    @Override
    public void onGiftCardClick(GiftCardListResponse.ResultBean giftCardImageArray) {
        // Records the tapped card as the selection that Preview sends, and rebuilds the pager with
        // its images.
        if(giftCardImageArray !=null)
        {
            giftCardId=giftCardImageArray.getGift_card_id();
            giftCardTitle=giftCardImageArray.getGift_card_title();
            giftCardImage=giftCardImageArray.getGiftCardImage().get(0).getCard_image();
            activityEGiftcardBinding.giftCardNameTv.setText(giftCardTitle);
            initViewPager(giftCardImageArray.getGiftCardImage());
        }

    }

    private void initRecyclerView() {
        // setLayoutManager must run before getScrollListner, which casts the current layout
        // manager to LinearLayoutManager.
        activityEGiftcardBinding.giftCardRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mAdapter = new GiftCardAdapter(this,this, mGiftCardsList);
        activityEGiftcardBinding.giftCardRv.setAdapter(mAdapter);
        activityEGiftcardBinding.giftCardRv.addOnScrollListener(getScrollListner());
    }

    private RecyclerView.OnScrollListener getScrollListner() {
        return new EndlessRecyclerViewScrollListener((LinearLayoutManager) activityEGiftcardBinding.giftCardRv.getLayoutManager()) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                // Stores the page the listener asks for, so getGiftCardsRequest sends it and the
                // result handler knows whether it is page one.
                mPage = page;
                getGiftCardsListApi();
            }
        };
    }

    private void getGiftCardsListApi() {
        if (!ApplicationController.isConnected(activityEGiftcardBinding.rootView)) {
            return;
        }
        activityEGiftcardBinding.roundProgressBar.setVisibility(View.VISIBLE);
        giftCardViewModel.setGiftCardListRequest(getGiftCardsRequest());
        // Only the newest observer stays, so a page result is added once even after several scroll
        // loads.
        giftCardViewModel.getGiftCardsResponse().removeObservers(this);
        giftCardViewModel.getGiftCardsResponse().observe(this, giftCardResourceResource -> {
            if (giftCardResourceResource != null &&
                    giftCardResourceResource.status != Status.LOADING) {
                activityEGiftcardBinding.roundProgressBar.setVisibility(View.GONE);
                if (giftCardResourceResource.data != null) {
                    activityEGiftcardBinding.parentView.setVisibility(View.VISIBLE);
                    // A body whose isSuccess is false changes nothing beyond hiding the progress
                    // bar and showing the parent view.
                    if (giftCardResourceResource.data.isSuccess()) {
                        // Page one replaces the list; later pages are appended after the rows
                        // already there.
                        if(mPage==1) mAdapter.clear();
                        mAdapter.addAll(giftCardResourceResource.data.getResult());
                        // mGiftCardsList is the adapter's backing list, so it already holds the
                        // newly added cards here. After the first page loads, the first card is
                        // shown and selected.
                        if(null!=mGiftCardsList && mGiftCardsList.size()>0){

                            activityEGiftcardBinding.noProdIv.setVisibility(View.GONE);
                            activityEGiftcardBinding.layoutView.setVisibility(View.VISIBLE);
                            // Only page one sets the starting selection; later pages leave the
                            // user's current choice alone.
                            if(mPage==1){
                             activityEGiftcardBinding.giftCardNameTv.setText(mGiftCardsList.get(0).getGift_card_title());
                             initViewPager(mGiftCardsList.get(0).getGiftCardImage());
                             giftCardId=mGiftCardsList.get(0).getGift_card_id();
                             giftCardTitle=mGiftCardsList.get(0).getGift_card_title();
                             giftCardImage=mGiftCardsList.get(0).getGiftCardImage().get(0).getCard_image();
                            }

                        }else{
                            // An empty list after a successful page shows the empty-state image
                            // instead of the card layout.
                            activityEGiftcardBinding.noProdIv.setVisibility(View.VISIBLE);
                            activityEGiftcardBinding.layoutView.setVisibility(View.GONE);
                        }
                    }
                } else {
                    // With no body, a 401 code logs the user out and anything else shows a generic
                    // error; the card layout is hidden either way.
                    activityEGiftcardBinding.roundProgressBar.setVisibility(View.GONE);
                    activityEGiftcardBinding.layoutView.setVisibility(View.GONE);
                    if (giftCardResourceResource.code == 401)
                        logoutUser();
                    else
                        SnackBarUtil.showSnackbar(this,
                                getResources().getString(R.string.error_something_went_wrong));
                }
            }
        });
    }

    private GiftCardListRequest getGiftCardsRequest() {
        GiftCardListRequest giftCardListRequest=new GiftCardListRequest();
        // The page number goes to the server as a string, so page 2 is sent as "2".
        giftCardListRequest.setPage(String.valueOf(mPage));
        return giftCardListRequest;
    }

    private IsUserExistRequest getIsUserExistRequest() {
        IsUserExistRequest giftCardListRequest=new IsUserExistRequest();
        // Only the recipient email is sent for the existence check.
        giftCardListRequest.setEmail(activityEGiftcardBinding.receipentEt.getText().toString());
        return giftCardListRequest;
    }

    @Override
    public void onClick(View view) {

        // Each preset amount button writes its string resource into the amount field, which
        // isValidEntries later checks just like typed input.
        switch(view.getId()) {
            case R.id.fifteen_ll:
                activityEGiftcardBinding.amountEt.setText(getResources().getString(R.string.txt_fifteen_thousand));
                break;
            case R.id.ten_ll:
                activityEGiftcardBinding.amountEt.setText(getResources().getString(R.string.txt_ten_thousand));
                break;
            case R.id.twenty_ll:
                activityEGiftcardBinding.amountEt.setText(getResources().getString(R.string.txt_twenty_thousand));
                break;
            }
    }
}
