/*
 * Supplies a two-argument block that ignores both arguments and returns Unit; invoke never reads
 * the stored kind.
 */
package unnamed;

import kotlin.Unit;

/** Kind 2: CallUiUtils.ActionSheet's default extra content: none. */
public final class DefaultExtraContent implements TwoArgFunction {
    public final byte kind;

    public DefaultExtraContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
