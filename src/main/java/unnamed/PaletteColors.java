package unnamed;

/**
 * One side (light or dark) of a {@link ThemePalette}. Compared by identity, as nothing reads its
 * members.
 */
public final class PaletteColors {
}
