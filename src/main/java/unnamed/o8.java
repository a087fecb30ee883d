/*
 * For kind 6, draws a Cancel button whose click sets the captured visible state to false; any
 * other kind throws. The second argument carries the change flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Dialog buttons over a visible flag, by kind: 6 ShareUiComponents.ShareScreen's "Cancel", which hides the dialog. */
public final class o8 implements Function2 {
    public final h24 visible;
    public final byte kind;

    public o8(h24 visible, byte kind) {
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        k52 composer = (k52) composerArg;
        int changed = (Integer) changedArg;
        if (kind != 6) {
            throw new IllegalStateException("o8 kind " + kind);
        }
        // When the composer reports this group can be skipped, it jumps to the group's end and
        // draws nothing.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        unnamed.call.CallTexts.button(StringResources.getText(R.string.sheet_cancel, composer), () -> {
            visible.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }, composer);
        return Unit.INSTANCE;
    }
}
