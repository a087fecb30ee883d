package unnamed;

/** The appearance screen's composable constants: contentColor is the icon dialog's text slot (AppearanceComposables.ThemeSectionContent). */
public final class ScaffoldDefaults {
    public static final SettingsSlotLambda contentColor = new SettingsSlotLambda((byte) 5);

    private ScaffoldDefaults() {
    }
}
