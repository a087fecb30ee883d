/*
 * Recomposes ListOperations.lineSelectionScreen with the label and phone number captured when this
 * block was built. invoke takes the current composer as its first argument and ignores the second.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** ListOperations.lineSelectionScreen's restart (kind 19): composes the screen again. */
public final class LineChoiceRecompose implements Function2<Object, Object, Object> {
    public final byte kind;
    public final int changed;
    public final String label;
    public final PhoneNumberLike phoneNumberLike;

    public LineChoiceRecompose(byte kind, int changed, String label, PhoneNumberLike phoneNumberLike) {
        this.kind = kind;
        this.changed = changed;
        this.label = label;
        this.phoneNumberLike = phoneNumberLike;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // OR-ing 1 sets the lowest bit of the saved changed flags before they are updated, as
        // Compose restart blocks do, so the screen is composed again rather than skipped.
        ListOperations.lineSelectionScreen(label, phoneNumberLike, (k52) composer, ComposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
