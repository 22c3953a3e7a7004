/*
 * Drops the host activity's interstitialAd reference on each of the three callbacks overridden
 * here: a, c, and the error callback b, whose error is ignored.
 */
package app.status;

import com.draretix.StatusActivity;

public class InterstitialCleanupListener extends c.c.b.a.a.j {

    public final StatusActivity.InterstitialHolder host;

    public InterstitialCleanupListener(StatusActivity.InterstitialHolder host) {
        super();
        this.host = host;
    }

    @Override
    public void a() {
        this.host.activity.interstitialAd = null;
    }

    @Override
    public void b(c.c.b.a.a.a_2 error) {
        this.host.activity.interstitialAd = null;
    }

    @Override
    public void c() {
        this.host.activity.interstitialAd = null;
    }
}
