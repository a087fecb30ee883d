/*
 * Stores the state, callbacks, list and settings of one trigger panel call and replays them into
 * TriggerPanelUi. The two-argument invoke serves the restart kinds, and the three-argument invoke
 * serves the sheet's content. Both hand the same seven values to the UI in one fixed order,
 * differing only in the flags and the composer check. The constructor used sets kind, so it
 * decides which function runs.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The trigger panel's blocks (TriggerPanelUi): kinds 0 and 3 rerun triggerContent (restart), kind 1
 * is the sheet's content (triggerContent in the sheet's column), kind 2 reruns triggerSheet.
 */
public final class TriggerPanelLambda implements Function2, Function3 {
    public final MeetingPanelState state;
    public final Function0 onClose;
    public final Function0 snapshotProvider;
    public final List list;
    public final TriggerSettings settings;
    public final Function0 onDismiss;
    public final ActionHolder actionHolder;
    public final int changed;
    public final byte kind;

    public TriggerPanelLambda(MeetingPanelState state, Function0 onClose, Function0 snapshotProvider, List list, TriggerSettings settings,
            Function0 onDismiss, ActionHolder actionHolder, int changed, byte kind) {
        this.state = state;
        this.onClose = onClose;
        this.snapshotProvider = snapshotProvider;
        this.list = list;
        this.settings = settings;
        this.onDismiss = onDismiss;
        this.actionHolder = actionHolder;
        this.changed = changed;
        this.kind = kind;
    }

    /** The sheet's content (kind 1). */
    public TriggerPanelLambda(MeetingPanelState state, Function0 onClose, Function0 snapshotProvider, List list, TriggerSettings settings,
            Function0 onDismiss, ActionHolder actionHolder) {
        // Fixes changed at 0. The three-argument invoke never reads it, since that invoke takes
        // its flags from its own third argument.
        this(state, onClose, snapshotProvider, list, settings, onDismiss, actionHolder, 0, (byte) 1);
    }

    /** triggerSheet's restart (kind 2). */
    public TriggerPanelLambda(MeetingPanelState state, Function0 onClose, Function0 snapshotProvider, List list, TriggerSettings settings,
            ActionHolder actionHolder, Function0 onDismiss, int changed) {
        // Takes actionHolder before onDismiss, the reverse of the main constructor, and swaps them
        // back here.
        this(state, onClose, snapshotProvider, list, settings, onDismiss, actionHolder, changed, (byte) 2);
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Sets bit 0 of changed before ChangedFlags.update, e.g. 4 becomes 5. The result is the
        // flags for whichever function kind selects.
        int flags = ChangedFlags.update(changed | 1);
        // Only kind 2 reaches triggerSheet; kinds 0, 1, 3 and any other value all rerun
        // triggerContent.
        if (kind == 2) {
            TriggerPanelUi.triggerSheet(flags, onClose, snapshotProvider, onDismiss, (Composer) composer, settings, state, actionHolder, list);
        } else {
            TriggerPanelUi.triggerContent(flags, onClose, snapshotProvider, onDismiss, (Composer) composer, settings, state, actionHolder, list);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        // Reads neither kind nor the changed field; the flags come from the third argument. The
        // second check is false only when bit 4 is set and bit 0 is clear: 16 or 18 give false, 17
        // or 0 give true. When not executing, the composer skips to the group's end instead of
        // drawing.
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            // Passes 0 rather than the incoming flags as triggerContent's changed.
            TriggerPanelUi.triggerContent(0, onClose, snapshotProvider, onDismiss, composer, settings, state, actionHolder, list);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
