/*
 * Holds the suspended state of CallLiveSession.runWatchLoop. invokeSuspend stores the resume
 * result, sets the top bit of label so runWatchLoop can tell a resumption from a first call, and
 * re-enters it with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PipeContinuation extends ContinuationImpl {
   public int count;
   public FlagRef flag;
   public Object result;
   public int label;
   public final CallLiveSession session;

   public PipeContinuation(CallLiveSession session, ContinuationImpl completion) {
      super(completion);
      this.session = session;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.session.runWatchLoop(this);
   }
}
