/*
 * Overrides the three callbacks of c.c.b.a.a.j, and each one writes null to interstitialAd through
 * host.activity. It changes whichever MainActivity the holder points to when the event arrives.
 */
package app.status;

import com.draretix.MainActivity;

/**
 * Every callback clears the home screen's interstitialAd, so the reference is dropped whichever
 * of the three events arrives.
 */
public class InterstitialCloseListener extends c.c.b.a.a.j {

    public final MainActivity.InterstitialHolder host;

    public InterstitialCloseListener(MainActivity.InterstitialHolder host) {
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
