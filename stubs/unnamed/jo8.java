// Stand-in (stubs) for a Material icon under its short name: the keyboard-hide icon (VoiceInputUiKt.StatusRow), a placeholder shape.
package unnamed;

public final class jo8 {
    private jo8() {
    }

    public static fi2 a() {
        return PlaceholderIcons.get("Filled.KeyboardHide", false);
    }
}
