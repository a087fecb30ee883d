/*
 * Continuation state for PushRegistrationWorker.doWork. On resumption, invokeSuspend stores the
 * result, sets the sign bit of label while keeping its lower bits, and calls doWork again with
 * this same object.
 */
package unnamed;

import io.vellenex.phone.core.suggestions.push.PushRegistrationWorker;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PushRegistrationContinuation extends ContinuationImpl {
   public int label;
   public Object result;
   public final PushRegistrationWorker worker;

   public PushRegistrationContinuation(PushRegistrationWorker worker, ContinuationImpl continuation) {
      super(continuation);
      this.worker = worker;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.worker.doWork(this);
   }
}
