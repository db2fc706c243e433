// Plain stand-in for the support library's pager adapter under its shrunk name; ViewPager drives it.
package android.support.v4.view;

import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

public abstract class bs {
    public abstract int a();

    public abstract Object a(ViewGroup container, int position);

    public abstract void a(ViewGroup container, int position, Object object);

    public abstract boolean a(View view, Object object);

    public abstract void a(Parcelable state, ClassLoader loader);

    public abstract Parcelable b();
}
