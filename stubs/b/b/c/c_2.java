package b.b.c;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.widget.Toolbar;

import androidx.drawerlayout.widget.DrawerLayout;

import b.b.e.a.d;

/**
 * Stand-in for appcompat's drawer toggle: its toolbar button opens and closes the start drawer,
 * and the arrow c follows it. d and e describe the button while the drawer is closed and open.
 */
public class c_2 implements DrawerLayout.DrawerListener {

    public final ToolbarDelegate a;
    public final DrawerLayout b;
    public final d c;
    public final int d;
    public final int e;
    public boolean f;

    public c_2(Activity activity, DrawerLayout drawer, Toolbar toolbar, int openDescription, int closeDescription) {
        this.a = new ToolbarDelegate(toolbar);
        this.b = drawer;
        this.c = new d(activity);
        this.d = openDescription;
        this.e = closeDescription;
        toolbar.setNavigationOnClickListener(view -> {
            if (b.n(b.e(Gravity.START))) {
                b.b(Gravity.START);
            } else {
                b.openDrawer(Gravity.START);
            }
        });
    }

    /** The arrow's position: 0 closed, 1 open. */
    public void e(float position) {
        c.setProgress(position);
    }

    @Override
    public void onDrawerOpened(View drawerView) {
        // The button's content description is never switched to e here, or to d on close, unlike
        // appcompat's toggle.
        e(1.0F);
    }

    @Override
    public void onDrawerClosed(View drawerView) {
        e(0.0F);
    }

    public static class ToolbarDelegate {

        private final Toolbar toolbar;

        ToolbarDelegate(Toolbar toolbar) {
            this.toolbar = toolbar;
        }

        /** Whether the navigation button shows: a toolbar always has it. */
        public boolean d() {
            return true;
        }

        public void b(Drawable icon, int description) {
            toolbar.setNavigationIcon(icon);
            toolbar.setNavigationContentDescription(description);
        }
    }
}
