/*
 * Composes one participant's text lines inside a flow row: the display name always, then the phone
 * number only when the participant has one.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import unnamed.participants.Participant;

/** Kind 10: ParticipantViewsKt.ParticipantRow's content (a flow row): the participant's shown name, then its number. */
public final class ParticipantContent implements Function3 {
    public final Participant participant;
    public final byte kind;

    public ParticipantContent(Participant participant, byte kind) {
        this.participant = participant;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The name is looked up through ParticipantViewsKt.getDisplayName with the current
        // composer, not read from a field.
        TextComponents.text(ParticipantViewsKt.getDisplayName(participant, c), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null,
                c, 0, 0, 131070);
        // A null number adds no second line.
        if (participant.number != null) {
            TextComponents.text(participant.number, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, c, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
