/*
 * Shows server gallery images in a three-column grid, fetched page by page through
 * GalleryViewModel. mPage holds the page to request: it starts at 1, the endless scroll listener
 * increments it and fetches, and pull-to-refresh clears the grid and resets it to 1. Each result
 * is appended to galleryList, which is the same list object the adapter holds, so its size decides
 * whether the grid or the empty image shows. Tapping an image passes its title, description and
 * URL to GalleryDetailsActivity.
 */
package com.jalsanor.ui.gallery;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalsanor.ApplicationController;
import com.jalsanor.R;
import com.jalsanor.databinding.ActivityGalleryViewBinding;
import com.jalsanor.ui.base.BaseActivity;
import com.jalsanor.ui.gallery.vo.GalleryRequest;
import com.jalsanor.ui.gallery.vo.GalleryResponse;
import com.jalsanor.utility.EndlessRecyclerViewScrollListener;
import com.jalsanor.utility.SnackBarUtil;
import com.jalsanor.utility.SpacesItemDecoration;
import com.jalsanor.vo.Status;

import java.util.ArrayList;
import java.util.List;

public class GalleryActivity extends BaseActivity implements GalleryInterface {
    /**
     * Backing list shared by reference with GalleryAdapter; the adapter's clear and addAll change
     * this list directly.
     */
    List<GalleryResponse.ResultBean> galleryList = new ArrayList<>();
    private ActivityGalleryViewBinding activityGalleryViewBinding;
    private GalleryViewModel galleryViewModel;
    private GalleryAdapter galleryAdapter;

    /**
     * Page number sent with the next request; 1 is the first page.
     */
    private int mPage = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityGalleryViewBinding = DataBindingUtil.setContentView(GalleryActivity.this, R.layout.activity_gallery_view);

        activityGalleryViewBinding.toolbar.toolbarTitleTv.setText(R.string.txt_gallery);
        activityGalleryViewBinding.toolbar.toolbarView.setNavigationOnClickListener(view -> onBackPressed());

        galleryViewModel = ViewModelProviders.of(this).get(GalleryViewModel.class);

        // Must run before the first fetch so that galleryAdapter exists when results arrive.
        initRecyclerView();

        galleryImagesApi();

        activityGalleryViewBinding.swipeRefreshView.setColorSchemeResources(R.color.color_a6b29c);
        // A refresh empties the grid and restarts from page 1, so the next result replaces the
        // list instead of extending it.
        activityGalleryViewBinding.swipeRefreshView.setOnRefreshListener(() -> {
            if (galleryAdapter != null) {
                galleryAdapter.clear();
            }
            mPage = 1;
            galleryImagesApi();
        });

    }

    private void galleryImagesApi() {
        activityGalleryViewBinding.roundProgressBar.setVisibility(View.VISIBLE);

        // When offline, both spinners are stopped so the screen does not look stuck loading.
        if (!ApplicationController.isConnected(activityGalleryViewBinding.parentView)) {
            activityGalleryViewBinding.swipeRefreshView.setRefreshing(false);
            activityGalleryViewBinding.roundProgressBar.setVisibility(View.GONE);
            return;
        }
        galleryViewModel.setGalleryRequest(getGalleryRequest());
        // Earlier observers are removed so each page's result is handled once, not once per past
        // fetch.
        galleryViewModel.getGalleryResponse().removeObservers(this);
        galleryViewModel.getGalleryResponse().observe(this, galleryResponseResource -> {
            if ((galleryResponseResource != null) && (galleryResponseResource.status != Status.LOADING)) {
                activityGalleryViewBinding.roundProgressBar.setVisibility(View.GONE);
                if (galleryResponseResource.data != null) {
                    activityGalleryViewBinding.swipeRefreshView.setRefreshing(false);
                    if (galleryResponseResource.data.isSuccess()) {
                        // A page-1 result clears the adapter before adding, so the first page is
                        // never listed twice.
                        if (mPage == 1) {
                            galleryAdapter.clear();
                        }
                        setGalleryImages(galleryResponseResource.data.getResult());
                    } else {
                        SnackBarUtil.showSnackbar(GalleryActivity.this, getResources().getString(R.string.error_something_went_wrong));
                    }
                } else {
                    activityGalleryViewBinding.swipeRefreshView.setRefreshing(false);
                    if (galleryResponseResource.code == 401) {
                        logoutUser();
                    } else {
                        SnackBarUtil.showSnackbar(GalleryActivity.this, getResources().getString(R.string.error_something_went_wrong));
                    }
                }
            }
        });
    }

    private GalleryRequest getGalleryRequest() {
        GalleryRequest galleryRequest = new GalleryRequest();
        galleryRequest.setPage(mPage);
        return galleryRequest;
    }

    private void setGalleryImages(List<GalleryResponse.ResultBean> result) {
        galleryAdapter.addAll(result);
        // Visibility reads galleryList because it is the adapter's own list. For example, an empty
        // first page leaves size 0, which hides the grid and shows the empty image.
        activityGalleryViewBinding.galleryRv.setVisibility(galleryList.size() == 0 ? View.GONE : View.VISIBLE);
        activityGalleryViewBinding.noProdIv.setVisibility(galleryList.size() == 0 ? View.VISIBLE : View.GONE);
    }

    private void initRecyclerView() {
        galleryAdapter = new GalleryAdapter(GalleryActivity.this, this, galleryList);
        activityGalleryViewBinding.galleryRv.setLayoutManager(new GridLayoutManager(this, 3));
        int spacingInPx = getResources().getDimensionPixelSize(R.dimen.dp7);
        activityGalleryViewBinding.galleryRv.addItemDecoration(new SpacesItemDecoration(spacingInPx));
        activityGalleryViewBinding.galleryRv.setAdapter(galleryAdapter);
        activityGalleryViewBinding.galleryRv.addOnScrollListener(getScrollListner());
    }

    private RecyclerView.OnScrollListener getScrollListner() {
        return new EndlessRecyclerViewScrollListener((GridLayoutManager) activityGalleryViewBinding.galleryRv.getLayoutManager()) {

            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                // The listener's page argument is not used; mPage is simply advanced, for example
                // from 2 to 3, before fetching.
                mPage = mPage + 1;
                galleryImagesApi();
            }
        };
    }

    @Override
    public void onGalleryItemClick(int position, List<GalleryResponse.ResultBean> imagesList) {
        Intent galleryImageDetailIntent = new Intent(GalleryActivity.this, GalleryDetailsActivity.class);
        // These extra keys must match the ones GalleryDetailsActivity reads.
        galleryImageDetailIntent.putExtra("gallery_image_name", imagesList.get(position).getTitle());
        galleryImageDetailIntent.putExtra("gallery_image_description", imagesList.get(position).getDescription());
        galleryImageDetailIntent.putExtra("gallery_image_url", imagesList.get(position).getImageUrl());
        startActivity(galleryImageDetailIntent);
    }
}
