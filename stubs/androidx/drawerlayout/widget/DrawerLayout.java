package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import java.util.List;

/**
 * Stand-in for AndroidX's DrawerLayout: a child with a left or right layout_gravity is a drawer,
 * closed (gone) at first and shown over the content while open. u hears opening and closing.
 */
public class DrawerLayout extends FrameLayout {

    public List<DrawerListener> u;

    /**
     * Only the opened and closed callbacks exist here; AndroidX's DrawerListener also has slide
     * and state-change callbacks.
     */
    public interface DrawerListener {
        void onDrawerOpened(View drawerView);

        void onDrawerClosed(View drawerView);
    }

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onViewAdded(View child) {
        int side = gravityOf(child) & Gravity.HORIZONTAL_GRAVITY_MASK;
        if (side == Gravity.LEFT || side == Gravity.RIGHT) {
            child.setVisibility(GONE);
        }
    }

    /** The drawer with this gravity, or null. */
    public View e(int gravity) {
        for (int i = 0; i < getChildCount(); i++) {
            if (gravityOf(getChildAt(i)) == gravity) {
                return getChildAt(i);
            }
        }
        return null;
    }

    /** Is the drawer open. */
    public boolean n(View drawer) {
        return drawer.getVisibility() == VISIBLE;
    }

    public void openDrawer(int gravity) {
        setOpen(e(gravity), true);
    }

    /** Closes the drawer with this gravity. */
    public void b(int gravity) {
        setOpen(e(gravity), false);
    }

    private void setOpen(View drawer, boolean open) {
        // A gravity with no drawer is silently ignored here, while AndroidX throws
        // IllegalArgumentException.
        if (drawer == null || n(drawer) == open) {
            return;
        }
        drawer.setVisibility(open ? VISIBLE : GONE);
        for (DrawerListener listener : u) {
            if (open) {
                listener.onDrawerOpened(drawer);
            } else {
                listener.onDrawerClosed(drawer);
            }
        }
    }

    private static int gravityOf(View child) {
        return ((LayoutParams) child.getLayoutParams()).gravity & Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK;
    }
}
