package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * variant picks the content: 0 is the name tag with a skip check, 1 is the name tag with forced
 * change flags, and anything else is the participant name as plain text.
 */
public final class ContentLambda3 implements Lambda2 {
    public final byte variant;
    public final RemoteParticipantInfo participant;

    public ContentLambda3(RemoteParticipantInfo remoteParticipant, byte b) {
        this.variant = b;
        this.participant = remoteParticipant;
    }

    /**
     * The int argument is ignored; this constructor always selects variant 1.
     */
    public ContentLambda3(RemoteParticipantInfo remoteParticipant, int i) {
        this.variant = 1;
        this.participant = remoteParticipant;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        RemoteParticipantInfo participant = this.participant;
        switch (variant) {
            case 0: {
                HashTestDistributed10MinWrapped composer = (HashTestDistributed10MinWrapped) object;
                int intValue = (Integer) object2;
                // Skips when the flags under mask 3 equal 2.
                if (composer.validate(1 & intValue, (intValue & 3) != 2)) {
                    ParticipantViewsKt.ParticipantNameTag(participant, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                HashTestDistributed10MinWrapped composer2 = (HashTestDistributed10MinWrapped) object;
                ParticipantViewsKt.ParticipantNameTag(participant, composer2, ChangedFlags.update(1));
                return unit;
            }
            default: {
                HashTestDistributed10MinWrapped composer3 = (HashTestDistributed10MinWrapped) object;
                int intValue = (Integer) object2;
                if (composer3.validate(intValue & 1, (intValue & 3) != 2)) {
                    TextComponents.text(ParticipantViewsKt.participantName(participant, composer3), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
