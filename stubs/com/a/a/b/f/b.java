// Stand-in for Universal Image Loader's progress listener under its shrunk name: the library's
// progress callback is handed on to a(...).
package com.a.a.b.f;

import android.view.View;

import com.nostra13.universalimageloader.core.listener.ImageLoadingProgressListener;

public interface b extends ImageLoadingProgressListener {
    void a(String imageUri, View view, int current, int total);

    @Override
    default void onProgressUpdate(String imageUri, View view, int current, int total) {
        a(imageUri, view, current, total);
    }
}
