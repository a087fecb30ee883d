/*
 * Holds a caption text and the changed flags of one composable call, so that the call can be run
 * again later with the same text. Invoking it with a composer dispatches on kind, and any kind
 * other than 21 throws IllegalStateException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart blocks by kind. Kind 21: ComposeSections2.ShowCaption, with the arguments it was given. */
public final class ComposeStringLambda2 implements Function2 {
    public final String text;
    public final int changed;
    public final byte kind;

    public ComposeStringLambda2(String text, int changed, byte kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (kind) {
            case 21:
                // The stored changed value is passed on with its low bit set, after
                // StringResources.updateChangedFlags.
                ComposeSections2.ShowCaption(text, (k52) composer, StringResources.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ComposeStringLambda2 kind " + kind);
        }
    }
}
