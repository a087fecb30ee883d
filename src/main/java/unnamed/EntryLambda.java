/*
 * Dispatches on kind. Only kind 15 is handled, and any other kind throws an IllegalStateException
 * that names it, so each new kind needs its own case. For kind 15 the entry is cast to
 * TranscriptEntry and the second argument to Composer, and the scope is not used.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Composable content by kind. Kind 15: one transcript line of a call's transcript section
 * (ContentBlock kind 0, inside its animated visibility): the speaker, then what was said.
 */
public final class EntryLambda implements Function3 {
    public final Object entry;
    public final byte kind;

    public EntryLambda(Object entry, byte kind) {
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object o, Object o2) {
        switch (kind) {
            case 15: {
                TranscriptEntry line = (TranscriptEntry) entry;
                Composer composer = (Composer) o;
                // The speaker's name and the spoken text share this one text colour from the
                // colour scheme.
                long textColor = ((ColorScheme) composer.consume(ColorSchemeFactory.local)).textColor;
                TextComponents.text(TranscriptViews.speakerName(line.speaker, composer), null, textColor, null, 0L, null,
                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                TextComponents.text(line.text, null, textColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 0, 0, 131066);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("EntryLambda kind " + kind);
        }
    }
}
