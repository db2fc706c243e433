// Stand-in for Universal Image Loader's loader under its shrunk name: hands on to the library's own
// single ImageLoader instance.
package com.a.a.b;

import android.widget.ImageView;

import com.a.a.b.f.b;
import com.a.a.b.f.c;
import com.nostra13.universalimageloader.core.ImageLoader;

public class g_2 {
    private static final g_2 instance = new g_2();

    public static g_2 a() {
        return instance;
    }

    public void a(String uri, ImageView imageView, d_2 options, c listener, b progressListener) {
        ImageLoader.getInstance().displayImage(uri, imageView, options.options, listener, progressListener);
    }

    public void a(String uri, ImageView imageView, d_2 options, c listener) {
        ImageLoader.getInstance().displayImage(uri, imageView, options.options, listener);
    }

    public void a(String uri, com.a.a.b.a.f targetSize, d_2 options, c listener) {
        ImageLoader.getInstance().loadImage(uri, targetSize, options.options, listener);
    }
}
