/*
 * Carries the suspended state of owner.process. When resumed, invokeSuspend stores the result in
 * input, sets the sign bit of bitFlags, and calls process again with null and this continuation,
 * so process can continue from here.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableContinuation3 extends ContinuationImpl {
   public int bitFlags;
   public Object input;
   public final PlaybackSyncHandler owner;

   public ResumableContinuation3(PlaybackSyncHandler owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object input) {
      this.input = input;
      this.bitFlags |= Integer.MIN_VALUE;
      return this.owner.process(null, this);
   }
}
