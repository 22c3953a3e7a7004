package c.c.b.a.a.t;

/** Stand-in for the ads SDK's native ad image. */
public class c_2 {
}
