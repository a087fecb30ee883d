package unnamed;

/**
 * The look of the buttons and controls, picked by ThemeMapper.toThemeStyle from the Android
 * version, in the order of the versions it maps. Callers branch on the ordinals.
 */
public enum ButtonStyle {
    CLASSIC,
    YOU,
    OUTLINED,
    EXPRESSIVE,
    ONE_UI
}
