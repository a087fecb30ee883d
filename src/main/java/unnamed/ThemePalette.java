/*
 * Immutable pair of light and dark palette colors plus an accent chroma, with value-style equals,
 * hashCode and toString.
 */
package unnamed;

public final class ThemePalette {
    public final PaletteColors light;
    public final PaletteColors dark;
    public final float accentChroma;

    public ThemePalette(PaletteColors light, PaletteColors dark, float accentChroma) {
        this.light = light;
        this.dark = dark;
        this.accentChroma = accentChroma;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ThemePalette) {
                ThemePalette themePalette = (ThemePalette) obj;
                // Float.compare makes NaN equal to itself and keeps 0.0 and -0.0 apart; light and
                // dark must be non-null, as both equals and hashCode call methods on them.
                if (this.light.equals(themePalette.light) && this.dark.equals(themePalette.dark) && Float.compare(this.accentChroma, themePalette.accentChroma) == 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Float.hashCode(this.accentChroma) + ((this.dark.hashCode() + (this.light.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "ThemePalette(light=" + this.light + ", dark=" + this.dark + ", accentChroma=" + this.accentChroma + ")";
    }
}
