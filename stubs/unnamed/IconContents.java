// Stand-in: composable singletons that draw a Material icon each (a placeholder from
// PlaceholderIcons) in the current content colour: check, uncheck, the click indicator (chevron),
// a leading and a trailing (close) icon.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconContents {
    public static final ButtonContent CHECK = icon(-1480273153, "Filled.CheckBox", false);
    public static final ButtonContent UNCHECK = icon(-1480273154, "Filled.CheckBoxOutlineBlank", false);
    public static final ButtonContent CLICK_INDICATOR = icon(-1480273155, "Filled.ChevronRight", false);
    public static final ButtonContent LEADING = icon(-1480273156, "Filled.Info", true);
    public static final ButtonContent TRAILING = icon(-1480273157, "Filled.Close", false);

    private IconContents() {
    }

    private static ButtonContent icon(int key, String name, boolean round) {
        return new ButtonContent(key, false, new Draw(name, round));
    }

    static final class Draw implements Function2 {
        final String name;
        final boolean round;

        Draw(String name, boolean round) {
            this.name = name;
            this.round = round;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            LoadingComponents.icon(PlaceholderIcons.get(name, round), null, null, ColorTokens.UNSPECIFIED, (k52) composer, 0, 0);
            return Unit.INSTANCE;
        }
    }
}
