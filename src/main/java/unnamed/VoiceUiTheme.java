package unnamed;

/** The theme the voice panel draws with: the colour scheme, the typography and the shapes. */
public final class VoiceUiTheme {
    public final qi0 colors;
    public final yb7 typography;
    public final a36 shapes;

    public VoiceUiTheme(qi0 colors, yb7 typography, a36 shapes) {
        this.colors = colors;
        this.typography = typography;
        this.shapes = shapes;
    }
}
