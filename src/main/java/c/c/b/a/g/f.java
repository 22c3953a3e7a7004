/*
 * Runnable that reports a finished task's exception to the owner's listener. It holds the owner's
 * lock b for the whole report, reads the exception under the task's own lock a, and does nothing
 * once the listener is null.
 */
package c.c.b.a.g;

import c.c.b.a.e.a.do1;
import c.c.b.a.e.a.ho1;

public final class f implements Runnable
{
   public final g c;
   public final c_2 b;

   public f(g owner, c_2 task)
   {
       this.c = owner;
       this.b = task;
   }

   @Override
   public final void run()
   {
      synchronized (this.c.b)
      {
         do1 listener = this.c.c;

         if (listener != null)
         {
            // The cast requires the task to be a j; any other c_2 throws ClassCastException here.
            j completedTask = (j) this.b;
            Exception exception;
            synchronized (completedTask.a)
            {
               exception = completedTask.f;
            }
            ho1 handler = listener.a;
            // Keep the interrupt flag set before reporting the failure
            if (exception instanceof InterruptedException)
            {
               Thread.currentThread().interrupt();
            }
            handler.c_4.c(2025, -1L, exception);
         }

      }

   }
}
