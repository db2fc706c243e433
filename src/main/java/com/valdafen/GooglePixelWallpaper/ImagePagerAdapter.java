package com.valdafen.GooglePixelWallpaper;

import android.os.Parcelable;
import android.support.v4.view.bs;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.nostra13.universalimageloader.core.ImageLoader;

class ImagePagerAdapter extends bs {


    final ImagePagerActivity activity;
    ImagePagerAdapter(ImagePagerActivity activity, String[] images) {
        this.activity=activity;
        urls = images;
        inflater = activity.getLayoutInflater();
    }

    private String[] urls;

    private LayoutInflater inflater;

    @Override
    public int a() {
        return urls.length;
    }

    @Override
    public Object a(ViewGroup view, int position) {
        View imageLayout = inflater.inflate(R.layout.item_pager_image, view, false);
        assert imageLayout != null;
        activity.imageView = (ImageView) imageLayout.findViewById(R.id.image);
        final ProgressBar spinner = (ProgressBar) imageLayout.findViewById(R.id.loading);


        ImageLoader.getInstance().displayImage(urls[position], activity.imageView, activity.displayOptions, new PagerImageLoadListener(this,spinner));



        view.addView(imageLayout, 0);
        return imageLayout;
    }

    @Override
    public void a(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean a(View view, Object object) {
        return view.equals(object);
    }

    @Override
    public void a(Parcelable state, ClassLoader loader) {
    }

    @Override
    public Parcelable b() {
        return null;
    }
}
