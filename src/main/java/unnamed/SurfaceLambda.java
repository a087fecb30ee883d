/*
 * Restarts ComposeComponents.Surface with the content and change flags it saved, and ignores the
 * flags passed in at restart.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ComposeComponents.Surface (mode 6), with the arguments it was given. */
public final class SurfaceLambda implements Function2 {
    public final ComposableContent content;
    public final int changed;
    public final byte mode;

    public SurfaceLambda(ComposableContent content, int changed, byte mode) {
        this.content = content;
        this.changed = changed;
        this.mode = mode;
    }
    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Bit 0 is set on the saved flags before ChangedFlags.update, so saved flags of 4 go in as
        // 5.
        ComposeComponents.Surface(content, (UiComposer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
