// Stand-in for the translator's dark-theme icon set under TranslatorComponents' name
// (ThemedIcons shows it; no art is given, so it is only its name).
package unnamed;

public final class OnIcons {
    public static final OnIcons INSTANCE = new OnIcons();

    private OnIcons() {
    }

    @Override
    public String toString() {
        return "OnIcons";
    }
}
