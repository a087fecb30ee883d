// Stand-in for the translator's light-theme icon set under TranslatorComponents' name
// (ThemedIcons shows it; no art is given, so it is only its name).
package unnamed;

public final class OffIcons {
    public static final OffIcons INSTANCE = new OffIcons();

    private OffIcons() {
    }

    @Override
    public String toString() {
        return "OffIcons";
    }
}
