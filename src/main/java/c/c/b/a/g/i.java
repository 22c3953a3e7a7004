/*
 * Single-method callback that is handed a task once it has finished.
 */
package c.c.b.a.g;

/**
 * Hears a completed task.
 */
public interface i<TResult>
{
   void a(c_2<TResult> task);
}
