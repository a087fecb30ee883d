/*
 * Runs a suspend block as a coroutine whose receiver and completion are the runner itself. The
 * block is created unintercepted in the constructor and only starts when i0 resumes it with Unit
 * through its interceptor.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

public final class CoroutineRunner extends rh6 {
   public final Continuation coroutineState;

   public CoroutineRunner(CoroutineContext parentContext, r42 block) {
      super(parentContext, false);
      this.coroutineState = IntrinsicsKt.createCoroutineUnintercepted(block, this, this);
   }

   @Override
   public final void i0() {
      try {
         DispatchedContinuationKt.resumeCancellableWith(IntrinsicsKt.intercepted(this.coroutineState), Unit.INSTANCE);
      } catch (Throwable error) {
         Throwable deliverable = error;
         // A wrapping mi1 is unwrapped to the throwable in its j field. That throwable is reported
         // to h inside an ij5 and then rethrown unchecked.
         if (error instanceof mi1) {
            deliverable = ((mi1) error).j;
         }

         h(new ij5(deliverable));
         throw sneakyThrow(deliverable);
      }
   }

   // Rethrows a checked throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
