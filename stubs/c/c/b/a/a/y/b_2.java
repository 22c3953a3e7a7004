package c.c.b.a.a.y;

import c.c.b.a.a.k;

/** Stand-in for the ads SDK's interstitial load callback: a(error) failed, b(ad) loaded. */
public abstract class b_2 {

    public abstract void a(k loadAdError);

    public abstract void b(Object interstitialAd);
}
