package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The keyboard settings' rows (CallOptionRow's key style block). The composition stand-in draws
 * nothing, so a row is its texts: the label, the subtitle when there is one, a check when selected
 * and a dot when it carries a badge.
 */
public final class SettingsComponents {
    private SettingsComponents() {
    }

    /** ComposeScreenRenderer.showDetailScreen under the name ComposableLambda2 kind 6 calls it by. */
    public static void settingsContent(HostSettings settings, DateTimeFormats formats, List options, boolean optionsEnabled,
            Function1 onOptionSelected, Composer composer, int changed) {
        ComposeScreenRenderer.showDetailScreen(settings, formats, options, optionsEnabled, onOptionSelected, composer, changed);
    }

    public static void SettingItem(String label, String subtitle, boolean selected, boolean badge, Composer composer, int changed) {
        composer.startRestartGroup(-1183560921);
        TextComponents.Text(label, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        if (subtitle != null) {
            TextComponents.Text(subtitle, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
        if (selected) {
            TextComponents.Text("\u2713", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
        if (badge) {
            TextComponents.Text("\u25CF", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, ignored) -> {
                SettingItem(label, subtitle, selected, badge, (Composer) c, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
