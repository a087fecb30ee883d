/*
 * Holds the suspended state of AnimationRunner.run, with the L$ fields keeping its locals.
 * invokeSuspend stores the result, sets label's top bit, and re-enters run with this continuation,
 * passing null for every other argument.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateMachineContinuation extends ContinuationImpl {
   public Object L$0;
   public Object L$1;
   public Object L$2;
   public ComposeCallback L$3;
   public Object L$4;
   public Object L$5;
   public Object L$6;
   public Object L$7;
   public Object L$8;
   public Object result;
   public int label;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      label |= 0x80000000;
      return AnimationRunner.run(null, null, null, null, null, null, this);
   }

   public StateMachineContinuation(SuspendFrame frame) {
      super(frame);
   }
}
