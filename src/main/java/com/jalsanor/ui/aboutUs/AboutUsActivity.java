/*
 * Loads the about-us content from the network and fills the screen with a description, delivery
 * fee, minimum order, up to three opening-hours rows and a branch list. onCreate sets the layout
 * and toolbar, gets an InfoPagesViewModel, sets a request on it and observes the response, then
 * wires the branch list. The observer skips loading states, shows an error when a result has no
 * data, and otherwise reveals the content. A tapped branch row comes back through openMap, which
 * opens CafeBranchesMapActivity for that branch.
 */
package com.jalsanor.ui.aboutUs;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jalsanor.ApplicationController;
import com.jalsanor.R;
import com.jalsanor.databinding.ActivityAboutUsBinding;
import com.jalsanor.ui.aboutUs.vo.AboutUsRequest;
import com.jalsanor.ui.aboutUs.vo.AboutUsResponse;
import com.jalsanor.ui.base.BaseActivity;
import com.jalsanor.ui.cafeBranchesMap.CafeBranchesMapActivity;
import com.jalsanor.utility.SnackBarUtil;
import com.jalsanor.utility.Utils;
import com.jalsanor.vo.Resource;
import com.jalsanor.vo.Status;

import java.util.ArrayList;
import java.util.List;

public class AboutUsActivity extends BaseActivity implements DisplayMapInterface {

    private ActivityAboutUsBinding activityAboutUsBinding;
    private InfoPagesViewModel infoPagesViewModel;
    /**
     * The adapter is given this same list instance and clears and fills it in place, so it is the
     * data behind the branch rows.
     */
    private List<AboutUsResponse.ResultBean.BranchesBean> bean = new ArrayList<>();
    private AboutUsAdapter mAdapter;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityAboutUsBinding = DataBindingUtil.setContentView(AboutUsActivity.this, R.layout.activity_about_us);
        activityAboutUsBinding.toolbar.toolbarTitleTv.setText(R.string.txt_about_us);
        activityAboutUsBinding.toolbar.toolbarView.setNavigationOnClickListener(view -> onBackPressed());

        infoPagesViewModel = ViewModelProviders.of(this).get(InfoPagesViewModel.class);

        // The observer set up here cannot fire before initRecyclerView runs, because LiveData
        // delivers only once the activity is started, after onCreate returns; that is what lets
        // the result handler find mAdapter set.
        callAboutUsApi();
        initRecyclerView();
    }

    private void initRecyclerView() {
        activityAboutUsBinding.branchesRv.setNestedScrollingEnabled(false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        activityAboutUsBinding.branchesRv.setLayoutManager(layoutManager);
        // The activity is passed as both the context and the map callback, so row taps arrive at
        // openMap.
        mAdapter = new AboutUsAdapter(bean,this,this);
        activityAboutUsBinding.branchesRv.setAdapter(mAdapter);
    }

    private void callAboutUsApi() {
        // Without a connection no request is set and nothing is observed; the progress bar is
        // hidden and a no-network message is shown instead.
        if (ApplicationController.isConnected()) {
            activityAboutUsBinding.roundProgressBar.setVisibility(View.VISIBLE);
            AboutUsRequest aboutUsRequest = new AboutUsRequest();
            infoPagesViewModel.setAboutUsRequest(aboutUsRequest);

            // Removing every observer this activity holds on the response first keeps a single
            // handler if this method runs again.
            infoPagesViewModel.getAboutUsResponse().removeObservers(this);
            infoPagesViewModel.getAboutUsResponse().observe(this, (Resource<AboutUsResponse> aboutUsResponseResource) -> {

                // Null and LOADING values are skipped, so the progress bar stays up until a final
                // result arrives.
                if (aboutUsResponseResource == null || aboutUsResponseResource.status == Status.LOADING) {
                    return;
                }
                // Any result with data hides the progress bar and shows the content view, even
                // when isSuccess is false, in which case the fields keep their layout text.
                if (aboutUsResponseResource.data != null) {
                    activityAboutUsBinding.roundProgressBar.setVisibility(View.GONE);
                    activityAboutUsBinding.rootView.setVisibility(View.VISIBLE);

                    if(aboutUsResponseResource.data.isSuccess()){
                        AboutUsResponse.ResultBean resultBean = aboutUsResponseResource.data.getResult();

                        activityAboutUsBinding.branchesDesTv.setText(resultBean.getDescription());
                        // Any "UGX" is dropped: "UGX 5000" and "5000" both become "5000", which
                        // Utils.getNumberWithComma then formats. If the field is null or empty,
                        // the text view keeps its layout text.
                        String deliveryFee = "";

                        if(resultBean.getDeliveryFee()!=null && !resultBean.getDeliveryFee().isEmpty()){
                            deliveryFee = resultBean.getDeliveryFee().replaceAll("UGX","").trim();
                            
                            // A value of exactly "UGX" is empty after removal and trim, so the
                            // text reads the currency label followed by 0.
                            if(deliveryFee.isEmpty()){
                                deliveryFee = "0";
                            }else {
                                deliveryFee = Utils.getNumberWithComma(deliveryFee);
                            }
                            activityAboutUsBinding.deliveryFeeTv.setText(getResources().getString(R.string.txt_ugx)+" "+deliveryFee);
                        }

                        // The same variable is reset and reused for the minimum order, which
                        // follows the same removal, zero and comma rules.
                        deliveryFee = "";
                        if(resultBean.getMinimumOrder()!=null && !resultBean.getMinimumOrder().isEmpty()){
                            deliveryFee = resultBean.getMinimumOrder().replaceAll("UGX","").trim();

                            if(deliveryFee.isEmpty()){
                                deliveryFee = "0";
                            }else {
                                deliveryFee = Utils.getNumberWithComma(deliveryFee);
                            }


                            activityAboutUsBinding.minimumOrderTv.setText(getResources().getString(R.string.txt_ugx)+" "+deliveryFee);
                        }

                        // Up to three opening-hours entries are shown. A missing entry leaves its
                        // rows empty, and entries after the third are not shown.
                        int hours = resultBean.getOpeningHours().size();
                        if (hours > 0) {
                            activityAboutUsBinding.daysOneTv.setText(resultBean.getOpeningHours().get(0).getDay());
                            activityAboutUsBinding.timeOneTv.setText(resultBean.getOpeningHours().get(0).getTime());
                        }
                        if (hours > 1) {
                            activityAboutUsBinding.daysTwoTv.setText(resultBean.getOpeningHours().get(1).getDay());
                            activityAboutUsBinding.timeTwoTv.setText(resultBean.getOpeningHours().get(1).getTime());
                        }
                        if (hours > 2) {
                            activityAboutUsBinding.daysThreeTv.setText(resultBean.getOpeningHours().get(2).getDay());
                            activityAboutUsBinding.timeThreeTv.setText(resultBean.getOpeningHours().get(2).getTime());
                        }

                        // Clearing before adding makes a later response replace the branch rows
                        // rather than append to them; a null or empty branch list leaves the list
                        // empty.
                        if(mAdapter!=null){
                            mAdapter.clearAll();
                            mAdapter.addAll(aboutUsResponseResource.data.getResult().getBranches());
                        }
                    }

                } else {
                    // A non-loading result with no data is treated as a failure and gets a generic
                    // error message.
                    activityAboutUsBinding.roundProgressBar.setVisibility(View.GONE);
                    SnackBarUtil.showSnackbar(AboutUsActivity.this, getResources().getString(R.string.error_something_went_wrong));
                }
            });
        } else {
            activityAboutUsBinding.roundProgressBar.setVisibility(View.GONE);
            SnackBarUtil.showSnackbar(AboutUsActivity.this, getResources().getString(R.string.err_no_network_connection));
        }
    }

    @Override
    public void openMap(String lat, String lng, String branchName) {
        // Coordinates are passed as the strings the row received; these extra keys are the only
        // link to the map screen, so renaming one here needs the same change where they are read.
        Intent intent = new Intent(AboutUsActivity.this, CafeBranchesMapActivity.class);
        intent.putExtra("from_about_us_screen",true);
        intent.putExtra("branch_name",branchName);
        intent.putExtra("branch_latitude",lat);
        intent.putExtra("branch_longitude",lng);
        startActivity(intent);
    }
}
