package c.c.b.a.e.a;

/** Stand-in for the ads SDK's click listener. */
public interface yr2 {
    void I();
}
