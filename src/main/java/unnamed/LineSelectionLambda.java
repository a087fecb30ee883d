package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;

/**
 * Kind 3 (ListOperations.lineSelectionScreen): a line's copy button. The number goes to the
 * clipboard under the copied message as its label (MultiCaseSuspendLambda 24, launched in the
 * screen's scope), and copiedState holds it, so the button shows "copied" until the timer clears it.
 */
public final class LineSelectionLambda implements Function1<Object, Object> {
    public final CoroutineScope scope;
    public final fh0 clipboard;
    public final String message;
    public final h24 copiedState;
    public final byte kind;

    public LineSelectionLambda(CoroutineScope scope, fh0 clipboard, String message, h24 copiedState, byte kind) {
        this.scope = scope;
        this.clipboard = clipboard;
        this.message = message;
        this.copiedState = copiedState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        String number = (String) value;
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new MultiCaseSuspendLambda(clipboard, message, new be5(number), null, (byte) 24));
        copiedState.setValue(number);
        return Unit.INSTANCE;
    }
}
