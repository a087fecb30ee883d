/*
 * Holds a participant and its change flags so that a composer can re-run
 * ParticipantViewsKt.ParticipantRow for it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.participants.Participant;

/** ParticipantViewsKt.ParticipantRow's restart block. */
public final class ParticipantRowScope implements Function2 {
    private final Participant participant;
    private final int changed;

    public ParticipantRowScope(Participant participant, int changed) {
        this.participant = participant;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Sets the lowest bit of the saved flags before handing them back to the row.
        ParticipantViewsKt.ParticipantRow(participant, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
