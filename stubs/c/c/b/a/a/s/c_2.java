package c.c.b.a.a.s;

/** Stand-in for the ads SDK's app event listener. */
public interface c_2 {
    void a(String name, String data);
}
