/*
 * Holds the suspended state of a call to ReminderScheduler.refreshReminders; on resume it stores
 * the result, sets the sign bit of flags and calls refreshReminders again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegatingContinuation2 extends ContinuationImpl {
   public RequestHolder request;
   public LockState state;
   public Object result;
   public int flags;
   public final ReminderScheduler invoker;

   public DelegatingContinuation2(ReminderScheduler invoker, ContinuationImpl completion) {
      super(completion);
      this.invoker = invoker;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Only the sign bit is set; the other bits of flags are kept.
      this.flags |= Integer.MIN_VALUE;
      return this.invoker.refreshReminders(this);
   }
}
