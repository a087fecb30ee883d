/*
 * Draws the "none" text as one composable block, or skips its group when the composer reports that
 * nothing needs redrawing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The language list's "none" item (SearchScreenContent kind 1, kind 5: no language to show): its text.
 */
public final class NoneItemLambda implements Function3 {
    public final byte kind;
    public final String text;

    public NoneItemLambda(String text, byte kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        k52 composer = (k52) composerArg;
        int changed = (Integer) changedArg;
        // The low bit of changed and whether the bits 0x11 differ from 0x10 decide it: for
        // example, changed 0x10 passes false and 0x11 passes true.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 0x10)) {
            TextComponents.Text(text, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
