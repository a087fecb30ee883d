/*
 * Holds the arguments of one RecordingPanel call so the call can be run again. Invoking it with a
 * composer re-runs the panel with the same session, actions and compact flag.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ComposeComponents.RecordingPanel (mode 5), with the arguments it was given. */
public final class RecordingPanelRestarter implements Function2 {
    public final byte mode;
    public final int changed;
    public final MeetingPanelState callSession;
    public final MeetingActions callActions;
    public final boolean compact;

    public RecordingPanelRestarter(byte mode, int changed, MeetingPanelState callSession, MeetingActions callActions, boolean compact) {
        this.mode = mode;
        this.changed = changed;
        this.callSession = callSession;
        this.callActions = callActions;
        this.compact = compact;
    }
    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The changed flags get their lowest bit set before ChangedFlags.update, and the second
        // argument of invoke is not read.
        ComposeComponents.RecordingPanel(callSession, callActions, compact, (UiComposer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
