// Stand-in for Universal Image Loader's display options under their shrunk name: holds the
// library's own DisplayImageOptions.
package com.a.a.b;

import com.nostra13.universalimageloader.core.DisplayImageOptions;

public class d_2 {
    final DisplayImageOptions options;

    d_2(DisplayImageOptions options) {
        this.options = options;
    }

    public static d_2 t() {
        return new d_2(DisplayImageOptions.createSimple());
    }
}
