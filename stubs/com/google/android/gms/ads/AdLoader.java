package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import c.c.b.a.a.e;
import c.c.b.a.a.t.g;

/** Stand-in for the ads SDK's native ad loader: every load succeeds with a blank test ad. */
public final class AdLoader {

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(g nativeAd);
    }

    /** Hands a blank native ad to the listener on the main thread. */
    public static void load(Context context, String adUnitId, e request, OnNativeAdLoadedListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onNativeAdLoaded(new g()));
    }
}
