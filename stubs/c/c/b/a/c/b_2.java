package c.c.b.a.c;

/** Stand-in for the ads SDK's object wrapper: v2(wrapper) is the wrapped object. */
public final class b_2 implements a_2 {

    private final Object wrapped;

    public b_2(Object wrapped) {
        this.wrapped = wrapped;
    }

    public static Object v2(a_2 wrapper) {
        return ((b_2) wrapper).wrapped;
    }
}
