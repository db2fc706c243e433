// Stand-in for Universal Image Loader's fail reason under its shrunk name: a() gives the
// library's own FailType.
package com.a.a.b.a;

import com.nostra13.universalimageloader.core.assist.FailReason;

public class b {
    final FailReason reason;

    public b(FailReason reason) {
        this.reason = reason;
    }

    public FailReason.FailType a() {
        return reason.getType();
    }
}
