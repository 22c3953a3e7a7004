/*
 * Forwards banner ad events to the mediation listener. The error callback c passes the adapter and
 * error to the listener's b. Each other callback casts the listener to be, calls a_2.b with a
 * main-UI-thread message, logs the event name, then calls one method on be's field a. A
 * RemoteException from that call is logged with f3 and swallowed, so the callback still returns
 * normally.
 */
package ads.adapter;

import android.os.RemoteException;

import c.c.b.a.e.a.be;
import c.c.b.a.e.a.yr2;

import com.google.ads.mediation.AbstractAdViewAdapter;

import java.util.Objects;

/**
 * One instance acts as the c_2 listener and also as a c.c.b.a.a.s.c_2 and a yr2, so all the
 * callbacks below share the same adapter and listener.
 */
public final class BannerListenerForwarder
        extends c.c.b.a.a.c_2
        implements c.c.b.a.a.s.c_2, yr2 {

    public final AbstractAdViewAdapter adapter;
    public final c.c.b.a.a.z.h listener;

    public BannerListenerForwarder(AbstractAdViewAdapter adapter, c.c.b.a.a.z.h listener) {
        super();
        this.adapter = adapter;
        this.listener = listener;
    }

    @Override
    public final void I() {
        be forwarded = (be) this.listener;
        // requireNonNull throws NullPointerException before anything is logged when the listener
        // is null.
        Objects.requireNonNull(forwarded);
        c.c.b.a.a.v.a_2.b("#008 Must be called on the main UI thread.");
        c.c.b.a.a.v.a_2.j2("Adapter called onAdClicked.");
        try {
            forwarded.a.b();
        } catch (RemoteException e) {
            c.c.b.a.a.v.a_2.f3("#007 Could not call remote method.", e);
        }
    }

    @Override
    public final void a(String name, String data) {
        be forwarded = (be) this.listener;
        Objects.requireNonNull(forwarded);
        c.c.b.a.a.v.a_2.b("#008 Must be called on the main UI thread.");
        c.c.b.a.a.v.a_2.j2("Adapter called onAppEvent.");
        try {
            forwarded.a.r1(name, data);
        } catch (RemoteException e) {
            c.c.b.a.a.v.a_2.f3("#007 Could not call remote method.", e);
        }
    }

    @Override
    public final void b() {
        be forwarded = (be) this.listener;
        Objects.requireNonNull(forwarded);
        c.c.b.a.a.v.a_2.b("#008 Must be called on the main UI thread.");
        c.c.b.a.a.v.a_2.j2("Adapter called onAdClosed.");
        try {
            forwarded.a.c();
        } catch (RemoteException e) {
            c.c.b.a.a.v.a_2.f3("#007 Could not call remote method.", e);
        }
    }

    @Override
    public final void c(c.c.b.a.a.k error) {
        ((be) this.listener).b(this.adapter, error);
    }

    @Override
    public final void f() {
        be forwarded = (be) this.listener;
        Objects.requireNonNull(forwarded);
        c.c.b.a.a.v.a_2.b("#008 Must be called on the main UI thread.");
        c.c.b.a.a.v.a_2.j2("Adapter called onAdLoaded.");
        try {
            forwarded.a.g();
        } catch (RemoteException e) {
            c.c.b.a.a.v.a_2.f3("#007 Could not call remote method.", e);
        }
    }

    @Override
    public final void h() {
        be forwarded = (be) this.listener;
        Objects.requireNonNull(forwarded);
        c.c.b.a.a.v.a_2.b("#008 Must be called on the main UI thread.");
        c.c.b.a.a.v.a_2.j2("Adapter called onAdOpened.");
        try {
            forwarded.a.j();
        } catch (RemoteException e) {
            c.c.b.a.a.v.a_2.f3("#007 Could not call remote method.", e);
        }
    }
}
