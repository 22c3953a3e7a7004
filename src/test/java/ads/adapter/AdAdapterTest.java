/*
 * Drives AdLoaderListener, BannerListenerForwarder and NativeAdData against proxy remotes that log
 * every call into heard. Each test then compares the log, or the copied fields, with the expected
 * values. Setting remoteFails makes every remote call throw RemoteException. A value map without a
 * method's key makes just that getter throw. Both are used to check that failures stay inside the
 * adapters.
 */
package ads.adapter;

import static org.junit.Assert.*;

import android.os.RemoteException;

import c.c.b.a.a.k;
import c.c.b.a.c.b_2;
import c.c.b.a.e.a.be;
import c.c.b.a.e.a.g7;

import com.google.ads.mediation.AbstractAdViewAdapter;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

/** The mediation adapter classes, as the ads SDK hosts them. */
public class AdAdapterTest {

    /**
     * JUnit creates a new instance for each test, so this log starts empty every time. Entries
     * look like "r1[prize, 10 coins]".
     */
    private final List<String> heard = new ArrayList<>();
    private boolean remoteFails;
    private final AbstractAdViewAdapter adapter = new AbstractAdViewAdapter();
    private final k error = new k(3, "no fill");

    /** A remote side that records each call by its method name, or answers from values. */
    private <T> T remote(Class<T> type, Map<String, Object> values) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
            // The call is logged before any throw, so failing calls still count in heard.
            heard.add(method.getName() + (args == null ? "" : Arrays.toString(args)));
            // && binds tighter than ||. The call throws when every call fails, or when a map
            // exists but lacks this method.
            if (remoteFails || values != null && !values.containsKey(method.getName())) {
                throw new RemoteException();
            }
            return values == null ? null : values.get(method.getName());
        }));
    }

    private final be listener = new be(remote(be.Remote.class, null));

    @Test
    public void loadedInterstitialIsStoredAndRelaysShownAndDismissed() {
        AdLoaderListener loader = new AdLoaderListener(adapter, listener);
        c.c.b.a.a.y.a_2 ad = new c.c.b.a.a.y.a_2();
        loader.b(ad);
        assertSame(ad, adapter.zzb);
        ad.d(null);
        loader.a(error);
        // The sequence covers storing and showing the ad, then the load failure, in the order the
        // remote side received them.
        assertEquals(Arrays.asList("g", "j", "c", "onAdFailedToLoad[" + error + "]"), heard);
    }

    @Test
    public void bannerEventsReachTheRemoteSideWhichMayFail() {
        BannerListenerForwarder banner = new BannerListenerForwarder(adapter, listener);
        banner.I();
        banner.a("prize", "10 coins");
        banner.b();
        banner.c(error);
        banner.f();
        banner.h();
        assertEquals(Arrays.asList("b", "r1[prize, 10 coins]", "c", "onAdFailedToLoad[" + error + "]", "g", "j"), heard);
        remoteFails = true;
        banner.I();
        banner.h();
        // This is 6 earlier calls plus 2 that threw. Reaching this line shows that the forwarder
        // does not let RemoteException escape.
        assertEquals(8, heard.size());
    }

    @Test
    public void nativeAdDataCopiesTheAdAndAFailingGetterLeavesOnlyItsFieldNull() {
        // Map.of is immutable, so the map is copied into a HashMap that the test can change later.
        // No key is given for the store getter, so that getter throws.
        Map<String, Object> values = new HashMap<>(Map.of("b", "Headline", "f", "Body", "j", "Install",
                "g", "Advertiser", "i", -1.0, "m", "Free", "I", new b_2("media"), "n", "controller"));
        g7 ad = new g7(remote(g7.Remote.class, values), new ArrayList<>(), new c.c.b.a.a.t.c_2());
        NativeAdData data = new NativeAdData(ad);
        // The rating of -1.0 comes out as null, and store is null because its getter threw. The
        // other fields are still filled.
        assertEquals(Arrays.asList("Headline", "Body", "Install", "Advertiser", null, null, "Free", "media"),
                Arrays.asList(data.headline, data.body, data.callToAction, data.advertiser, data.starRating,
                        data.store, data.price, data.mediaView));
        assertSame(ad.b, data.images);
        assertSame(ad.c_4, data.icon);
        assertSame(ad.d, data.videoController);
        assertEquals("controller", ad.d.remote);

        // A rating of 0.0 is kept, unlike -1.0 above.
        values.put("i", 0.0);
        values.put("I", null);
        data = new NativeAdData(new g7(remote(g7.Remote.class, values), null, null));
        assertEquals(0.0, data.starRating, 0);
        assertNull(data.mediaView);
    }
}
