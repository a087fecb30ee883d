/*
 * For kind 1 only, composes the held ButtonContent with changed flags 0; any other kind throws
 * IllegalStateException. The three-argument invoke drops its scope and forwards to the
 * two-argument one, so the same content fills either a plain or a scoped slot.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Contents of the translator's expand panel by kind: kind 1 its button alone (TranslatorComponents.expandPanel). */
public final class ExpandContentLambda implements Function2, Function3 {
    public final ButtonContent button;
    public final byte kind;

    public ExpandContentLambda(ButtonContent button, byte kind) {
        this.button = button;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 1) {
            throw new IllegalStateException("ExpandContentLambda kind " + kind);
        }
        button.invoke(composer, 0);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
