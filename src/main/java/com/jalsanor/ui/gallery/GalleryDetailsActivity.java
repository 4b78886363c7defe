/*
 * Shows one gallery image full size with its title and description, all read from the intent
 * extras that GalleryActivity sets when an image is tapped.
 */
package com.jalsanor.ui.gallery;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.jalsanor.R;
import com.jalsanor.databinding.ActivityGalleryItemDetailsBinding;
import com.jalsanor.ui.base.BaseActivity;
import com.squareup.picasso.Picasso;

public class GalleryDetailsActivity extends BaseActivity {
    private ActivityGalleryItemDetailsBinding activityGalleryItemDetailsBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityGalleryItemDetailsBinding = DataBindingUtil.setContentView(GalleryDetailsActivity.this, R.layout.activity_gallery_item_details);

        activityGalleryItemDetailsBinding.toolbar.toolbarView.setNavigationOnClickListener(view -> onBackPressed());
        activityGalleryItemDetailsBinding.toolbar.toolbarTitleTv.setText(R.string.txt_gallery);

        setImageDetailsData();
    }

    private void setImageDetailsData() {
        // With no extras at all, the title, description and image keep their layout defaults.
        if (getIntent().getExtras() != null) {
            String itemName = getIntent().getStringExtra("gallery_image_name");
            String itemUrl = getIntent().getStringExtra("gallery_image_url");
            String itemDescription = getIntent().getStringExtra("gallery_image_description");
            activityGalleryItemDetailsBinding.itemDesTv.setText(itemDescription);
            activityGalleryItemDetailsBinding.itemTitleTv.setText(itemName);

            // An absent or empty URL skips loading and leaves the image view as the layout set it;
            // otherwise the large placeholder shows until Picasso finishes loading.
            if (itemUrl != null && !itemUrl.isEmpty()) {
                Picasso.with(GalleryDetailsActivity.this).load(itemUrl).placeholder(R.drawable.ic_large_placeholder)
                        .into(activityGalleryItemDetailsBinding.itemPicIv);
            }
        }
    }
}
