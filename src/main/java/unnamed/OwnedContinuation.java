/*
 * Continuation that, on resume, records the result, sets the sign bit of flags and calls
 * owner.invoke again with a null first argument and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnedContinuation extends ContinuationImpl {
   public Object result;
   public int flags;
   public final SuspendTarget owner;

   public OwnedContinuation(SuspendTarget owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.flags |= Integer.MIN_VALUE;
      return this.owner.invoke((Object)null, this);
   }
}
