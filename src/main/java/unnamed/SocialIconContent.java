/*
 * Replays ChatMessageUiKt.drawSocialIcon with the type, size flag, changed bits and defaults it
 * captured, so the composer can run that drawing again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ChatMessageUiKt.drawSocialIcon (mode 0), with the arguments it was given. */
public final class SocialIconContent implements Function2 {
    public final SuggestionType type;
    public final boolean large;
    public final int changed;
    public final int defaults;
    public final byte mode;

    public SocialIconContent(SuggestionType type, boolean large, int changed, int defaults, byte mode) {
        this.type = type;
        this.large = large;
        this.changed = changed;
        this.defaults = defaults;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Only mode 0 is handled; any other mode throws on its first call, not when the object is
        // built.
        switch (mode) {
            case 0:
                // changed | 1 sets the lowest flag bit before ChangedFlags.update; for example, 4
                // becomes 5.
                ChatMessageUiKt.drawSocialIcon(type, large, (Composer) composer, ChangedFlags.update(changed | 1), defaults);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("mode " + mode);
        }
    }
}
