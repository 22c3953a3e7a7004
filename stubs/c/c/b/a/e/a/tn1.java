package c.c.b.a.e.a;

import c.c.b.a.g.c_2;

/** Stand-in for the host's continuation: turns a completed task into a result. */
public interface tn1<TResult, TContinuationResult> {
    TContinuationResult then(c_2<TResult> task) throws Exception;
}
