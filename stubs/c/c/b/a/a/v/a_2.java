package c.c.b.a.a.v;

import android.os.Looper;

import java.util.logging.Level;
import java.util.logging.Logger;

/** Stand-in for the ads SDK's logger, on java.util.logging so that it also runs on a plain JVM. */
public final class a_2 {

    private static final Logger LOG = Logger.getLogger("Ads");

    /** Logs the message when the caller is not on the main thread. */
    public static void b(String message) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            LOG.severe(message);
        }
    }

    public static void j2(String message) {
        LOG.fine(message);
    }

    public static void f3(String message, Throwable error) {
        LOG.log(Level.SEVERE, message, error);
    }

    public static void K2(String message, Throwable error) {
        LOG.log(Level.WARNING, message, error);
    }
}
