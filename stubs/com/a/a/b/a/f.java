// Stand-in for Universal Image Loader's image size under its shrunk name: the library's ImageSize.
package com.a.a.b.a;

import com.nostra13.universalimageloader.core.assist.ImageSize;

public class f extends ImageSize {
    public f(int width, int height) {
        super(width, height);
    }
}
