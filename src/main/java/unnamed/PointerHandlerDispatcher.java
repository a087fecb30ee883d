/*
 * Serves as a pointer-input handler whose kind byte chooses the gesture routine to run on the
 * scope and the type the target is cast to. Each case starts one suspending gesture call: a
 * pointer handler, a coroutineScope block, an event-scope collector, gesture detection or tap
 * detection. If that call suspends, the COROUTINE_SUSPENDED marker is returned unchanged so the
 * caller resumes later. Any other result is replaced by Unit. A target of the wrong type for its
 * kind fails with ClassCastException when the handler runs.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScopeKt;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import unnamed.gestures.ActionHost;

public final class PointerHandlerDispatcher implements PointerInputEventHandler {

    /**
     * Kinds 0 to 9 have their own branches; 10 and any other value run the default gesture
     * detection.
     */
    public final byte kind;
    public final Object target;

    public PointerHandlerDispatcher(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        // The scope must be a PointerScope; kind 2 further requires a PointerEventSource.
        PointerScope scope = (PointerScope) pointerInputScope;
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object target = this.target;
        switch (kind) {
            case 0: {
                Object result = UiHelpers.runPointerHandler(scope, new SuggestionPickerLambda((byte) 0, null, (GestureOwner) target), continuation);
                return result == coroutineSingletons ? result : unit;
            }
            case 1: {
                // coroutineScope returns only after every child started for the pager has
                // finished.
                Object result = CoroutineScopeKt.coroutineScope(new SuspendDispatchLambda(scope, (LazyCountLayout) target, null, (byte) 21), continuation);
                return result == coroutineSingletons ? result : unit;
            }
            case 2: {
                // The target callback receives the events collected inside awaitPointerEventScope.
                FlowCollector collector = new FlowCollector((byte) 1, null, (Function1) target);
                Object result = ((PointerEventSource) scope).awaitPointerEventScope(collector, continuation);
                return result == coroutineSingletons ? result : unit;
            }
            case 3: {
                // The selection observer is read from state once, when the handler starts.
                Object result = TextGestures.detectGestures(scope, (SelectionObserver) ((TextFieldController) target).observerState.getValue(), null, continuation);
                return result == coroutineSingletons ? result : unit;
            }
            case 4: {
                PlanEditorState editorState = (PlanEditorState) target;
                Object result = TextGestures.detectGestures(scope, editorState.cursorState, editorState.editorConfig, continuation);
                return result == coroutineSingletons ? result : unit;
            }
            case 5: {
                TapTarget tapTarget = (TapTarget) target;
                // The press and tap callbacks both act on the same tap target.
                Object result = TapGestures.detectTaps(scope, null, new PressLambda(tapTarget, null), new TapLambda(tapTarget, (byte) 2), continuation, 3);
                return result == coroutineSingletons ? result : unit;
            }
            case 6: {
                Object result = UiHelpers.runPointerHandler(scope, new MeasureLambda((byte) 3, null, (ContentMeasureNode) target), continuation);
                return result == coroutineSingletons ? result : unit;
            }
            case 7: {
                MutableState2 state = (MutableState2) target;
                // Only the tap callback is given, and it writes into the state target.
                Object result = TapGestures.detectTaps(scope, null, null, new StateLambda(state, (byte) 12), continuation, 7);
                return result == coroutineSingletons ? result : unit;
            }
            case 8: {
                // Wraps a bound reference to the target's tryShowContextMenu so the picker can
                // call it.
                DispatchLambda3 showContextMenu = new DispatchLambda3(1, (ContextMenuOwner) target, ContextMenuOwner.class, "tryShowContextMenu", "tryShowContextMenu-k-4lQ0M(J)V", 0, (byte) 27);
                Object result = UiHelpers.runPointerHandler(scope, new SuggestionPickerLambda((byte) 1, null, showContextMenu), continuation);
                if (result != coroutineSingletons) {
                    result = unit;
                }
                return result == coroutineSingletons ? result : unit;
            }
            case 9: {
                Object result = CoroutineScopeKt.coroutineScope(new ActionContinuation((ActionHost) target, scope, null, (byte) 17), continuation);
                return result == coroutineSingletons ? result : unit;
            }
            default: {
                // The observer and config are taken from the target each time the handler starts.
                Object result = TextGestures.detectGestures(scope, ((GestureState) target).observer, ((GestureState) target).config, continuation);
                return result == coroutineSingletons ? result : unit;
            }
        }
    }
}
