package c.c.b.a.a;

/** Stand-in for the ads SDK's full-screen callback: a() dismissed, b(error) failed to show, c() shown. */
public class j {

    public void a() {
    }

    public void b(a_2 error) {
    }

    public void c() {
    }
}
