/*
 * Runs d's continuation b on the finished task and completes d's task c with what b returns, or
 * with the exception it throws. Only Exception is caught, so an Error escapes run.
 */
package c.c.b.a.g;

/**
 * Runs d's continuation on the completed task and completes d's completion task with its result,
 * or with the exception that it throws.
 */
final class e implements Runnable
{
   public final d a;
   public final c_2 b;

   e(d owner, c_2 task)
   {
      this.a = owner;
      this.b = task;
   }

   @Override
   @SuppressWarnings("unchecked")
   public final void run()
   {
      try
      {
         // then runs before setResult, so when it throws, c gets no result and setException
         // records the failure instead.
         this.a.c.setResult(this.a.b.then(this.b));
      }
      catch (Exception exception)
      {
         this.a.c.setException(exception);
      }
   }
}
