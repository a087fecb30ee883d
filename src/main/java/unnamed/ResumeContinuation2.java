/*
 * Resume state for LiveTextCollector.collect. invokeSuspend saves the result, sets the top bit of
 * label to mark a resumption, and calls collect again, passing null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation2 extends ContinuationImpl {
   public Object result;
   public int label;
   public final LiveTextCollector collector;

   public ResumeContinuation2(LiveTextCollector collector, Continuation completion) {
      super(completion);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.collector.collect(null, this);
   }
}
