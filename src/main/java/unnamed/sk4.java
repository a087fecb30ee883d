/*
 * Replays one of ShareUiComponents' blocks, chosen by kind, with first and second holding that
 * block's two arguments. Kinds 27 and 24 re-run a composable with the stored flags, low bit set,
 * through l89.a. Kind 26 draws a confirm button whose click runs the stop callback and then sets
 * the visibility state to false.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * ShareUiComponents' blocks by kind: 27 ShareStatusTitle's restart, 24 SwitchRow's restart (with
 * the flags they were given), 26 the stop-sharing dialog's confirm button, which stops the share
 * and hides the dialog.
 */
public final class sk4 implements Function2 {
    public final byte kind;
    public final int changed;
    public final Object first;
    public final Object second;

    public sk4(byte kind, int changed, Object first, Object second) {
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.second = second;
    }

    /**
     * This form stores changed as 0. Kind 26 never reads that value and uses the flags passed to
     * invoke instead.
     */
    public sk4(ShareActions actions, h24 visible, byte kind) {
        this(kind, 0, actions, visible);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        k52 composer = (k52) composerArg;
        switch (kind) {
            case 27:
                ShareUiComponents.ShareStatusTitle((ShareStatus) first, (Function0) second, composer, l89.a(changed | 1));
                return Unit.INSTANCE;
            case 24:
                ShareUiComponents.SwitchRow((ShareDetails) first, (Function0) second, composer, l89.a(changed | 1));
                return Unit.INSTANCE;
            case 26: {
                int bits = (Integer) changedArg;
                // With bits 2 the check gets (0, false); with bits 1 or 3 it gets (1, true). When
                // the check declines, the group is skipped and no button is drawn.
                if (!composer.shouldExecute(bits & 1, (bits & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ShareActions actions = (ShareActions) first;
                h24 visible = (h24) second;
                unnamed.call.CallTexts.button(StringResources.getText(R.string.share_stop_confirm, composer), () -> {
                    actions.onStopSharing.invoke();
                    visible.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }, composer);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("sk4 kind " + kind);
        }
    }
}
