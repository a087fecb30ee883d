/*
 * Holds resume state for SuspendFunction.execute: on resumption it stores the result, sets the
 * sign bit of label and calls execute again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation4 extends ContinuationImpl {
   public Object result;
   public int label;
   public final SuspendFunction owner;

   public SuspendingContinuation4(SuspendFunction owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.execute(null, null, this);
   }
}
