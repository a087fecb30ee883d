/*
 * Coroutine continuation that stores the resumed result and sets the sign bit of label to mark a
 * resumption. It then re-enters TaskHost.execute with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation6 extends ContinuationImpl {
   public final TaskHost host;
   public int label;
   public Object result;
   public TaskItem item;

   public ResumeContinuation6(TaskHost host, ContinuationImpl completion) {
      super(completion);
      this.host = host;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.host.execute((TaskItem)null, this);
   }
}
