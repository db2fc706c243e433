/*
 * Feeds a ViewPager with one full-screen page per image URL. Each page's layout is inflated and
 * its load started with the activity's display options. The page view itself is the key object
 * returned to the pager, which is why isViewFromObject and destroyItem work directly on views.
 */
package com.valdafen.GooglePixelWallpaper;

import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.nostra13.universalimageloader.core.ImageLoader;

class ImagePagerAdapter extends PagerAdapter {


    final ImagePagerActivity activity;
    ImagePagerAdapter(ImagePagerActivity activity, String[] images) {
        this.activity=activity;
        urls = images;
        inflater = activity.getLayoutInflater();
    }

    private String[] urls;

    private LayoutInflater inflater;

    @Override
    public int getCount() {
        return urls.length;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View imageLayout = inflater.inflate(R.layout.item_pager_image, container, false);
        assert imageLayout != null;
        // activity.imageView always points at the most recently inflated page, which can be a
        // neighbour the pager creates ahead of the visible one.
        activity.imageView = imageLayout.findViewById(R.id.image);
        final ProgressBar spinner = imageLayout.findViewById(R.id.loading);


        // The spinner is handed to the listener, so each page controls only its own progress
        // indicator.
        ImageLoader.getInstance().displayImage(urls[position], activity.imageView, activity.displayOptions, new PagerImageLoadListener(this,spinner));



        container.addView(imageLayout, 0);
        return imageLayout;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The object is the view that instantiateItem returned for this position.
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view.equals(object);
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
    }

    @Override
    public Parcelable saveState() {
        // Nothing is saved, so pages are rebuilt from urls after a state restore.
        return null;
    }
}
