/*
 * Every write to c, e and f, and every read in b, holds lock a. Neither setter looks at c, so a
 * second call overwrites the earlier outcome and leaves c true.
 */
package c.c.b.a.g;

/**
 * The task that completes with a result or an exception. a is the lock, c completed, d cancelled,
 * e the result and f the exception.
 */
public final class j<TResult> extends c_2<TResult>
{
   public final Object a = new Object();
   public boolean c;
   public boolean d;
   public TResult e;
   public Exception f;

   @Override
   public final boolean b()
   {
      synchronized (this.a)
      {
         // A task counts as successful only when completed. A task that completed with a result
         // but has d true is not successful, and neither is one holding an exception.
         return this.c && !this.d && this.f == null;
      }
   }

   public final void setResult(TResult result)
   {
      synchronized (this.a)
      {
         this.e = result;
         this.c = true;
      }
   }

   public final void setException(Exception exception)
   {
      synchronized (this.a)
      {
         this.f = exception;
         this.c = true;
      }
   }
}
