package c.c.b.a.a.t;

/** Stand-in for the ads SDK's native ad; the loader hands out a blank one. */
public class g {
}
