package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import c.c.b.a.a.e;

/** Stand-in for the ads SDK's banner view: it keeps the request it was sent and shows a blank test ad. */
public class AdView extends FrameLayout {

    public e lastRequest;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Loads a banner for the request. */
    public void a(e request) {
        // Only stored: nothing is fetched or added, unlike the SDK's banner.
        this.lastRequest = request;
    }
}
