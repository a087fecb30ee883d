/*
 * Composes a dialog's confirm button whose click clears a captured boolean state. The body is
 * skipped when the composer declines.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The info dialog's confirm button of MessageComponents.renderOptionsSection (kind 3): "Done" closes the dialog. */
public final class ToggleContentLambda implements Function2 {
    public final MutableBooleanState showInfo;
    public final byte kind;

    public ToggleContentLambda(MutableBooleanState showInfo, byte kind) {
        this.showInfo = showInfo;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The label is read from a string resource on each composition. The click only writes
        // false into showInfo, so the dialog closes through whatever reads that state, and
        // repeated clicks leave it false.
        unnamed.call.CallTexts.button(StringResources.getText(R.string.call_detail_done, composer), () -> {
            showInfo.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }, composer);
        return Unit.INSTANCE;
    }
}
