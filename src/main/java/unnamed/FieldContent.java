/*
 * Headline of a labeled field in mode 3: it shows value in the type scale's label style, tinted
 * with the theme's highlight colour when highlighted. Other modes throw IllegalStateException.
 * When the composer reports nothing to execute, or value is null, the group is skipped and nothing
 * is emitted.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A labeled field's headline (mode 3): its value, in the highlight colour when highlighted;
 * nothing for no value.
 */
public final class FieldContent implements Function2 {
    public final byte mode;
    public final String value;
    public final boolean highlighted;

    public FieldContent(byte mode, String value, boolean highlighted) {
        this.mode = mode;
        this.value = value;
        this.highlighted = highlighted;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        if (mode != 3) {
            throw new IllegalStateException("mode " + mode);
        }
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2) || value == null) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        long color = highlighted ? ((ThemeColors) composer.consume(LocalColors.EMPTY)).highlight : 0L;
        // The last flag argument depends on highlighted: 131064 alone when highlighted, 131064
        // with 4 added otherwise.
        TextComponents.text(value, PaddingFactory.EMPTY, color, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                ((TypeScale) composer.consume(LocalTypeScale.KEY)).labelStyle, composer, 48, 0,
                highlighted ? 131064 : 131064 | 4);
        return Unit.INSTANCE;
    }
}
