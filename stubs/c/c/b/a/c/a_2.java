package c.c.b.a.c;

/** Stand-in for the ads SDK's object wrapper type. */
public interface a_2 {
}
