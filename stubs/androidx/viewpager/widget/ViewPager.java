package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import b.u.a.a_2;

import java.util.List;

/**
 * Stand-in for AndroidX's ViewPager: shows the adapter's current page; S hears c(position) when
 * setCurrentItem moves to another page. It has no touch handling: a swipe is a setCurrentItem.
 */
public class ViewPager extends FrameLayout {

    public List<h> S;
    private a_2 adapter;
    private int currentItem;
    private Object currentPage;

    /** A page change listener: a scrolled, c selected, b scroll state. */
    public interface h {
        void a(int position, float positionOffset, int positionOffsetPixels);

        void c(int position);

        void b(int state);
    }

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(a_2 adapter) {
        this.adapter = adapter;
        show(0);
    }

    public void setCurrentItem(int item) {
        int target = Math.max(0, Math.min(item, adapter.a() - 1));
        if (target != currentItem) {
            show(target);
            // A null S throws here, unlike AndroidX, which skips absent listeners; only c fires,
            // never a or b.
            for (h listener : S) {
                listener.c(target);
            }
        }
    }

    public int getCurrentItem() {
        return currentItem;
    }

    private void show(int item) {
        if (currentPage != null) {
            adapter.destroyItem(this, currentItem, currentPage);
        }
        currentItem = item;
        currentPage = item < adapter.a() ? adapter.instantiateItem(this, item) : null;
    }
}
