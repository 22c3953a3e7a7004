/*
 * Completion listener that posts an f to its executor for tasks where b() is false and the j field
 * d is false, but only while a listener is still set.
 */
package c.c.b.a.g;

import c.c.b.a.e.a.do1;

import java.util.concurrent.Executor;

import javax.annotation.concurrent.GuardedBy;

public final class g<TResult> implements i<TResult>
{
   public final Object b = new Object();
   public final Executor a;
   @GuardedBy("mLock")
   public do1 c;

   public g(Executor executor, do1 listener)
   {
       this.a = executor;
       this.c = listener;
   }

   @Override
   public final void a(c_2<TResult> task)
   {
      if (!task.b() && !((j) task).d)
      {
         synchronized (this.b)
         {
            // The lock is released before execute, so f checks the listener again under the same
            // lock.
            if (this.c == null)
            {
               return;
            }
         }

         this.a.execute(new f(this, task));
      }

   }
}
