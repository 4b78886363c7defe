/*
 * Pages a ViewPager through a list of gift card images. instantiateItem inflates one page per
 * position, loads its image with Picasso and returns the page view itself as the key, which
 * isViewFromObject and destroyItem then rely on. The list is held by reference, so getCount
 * follows its current size.
 */
package com.jalsanor.ui.giftCard;

import android.content.Context;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.jalsanor.R;
import com.jalsanor.ui.giftCard.vo.GiftCardListResponse;
import com.squareup.picasso.Picasso;

import java.util.List;

public class SlidingImageAdapter extends PagerAdapter {


    private List<GiftCardListResponse.ResultBean.GiftCardImageBean> pagerImagesList;
    private LayoutInflater inflater;
    private Context context;


    public SlidingImageAdapter(Context context, List<GiftCardListResponse.ResultBean.GiftCardImageBean> accountImages) {
        this.context = context;
        this.pagerImagesList = accountImages;
        inflater = LayoutInflater.from(context);
    }


    /**
     * The key is the page view returned by instantiateItem, so it can be removed directly.
     */
    @Override
    public void destroyItem(ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View myImageLayout = inflater.inflate(R.layout.giftcard_sliding_view, container, false);
        ImageView myImage = (ImageView) myImageLayout.findViewById(R.id.view_pager_image);

        // Shows ic_product_placeholder until the image for this position has loaded.
        Picasso.with(context).load(pagerImagesList.get(position).getCard_image())
                .placeholder(R.drawable.ic_product_placeholder)
                .into(myImage);

        // Adds the page at child index 0; the returned view is the key later passed to
        // isViewFromObject and destroyItem.
        container.addView(myImageLayout, 0);
        return myImageLayout;
    }

    @Override
    public int getCount() {
        return pagerImagesList.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view.equals(object);
    }

    /**
     * No pager state is saved or restored, so pages are rebuilt from the list after recreation.
     */
    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {

    }

    @Override
    public Parcelable saveState()   {
        return null;
    }
}
