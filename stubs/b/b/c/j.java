package b.b.c;

import android.app.Activity;
import android.widget.Toolbar;

/**
 * Stand-in for appcompat's activity base, on the framework's Activity: w().y(toolbar) sets the
 * toolbar as the action bar, x() is that action bar, and f_2.a() is the default back handling.
 */
public class j extends Activity {

    public final BackDispatcher f_2 = new BackDispatcher();

    public Delegate w() {
        return new Delegate();
    }

    public Bar x() {
        // Never null here, unlike appcompat, which gives null with no action bar; r, m and n then
        // throw.
        return new Bar();
    }

    public class BackDispatcher {
        /** Default back handling: the activity closes. */
        public void a() {
            finish();
        }
    }

    public class Delegate {
        public void y(Toolbar toolbar) {
            setActionBar(toolbar);
        }
    }

    public class Bar {
        public void r(CharSequence title) {
            getActionBar().setTitle(title);
        }

        public void m(boolean homeAsUp) {
            getActionBar().setDisplayHomeAsUpEnabled(homeAsUp);
        }

        public void n(boolean showHome) {
            getActionBar().setDisplayShowHomeEnabled(showHome);
        }
    }
}
