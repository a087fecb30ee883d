/*
 * Composes the card between composer.b0(-1364277227) and composer.t(). The changed flags decide
 * whether the body is built, defaults are filled in when the caller's values are not kept, and the
 * resolved arguments are saved in a ShowRecomposeLambda on the returned scope.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Empty-state card: the title string inside a surface, padded vertically by 22,
 * with the title also set on the card's semantics.
 */
public final class EmptyStateView {

    public static final EmptyStateView INSTANCE = new EmptyStateView();

    public static final float MAX_WIDTH;
    public static final float ITEM_HEIGHT;
    public static final float MIN_HEIGHT;

    static {
        MAX_WIDTH = 640.0F;
        ITEM_HEIGHT = 56.0F;
        MIN_HEIGHT = 125.0F;
    }

    public final void Show(xy3 modifier, float flat, float rounded, w26 cardShape, long cardColor, k52 composer, int changed) {
        composer.b0(-1364277227);
        int dirty = changed | 0x25b6;
        w26 shape;
        xy3 baseModifier;
        // Only bit 0 of changed can alter the second test: 0x25b6 & 0x2493 is 0x2492 (9362), so
        // the comparison is true exactly when changed has bit 0 set.
        if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.W();
            // Caller values are kept only when bit 0 is set and composer.z() is false; in that
            // case flat, rounded and cardColor also stay as passed.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.U();
                baseModifier = modifier;
                shape = cardShape;
            } else {
                // Defaults: theme shape, token colour and spacings, empty modifier.
                vl5 themeShape = ((a36) composer.k(b36.a)).e;
                cardColor = ti0.e(pu8.c, composer);
                uy3 defaultModifier = uy3.j;
                flat = pu8.e;
                rounded = pu8.d;
                baseModifier = defaultModifier;
                shape = themeShape;
            }
            composer.s();

            String title = pv7.b(2131690062, composer);
            qa7 style = t46.a;

            xy3 cardModifier = br8.i(baseModifier, 0.0F, 22.0F, 1);

            // The semantics lambda lives in the composer's slot and is rebuilt only when the title
            // changed or the slot still holds yn0.a, so equal titles reuse the stored instance.
            boolean titleChanged = composer.g(title);
            Object semantics = composer.M();
            if (titleChanged || semantics == yn0.a) {
                semantics = new SemanticsLambda(title, (byte) 1);
                composer.j0(semantics);
            }

            eq6.a(iw5.b(cardModifier, false, (Function1) semantics), shape, cardColor, 0L, 0.0F, 0.0F, null,
                    cc9.b(-1039573072, new FloatPaddingLambda(flat, rounded), composer), composer, 12582912, 120);
        } else {
            // When the body is not built, the incoming modifier and shape pass straight through to
            // the saved lambda.
            composer.U();
            baseModifier = modifier;
            shape = cardShape;
        }

        wc5 scopeUpdate = composer.t();

        if (scopeUpdate != null) {
            scopeUpdate.d = new ShowRecomposeLambda(this, baseModifier, flat, rounded, shape, cardColor, changed);
        }
    }

}
