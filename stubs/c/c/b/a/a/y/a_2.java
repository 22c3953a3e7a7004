package c.c.b.a.a.y;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import c.c.b.a.a.e;
import c.c.b.a.a.j;

/**
 * Stand-in for the ads SDK's interstitial: every load succeeds with a blank test ad, and showing
 * it tells the callback shown, then dismissed.
 */
public class a_2 {

    private j callback;

    /** Loads an interstitial and hands it to the callback's b on the main thread. */
    public static void a(Context context, String adUnitId, e request, b_2 loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.b(new a_2()));
    }

    /** Sets the full-screen callback. */
    public void b(j callback) {
        this.callback = callback;
    }

    /** Shows the ad over the activity. */
    public void d(Activity activity) {
        // With no callback set, showing does nothing, unlike the SDK, where the ad still appears.
        if (callback != null) {
            callback.c();
            callback.a();
        }
    }
}
