/*
 * Runs a console walkthrough of the ad adapters and task classes without a device, printing what
 * reaches the remote side. It first builds one listener whose remote side prints every call. The
 * interstitial and banner forwarders are driven through each of their events. It then copies a
 * native ad whose getters answer from a map. Finally it completes a continuation and a failure
 * report. The Runnable::run executors run each continuation on the calling thread, so the output
 * follows the calls in order.
 */
package example;

import ads.adapter.AdLoaderListener;
import ads.adapter.BannerListenerForwarder;
import ads.adapter.NativeAdData;

import c.c.b.a.a.k;
import c.c.b.a.c.b_2;
import c.c.b.a.e.a.be;
import c.c.b.a.e.a.do1;
import c.c.b.a.e.a.g7;
import c.c.b.a.e.a.ho1;
import c.c.b.a.g.d;
import c.c.b.a.g.g;
import c.c.b.a.g.j;

import com.google.ads.mediation.AbstractAdViewAdapter;

import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.Map;

/**
 * Plays the ads SDK host's part for the ad-adapter and task classes: hands them ads, events, a
 * native ad and tasks, and prints what reaches the remote side and the results.
 */
public class HostExample {

    /** A remote side that prints each call, or answers it from the values. */
    static <T> T remote(Class<T> type, Map<String, Object> values) {
        // The proxy implements only the given interface, and every method call on it lands in this
        // lambda.
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
            // With a value map, each call returns the entry keyed by the method's name, or null if
            // there is none, and prints nothing.
            if (values != null) {
                return values.get(method.getName());
            }
            // args is null for a method with no parameters, so only the name is printed.
            System.out.println("remote " + method.getName() + (args == null ? "" : Arrays.toString(args)));
            return null;
        }));
    }

    public static void main(String[] args) {
        AbstractAdViewAdapter adapter = new AbstractAdViewAdapter();
        // A null map makes this remote print each call it receives.
        be listener = new be(remote(be.Remote.class, null));

        System.out.println("interstitial: loaded, shown and dismissed, failed");
        AdLoaderListener loader = new AdLoaderListener(adapter, listener);
        // AdAdapterTest shows that the loader stores this ad in adapter.zzb, which is why the next
        // line can reach it there.
        loader.b(new c.c.b.a.a.y.a_2());
        adapter.zzb.d(null);
        loader.a(new k(3, "no fill"));

        System.out.println("banner: loaded, opened, clicked, app event, closed, failed");
        BannerListenerForwarder banner = new BannerListenerForwarder(adapter, listener);
        banner.f();
        banner.h();
        banner.I();
        banner.a("prize", "10 coins");
        banner.b();
        banner.c(new k(2, "network error"));

        // The keys are method names of g7.Remote: "i" carries the star rating as a double and "I"
        // the media view. Getters with no key get null here instead of failing.
        NativeAdData ad = new NativeAdData(new g7(remote(g7.Remote.class, Map.of("b", "Fresh statuses",
                "f", "Short texts daily", "j", "Install", "i", 4.5, "I", new b_2("media view"))), null, null));
        System.out.println("native ad: " + ad.headline + ", " + ad.body + ", " + ad.callToAction + ", "
                + ad.starRating + ", " + ad.mediaView);

        j<String> task = new j<>();
        task.setResult("forty-two");
        j<Integer> completion = new j<>();
        // The continuation reads the finished task's result field, so "forty-two" yields 9, which
        // is printed as the completion's result.
        new d<String, Integer>(Runnable::run, done -> ((j<String>) done).e.length(), completion).a(task);
        System.out.println("continuation result: " + completion.e);

        j<String> failed = new j<>();
        failed.setException(new IllegalStateException("lost connection"));
        // TaskTest expects g to report only failed tasks, passing event 2025 and latency -1 to
        // this lambda with the task's exception.
        new g<String>(Runnable::run, new do1(new ho1((event, latency, e) ->
                System.out.println("reported event " + event + ", latency " + latency + ": " + e.getMessage())))).a(failed);
    }
}
