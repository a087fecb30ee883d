/*
 * Replays one of three button rows when Compose restarts it. Each public constructor fixes which
 * callback is kept, and invoke picks the ComposeComponents call by mode. It passes the stored
 * arguments and the stored change flags with their lowest bit set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.meeting.ActionSource;

/**
 * Restart block of ComposeComponents' button rows, with the arguments each was given: mode 3
 * SwitchRow, mode 1 IconButton, mode 0 ActionItem.
 */
public final class SwitchRowLambda implements Function2 {
    /**
     * The constructor's first flag: stopping, toggled or starting, depending on the constructor
     * used.
     */
    public final boolean first;
    public final boolean enabled;
    public final boolean compact;
    public final Callback onClick;
    public final ToggleHandler onToggle;
    public final ActionSource actionSource;
    public final int changed;
    public final byte mode;

    /**
     * Keeps onClick for SwitchRow (mode 3); onToggle and actionSource stay null.
     */
    public SwitchRowLambda(boolean stopping, boolean enabled, Callback onClick, int changed, byte mode) {
        this(stopping, enabled, false, onClick, null, null, changed, mode);
    }

    /**
     * Keeps onToggle for IconButton (mode 1); onClick and actionSource stay null.
     */
    public SwitchRowLambda(boolean toggled, boolean enabled, ToggleHandler onToggle, int changed, byte mode) {
        this(toggled, enabled, false, null, onToggle, null, changed, mode);
    }

    /**
     * Always mode 0, with enabled false and both callbacks null, since ActionItem reads none of
     * them.
     */
    public SwitchRowLambda(boolean starting, ActionSource actionSource, boolean compact, int changed) {
        this(starting, false, compact, null, null, actionSource, changed, (byte) 0);
    }

    private SwitchRowLambda(boolean first, boolean enabled, boolean compact, Callback onClick, ToggleHandler onToggle,
            ActionSource actionSource, int changed, byte mode) {
        this.first = first;
        this.enabled = enabled;
        this.compact = compact;
        this.onClick = onClick;
        this.onToggle = onToggle;
        this.actionSource = actionSource;
        this.changed = changed;
        this.mode = mode;
    }
    @Override
    public Object invoke(Object composer, Object changedArg) {
        UiComposer c = (UiComposer) composer;
        // The flags from the first call are passed again with bit 1 added before
        // ChangedFlags.update; for example, 6 becomes 7.
        int flags = ChangedFlags.update(changed | 1);
        switch (mode) {
            case 0:
                ComposeComponents.ActionItem(first, actionSource, compact, c, flags);
                break;
            case 1:
                ComposeComponents.IconButton(first, enabled, onToggle, c, flags);
                break;
            case 3:
                ComposeComponents.SwitchRow(first, enabled, onClick, c, flags);
                break;
            // Any other mode, such as 2, throws.
            default:
                throw new IllegalStateException("mode " + mode);
        }
        return Unit.INSTANCE;
    }
}
