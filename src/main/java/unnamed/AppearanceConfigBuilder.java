package unnamed;

import unnamed.theme.Palette;

/** A changeable copy of an {@link AppearanceConfig}. */
public final class AppearanceConfigBuilder {
    public Palette palette;
    public ColorPair colors;

    public final AppearanceConfig build() {
        return new AppearanceConfig(palette, colors);
    }
}
