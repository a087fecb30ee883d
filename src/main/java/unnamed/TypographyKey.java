package unnamed;

/**
 * Roles of the app's text styles that components name for their labels; the theme maps each role
 * to its style.
 */
public enum TypographyKey {
    LabelLarge
}
