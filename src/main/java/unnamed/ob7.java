/*
 * Composes the voice picker overlay's panel. The header comes first on every call. The level bars
 * follow only when showVisualizer is set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** VoiceInputUiKt.PickerOverlay's content: the panel's header, then the level bars while the visualiser shows. */
public final class ob7 implements Function3 {
    public final AndroidVersion version;
    public final boolean showVisualizer;
    public final boolean choosing;

    public ob7(AndroidVersion version, boolean showVisualizer, boolean choosing) {
        this.version = version;
        this.showVisualizer = showVisualizer;
        this.choosing = choosing;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        VoiceInputUiKt.VoiceHeader(1, (k52) composer);
        if (showVisualizer) {
            // choosing selects the phase: true gives Processing and false gives Listening. The
            // bars always receive the shared emptyLevels, not live input levels.
            rp8.a(choosing ? VoicePhase.Processing : VoicePhase.Listening, null, VoiceInputUiKt.emptyLevels, (k52) composer, 0);
        }
        return Unit.INSTANCE;
    }
}
