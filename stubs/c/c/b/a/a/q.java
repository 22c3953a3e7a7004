package c.c.b.a.a;

/** Stand-in for the ads SDK's video controller: b(remote) attaches the remote controller. */
public class q {

    public Object remote;

    public void b(Object remote) {
        this.remote = remote;
    }
}
