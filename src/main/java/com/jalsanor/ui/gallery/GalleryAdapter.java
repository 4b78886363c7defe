/*
 * Binds gallery entries to grid cells built from the row_gallery layout and reports taps through
 * GalleryInterface. It keeps the list passed to its constructor rather than a copy, so clear and
 * addAll change the caller's list as well and then notify the RecyclerView. Each cell loads its
 * image with Picasso and falls back to the placeholder when the URL is null or empty.
 */
package com.jalsanor.ui.gallery;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.jalsanor.R;
import com.jalsanor.databinding.RowGalleryBinding;
import com.jalsanor.ui.gallery.vo.GalleryResponse;
import com.squareup.picasso.Picasso;

import java.util.List;

public class GalleryAdapter extends RecyclerView.Adapter<GalleryAdapter.GalleryHolder> {
    List<GalleryResponse.ResultBean> imagesList;
    private Context context;
    private GalleryInterface galleryInterface;

    public GalleryAdapter(Context context, GalleryInterface galleryInterface, List<GalleryResponse.ResultBean> imagesList) {
        this.context = context;
        this.galleryInterface = galleryInterface;
        this.imagesList = imagesList;
    }

    @Override
    public GalleryHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        RowGalleryBinding rowGalleryBinding = DataBindingUtil.inflate(layoutInflater, R.layout.row_gallery, parent, false);
        return new GalleryHolder(rowGalleryBinding);
    }

    @Override
    public void onBindViewHolder(GalleryHolder holder, int position) {
        holder.bindRow();
    }


    // Clean all elements of the recycler
    public void clear() {
        // Every item goes at once, so a full data-set change is signalled.
        imagesList.clear();
        notifyDataSetChanged();
    }

    public void addAll(List<GalleryResponse.ResultBean> list) {
        // Null or empty pages are ignored. Otherwise the items go on the end and only the new
        // range is announced: with 12 items and 6 added, positions 12 to 17 are reported as
        // inserted.
        if (list != null && !list.isEmpty()) {
            int startIndex = imagesList.size();
            imagesList.addAll(list);
            notifyItemRangeInserted(startIndex, list.size());
        }
    }

    @Override
    public int getItemCount() {
        return imagesList.size();
    }

    public class GalleryHolder extends RecyclerView.ViewHolder {
        RowGalleryBinding rowGalleryBinding;

        public GalleryHolder(RowGalleryBinding rowGalleryBinding) {
            super(rowGalleryBinding.getRoot());
            this.rowGalleryBinding = rowGalleryBinding;
        }

        public void bindRow() {
            // The position comes from getAdapterPosition at bind time. A non-empty URL is loaded
            // over a placeholder and capped at 800 by 800 pixels, scaling down only, never up.
            if (imagesList.get(getAdapterPosition()).getImageUrl() != null && !imagesList.get(getAdapterPosition()).getImageUrl().isEmpty()) {
                Picasso.with(context).load(imagesList.get(getAdapterPosition()).getImageUrl())
                        .placeholder(R.drawable.ic_product_placeholder)
                        .resize(800, 800)
                        .onlyScaleDown()
                        .into(rowGalleryBinding.galleryItemIv);
            } else {
                Picasso.with(context).load(R.drawable.ic_product_placeholder).into(rowGalleryBinding.galleryItemIv);
            }

            rowGalleryBinding.galleryItemIv.setOnClickListener(view -> {
                // Taps are ignored once the holder has no adapter position, for example while its
                // item is being removed; the whole list is passed along with the position.
                if (galleryInterface != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                    galleryInterface.onGalleryItemClick(getAdapterPosition(), imagesList);
                }
            });
        }
    }
}
