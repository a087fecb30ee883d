/*
 * Re-runs VoiceInputUiKt.KeyboardButton with the style, UI state, active flag and theme it
 * captured, using the composer passed to invoke.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart blocks over five values; kind 10: VoiceInputUiKt.KeyboardButton. */
public final class f50 implements Function2 {
    public final ButtonStyle style;
    public final VoiceUiState uiState;
    public final boolean active;
    public final VoiceUiTheme theme;
    public final int changed;
    public final byte kind;

    public f50(ButtonStyle style, VoiceUiState uiState, boolean active, VoiceUiTheme theme, int changed, byte kind) {
        this.style = style;
        this.uiState = uiState;
        this.active = active;
        this.theme = theme;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * The kind is never read, so every instance runs KeyboardButton whatever its kind.
     */
    @Override
    public Object invoke(Object composer, Object ignored) {
        // The saved changed gets bit 0 set before l89.a; for example, 4 becomes 5.
        VoiceInputUiKt.KeyboardButton(style, uiState, active, theme, (k52) composer, l89.a(changed | 1));
        return Unit.INSTANCE;
    }
}
