/*
 * Saved state for a suspended RecordSource.fetch. On resumption it stores the incoming result,
 * marks label and calls fetch again with itself so fetch can continue from the saved label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation6 extends ContinuationImpl {
   public Object result;
   public int label;
   public final RecordSource owner;

   public ResultContinuation6(RecordSource owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // the sign bit marks the call as a resumption
      this.label |= Integer.MIN_VALUE;
      return this.owner.fetch((Object)null, this);
   }
}
