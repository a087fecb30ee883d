/*
 * Keeps the participant list, selection, flag and callbacks of one ParticipantViewsKt.ActionSheet
 * call, and replays that call when invoked with a composer.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import unnamed.participants.Participant;

/** ParticipantViewsKt.ActionSheet's restart block. */
public final class ActionSheetScope implements Function2 {
    /**
     * The same list object is handed back, so changes made to it after the capture show in the
     * replay.
     */
    private final ArrayList participants;
    private final Participant selected;
    private final boolean formatFlag;
    private final Callback onSelect;
    private final Function0 onDismiss;
    private final int changed;

    public ActionSheetScope(ArrayList participants, Participant selected, boolean formatFlag, Callback onSelect,
            Function0 onDismiss, int changed) {
        this.participants = participants;
        this.selected = selected;
        this.formatFlag = formatFlag;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Unlike the other restart blocks here, changed only gets bit 0 set, with no
        // updateChangedFlags step.
        ParticipantViewsKt.ActionSheet(participants, selected, formatFlag, onSelect, onDismiss, (Composer) composer,
                changed | 1);
        return Unit.INSTANCE;
    }
}
