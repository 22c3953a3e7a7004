package c.c.b.a.a;

import c.c.b.a.e.a.yr2;

/** Stand-in for the ads SDK's ad listener: I clicked, b closed, c(error) failed, f loaded, h opened. */
public abstract class c_2 implements yr2 {

    public void b() {
    }

    public void c(k error) {
    }

    public void f() {
    }

    public void h() {
    }
}
