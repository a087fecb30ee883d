/*
 * Puts the stored text on a semantics receiver through Semantics.setContentDescription and returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;

/** A semantics block (mode 9): the node's content description is the text. */
public final class SemanticsLabel implements UnaryCallback {
    public final String text;
    public final byte mode;

    public SemanticsLabel(String text, byte mode) {
        this.text = text;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object receiver) {
        // Any mode but 9 throws IllegalStateException on every invoke, before the receiver is
        // cast.
        if (mode != 9) {
            throw new IllegalStateException("mode " + mode);
        }
        Semantics.setContentDescription((SemanticsReceiver) receiver, text);
        return Unit.INSTANCE;
    }
}
