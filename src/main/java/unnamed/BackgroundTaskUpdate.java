/*
 * Reruns one of two translator button composables with the arguments it captured, chosen by kind:
 * 20 calls speakButton and 21 calls wideButton. Any other kind throws IllegalStateException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart blocks by kind: TranslatorComponents.speakButton (20) and wideButton (21), with the arguments they were given. */
public final class BackgroundTaskUpdate implements Function2 {
    public final unnamed.translator.Callback onClick;
    public final int changed;
    public final byte kind;

    public BackgroundTaskUpdate(unnamed.translator.Callback onClick, int changed, byte kind) {
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (kind) {
            case 20:
                // OR-ing 1 into the saved changed flags before updateChangedFlags applies to both
                // kinds. The second invoke argument is never read.
                TranslatorComponents.speakButton(onClick, (ComposeContext) composer, StringResources.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 21:
                TranslatorComponents.wideButton(onClick, (ComposeContext) composer, StringResources.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("BackgroundTaskUpdate kind " + kind);
        }
    }
}
