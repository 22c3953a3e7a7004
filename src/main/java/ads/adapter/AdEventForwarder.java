/*
 * Relays two callbacks inherited from c.c.b.a.a.j to the mediation listener with the stored
 * adapter: a goes to the listener's a, and c goes to its g.
 */
package ads.adapter;

import c.c.b.a.e.a.be;

import com.google.ads.mediation.AbstractAdViewAdapter;

public final class AdEventForwarder extends c.c.b.a.a.j {

    public final AbstractAdViewAdapter adapter;
    public final c.c.b.a.a.z.k listener;

    public AdEventForwarder(AbstractAdViewAdapter adapter, c.c.b.a.a.z.k listener) {
        super();
        this.adapter = adapter;
        this.listener = listener;
    }

    @Override
    public final void a() {
        ((be) this.listener).a(this.adapter);
    }

    @Override
    public final void c() {
        ((be) this.listener).g(this.adapter);
    }
}
