package c.c.b.a.e.a;

import android.os.RemoteException;

import c.c.b.a.a.q;
import c.c.b.a.a.t.c_2;
import c.c.b.a.a.t.g;

import java.util.List;

/**
 * Stand-in for the ads SDK's native ad over a remote side a, which the host hands in: b images,
 * c_4 icon, d video controller.
 */
public class g7 extends g {

    /** The remote getters: b headline, f body, j call to action, g advertiser, i rating,
     *  k store, m price, I media view, n video controller. */
    public interface Remote {
        String b() throws RemoteException;

        String f() throws RemoteException;

        String j() throws RemoteException;

        String g() throws RemoteException;

        double i() throws RemoteException;

        String k() throws RemoteException;

        String m() throws RemoteException;

        c.c.b.a.c.a_2 I() throws RemoteException;

        Object n() throws RemoteException;
    }

    public final Remote a;
    public final List<c_2> b;
    public final c_2 c_4;
    public final q d = new q();

    public g7(Remote remote, List<c_2> images, c_2 icon) {
        this.a = remote;
        this.b = images;
        this.c_4 = icon;
    }
}
