package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The contact's picture in the line selection header (ListOperations.infoHeader): a circle of the
 * given size with the first letter of imageLabel. The image itself is not loaded (no image loader
 * in the app), so the letter always shows.
 */
public final class TitleComponents {
    private TitleComponents() {
    }

    public static final void picture(String imageLabel, Object image, float size, xy3 modifier, k52 composer,
            int changed, int defaults) {
        composer.startReplaceGroup(-1416270131);
        Object base = (defaults & 8) != 0 || modifier == null ? uy3.j : modifier;
        String initial = imageLabel == null || imageLabel.isEmpty() ? "" : imageLabel.substring(0, imageLabel.offsetByCodePoints(0, 1)).toUpperCase();
        qi0 colors = (qi0) composer.k(ti0.a);
        eq6.a(p96.i(base, size), wl5.a, colors.h, colors.i, 0.0F, 0.0F, null, new Initial(initial), composer, 0, 0);
        composer.endReplaceGroup(false);
    }

    /** The letter inside the circle. */
    static final class Initial implements Function2 {
        final String text;

        Initial(String text) {
            this.text = text;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            yz6.b(text, null, 0L, null, 0L, null, null, 0L, new qu6(3), 0L, 0, false, 1, 0,
                    ((yb7) ((k52) composer).k(bc7.a)).e, (k52) composer, 0, 0, 131070);
            return Unit.INSTANCE;
        }
    }
}
