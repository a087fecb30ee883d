package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Kind 0: the number display's pointer input (ComposeHelpersKt.ItemCard): a tap runs onTap. The
 * stand-in composition dispatches no pointer events, so the block waits for none; the tap reaches
 * onTap through the node's click semantics (ClickSemantics).
 */
public final class TapHandler implements PointerInputEventHandler {
    public final Callback onTap;
    public final byte kind;

    public TapHandler(Callback onTap, byte kind) {
        this.onTap = onTap;
        this.kind = kind;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
