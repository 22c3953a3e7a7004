package c.c.b.a.a;

/** Stand-in for the ads SDK's load error. */
public class k extends a_2 {

    public k(int code, String message) {
        super(code, message);
    }
}
