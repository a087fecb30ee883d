/*
 * Holds the arguments for ButtonRenderer.render and replays them when invoked with a Composer as
 * the first argument; the second argument is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemeCallWrapper implements Function2 {
    public final ComposeModifier modifier;
    public final ButtonContent content;
    public final Function2 leading;
    public final Function2 trailing;
    public final Function2 footer;
    public final byte style;
    public final long startValue;
    public final long endValue;
    public final MeasureSpecCallback shape;
    public final ButtonContent overlay;
    public final int count;
    public final short flags;

    public ThemeCallWrapper(ComposeModifier composeModifier, ButtonContent buttonContent, Function2 function2, Function2 function22, Function2 function23, int i, long j, long j2, MeasureSpecCallback measureSpecCallback, ButtonContent buttonContent2, int i2, int i3) {
        this.modifier = composeModifier;
        this.content = buttonContent;
        this.leading = function2;
        this.trailing = function22;
        this.footer = function23;
        // style and flags are narrowed when stored: only the low 8 and 16 bits survive, so a style
        // of 300 is stored as 44.
        this.style = (byte) i;
        this.startValue = j;
        this.endValue = j2;
        this.shape = measureSpecCallback;
        this.overlay = buttonContent2;
        this.count = i2;
        this.flags = (short) i3;
    }

    @Override
    public final Object invoke(Object o, Object obj) {
        Composer composer = (Composer) o;

        // count | 1 sets bit 0 before StringResources.changedFlags derives the flag word that is
        // passed to render.
        int i = StringResources.changedFlags(this.count | 1);
        ButtonRenderer.render(this.modifier, this.content, this.leading, this.trailing, this.footer, this.style, this.startValue, this.endValue, this.shape, this.overlay, composer, i, this.flags);
        return Unit.INSTANCE;
    }
}
