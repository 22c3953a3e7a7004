package c.c.b.a.a.z;

/** Stand-in for the ads SDK's mediation banner listener; the adapters reach its events through c.c.b.a.e.a.be. */
public interface h {
}
