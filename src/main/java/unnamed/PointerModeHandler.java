/*
 * PointerInputEventHandler whose mode picks which coroutine body runs inside coroutineScope for
 * the given pointer scope. Mode 0 runs an ActionContinuation built with code 18. Mode 1 runs a
 * HolderPointerLambda built with true, and any other mode runs one built with false. Each body is
 * built from the owner Holder.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import unnamed.gestures.Holder;

public final class PointerModeHandler implements PointerInputEventHandler {
  public final byte mode;
  public final Holder owner;

  public PointerModeHandler(Holder owner, byte mode) {
    this.mode = mode;
    this.owner = owner;
  }

  @Override
  public final Object invoke(PointerInputScope scope, Continuation continuation) {
    byte mode = this.mode;

    if (mode == 0) {
      // coroutineScope does not finish until the body and any coroutines it starts have finished.
      Object result = CoroutineScopeKt.coroutineScope(new ActionContinuation(this.owner, scope, null, (byte) 18), continuation);
      // The suspended marker is returned unchanged so the caller can resume later. A completed
      // result is replaced by Unit.INSTANCE.
      if (result == pw0.COROUTINE_SUSPENDED) {
          return result;
      }
      return Unit.INSTANCE;
    } else if (mode == 1) {
      Object result = CoroutineScopeKt.coroutineScope(
          new HolderPointerLambda(
              this.owner, scope, true, null
          ), continuation);
      if (result == pw0.COROUTINE_SUSPENDED) {
          return result;
      }
      return Unit.INSTANCE;
    } else { 
      // Every mode other than 0 and 1 reaches this branch.
      Object result = CoroutineScopeKt.coroutineScope(new HolderPointerLambda(this.owner, scope, false, null), continuation);
      if (result == pw0.COROUTINE_SUSPENDED) {
          return result;
      }
      return Unit.INSTANCE;
    }
  }
}
