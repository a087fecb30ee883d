/*
 * Draws one fixed composable slot picked by the mode byte given at construction. Each instance is
 * stateless apart from that byte, so it can be shared as a constant slot. invoke ignores the
 * changed flags and returns Unit on every path.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The settings screens' fixed slots (SettingsSingletons): 0 an empty slot, 1 the recording-mode
 * dialog's title, 2 the close button's icon, 3 a row's trailing chevron, 4 a back button's arrow,
 * 5 the app icon dialog's text.
 */
public final class SettingsSlotLambda implements Function2 {
    public final byte mode;

    public SettingsSlotLambda(byte mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        // The composer comes in untyped as the first Function2 argument; anything that is not a
        // k52 fails with ClassCastException.
        k52 composer = (k52) composerArg;
        switch (this.mode) {
            case 0:
                break;
            case 1:
                TextComponents.Text(jv7.d(R.string.suggested_alerts_title, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, true,
                        Integer.MAX_VALUE, 1, null, composer, 0, 0, 0);
                break;
            case 2:
                IconHolder.icon(PlaceholderIcons.get("Close", false), jv7.d(R.string.settings_close, composer), null, 0L, composer, 0, 0);
                break;
            case 3:
                // The chevron passes null where the close and back icons pass a string resource.
                IconHolder.icon(PlaceholderIcons.get("ChevronRight", true), null, null, 0L, composer, 0, 0);
                break;
            case 4:
                IconHolder.icon(PlaceholderIcons.get("ArrowBack", true), jv7.d(R.string.settings_back, composer), null, 0L, composer, 0, 0);
                break;
            // Covers mode 5 and any other byte, so an unknown mode draws the app icon text instead
            // of failing.
            default:
                TextComponents.Text(jv7.d(R.string.appearance_icon_change_text, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, true,
                        Integer.MAX_VALUE, 1, null, composer, 0, 0, 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
