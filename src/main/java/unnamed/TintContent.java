/*
 * Composes a tinted box's content in order: the icon with no description, then the text with no
 * color or style of its own.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 17: ParticipantViewsKt.TintedBox's content: the icon, then the text. */
public final class TintContent implements Function2 {
    public final ImageVectorData icon;
    public final String text;
    public final byte kind;

    public TintContent(ImageVectorData icon, String text, byte kind) {
        this.icon = icon;
        this.text = text;
        this.kind = kind;
    }

    /**
     * The changed flags and kind do not affect what is drawn; both children are composed on every
     * call.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        k52 c = (k52) composer;
        IconHolder.icon(icon, null, null, 0L, c, 48, 12);
        TextComponents.text(text, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
