/*
 * Reruns TranslatorComponents.banner with the mode, text, callbacks and modifier it captured, but
 * only for kind 13. Any other kind throws IllegalStateException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart blocks by kind: TranslatorComponents.banner, with the arguments they were given. */
public final class BannerUpdate implements Function2 {
    public final Mode mode;
    public final String text;
    public final ImeCallbacks callbacks;
    public final ComposeModifier modifier;
    public final int changed;
    public final byte kind;

    public BannerUpdate(Mode mode, String text, ImeCallbacks callbacks, ComposeModifier modifier, int changed, byte kind) {
        this.mode = mode;
        this.text = text;
        this.callbacks = callbacks;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (kind) {
            case 13:
                // The saved changed flags get their low bit set before updateChangedFlags, and the
                // composer argument is cast to ComposeContext.
                TranslatorComponents.banner(mode, text, callbacks, modifier, (ComposeContext) composer, StringResources.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("BannerUpdate kind " + kind);
        }
    }
}
