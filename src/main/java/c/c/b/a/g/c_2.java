package c.c.b.a.g;

/**
 * A task: the result of some work that completes later.
 */
public abstract class c_2<TResult>
{
   /**
    * Whether the task completed with a result: neither cancelled nor failed.
    */
   public abstract boolean b();
}
