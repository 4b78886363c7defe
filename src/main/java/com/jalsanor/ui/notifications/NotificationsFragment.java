/*
 * Lists the user's notifications page by page, with pull-to-refresh and a clear-all action placed
 * in the home activity's toolbar. The mPage counter drives every list request: it starts at 1, the
 * endless scroll listener raises it before each load, and refresh resets it. Each load pushes a
 * request into the view model and re-observes the response: page 1 replaces the rows, later pages
 * append, an empty list shows the no-notification image, and a 401 with no body logs the user out.
 * Clear-all asks for confirmation, then calls the delete endpoint and empties the list on success.
 */
package com.jalsanor.ui.notifications;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalsanor.ApplicationController;
import com.jalsanor.R;
import com.jalsanor.databinding.FragmentNotificationsBinding;
import com.jalsanor.ui.base.BaseActivity;
import com.jalsanor.ui.dialog.CommonDialog;
import com.jalsanor.ui.dialog.vo.ConfirmOrderInterface;
import com.jalsanor.ui.home.HomeActivity;
import com.jalsanor.ui.notifications.vo.DeleteNotificationRequest;
import com.jalsanor.ui.notifications.vo.NotificationsRequest;
import com.jalsanor.ui.notifications.vo.NotificationsResponse;
import com.jalsanor.utility.EndlessRecyclerViewScrollListener;
import com.jalsanor.utility.PrefUtils;
import com.jalsanor.utility.SnackBarUtil;
import com.jalsanor.vo.Status;

import java.util.ArrayList;
import java.util.List;

public class NotificationsFragment extends Fragment  {

    private FragmentNotificationsBinding fragmentNotificationsBinding;
    private NotificationsViewModel notificationsViewModel;
    NotificationsAdapter notificationsAdapter;
    /**
     * Shared with the adapter, so its size after an append decides whether the empty image shows.
     */
    List<NotificationsResponse.ResultBean> notificationsList = new ArrayList<>();
    private LinearLayoutManager mLayoutManager;
    /**
     * One-based page number, sent as a string in each list request.
     */
    private int mPage = 1;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentNotificationsBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_notifications, container, false);
        return fragmentNotificationsBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view model and the adapter must exist before the first fetch, because its observer
        // uses both.
        notificationsViewModel = ViewModelProviders.of(this).get(NotificationsViewModel.class);
        initRecyclerView();
        initToolBarClearAllBtn();
        getNotificationsApi();
        fragmentNotificationsBinding.swipeRefreshView.setColorSchemeResources(R.color.color_a6b29c);
        fragmentNotificationsBinding.swipeRefreshView.setOnRefreshListener(() -> {
            // Clears the rows and resets to page 1 before fetching, so the refresh reloads from
            // the start.
            if (notificationsAdapter != null) notificationsAdapter.clear();
            mPage = 1;
            getNotificationsApi();
        });
    }


    private void initToolBarClearAllBtn() {
        // Only a HomeActivity host gets the clear-all button; the fragment reaches into that
        // activity's toolbar binding.
        if (getActivity() instanceof HomeActivity) {
        ((HomeActivity)getActivity()).activityHomeBinding.toolbar.toolbarRightTv.setText(getResources().getString(R.string.clear_all));
            ((HomeActivity)getActivity()).activityHomeBinding.toolbar.toolbarRightTv.setOnClickListener(v->{
                CommonDialog commonDialog=new CommonDialog();
                commonDialog.setMessage(getResources().getString(R.string.confirm_clear_notifications));
                commonDialog.ShowDialog(getActivity(), new ConfirmOrderInterface() {
                    @Override
                    public void ok() {
                        callClearAllNotificationsApi();
                    }

                    @Override
                    public void cancel() {

                    }
                });
            });

        }
    }

    private void initRecyclerView() {
        mLayoutManager = new LinearLayoutManager(getActivity());
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        fragmentNotificationsBinding.notificationsRv.setLayoutManager(mLayoutManager);
        notificationsAdapter = new NotificationsAdapter(getActivity(), notificationsList);
        fragmentNotificationsBinding.notificationsRv.setAdapter(notificationsAdapter);
        fragmentNotificationsBinding.notificationsRv.addOnScrollListener(getEndlessListener());

    }
    private RecyclerView.OnScrollListener getEndlessListener() {
       // Reads the layout manager set in initRecyclerView, so it must be attached after
       // setLayoutManager.
       return new EndlessRecyclerViewScrollListener((LinearLayoutManager) fragmentNotificationsBinding.notificationsRv.getLayoutManager()) {
           @Override
           public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
               // Advances the fragment's own counter and ignores the listener's page argument.
               mPage++;
              getNotificationsApi();
           }
       };

    }

    private void getNotificationsApi() {
        // The spinner is shown before the connectivity check, so the offline path must hide it and
        // the refresh indicator again.
        fragmentNotificationsBinding.roundProgressBar.setVisibility(View.VISIBLE);
        if (!ApplicationController.isConnected(fragmentNotificationsBinding.parentView)){
            fragmentNotificationsBinding.roundProgressBar.setVisibility(View.GONE);
            fragmentNotificationsBinding.swipeRefreshView.setRefreshing(false);
            return;
        }
        notificationsViewModel.setNotificationsRequest(getListNotificationsRequest());
        // Removes the previous observer so repeated loads do not stack callbacks that each append
        // the same page.
        notificationsViewModel.getNotificationsResponse().removeObservers(this);
        notificationsViewModel.getNotificationsResponse().observe(this, notificationResponse -> {
            if (notificationResponse != null && notificationResponse.status != Status.LOADING) {
                fragmentNotificationsBinding.roundProgressBar.setVisibility(View.GONE);
                if (notificationResponse.data!=null) {
                    if (notificationResponse.data.isSuccess()){
                        // Page 1 clears the rows first, so the first load and a refresh replace
                        // rather than append.
                        if (mPage == 1) {
                            notificationsAdapter.clear();
                        }
                        fragmentNotificationsBinding.swipeRefreshView.setRefreshing(false);
                        notificationsAdapter.addAll(notificationResponse.data.getResult());
                        // Example: page 1 returning no items leaves the size at 0, so the image
                        // shows; any rows hide it.
                        if(notificationsList.size()==0){
                        fragmentNotificationsBinding.noNotificationIv.setVisibility(View.VISIBLE);
                        }else fragmentNotificationsBinding.noNotificationIv.setVisibility(View.GONE);

                    } else {
                        fragmentNotificationsBinding.swipeRefreshView.setRefreshing(false);
                        SnackBarUtil.showSnackbar(getActivity(),getResources().getString(R.string.error_something_went_wrong));
                    }
                }else {
                    fragmentNotificationsBinding.swipeRefreshView.setRefreshing(false);
                    // A 401 is only handled when no body arrived, and it assumes the host is a
                    // BaseActivity.
                    if (notificationResponse.code == 401) ((BaseActivity)getActivity()).logoutUser();
                    else SnackBarUtil.showSnackbar(getActivity(),getResources().getString(R.string.error_something_went_wrong));

                }

            }
        });
    }

    private NotificationsRequest getListNotificationsRequest() {
        NotificationsRequest notificationsRequest = new NotificationsRequest();
        notificationsRequest.setUserId(String.valueOf(PrefUtils.getSharedPrefInt(getActivity(), "pref_user_id")));
        // After two scroll loads this sends "3".
        notificationsRequest.setPage(String.valueOf(mPage));
        return notificationsRequest;
    }

    private void callClearAllNotificationsApi() {
        fragmentNotificationsBinding.roundProgressBar.setVisibility(View.VISIBLE);
        // When offline, only the spinner is hidden and nothing else changes.
        if (!ApplicationController.isConnected(fragmentNotificationsBinding.parentView)){
            fragmentNotificationsBinding.roundProgressBar.setVisibility(View.GONE);
            return;
        }
        notificationsViewModel.setClearNotificationsRequest(getClearNotificationsRequest());
        notificationsViewModel.getClearNotificationsResponse().removeObservers(this);
        notificationsViewModel.getClearNotificationsResponse().observe(this, clearNotificationsReponse -> {
            if (clearNotificationsReponse != null && clearNotificationsReponse.status != Status.LOADING) {
                fragmentNotificationsBinding.roundProgressBar.setVisibility(View.GONE);
                if (clearNotificationsReponse.data!=null){
                    // On success the rows are cleared and the empty image shows; a body with a
                    // false success flag changes nothing.
                    if (clearNotificationsReponse.data.isSuccess()){
                        if(notificationsAdapter!=null){
                            notificationsAdapter.clear();
                            fragmentNotificationsBinding.noNotificationIv.setVisibility(View.VISIBLE);
                        }
                    }
                }else {
                    if (clearNotificationsReponse.code == 401) ((BaseActivity)getActivity()).logoutUser();
                    else SnackBarUtil.showSnackbar(getActivity(),getResources().getString(R.string.error_something_went_wrong));
                }

            }
        });
    }

    private DeleteNotificationRequest getClearNotificationsRequest() {
        DeleteNotificationRequest deleteNotificationRequest = new DeleteNotificationRequest();
        // Carries only the user id, so the delete applies to all of that user's notifications.
        deleteNotificationRequest.setUserId(String.valueOf(PrefUtils.getSharedPrefInt(getActivity(), "pref_user_id")));
        return deleteNotificationRequest;
    }

}
