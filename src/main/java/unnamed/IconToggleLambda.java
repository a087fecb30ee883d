/*
 * Keeps the arguments of one IconToggle call, including the pause and resume callbacks, so that
 * call can be run again with the composer it is later given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ComposeComponents.IconToggle, with the arguments it was given. */
public final class IconToggleLambda implements Function2 {
    public final boolean recording;
    public final boolean enabled;
    public final FunctionReferenceNoArgs onPause;
    public final FunctionReferenceNoArgs onResume;
    public final int changed;

    public IconToggleLambda(boolean recording, boolean enabled, FunctionReferenceNoArgs onPause, FunctionReferenceNoArgs onResume,
            int changed) {
        this.recording = recording;
        this.enabled = enabled;
        this.onPause = onPause;
        this.onResume = onResume;
        this.changed = changed;
    }
    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Sets bit 0 of the saved flags before passing them through ChangedFlags.update; the other
        // arguments are replayed as stored.
        ComposeComponents.IconToggle(recording, enabled, onPause, onResume, (UiComposer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
