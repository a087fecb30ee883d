package unnamed;

public final class DelegatingContinuation2 extends ContinuationImpl2 {
   public RequestHolder request;
   public LockState state;
   public Object result;
   public int flags;
   public final ReminderScheduler invoker;

   public DelegatingContinuation2(ReminderScheduler invoker, ContinuationImpl2 completion) {
      super(completion);
      this.invoker = invoker;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.flags |= Integer.MIN_VALUE;
      return this.invoker.refreshReminders(this);
   }
}
