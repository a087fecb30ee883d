// Stand-in for a Material icon (Outlined.Audiotrack): a placeholder from PlaceholderIcons.
package unnamed;

public final class AudioIcon {
    private AudioIcon() {
    }

    public static ImageVector getAudio() {
        return PlaceholderIcons.get("Outlined.Audiotrack", true);
    }
}
