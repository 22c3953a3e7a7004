/*
 * Copies a loaded native ad's values into public fields once, in the constructor. Each text value
 * and the star rating come from their own remote call on the ad's a. A RemoteException there is
 * logged and only that field becomes null, so the remaining fields are still filled. Images, icon
 * and the video controller are taken from fields the ad already holds.
 */
package ads.adapter;

import android.os.Bundle;
import android.os.RemoteException;

import c.c.b.a.a.q;
import c.c.b.a.a.t.g;
import c.c.b.a.e.a.g7;

import java.util.List;
import java.util.Objects;

public final class NativeAdData {
    public String headline;
    public List<c.c.b.a.a.t.c_2> images;
    public String body;
    public c.c.b.a.a.t.c_2 icon;
    public String callToAction;
    public String advertiser;
    public Double starRating;
    public String store;
    public String price;
    public Object mediaView;
    public boolean overrideImages;
    public boolean overrideClickHandling;
    public q videoController;
    /**
     * extras starts as an empty Bundle, and the constructor never adds to it.
     */
    public Bundle extras = new Bundle();

    public NativeAdData(g nativeAd) {
        g7 ad = (g7) nativeAd;
        // A null ad passes the g7 cast and is then rejected here with NullPointerException; a
        // non-null ad of another type fails at the cast.
        Objects.requireNonNull(ad);
        Object media = null;

        String headlineText;
        try {
            headlineText = ad.a.b();
        } catch (RemoteException e) {
            c.c.b.a.a.v.a_2.K2("", e);
            headlineText = null;
        }
        this.headline = headlineText;
        // images and icon refer to the ad's own list and object rather than to copies.
        this.images = ad.b;

        String bodyText;
        try {
            bodyText = ad.a.f();
        } catch (RemoteException e) {
            c.c.b.a.a.v.a_2.K2("", e);
            bodyText = null;
        }
        this.body = bodyText;
        this.icon = ad.c_4;

        String callToActionText;
        try {
            callToActionText = ad.a.j();
        } catch (RemoteException e) {
            c.c.b.a.a.v.a_2.K2("", e);
            callToActionText = null;
        }
        this.callToAction = callToActionText;

        String advertiserText;
        try {
            advertiserText = ad.a.g();
        } catch (RemoteException e) {
            c.c.b.a.a.v.a_2.K2("", e);
            advertiserText = null;
        }
        this.advertiser = advertiserText;

        // A rating of -1 means the ad has none
        Double rating;
        try {
            double value = ad.a.i();
            // Only exactly -1.0 is treated as missing; values such as 0.0 or 4.5 are kept as
            // ratings.
            if (value != -1.0) {
                rating = value;
            } else {
                rating = null;
            }
        } catch (RemoteException e) {
            c.c.b.a.a.v.a_2.K2("", e);
            rating = null;
        }
        this.starRating = rating;

        String storeText;
        try {
            storeText = ad.a.k();
        } catch (RemoteException e) {
            c.c.b.a.a.v.a_2.K2("", e);
            storeText = null;
        }
        this.store = storeText;

        String priceText;
        try {
            priceText = ad.a.m();
        } catch (RemoteException e) {
            c.c.b.a.a.v.a_2.K2("", e);
            priceText = null;
        }
        this.price = priceText;

        try {
            c.c.b.a.c.a_2 wrapper = ad.a.I();
            // media stays null when I() returns null or throws.
            if (wrapper != null) {
                media = c.c.b.a.c.b_2.v2(wrapper);
            }
        } catch (RemoteException e) {
            c.c.b.a.a.v.a_2.K2("", e);
        }
        this.mediaView = media;
        this.overrideImages = true;
        this.overrideClickHandling = true;

        try {
            // n() is called twice, once to test it and once to pass its result to ad.d.b. Either
            // call throwing is logged, and ad.d is still assigned below.
            if (ad.a.n() != null) {
                ad.d.b(ad.a.n());
            }
        } catch (RemoteException e) {
            c.c.b.a.a.v.a_2.K2("Exception occurred while getting video controller", e);
        }
        this.videoController = ad.d;
    }
}
