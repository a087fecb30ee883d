package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A theme option's swatch in its selection frame (AppearanceComposables.ThemeOption): the frame
 * filled with the theme's surface container (the dimmed container colour while not selected), and
 * a primary disc of half its size on it.
 */
public final class ThemeOptionPreview implements Function3 {
    public final long dimmedContainer;
    public final ThemeColorSet colors;
    public final boolean selected;

    public ThemeOptionPreview(long dimmedContainer, ThemeColorSet colors, boolean selected) {
        this.dimmedContainer = dimmedContainer;
        this.colors = colors;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        k52 composer = (k52) composerArg;
        long container = this.selected ? this.colors.surfaceContainer : this.dimmedContainer;
        SpacerKt.spacer(composer, DeviceFeatureUtils.background((Modifier2) PaddingFactory.size(ModifierCompanion.INSTANCE, 64.0F), container, null));
        SpacerKt.spacer(composer, DeviceFeatureUtils.background((Modifier2) PaddingFactory.size(ModifierCompanion.INSTANCE, 32.0F), this.colors.primary,
                DpFactory.circleShape));
        return Unit.INSTANCE;
    }
}
