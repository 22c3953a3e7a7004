package com.google.ads.mediation;

/** Stand-in for the ads SDK's mediation adapter: zzb holds its loaded interstitial. */
public class AbstractAdViewAdapter {

    public c.c.b.a.a.y.a_2 zzb;
}
