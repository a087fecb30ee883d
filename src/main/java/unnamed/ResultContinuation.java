/*
 * Resume state for ResultLoader.load. invokeSuspend records the result, sets the top bit of label
 * to mark a resumption, and calls load again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
   public String name;
   public Object result;
   public int label;
   public final ResultLoader loader;

   public ResultContinuation(ResultLoader loader, ContinuationImpl completion) {
      super(completion);
      this.loader = loader;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.loader.load(this);
   }
}
