package unnamed;

import kotlin.Unit;

/**
 * The keyboard guide's fixed button and card contents (MicPermissionKt; its composable singletons):
 * the back button, the settings and permission buttons, and the microphone card. The words are
 * guesses: the tree names no strings for them.
 */
public final class ButtonVariants {
    public static final cm0 BACK_CONTENT = label(-1730429343, "Back");
    public static final cm0 SETTINGS_CONTENT = label(-1730429342, "Open settings");
    public static final cm0 REQUEST_CONTENT = label(-1730429341, "Allow microphone");
    public static final cm0 CARD_CONTENT = new cm0(-1730429340, false, (s42) (scope, composer, changed) -> {
        LoadingComponents.icon(MicIcons.mic(), null, null, 0L, (k52) composer, 0, 0);
        return Unit.INSTANCE;
    });

    private ButtonVariants() {
    }

    private static cm0 label(int key, String text) {
        return new cm0(key, false, (s42) (scope, composer, changed) -> {
            yz6.b(text, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (k52) composer, 0, 0, 131070);
            return Unit.INSTANCE;
        });
    }
}
