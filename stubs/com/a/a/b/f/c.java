// Stand-in for Universal Image Loader's loading listener under its shrunk name: the library's
// callbacks are handed on to the shrunk methods, which do nothing unless overridden.
package com.a.a.b.f;

import android.graphics.Bitmap;
import android.view.View;

import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

public class c extends SimpleImageLoadingListener {
    public void a(String imageUri, View view) {
    }

    public void a(String imageUri, View view, Bitmap loadedImage) {
    }

    public void a(String imageUri, View view, com.a.a.b.a.b failReason) {
    }

    @Override
    public void onLoadingStarted(String imageUri, View view) {
        a(imageUri, view);
    }

    @Override
    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
        a(imageUri, view, loadedImage);
    }

    @Override
    public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
        a(imageUri, view, new com.a.a.b.a.b(failReason));
    }
}
