package c.c.b.a.e.a;

import android.os.RemoteException;

import c.c.b.a.a.k;
import c.c.b.a.a.v.a_2;

import com.google.ads.mediation.AbstractAdViewAdapter;

/**
 * Stand-in for the ads SDK's mediation listener: relays each adapter event to its remote side a,
 * which the host hands in, and logs a RemoteException from it.
 */
public final class be implements c.c.b.a.a.z.h, c.c.b.a.a.z.k {

    /** The remote side: b clicked, r1 app event, c closed, g loaded, j opened. */
    public interface Remote {
        void b() throws RemoteException;

        void r1(String name, String data) throws RemoteException;

        void c() throws RemoteException;

        void g() throws RemoteException;

        void j() throws RemoteException;

        void onAdFailedToLoad(k error) throws RemoteException;
    }

    private interface Call {
        void run() throws RemoteException;
    }

    public final Remote a;

    public be(Remote remote) {
        this.a = remote;
    }

    /** Closed. */
    public void a(AbstractAdViewAdapter adapter) {
        relay(a::c);
    }

    /** Opened. */
    public void g(AbstractAdViewAdapter adapter) {
        relay(a::j);
    }

    /** Loaded. */
    public void f(AbstractAdViewAdapter adapter) {
        relay(a::g);
    }

    /** An interstitial failed to load. */
    public void d(AbstractAdViewAdapter adapter, k error) {
        relay(() -> a.onAdFailedToLoad(error));
    }

    /** A banner failed to load. */
    public void b(AbstractAdViewAdapter adapter, k error) {
        relay(() -> a.onAdFailedToLoad(error));
    }

    private static void relay(Call call) {
        try {
            call.run();
        } catch (RemoteException e) {
            a_2.f3("#007 Could not call remote method.", e);
        }
    }
}
