/*
 * Compose theme entry points that install colors, a typography style, shapes, a ripple and
 * selection colors as composition locals around some content. SurfaceWithDefaults fills in missing
 * shapes and typography from the current locals, reads the style from defaultInstance and calls
 * Surface with its change bits moved to Surface's layout. Both functions follow the restart-group
 * pattern: they work out change bits for each parameter, skip the body when nothing changed, and
 * register a restart block holding the same arguments.
 */
package unnamed;

import unnamed.theme.ThemeDefaults;

public abstract class ComposableUtils {

    /**
     * Composition local for the ThemeStyle; the static block builds it from a ThemeDefaults
     * source.
     */
    public static final ThemeLocal defaultInstance;

    public static final void Surface(ThemeColors colors, ThemeStyle typography, ShapeProvider shapes,
                                     LocalTypographyHolder jetType, ComposableContent content, ComposerScope composer, int i) {
        composer.beginRestartGroup(904511636);
        // Record for each parameter whether it changed, unless the caller already knows.
        int i2 = (i & 6) == 0
                ? (composer.changed(colors) ? 4 : 2) | i
                : i;
        // Each parameter has a 3-bit slot: colors at mask 14, typography 112, shapes 896, jetType
        // 7168 and content 57344. The middle bit (4, 32, 256...) marks it as changed and the low
        // bit (2, 16, 128...) as unchanged; a nonzero slot in i means the caller has already
        // decided.
        if ((i & 48) == 0) {
            i2 |= composer.changed(typography) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(shapes) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changed(jetType) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.changedInstance(content) ? 16384 : 8192;
        }
        // 9362 is 2+16+128+1024+8192, the five "unchanged" bits. The second argument is false only
        // when all five are set and bit 0 of i2 is clear.
        if (composer.shouldExecute(i2 & 1, (i2 & 9363) != 9362)) {
            composer.startDefaults();
            // Surface has no default parameters, so when defaults are still valid the only step is
            // skipping the defaults group.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // The ripple is rebuilt on every execution, while the selection colors below are
            // remembered.
            RippleEffect ripple = RippleFactory.ripple(0.0f, 7, false);

            long j = colors.primary;
            // The selection colors are rebuilt only when primary changes or nothing is stored yet,
            // which the slot shows as ComposerEmpty.EMPTY.
            boolean changed = composer.changedValue(j);
            Object object = composer.rememberedValue();
            if (changed || object == ComposerEmpty.EMPTY) {
                // Selection colors: the color itself and the same color at 40% alpha.
                object = new SelectionColors(j, ColorMath.withAlpha(j, 0.4f));
                composer.updateRememberedValue(object);
            }
            ProvidedLocal[] values = new ProvidedLocal[]{
                    LocalColors.local.provides(colors),
                    ComposableUtils.defaultInstance.provides(typography),
                    LocalRipple.local.provides(ripple),
                    LocalShapes.local.provides(shapes),
                    LocalSelectionColors.local.provides((SelectionColors) object),
                    LocalTypography.local.provides(jetType)
            };
            ComposeRenderer.provideLocals(values, ComposableCache.rememberLambda(-1750539308, new ContentLambda(jetType, content, (byte) 4), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The block keeps the original arguments and flags so the scope can recompose this
            // same call.
            scope.block = new RestartLambda(colors, typography, shapes, jetType, content, i, (byte) 3);
        }
    }

    public static final void SurfaceWithDefaults(ThemeColors themeColors, ShapeProvider shapeProvider, LocalTypographyHolder localTypographyHolder,
                                                 ComposableContent composableContent, ComposerScope composer, int i, int i2) {
        int i3;
        composer.beginRestartGroup(-449719819);
        // colors is always checked here; i's bits for it are not consulted, unlike in Surface.
        i3 = (composer.changed(themeColors) ? 4 : 2) | i;
        // Bit 2 of i2 marks shapes as defaulted, and a defaulted parameter is recorded as
        // unchanged (16).
        if ((i & 48) == 0) {
            i3 |= ((i2 & 2) == 0 && composer.changed(shapeProvider)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            if ((i2 & 4) == 0 && composer.changed(localTypographyHolder)) {
                i3 |= 256;
            } else {
                i3 |= 128;
            }
        }
        if ((i & 3072) == 0) {
            i3 |= composer.changedInstance(composableContent) ? 2048 : 1024;
        }
        // 1170 is 2+16+128+1024, the four "unchanged" bits; this is the same skip rule as
        // Surface's, with four parameters.
        if (composer.shouldExecute(i3 & 1, (i3 & 1171) != 1170)) {
            composer.startDefaults();
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Defaulted parameters keep their earlier values and their slots are cleared: -113
                // is ~112 for shapes and -897 is ~896 for typography.
                if ((i2 & 2) != 0) {
                    i3 &= -113;
                }
                if ((i2 & 4) != 0) {
                    i3 &= -897;
                }
            } else {
                // Fill in the defaulted parameters from the current composition locals.
                if ((i2 & 2) != 0) {
                    shapeProvider = (ShapeProvider) composer.consume(LocalShapes.local);
                    i3 &= -113;
                }
                if ((i2 & 4) != 0) {
                    localTypographyHolder = (LocalTypographyHolder) composer.consume(LocalTypography.local);
                    i3 &= -897;
                }
            }
            composer.endDefaults();
            ThemeStyle style = (ThemeStyle) composer.consume(ComposableUtils.defaultInstance);
            // Shift the change flags to the parameter positions of Surface.
            Surface(themeColors, style, shapeProvider, localTypographyHolder, composableContent, composer, ((i3 << 3) & 896) | (i3 & 14) | ((i3 << 3) & 7168) | ((i3 << 3) & 57344));
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Captures the resolved shapeProvider and typography holder, together with the
            // original i and i2.
            CallForwarder callForwarder = new CallForwarder((ColorScheme) themeColors, shapeProvider, (ContentHolder) localTypographyHolder, (ButtonContent) composableContent, i, i2);
            scope.block = callForwarder;
        }
    }

    static {
        ThemeDefaults defaults = new ThemeDefaults((byte) 6);
        new LazyDefault(defaults);
        ThemeDefaults styleDefaults = new ThemeDefaults((byte) 7);
        defaultInstance = new ThemeLocal(styleDefaults, (byte) 1);
    }
}
