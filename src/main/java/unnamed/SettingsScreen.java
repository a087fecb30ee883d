package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The call forwarding settings screen (ComposeSwitchLambda 11, the settings tab's CallForwardingRoute
 * content). Its body is not in the tree: this is its plainest form, a close button (back), the
 * screen's title and a row that opens the caller ID settings (GUESS).
 */
public final class SettingsScreen {
    private SettingsScreen() {
    }

    public static void routeRow(Function0 onBack, Function1 navigate, Function0 onOpenCallerId, Object modifier, k52 composer, int changed) {
        composer.startReplaceGroup(-1689443120);
        TextLabel.ShowButtonRow(onBack, composer, 0);
        TextComponents.Text(jv7.d(R.string.caller_id_forwarding_title, composer), modifier, 0L, null, 0L, null, null, 0L, null, 0L, 0, true,
                1, 1, null, composer, 0, 0, 0);
        DialogComponents.showDialog(jv7.d(R.string.caller_id_settings_title, composer), null, null, false, 0L, 0L, null, null, false, null,
                null, null, onOpenCallerId, composer, 0, 0, 3706);
        composer.endReplaceGroup(false);
    }
}
