/*
 * Re-calls ChatComposables.renderHintLine with the text, size, flag and callback it captured,
 * using the composer passed to invoke and ignoring the second argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** ChatComposables.renderHintLine's restart block. */
public final class HintLineRestart implements Function2 {
    private final String text;
    private final float size;
    private final boolean flag;
    private final ComposeCallback onChange;
    private final int changed;

    public HintLineRestart(String text, float size, boolean flag, ComposeCallback onChange, int changed) {
        this.text = text;
        this.size = size;
        this.flag = flag;
        this.onChange = onChange;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 of changed is forced on, so 6 becomes 7 and 7 stays 7.
        ChatComposables.renderHintLine(text, size, flag, onChange, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
