/*
 * Shows the orders of the user whose id is stored in preferences in a pull-to-refresh list, and
 * opens a delivery-tracking screen for a tapped order unless its status marks it cancelled. The
 * list is fetched again on every onResume and on each swipe. getTrackOrdersList checks
 * connectivity, builds a request from the stored user id and the device's ANDROID_ID, hands it to
 * the ViewModel and subscribes to the response again. mlist is the list passed to the adapter, and
 * the empty-state text also checks it.
 */
package com.jalsanor.ui.trackOrder;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jalsanor.ApplicationController;
import com.jalsanor.R;
import com.jalsanor.databinding.ActivityTrackOrderListBinding;
import com.jalsanor.ui.base.BaseActivity;
import com.jalsanor.ui.trackOrder.vo.TrackOrderListRequest;
import com.jalsanor.ui.trackOrder.vo.TrackOrderListResponse;
import com.jalsanor.utility.PrefUtils;
import com.jalsanor.utility.SnackBarUtil;
import com.jalsanor.utility.Utils;
import com.jalsanor.vo.Status;

import java.util.ArrayList;
import java.util.List;

public class TrackOrderListActivity extends BaseActivity implements TrackOrderListInterface
{

    private ActivityTrackOrderListBinding activityTrackOrderListBinding;
    LinearLayoutManager mLayoutManager;
    private TrackOrderListAdapter adapter;
    List<TrackOrderListResponse.ResultBean> mlist = new ArrayList<>();
    private TrackOrderViewModel trackOrderViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        activityTrackOrderListBinding = DataBindingUtil.setContentView(this,R.layout.activity_track_order_list);
        activityTrackOrderListBinding.toolbar.toolbarTitleTv.setText(getResources().getString(R.string.txt_track_order));

        activityTrackOrderListBinding.toolbar.toolbarView.setNavigationOnClickListener(view -> onBackPressed());
        trackOrderViewModel = ViewModelProviders.of(this).get(TrackOrderViewModel.class);
        initRecyclerView();

        activityTrackOrderListBinding.swipeRefreshView.setColorSchemeResources(R.color.color_a6b29c);

        // Swiping runs the same fetch as onResume. The spinner is turned off when a final result
        // arrives or when there is no connection.
        activityTrackOrderListBinding.swipeRefreshView.setOnRefreshListener(() -> getTrackOrdersList());
    }


    @Override
    protected void onResume()
    {
        super.onResume();
        // Because onResume also follows onCreate, the first load happens here, and returning from
        // the tracking screen reloads the list.
        getTrackOrdersList();
    }


    private void initRecyclerView()
    {
        mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        activityTrackOrderListBinding.trackOrderRv.setLayoutManager(mLayoutManager);
        adapter = new TrackOrderListAdapter(this,mlist,this);
        activityTrackOrderListBinding.trackOrderRv.setAdapter(adapter);
    }


    private void getTrackOrdersList()
    {
        // Without a connection both loading indicators are cleared so neither stays on, and
        // nothing is requested.
        if(!ApplicationController.isConnected(activityTrackOrderListBinding.parentView))
        {
            activityTrackOrderListBinding.swipeRefreshView.setRefreshing(false);
            activityTrackOrderListBinding.roundProgressBar.setVisibility(View.GONE);
            return;
        }

        activityTrackOrderListBinding.roundProgressBar.setVisibility(View.VISIBLE);

        trackOrderViewModel.setTrackOrdersListRequest(getTrackOrdersListRequest());

        // Each call to observe adds another observer, so the old ones are removed first; otherwise
        // every refresh would leave one more observer handling each result.
        trackOrderViewModel.getTrackOrdersListResponse().removeObservers(this);

        trackOrderViewModel.getTrackOrdersListResponse().observe(this, trackOrderListResponseResource ->
        {
            // LOADING updates are skipped, so the indicators stay on until the final result. When
            // data is null, code 401 logs the user out and any other code shows a generic error. A
            // response whose success flag is false changes nothing beyond hiding the indicators.
            if(trackOrderListResponseResource!=null && trackOrderListResponseResource.status!= Status.LOADING)
            {
                activityTrackOrderListBinding.swipeRefreshView.setRefreshing(false);
                activityTrackOrderListBinding.roundProgressBar.setVisibility(View.GONE);

                if(trackOrderListResponseResource.data !=null)
                {
                    if (trackOrderListResponseResource.data.isSuccess())
                    {
                        if(adapter!=null) adapter.clear();

                        activityTrackOrderListBinding.swipeRefreshView.setRefreshing(false);
                        adapter.addAll(trackOrderListResponseResource.data.getResult());

                        // The empty-state text reads mlist, the list handed to the adapter, after
                        // adapter.addAll has run.
                        activityTrackOrderListBinding.noOrdersTv.setVisibility(mlist.size()!=0?View.GONE:View.VISIBLE);
                    }
                }
                else if(trackOrderListResponseResource.code==401)
                {
                    logoutUser();
                }
                else
                {
                    SnackBarUtil.showSnackbar(this,getResources().getString(R.string.error_something_went_wrong));
                }
            }
        });
    }

    private TrackOrderListRequest getTrackOrdersListRequest()
    {
        TrackOrderListRequest request = new TrackOrderListRequest();
        // The user id is stored as an int and sent as text; for example, 42 becomes "42".
        request.setUserId(String.valueOf(PrefUtils.getSharedPrefInt(this, "pref_user_id")));
        request.setDeviceId(Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID));

        return request;
    }

    @Override
    public void onRowItemClick(int position,String status)
    {
        // Status "5" marks a cancelled order, which cannot be tracked
        if(status.equalsIgnoreCase("5"))
            Utils.showErrorSnackBar(activityTrackOrderListBinding.parentView,getResources().getString(R.string.order_cancelled));
        else
        {
            Intent intent = new Intent(this, TrackDeliveryOrderActivity.class);
            // The extra named order_id carries the position argument received from the row click.
            intent.putExtra("order_id", position);
            startActivity(intent);
        }
    }
}
