// Plain stand-in for the support library's ViewPager: shows the adapter's current page only, from
// the first setCurrentItem on; it or a horizontal fling changes it and tells the page change listeners.
package android.support.v4.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike the support ViewPager, this neither clamps the item to the adapter's count nor ignores a
 * repeat of the page already shown, and it never calls startUpdate or finishUpdate.
 */
public class ViewPager extends FrameLayout {
    final List<OnPageChangeListener> listeners = new ArrayList<OnPageChangeListener>();
    final GestureDetector detector;
    PagerAdapter adapter;
    int current;
    Object page;

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        detector = new GestureDetector(context, new FlingListener(this));
    }

    public void setAdapter(PagerAdapter adapter) {
        this.adapter = adapter;
    }

    public void addOnPageChangeListener(OnPageChangeListener listener) {
        listeners.add(listener);
    }

    public int getCurrentItem() {
        return current;
    }

    public void setCurrentItem(int item) {
        if (page != null) {
            adapter.destroyItem(this, current, page);
        }
        current = item;
        page = adapter.instantiateItem(this, item);
        for (OnPageChangeListener listener : listeners) {
            listener.onPageSelected(item);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        detector.onTouchEvent(event);
        return true;
    }

    /**
     * The stub never calls onPageScrolled or onPageScrollStateChanged; only onPageSelected fires.
     */
    public interface OnPageChangeListener {
        void onPageScrolled(int position, float offsetFactor, int offsetPixels);

        void onPageSelected(int position);

        void onPageScrollStateChanged(int state);
    }

    static class FlingListener extends GestureDetector.SimpleOnGestureListener {
        final ViewPager pager;

        FlingListener(ViewPager pager) {
            this.pager = pager;
        }

        @Override
        public boolean onFling(MotionEvent start, MotionEvent end, float velocityX, float velocityY) {
            int next = pager.current + (velocityX < 0 ? 1 : -1);
            if (next >= 0 && next < pager.adapter.getCount()) {
                pager.setCurrentItem(next);
            }
            return true;
        }
    }
}
