package b.u.a;

import android.view.ViewGroup;

/** Stand-in for AndroidX's PagerAdapter: a() is the page count. */
public abstract class a_2 {

    public abstract int a();

    /** Adds the page for the position to the container and returns it. */
    public abstract Object instantiateItem(ViewGroup container, int position);

    public abstract void destroyItem(ViewGroup container, int position, Object object);
}
