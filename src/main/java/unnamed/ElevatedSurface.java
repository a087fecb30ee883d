/*
 * Draws content on a shaped, colored container and passes a running elevation down through the
 * composer. Every entry point reads the inherited value from LocalElevation and computes a new
 * one. It then hands mc9.b both a content color under iu0.a and that new elevation, so children
 * see the sum of their ancestors' tonal elevation. The plain, selectable and clickable variants
 * differ in the bq6, dq6 or cq6 holder given to cc9.b. withBorder and applyTonalElevation are
 * standalone helpers.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class ElevatedSurface {
    /**
     * Composition-local key for the accumulated elevation; reads cast the value to zj1 and use its
     * j field, and the static block installs a default built from v16.
     */
    public static final gn1 LocalElevation;

    static {
        v16 defaultFactory = new v16((byte) 17);
        LocalElevation = new gn1(defaultFactory, (byte) 0);
    }

    /**
     * The defaults bitmask picks which arguments are replaced: bit 1 the modifier, 2 the shape, 8
     * the content color (derived from the background by ti0.b), 16 and 32 the two elevations, 64
     * the border. Bit 4 is not checked, so backgroundColor is always used as passed.
     */
    public static final void surface(xy3 modifier, w26 shape, long backgroundColor, long contentColor, float tonalElevation, float shadowElevation, qv borderStroke, cm0 content, k52 composer, int changed, int defaults) {
        xy3 modifier2 = (defaults & 1) != 0 ? uy3.j : modifier;
        w26 shape2 = (defaults & 2) != 0 ? ft8.a : shape;
        long contentColor2 = (defaults & 8) != 0 ? ti0.b(backgroundColor, composer) : contentColor;
        float tonal = (defaults & 16) != 0 ? 0.0f : tonalElevation;
        float shadow = (defaults & 32) != 0 ? 0.0f : shadowElevation;
        qv borderStroke2 = (defaults & 64) != 0 ? null : borderStroke;

        // Tonal elevation adds to the inherited value: an outer surface at 2 and an inner one at 3
        // give the inner content 5.
        float finalElevation = tonal + ((zj1) composer.k(LocalElevation)).j;

        mc9.b(new o45[]{he4.g(contentColor2, iu0.a), LocalElevation.a(new zj1(finalElevation))}, cc9.b(421772006, new bq6(modifier2, shape2, backgroundColor, finalElevation, borderStroke2, shadow, content), composer), composer, 56);
    }

    /** surface for content given as any composable lambda (composer, changed). */
    public static final void Surface(xy3 modifier, w26 shape, long backgroundColor, long contentColor, float tonalElevation, float shadowElevation, qv borderStroke, kotlin.jvm.functions.Function2 content, k52 composer, int changed, int defaults) {
        cm0 block = content instanceof cm0 ? (cm0) content : new cm0(0, false, content);
        surface(modifier, shape, backgroundColor, contentColor, tonalElevation, shadowElevation, borderStroke, block, composer, changed, defaults);
    }

    /** Surface as StatusBannerKt calls it (modifier and shape given as any modifier and shape). */
    public static final void render(Object modifier, Object shape, long backgroundColor, long contentColor, float tonalElevation, float shadowElevation, Object borderStroke, kotlin.jvm.functions.Function2 content, k52 composer, int changed, int defaults) {
        // Each Object argument is cast to the type Surface expects, so a wrong type fails here
        // with ClassCastException.
        Surface((xy3) modifier, (w26) shape, backgroundColor, contentColor, tonalElevation, shadowElevation, (qv) borderStroke, content, composer, changed, defaults);
    }

    /**
     * Bits 8, 256 and 512 of defaults reset active to true, the shadow to 0 and the border to
     * null; the content color is always derived from the background, with no override.
     */
    public static final void selectableSurface(boolean selected, Function0 onClick, xy3 modifier, boolean active, w26 shape, long backgroundColor, float shadowElevation, qv borderStroke, h14 interactionSource, cm0 content, k52 composer, int changed, int defaults) {
        boolean isActive = (defaults & 8) != 0 ? true : active;
        long contentColor = ti0.b(backgroundColor, composer);
        float shadow = (defaults & 256) != 0 ? 0.0f : shadowElevation;
        qv borderStroke2 = (defaults & 512) != 0 ? null : borderStroke;

        h14 source;
        // Without a caller source, the composer's remembered slot is reused unless it holds the
        // yn0.a marker, in which case he4.e(composer) supplies one; each branch opens its own
        // keyed group with a0 and closes it with r(false).
        if (interactionSource == null) {
            composer.a0(1528143336);
            Object remembered = composer.M();
            source = (h14) (remembered == yn0.a ? he4.e(composer) : remembered);
            composer.r(false);
        } else {
            composer.a0(-227800369);
            composer.r(false);
            source = interactionSource;
        }

        // No tonal elevation is added here, so children inherit the enclosing elevation unchanged.
        float finalElevation = ((zj1) composer.k(LocalElevation)).j + 0.0f;

        mc9.b(new o45[]{he4.g(contentColor, iu0.a), LocalElevation.a(new zj1(finalElevation))}, cc9.b(1508735219, new dq6(modifier, shape, backgroundColor, finalElevation, borderStroke2, selected, source, isActive, onClick, shadow, content), composer), composer, 56);
    }

    /** clickableSurface under the name CallActionsKt.providerButton calls it. */
    public static final void surface(Function0 onClick, xy3 modifier, boolean active, w26 shape, long backgroundColor, long contentColor, float shadowElevation, qv borderStroke, h14 interactionSource, cm0 content, k52 composer, int changed, int defaults) {
        clickableSurface(onClick, modifier, active, shape, backgroundColor, contentColor, shadowElevation, borderStroke, interactionSource, content, composer, changed, defaults);
    }

    public static final void clickableSurface(Function0 onClick, xy3 modifier, boolean active, w26 shape, long backgroundColor, long contentColor, float shadowElevation, qv borderStroke, h14 interactionSource, cm0 content, k52 composer, int changed, int defaults) {
        boolean isActive = (defaults & 4) != 0 ? true : active;
        long contentColor2 = (defaults & 32) != 0 ? ti0.b(backgroundColor, composer) : contentColor;
        float shadow = (defaults & 128) != 0 ? 0.0f : shadowElevation;
        h14 source = null;
        qv borderStroke2 = (defaults & 256) != 0 ? null : borderStroke;
        // Bit 512 drops the caller's source and forces the remembered one below.
        if ((defaults & 512) == 0) {
            source = interactionSource;
        }

        if (source == null) {
            composer.a0(-1701037204);
            Object remembered = composer.M();
            source = (h14) (remembered == yn0.a ? he4.e(composer) : remembered);
        } else {
            composer.a0(2023337163);
        }
        composer.r(false);

        float finalElevation = ((zj1) composer.k(LocalElevation)).j + 0.0f;

        mc9.b(new o45[]{he4.g(contentColor2, iu0.a), LocalElevation.a(new zj1(finalElevation))}, cc9.b(849208527, new cq6(modifier, shape, backgroundColor, finalElevation, borderStroke2, source, isActive, onClick, shadow, content), composer), composer, 56);
    }

    public static final xy3 withBorder(xy3 modifier, w26 shape, long backgroundColor, qv border, float shadowElevation) {
        xy3 companionModifier = uy3.j;

        // A shadow modifier is added only for a positive shadowElevation; zero or negative keeps
        // the bare uy3.j.
        xy3 elevationModifier = modifier.S(shadowElevation > 0.0f ? lj8.c(companionModifier, 0.0f, 0.0f, 0.0f, shadowElevation, shape, 124895) : companionModifier);

        xy3 borderModifier = companionModifier;
        if (border != null) {
            borderModifier = new pv(border.a, border.b, shape);
        }

        // The layers are chained in this order on the caller's modifier: shadow, border, the
        // background from jv7.a, then cb9.a with the shape.
        return cb9.a(jv7.a(elevationModifier.S(borderModifier), backgroundColor, shape), shape);
    }

    /**
     * Only a background equal to the scheme's p color, with the ti0.b flag true, is changed; any
     * other color comes back as passed.
     */
    public static final long applyTonalElevation(long backgroundColor, float tonalElevation, k52 composer) {
        qi0 colorScheme = (qi0) composer.k(ti0.a);
        boolean tonalEnabled = (Boolean) composer.k(ti0.b);
        long surfaceColor = colorScheme.p;
        int colorDefault = ji0.i;
        if (oc7.a(backgroundColor, surfaceColor) && tonalEnabled) {
            if (zj1.b(tonalElevation, 0.0f)) {
                return surfaceColor;
            }
            // overlay alpha grows logarithmically with the elevation
            float alpha = ((float) Math.log(tonalElevation + 1.0f) * 4.5f + 2.0f) / 100.0f;
            // Worked example: elevation 3 gives (ln 4 × 4.5 + 2) / 100 ≈ 0.082, the alpha of the
            // scheme's t color that sb9.h lays over the surface color.
            backgroundColor = sb9.h(ji0.b(colorScheme.t, alpha), surfaceColor);
        }
        return backgroundColor;
    }
}
