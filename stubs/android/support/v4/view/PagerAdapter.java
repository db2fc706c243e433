// Plain stand-in for the support library's pager adapter; ViewPager drives it.
package android.support.v4.view;

import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

public abstract class PagerAdapter {
    public abstract int getCount();

    public abstract Object instantiateItem(ViewGroup container, int position);

    public abstract void destroyItem(ViewGroup container, int position, Object object);

    public abstract boolean isViewFromObject(View view, Object object);

    /**
     * Abstract here, whereas the support PagerAdapter gives defaults: restoreState does nothing
     * and saveState returns null.
     */
    public abstract void restoreState(Parcelable state, ClassLoader loader);

    public abstract Parcelable saveState();
}
