/*
 * Replays one ResultSummary call with its captured state and levels, setting bit 0 of the captured
 * changed flags before l89.a; the second argument is ignored.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** VoiceInputUiKt.ResultSummary's restart block. */
public final class mb7 implements Function2 {
    public final VoiceListeningState state;
    public final List levels;
    public final int changed;

    public mb7(VoiceListeningState state, List levels, int changed) {
        this.state = state;
        this.levels = levels;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        VoiceInputUiKt.ResultSummary(state, levels, (k52) composer, l89.a(changed | 1));
        return Unit.INSTANCE;
    }
}
