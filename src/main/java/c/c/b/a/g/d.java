/*
 * Task-completion listener that hands each finished task to its executor as an e built from this
 * listener, so the continuation and completion source in its final fields travel with the task.
 */
package c.c.b.a.g;

import c.c.b.a.e.a.tn1;

import java.util.concurrent.Executor;

public final class d<TResult, TContinuationResult> implements i<TResult>
{
   public final Executor a;
   public final tn1<TResult, TContinuationResult> b;
   public final j<TContinuationResult> c;

   public d(Executor executor, tn1<TResult, TContinuationResult> continuation,
     j<TContinuationResult> completionSource)
   {
      this.a = executor;
       this.b = continuation;
       this.c = completionSource;
   }

   @Override
   public final void a(c_2<TResult> task)
   {
      this.a.execute(new e(this, task));
   }
}
