package unnamed;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Kind 14 (ComposeSections.FilterSection): a recents row's copy action. The number given goes to
 * the clipboard under the copy message as its label (MultiCaseSuspendLambda 24, in the screen's
 * scope), and the message shows in the list's snackbar (the placeholder state).
 */
public final class CopyCallback implements Function1<Object, Object> {
    public final CoroutineScope scope;
    public final ClipboardManager clipboard;
    public final PlaceholderState placeholderState;
    public final String message;
    public final byte kind;

    public CopyCallback(CoroutineScope scope, ClipboardManager clipboard, PlaceholderState placeholderState, String message,
            byte kind) {
        this.scope = scope;
        this.clipboard = clipboard;
        this.placeholderState = placeholderState;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object row) {
        // The row's number (ItemsListContent, unwritten, hands it over; CallRowUi is not on the cycle).
        String number = (String) row;
        if (number == null) {
            return Unit.INSTANCE;
        }
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new MultiCaseSuspendLambda(clipboard, message, new be5(number), null, (byte) 24));
        placeholderState.show(message);
        return Unit.INSTANCE;
    }
}
