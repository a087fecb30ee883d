package unnamed;

/**
 * Roles of the app's colour scheme that components name for their colours; the theme maps each
 * role to its colour.
 */
public enum ColorRole {
    Primary,
    Surface,
    SurfaceContainer,
    SurfaceContainerLow,
    SecondaryContainer,
    OnSecondaryContainer,
    OnSurface,
    OnSurfaceVariant,
    OutlineVariant,
    InverseSurface,
    InverseOnSurface,
    Secondary
}
