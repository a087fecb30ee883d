package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** StatusBannerKt.StatusBanner's icon surface content (kind 10): the banner's icon, 24 dp, in the surface's content colour. */
public final class BannerIconContent implements Function2 {
    public final fi2 icon;
    public final byte kind;

    public BannerIconContent(fi2 icon, byte kind) {
        this.icon = icon;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        k52 c = (k52) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // No tint given: the icon takes the surface's content colour.
            IconView.render(icon, null, SizeKt.size(ModifierCompanion.INSTANCE, 24.0F), 0L, c, 0, 8);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
