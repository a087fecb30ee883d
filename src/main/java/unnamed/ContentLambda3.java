/*
 * Composable content lambda bound to one Participant. invoke takes a Composer and an Integer of
 * change flags, and draws either the participant row or the name text, depending on the variant
 * byte.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import unnamed.participants.Participant;

/**
 * variant picks the content: 0 is the participant's row (ParticipantViewsKt.ParticipantRow) with a skip check, 1 is the
 * row with forced change flags, and anything else is the participant's shown name as plain text.
 */
public final class ContentLambda3 implements Lambda2 {
    public final byte variant;
    public final Participant participant;

    public ContentLambda3(Participant remoteParticipant, byte b) {
        this.variant = b;
        this.participant = remoteParticipant;
    }

    /**
     * Always builds the variant-1 lambda, whatever int is passed.
     */
    public ContentLambda3(Participant remoteParticipant, int i) {
        this.variant = 1;
        this.participant = remoteParticipant;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Participant participant = this.participant;
        switch (variant) {
            case 0: {
                Composer composer = (Composer) object;
                int intValue = (Integer) object2;
                // The body runs when validate allows it. The second argument is false only when
                // the low two flag bits are exactly 2. When validate returns false, the composer
                // skips to the group end.
                if (composer.validate(1 & intValue, (intValue & 3) != 2)) {
                    ParticipantViewsKt.ParticipantRow(participant, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer2 = (Composer) object;
                // object2 is not read here. The row always receives ChangedFlags.update(1) instead
                // of the caller's flags.
                ParticipantViewsKt.ParticipantRow(participant, composer2, ChangedFlags.update(1));
                return unit;
            }
            default: {
                Composer composer3 = (Composer) object;
                int intValue = (Integer) object2;
                if (composer3.validate(intValue & 1, (intValue & 3) != 2)) {
                    // Only the display name and the composer vary. Every other argument is a fixed
                    // null, zero, false or mask value.
                    TextComponents.text(ParticipantViewsKt.getDisplayName(participant, composer3), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
