/*
 * Bridges an animated-visibility callback to VoiceInputUiKt.ResultSummary, passing the captured
 * listening state and levels with changed flags 0.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** Animated contents over four values; kind 1: VoiceInputUiKt.KeyboardButton's panel, the listening summary while shown. */
public final class m34 implements Function4 {
    public final VoiceUiTheme theme;
    public final ButtonStyle style;
    public final VoiceListeningState state;
    public final List levels;
    public final byte kind;

    public m34(VoiceUiTheme theme, ButtonStyle style, VoiceListeningState state, List levels, byte kind) {
        this.theme = theme;
        this.style = style;
        this.state = state;
        this.levels = levels;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object visible, Object composer, Object changed) {
        // Nothing is drawn when the visibility value is anything but Boolean.TRUE, null included,
        // or when no listening state was captured, whatever the kind.
        if (Boolean.TRUE.equals(visible) && state != null) {
            VoiceInputUiKt.ResultSummary(state, levels, (k52) composer, 0);
        }
        return Unit.INSTANCE;
    }
}
