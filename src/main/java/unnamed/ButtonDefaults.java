/*
 * Supplies default button styling: two text style holders and six fixed color schemes built once
 * in the static initializer, plus the Button composable and the buttonColors mapping it relies on.
 * Button widens the caller's change bits and decides whether to run its body. It picks dark mode
 * and, for three styles on API 31 and up, a scheme taken from the Context. It caches the resulting
 * ButtonColors in the composer, so buttonColors only reruns when dark mode, the version, the
 * dynamic flag or the context change. buttonColors maps the version to a ButtonStyle, falls back
 * to a built-in scheme when given null, and copies per-style fields into ButtonColors.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import unnamed.defaults.TextStyleSpec;

public abstract class ButtonDefaults {
    /**
     * Besides styling, Button also uses this holder as the key for a Boolean composer local that
     * gates dynamic colors.
     */
    public static final TextStyleHolder buttonTextStyle;
    public static final TextStyleHolder iconTextStyle;
    /**
     * Fallback scheme for style ordinal 0 in light mode; filledDarkColors covers the same ordinal
     * in dark mode.
     */
    public static final ColorScheme filledLightColors;
    public static final ColorScheme filledDarkColors;
    /**
     * Fallback in light mode for every ordinal other than 0 and 4.
     */
    public static final ColorScheme outlinedLightColors;
    /**
     * Fallback in dark mode for every ordinal other than 0 and 4, paired with outlinedLightColors
     * rather than with a dark scheme.
     */
    public static final ColorScheme elevatedLightColors;
    /**
     * Fallback pair for style ordinal 4, split by dark mode.
     */
    public static final ColorScheme textLightColors;
    public static final ColorScheme textDarkColors;

    static {
        TextStyleSpec buttonSpec = new TextStyleSpec((byte) 19);
        buttonTextStyle = new TextStyleHolder(buttonSpec, (byte) 1);
        TextStyleSpec iconSpec = new TextStyleSpec((byte) 20);
        iconTextStyle = new TextStyleHolder(iconSpec, (byte) 1);
        // Each color is a packed literal passed through ColorUtils.c; baseColor, read from
        // ColorTokens.d, fills several slots of the light schemes directly.
        long filledLight1 = ColorUtils.c(4279923688L);
        long baseColor = ColorTokens.d;
        long filledLight2 = ColorUtils.c(4292011004L);
        long filledLight3 = ColorUtils.c(4279717542L);
        long filledLight4 = ColorUtils.c(4284441448L);
        long filledLight5 = ColorUtils.c(4293454573L);
        long filledLight6 = ColorUtils.c(4280295716L);
        long filledLight7 = ColorUtils.c(4280295716L);
        long filledLight8 = ColorUtils.c(4280295716L);
        long filledLight9 = ColorUtils.c(4294046708L);
        long filledLight10 = ColorUtils.c(4284441448L);
        long filledLight11 = ColorUtils.c(4294507002L);
        long filledLight12 = ColorUtils.c(4294046708L);
        long filledLight13 = ColorUtils.c(4293454573L);
        long filledLight14 = ColorUtils.c(4292533472L);
        // Arguments are positional, so a value's slot decides its role; 0L fills slots this scheme
        // leaves unset, and each light and dark pair of schemes passes the same two trailing ints.
        filledLightColors = ColorSchemeFactory.f(filledLight1, baseColor, filledLight2, filledLight3, 0L, filledLight4, 0L, filledLight5, filledLight6, 0L, 0L, 0L, 0L, baseColor, filledLight7, baseColor, filledLight8, filledLight9, filledLight10, 0L, 0L, 0L, 0L, 0L, 0L, 0L, ColorUtils.c(4286613131L), ColorUtils.c(4292533472L), 0L, baseColor, filledLight12, filledLight13, filledLight14, filledLight11, baseColor, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 335027792, 65528);
        long filledDark1 = ColorUtils.c(4287280376L);
        long filledDark2 = ColorUtils.c(4280295716L);
        long filledDark3 = ColorUtils.c(4279717542L);
        long filledDark4 = ColorUtils.c(4292011004L);
        long filledDark5 = ColorUtils.c(4288323750L);
        long filledDark6 = ColorUtils.c(4282138691L);
        long filledDark7 = ColorUtils.c(4293454573L);
        long filledDark8 = ColorUtils.c(4280295716L);
        long filledDark9 = ColorUtils.c(4293454573L);
        long filledDark10 = ColorUtils.c(4280295716L);
        long filledDark11 = ColorUtils.c(4293454573L);
        long filledDark12 = ColorUtils.c(4282138691L);
        long filledDark13 = ColorUtils.c(4288323750L);
        long filledDark14 = ColorUtils.c(4282138691L);
        long filledDark15 = ColorUtils.c(4279703319L);
        long filledDark16 = ColorUtils.c(4280295716L);
        long filledDark17 = ColorUtils.c(4280887853L);
        long filledDark18 = ColorUtils.c(4281151025L);
        long filledDark19 = ColorUtils.c(4282138691L);
        // Dark schemes go through ColorSchemeFactory.c instead of f, and this one puts its own
        // color in the second slot where the light scheme uses baseColor.
        filledDarkColors = ColorSchemeFactory.c(filledDark1, filledDark2, filledDark3, filledDark4, 0L, filledDark5, 0L, filledDark6, filledDark7, 0L, 0L, 0L, 0L, filledDark8, filledDark9, filledDark10, filledDark11, filledDark12, filledDark13, 0L, 0L, 0L, 0L, 0L, 0L, 0L, ColorUtils.c(4288323750L), ColorUtils.c(4284441448L), 0L, filledDark14, filledDark17, filledDark18, filledDark19, filledDark16, filledDark15, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 335027792, 65528);
        long outlinedLight1 = ColorUtils.c(4283195019L);
        long outlinedLight2 = ColorUtils.c(4292535039L);
        long outlinedLight3 = ColorUtils.c(4281615994L);
        long outlinedLight4 = ColorUtils.c(4283981426L);
        long outlinedLight5 = ColorUtils.c(4292666105L);
        long outlinedLight6 = ColorUtils.c(4282402393L);
        long outlinedLight7 = ColorUtils.c(4285683058L);
        long outlinedLight8 = ColorUtils.c(4294637823L);
        long outlinedLight9 = ColorUtils.c(4279900961L);
        long outlinedLight10 = ColorUtils.c(4294637823L);
        long outlinedLight11 = ColorUtils.c(4279900961L);
        long outlinedLight12 = ColorUtils.c(4292993773L);
        long outlinedLight13 = ColorUtils.c(4282730063L);
        long outlinedLight14 = ColorUtils.c(4294637822L);
        long outlinedLight15 = ColorUtils.c(4294243322L);
        long outlinedLight16 = ColorUtils.c(4293783030L);
        long outlinedLight17 = ColorUtils.c(4293388273L);
        long outlinedLight18 = ColorUtils.c(4292993773L);
        // Unlike the filled schemes, this one also fills the seventh slot with baseColor and sets
        // one late slot that the filled schemes leave at zero.
        outlinedLightColors = ColorSchemeFactory.f(outlinedLight1, baseColor, outlinedLight2, outlinedLight3, 0L, outlinedLight4, baseColor, outlinedLight5, outlinedLight6, outlinedLight7, 0L, 0L, 0L, outlinedLight8, outlinedLight9, outlinedLight10, outlinedLight11, outlinedLight12, outlinedLight13, 0L, 0L, 0L, 0L, 0L, 0L, 0L, ColorUtils.c(4286085764L), ColorUtils.c(4291151568L), 0L, outlinedLight14, outlinedLight16, outlinedLight17, outlinedLight18, outlinedLight15, baseColor, 0L, 0L, 0L, 0L, 0L, 0L, ColorUtils.c(4290823900L), 0L, 0L, 0L, 0L, 0L, 0L, 335027216, 65016);
        long elevatedLight1 = ColorUtils.c(4290299630L);
        long elevatedLight2 = ColorUtils.c(4281483104L);
        long elevatedLight3 = ColorUtils.c(4281615994L);
        long elevatedLight4 = ColorUtils.c(4292535039L);
        long elevatedLight5 = ColorUtils.c(4290823900L);
        long elevatedLight6 = ColorUtils.c(4280954946L);
        long elevatedLight7 = ColorUtils.c(4282402393L);
        long elevatedLight8 = ColorUtils.c(4292666105L);
        long elevatedLight9 = ColorUtils.c(4292983772L);
        long elevatedLight10 = ColorUtils.c(4279374616L);
        long elevatedLight11 = ColorUtils.c(4293191152L);
        long elevatedLight12 = ColorUtils.c(4279374616L);
        long elevatedLight13 = ColorUtils.c(4293191152L);
        long elevatedLight14 = ColorUtils.c(4282730063L);
        long elevatedLight15 = ColorUtils.c(4291151568L);
        long elevatedLight16 = ColorUtils.c(4281874752L);
        long elevatedLight17 = ColorUtils.c(4279045651L);
        long elevatedLight18 = ColorUtils.c(4279703839L);
        long elevatedLight19 = ColorUtils.c(4280098598L);
        long elevatedLight20 = ColorUtils.c(4280888372L);
        long elevatedLight21 = ColorUtils.c(4281546045L);
        elevatedLightColors = ColorSchemeFactory.c(elevatedLight1, elevatedLight2, elevatedLight3, elevatedLight4, 0L, elevatedLight5, elevatedLight6, elevatedLight7, elevatedLight8, elevatedLight9, 0L, 0L, 0L, elevatedLight10, elevatedLight11, elevatedLight12, elevatedLight13, elevatedLight14, elevatedLight15, 0L, 0L, 0L, 0L, 0L, 0L, 0L, ColorUtils.c(4285756799L), ColorUtils.c(4282730576L), 0L, elevatedLight16, elevatedLight19, elevatedLight20, elevatedLight21, elevatedLight18, elevatedLight17, 0L, 0L, 0L, 0L, 0L, 0L, ColorUtils.c(4290823900L), 0L, 0L, 0L, 0L, 0L, 0L, 335027216, 65016);
        long textLight1 = ColorUtils.c(4282290687L);
        long textLight2 = ColorUtils.c(4292668415L);
        long textLight3 = ColorUtils.c(4278931368L);
        long textLight4 = ColorUtils.c(4293322470L);
        long textLight5 = ColorUtils.c(4294111986L);
        long textLight6 = ColorUtils.c(4278190080L);
        long textLight7 = ColorUtils.c(4294769916L);
        long textLight8 = ColorUtils.c(4278190080L);
        long textLight9 = ColorUtils.c(4293783021L);
        long textLight10 = ColorUtils.c(4285493103L);
        long textLight11 = ColorUtils.c(4294769916L);
        long textLight12 = ColorUtils.c(4294440951L);
        long textLight13 = ColorUtils.c(4294111986L);
        long textLight14 = ColorUtils.c(4294769916L);
        long textLight15 = ColorUtils.c(4293322470L);
        // The text schemes leave more early slots at zero than the others, including the sixth and
        // seventh.
        textLightColors = ColorSchemeFactory.f(textLight1, baseColor, textLight2, textLight3, 0L, 0L, 0L, textLight4, 0L, 0L, 0L, 0L, 0L, textLight5, textLight6, textLight7, textLight8, textLight9, textLight10, 0L, 0L, 0L, 0L, 0L, 0L, 0L, ColorUtils.c(4289769648L), ColorUtils.c(4292730333L), 0L, textLight11, textLight13, textLight14, textLight15, textLight12, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 335028080, 65532);
        long textDark1 = ColorUtils.c(4282290687L);
        long textDark2 = ColorUtils.c(4278931368L);
        long textDark3 = ColorUtils.c(4292668415L);
        long textDark4 = ColorUtils.c(4281019179L);
        long textDark5 = ColorUtils.c(4278190080L);
        long textDark6 = ColorUtils.c(4294638330L);
        long textDark7 = ColorUtils.c(4279703319L);
        long textDark8 = ColorUtils.c(4294638330L);
        long textDark9 = ColorUtils.c(4280624421L);
        long textDark10 = ColorUtils.c(4288914339L);
        long textDark11 = ColorUtils.c(4280624421L);
        long textDark12 = ColorUtils.c(4279111182L);
        long textDark13 = ColorUtils.c(4279703319L);
        long textDark14 = ColorUtils.c(4280624421L);
        long textDark15 = ColorUtils.c(4281545523L);
        textDarkColors = ColorSchemeFactory.c(textDark1, baseColor, textDark2, textDark3, 0L, 0L, 0L, textDark4, 0L, 0L, 0L, 0L, 0L, textDark5, textDark6, textDark7, textDark8, textDark9, textDark10, 0L, 0L, 0L, 0L, 0L, 0L, 0L, ColorUtils.c(4284374622L), ColorUtils.c(4281545523L), 0L, textDark11, textDark13, textDark14, textDark15, textDark12, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 335028080, 65532);
    }

    /**
     * The int changed carries the caller's per-parameter change bits, which are widened into dirty
     * before the method decides whether its body must run.
     */
    public static final void Button(AndroidVersion version, ButtonContent content, Composer composer, int changed) {
        // Fails fast with a NullPointerException when version is null.
        version.getClass();
        composer.b0(-2059483386);
        int dirty;
        // When the caller left bits 1 to 2 clear, the version ordinal is compared with the
        // composer's stored value: 4 marks it changed and 2 marks it unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.e(version.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Content is handled the same way in bits 4 to 5, with 32 for changed and 16 for
        // unchanged.
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(content) ? 32 : 16;
        }
        boolean defaultChanged = false;
        // The second argument is false only when both parameters are known unchanged and bit 0 is
        // clear. For example, dirty 2 | 16 = 18 gives 18 & 0x13 = 18, so the composer can skip the
        // body and take the U() path.
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            boolean dark = ThemeUtils.b(composer);
            Context context = (Context) composer.k(ContextLocal.b);
            boolean dynamicColors;
            // Dynamic colors need this Boolean local to be true, a style of YOU, OUTLINED or
            // EXPRESSIVE, and API 31 or later; any other case uses a built-in scheme.
            if ((Boolean) composer.k(ButtonDefaults.buttonTextStyle)) {
                ButtonStyle style = ThemeMapper.toThemeStyle(version);
                // Dynamic colors are only available from API 31 on
                if ((style == ButtonStyle.YOU || style == ButtonStyle.OUTLINED || style == ButtonStyle.EXPRESSIVE) && Build.VERSION.SDK_INT >= 31) {
                    dynamicColors = true;
                } else {
                    dynamicColors = false;
                }
            } else {
                dynamicColors = false;
            }
            // Bits 1 to 3 equal 4 only when the version check above found a change, so a
            // caller-supplied change state does not set this flag by itself.
            boolean versionChanged = (dirty & 0xe) == 4 ? true : defaultChanged;
            // Non-short-circuit | makes every comparison call run on each pass, so the composer
            // sees the same sequence of checks every time.
            boolean invalid = composer.h(dark) | versionChanged | composer.h(dynamicColors) | composer.g(context);
            Object value = composer.M();
            // A recompute happens only when an input changed or the slot still holds the empty
            // marker, as on first composition; otherwise the stored ButtonColors is reused
            // unchanged.
            if (invalid || value == ComposerEmpty.a) {
                // With dynamic colors the scheme comes from the context, via b for dark and c for
                // light; null lets buttonColors choose a built-in scheme.
                value = buttonColors(version, dark, dynamicColors ? dark ? ContextProvider.b(context) : ContextProvider.c(context) : null);
                composer.j0(value);
            }
            ButtonColors colors = (ButtonColors) value;
            ColorScheme scheme = colors.a;
            ContentHolder holder = new ContentHolder();
            // The surface receives only the resolved scheme, while the content lambda receives the
            // whole ButtonColors together with the caller's content.
            ComposableUtils.SurfaceWithDefaults(scheme, new ShapeProvider(), holder, ComposableLambdas.b(-1920756046, new ButtonContentLambda(colors, content, (byte) 6), composer), composer, 3504, 0);
        } else {
            composer.U();
        }
        // A non-null scope stores a wrapper holding changed, version and content, so this call can
        // be replayed on recomposition with the same arguments.
        RecomposeScope scope = composer.t();
        if (scope != null) {
            scope.d = new ContentWrapper2((byte) 16, changed, version, content);
        }
    }

    /**
     * The style's ordinal chooses both the fallback scheme and which scheme fields fill each
     * ButtonColors slot, so adding a style means extending both switches.
     */
    public static final ButtonColors buttonColors(AndroidVersion version, boolean dark, ColorScheme scheme) {
        version.getClass();
        ButtonStyle style = ThemeMapper.toThemeStyle(version);
        ColorScheme resolved;
        // Without a given scheme, fall back to the built-in one for the style
        if (scheme == null) {
            // Ordinal 0 takes the filled pair and ordinal 4 the text pair. Any other ordinal takes
            // elevatedLightColors when dark and outlinedLightColors when light.
            int ordinal = style.ordinal();
            if (ordinal != 0) {
                if (ordinal != 4) {
                    resolved = dark ? elevatedLightColors : outlinedLightColors;
                } else if (dark) {
                    resolved = ButtonDefaults.textDarkColors;
                } else {
                    resolved = textLightColors;
                }
            } else if (dark) {
                resolved = filledDarkColors;
            } else {
                resolved = ButtonDefaults.filledLightColors;
            }
        } else {
            resolved = scheme;
        }
        // This second switch on the same ordinal picks fields. Every returning branch passes 0.6F
        // as the sixth argument, except ordinal 4, which passes 0.5F.
        int ordinal = style.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1 && ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal == 4) {
                        // Example: ordinal 4, dark, with no scheme resolves to textDarkColors. The
                        // container is then textDarkColors.n, and the border and text colors are
                        // fixed dark literals.
                        long containerColor = resolved.n;
                        long contentColor = resolved.p;
                        long colorC = resolved.G;
                        long borderColor = ColorUtils.c(dark ? 4280163870L : 4293783021L);
                        long iconColor;
                        if (dark) {
                            iconColor = ColorUtils.c(4282006074L);
                        } else {
                            int index = ColorTokens.i;
                            iconColor = ColorTokens.d;
                        }
                        long textColor = ColorUtils.c(dark ? 4281019179L : 4292532954L);
                        long rippleColor = resolved.r;
                        return new ButtonColors(resolved, dark, containerColor, contentColor, colorC, 0.5F, borderColor, iconColor, textColor, rippleColor);
                    }
                    // Ordinals above 4 fall through to Assertions.m() and then return null, so
                    // only the five handled styles yield colors.
                    Assertions.m();
                    return null;
                }
                // Ordinal 3 swaps fields by mode: dark reads I, G, F and H where light reads F, D,
                // G and D. Fields F, h and G are used in both modes.
                long colorA = dark ? resolved.I : resolved.F;
                long colorB = dark ? resolved.G : resolved.D;
                long colorC = dark ? resolved.F : resolved.G;
                long colorD = resolved.F;
                long colorE = dark ? resolved.H : resolved.D;
                long hoverColor = resolved.h;
                long colorF = resolved.G;
                return new ButtonColors(resolved, dark, colorA, colorB, colorC, 0.6F, colorD, colorE, hoverColor, colorF);
            }
            long colorA = resolved.I;
            long colorB = resolved.G;
            long colorC = resolved.F;
            long colorD = dark ? resolved.H : resolved.D;
            long hoverColor = resolved.h;
            return new ButtonColors(resolved, dark, colorA, colorA, colorB, 0.6F, colorC, colorD, hoverColor, colorB);
        }
        // For ordinal 0 the scheme's p fills the first two slots, and the third is G in dark mode
        // or p again in light mode.
        long fillColor = resolved.p;
        long colorA = dark ? resolved.G : fillColor;
        long borderColor = ColorUtils.c(dark ? 4281151025L : 4293454573L);
        long iconColor;
        if (dark) {
            // In light mode the icon slot takes ColorTokens.d, the same value used as baseColor in
            // the static schemes.
            iconColor = ColorUtils.c(4284441448L);
        } else {
            int index = ColorTokens.i;
            iconColor = ColorTokens.d;
        }
        long textColor = ColorUtils.c(dark ? 4282138691L : 4292007128L);
        long colorB = resolved.G;
        return new ButtonColors(resolved, dark, fillColor, fillColor, colorA, 0.6F, borderColor, iconColor, textColor, colorB);
    }
}
