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

public class ViewPager extends FrameLayout {
    final List<dz> listeners = new ArrayList<dz>();
    final GestureDetector detector;
    bs adapter;
    int current;
    Object page;

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        detector = new GestureDetector(context, new FlingListener(this));
    }

    public void setAdapter(bs adapter) {
        this.adapter = adapter;
    }

    public void addOnPageChangeListener(dz listener) {
        listeners.add(listener);
    }

    public int getCurrentItem() {
        return current;
    }

    public void setCurrentItem(int item) {
        if (page != null) {
            adapter.a(this, current, page);
        }
        current = item;
        page = adapter.a(this, item);
        for (dz listener : listeners) {
            listener.a(item);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        detector.onTouchEvent(event);
        return true;
    }

    static class FlingListener extends GestureDetector.SimpleOnGestureListener {
        final ViewPager pager;

        FlingListener(ViewPager pager) {
            this.pager = pager;
        }

        @Override
        public boolean onFling(MotionEvent start, MotionEvent end, float velocityX, float velocityY) {
            int next = pager.current + (velocityX < 0 ? 1 : -1);
            if (next >= 0 && next < pager.adapter.a()) {
                pager.setCurrentItem(next);
            }
            return true;
        }
    }
}
