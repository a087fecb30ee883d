package unnamed;

import unnamed.theme.Palette;

/** An appearance: the colour scheme it is drawn from and the colour pair it uses (ThemeMapper.withResolvedColors). */
public final class AppearanceConfig {
    public final Palette palette;
    public final ColorPair colors;

    public AppearanceConfig(Palette palette, ColorPair colors) {
        this.palette = palette;
        this.colors = colors;
    }

    public final AppearanceConfigBuilder toBuilder() {
        AppearanceConfigBuilder builder = new AppearanceConfigBuilder();
        builder.palette = palette;
        builder.colors = colors;
        return builder;
    }
}
