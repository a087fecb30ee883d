/*
 * Collects rule effects by running each one inside a coroutine scope through SuspendDispatchLambda
 * variant 9. The constructor builds a CollectorCallback tied to this collector and a fresh
 * PendingEvents, and getReceiver and getMutator hand those two out.
 */
package unnamed;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

public final class EventCollector implements Collector {
   public final EventSource source;
   public final CollectorCallback callback;
   public final PendingEvents pending;

   public EventCollector(EventSource source) {
      this.source = source;
      this.callback = new CollectorCallback(this, (byte)1);
      this.pending = new PendingEvents();
   }

   /** The guard body 9 runs effects under, and their receiver (as an ActionLauncher). */
   @Override
   public final MutationGuard getMutator() {
      return this.pending;
   }

   @Override
   public final Object getReceiver() {
      return this.callback;
   }

   @Override
   public final Object collect(RuleEffectFunction effect, Continuation continuation) {
      // coroutineScope returns only after its children finish. A suspended result is passed up as
      // is, and any completed result becomes Unit.
      Object result = CoroutineScopeKt.coroutineScope(new SuspendDispatchLambda(this, effect, null, (byte)9), continuation);
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }
}
