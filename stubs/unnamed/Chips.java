// Stand-in for Material's FilterChip and AssistChip under the name TranslatorComponents and
// ComposeSections use: a clickable chip node (ClickableChipKt) holding its leading icon, label and
// trailing icon; a filter chip also keeps its selected state on the chain. Nothing is drawn.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class Chips {
    private Chips() {
    }

    /** defaults bit 4: enabled not given (true). */
    public static void filterChip(boolean selected, Object onClick, Object label, Object modifier, boolean enabled,
            Object leadingIcon, Object trailingIcon, Object colors, Object elevation, Object border, k52 composer,
            int changed, int changed1, int defaults) {
        Object base = ModifierElement.on(modifier == null ? ModifierCompanion.INSTANCE : modifier, "selected", selected);
        ClickableChipKt.ClickableChip(onClick, base, (defaults & 16) != 0 || enabled, null, colors,
                new ChipContent(leadingIcon, label, trailingIcon), composer, changed, 0);
    }

    /** defaults bit 8: enabled not given (true). */
    public static void optionChip(Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object shape, Object colors, Object elevation, Object border, k52 composer, int changed,
            int defaults) {
        ClickableChipKt.ClickableChip(onClick, modifier, (defaults & 8) != 0 || enabled, shape, colors,
                new ChipContent(leadingIcon, label, trailingIcon), composer, changed, 0);
    }

    /** The chip's slots in order; an absent icon is left out. */
    static final class ChipContent implements Function2 {
        final Object leading, label, trailing;

        ChipContent(Object leading, Object label, Object trailing) {
            this.leading = leading;
            this.label = label;
            this.trailing = trailing;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            for (Object slot : new Object[] {leading, label, trailing}) {
                if (slot != null) {
                    ((Function2) slot).invoke(composer, 0);
                }
            }
            return Unit.INSTANCE;
        }
    }
}
