/*
 * Holds TintedBox's text, icon, both colors and flags so the box can be composed again with
 * exactly those arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** ParticipantViewsKt.TintedBox's restart block. */
public final class TintedBoxScope implements Function2 {
    private final String text;
    private final ImageVectorData icon;
    private final long contentColor;
    private final long color;
    private final int changed;

    public TintedBoxScope(String text, ImageVectorData icon, long contentColor, long color, int changed) {
        this.text = text;
        this.icon = icon;
        this.contentColor = contentColor;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The incoming second argument is ignored. The saved flags are passed on with their lowest
        // bit set.
        ParticipantViewsKt.TintedBox(text, icon, contentColor, color, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
