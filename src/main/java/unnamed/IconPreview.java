package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Mode 4: an app icon option's picture in its selection frame (AppearanceComposables.AppearanceIconOption): the adaptive icon, 64 dp. */
public final class IconPreview implements Function3 {
    public final IconChoice icon;
    public final byte mode;

    public IconPreview(IconChoice icon, byte mode) {
        this.icon = icon;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        SlotComposer composer = (SlotComposer) composerArg;
        AdaptiveIconDefaults.drawAdaptiveIcon(this.icon, 64.0F, AdaptiveIconDefaults.dimmedContainerColor(composer), ModifierCompanion.INSTANCE,
                composer, 0);
        return Unit.INSTANCE;
    }
}
