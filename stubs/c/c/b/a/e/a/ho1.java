package c.c.b.a.e.a;

/** Stand-in for the host's event handler: c_4 reports an event. */
public class ho1 {

    public interface Reporter {
        void c(int event, long latency, Exception exception);
    }

    public final Reporter c_4;

    public ho1(Reporter reporter) {
        this.c_4 = reporter;
    }
}
