package c.c.b.a.e.a;

/** Stand-in for the host's failure listener: a is its event handler. */
public class do1 {

    public final ho1 a;

    public do1(ho1 handler) {
        this.a = handler;
    }
}
