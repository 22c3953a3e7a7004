/*
 * Handles the result of an ad load: a failure passes its error to the listener's d, and a success
 * runs through b.
 */
package ads.adapter;

import c.c.b.a.e.a.be;

import com.google.ads.mediation.AbstractAdViewAdapter;

public final class AdLoaderListener extends c.c.b.a.a.y.b_2 {

    public final AbstractAdViewAdapter adapter;
    public final c.c.b.a.a.z.k listener;

    public AdLoaderListener(AbstractAdViewAdapter adapter, c.c.b.a.a.z.k listener) {
        super();
        this.adapter = adapter;
        this.listener = listener;
    }

    @Override
    public final void a(c.c.b.a.a.k error) {
        ((be) this.listener).d(this.adapter, error);
    }

    @Override
    public final void b(Object interstitialAd) {
        c.c.b.a.a.y.a_2 loadedAd = (c.c.b.a.a.y.a_2) interstitialAd;
        // The ad is stored on the adapter and given an AdEventForwarder before the listener's f is
        // called, so its later events already have a route.
        this.adapter.zzb = loadedAd;
        loadedAd.b(new AdEventForwarder(this.adapter, this.listener));
        ((be) this.listener).f(this.adapter);
    }
}
