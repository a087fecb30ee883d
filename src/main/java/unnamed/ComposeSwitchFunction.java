/*
 * Acts as a two-argument composable lambda whose kind byte picks one of three bodies that all read
 * callbacks from a shared ScreenCallbacks host. Each body casts its first argument to Composer and
 * its second to the changed-bits Integer. It passes bit 0 of those bits, and whether the low two
 * bits differ from 2, to shouldExecute. When that returns true it emits UI: a button row bound to
 * host.onBack, or an action button bound to the confirm or dismiss callback. When it returns false
 * it calls skipToGroupEnd instead, so the group is skipped rather than left half-emitted. Every
 * path returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeSwitchFunction implements Function2 {

    /**
     * Chooses the body that invoke runs: 0 is the back row, 1 is the confirm button, and any other
     * value is the dismiss button.
     */
    public final byte kind;
    public final ScreenCallbacks host;

    public ComposeSwitchFunction(ScreenCallbacks host, byte kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ScreenCallbacks host = this.host;

        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                // For example, changed = 2 passes bit 0 as 0 and the flag as false, because 2 & 3
                // equals 2.
                if (composer.shouldExecute(1 & changed, (changed & 3) != 2)) {
                    TextLabel.ShowButtonRow((Function0) host.onBack, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Only the callback and the SLOT_9 content change between this call and the
                    // dismiss call below, so the two buttons stay alike apart from action and
                    // label slot.
                    ButtonComposables.ActionButton((Function0) host.onConfirmDialog, null, false, null, null, null, FlowSelectionKt.SLOT_9, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Catches every kind other than 0 and 1, so an unexpected kind still renders the
            // dismiss button.
            default: {
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ButtonComposables.ActionButton((Function0) host.onDismissDialog, null, false, null, null, null, FlowSelectionKt.SLOT_10, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
