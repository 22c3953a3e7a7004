package b.b.c;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/** Stand-in for appcompat's alert dialog: the builder a_2 builds a framework AlertDialog. */
public class i {

    public static class a_2 {

        public final AlertParams a;

        public a_2(Context context) {
            this.a = new AlertParams(context);
        }

        public AlertDialog a() {
            return new AlertDialog.Builder(a.a).setTitle(a.d).setMessage(a.f).setCancelable(a.i)
                    .setPositiveButton(a.g, a.h).create();
        }
    }

    /** a context, d title, f message, i cancelable, g button text, h button listener. */
    public static class AlertParams {
        public final Context a;
        public CharSequence d;
        public CharSequence f;
        /**
         * Starts false, so a dialog is not cancelable unless set; appcompat's AlertParams starts
         * it at true.
         */
        public boolean i;
        public CharSequence g;
        public DialogInterface.OnClickListener h;

        AlertParams(Context context) {
            this.a = context;
        }
    }
}
