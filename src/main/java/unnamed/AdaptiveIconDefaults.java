/*
 * Renders an adaptive launcher icon as a composable image. The icon's foreground and background
 * drawables are painted onto a square bitmap on top of a mask-shaped fill of the given color. The
 * bitmap is cached in the composer's remembered slot and shown centered in a box of the requested
 * size. The class also picks a dimmed container color from the scheme's base luminance, and checks
 * index ranges, throwing IndexOutOfBoundsException with formatted messages. The drawing function
 * brackets its work in a restart group and registers a restart lambda holding its arguments.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.AdaptiveIconDrawable;
import android.graphics.drawable.Drawable;

import java.util.Iterator;

public abstract class AdaptiveIconDefaults {
    public static final float iconWidth = 360.0f;
    public static final float iconHeight = 220.0f;
    public static final ColorRole containerColorRole = ColorRole.SurfaceContainer;

    /**
     * f is the edge length in density-independent units and j the packed background color. The
     * bitmap is rebuilt on first composition, or when the icon, the color, the pixel size or the
     * inset changes.
     */
    public static final void drawAdaptiveIcon(IconChoice icon, float f, long j, ComposeModifier composeModifier, SlotComposer composer, int changedFlags) {
        ComposeModifier modifier;
        composer.beginRestartGroup(-719538528);
        // The caller's change bits are combined with this function's own checks: 4 if the icon
        // ordinal changed, else 2, and 256 if the color changed, else 128. The value 0xc00 marks
        // the remaining two parameters as not needing a check.
        int flags = changedFlags | (composer.changedInt(icon.ordinal()) ? 4 : 2) | (composer.changedLong(j) ? 256 : 128) | 0xc00;
        // The body runs unless the masked bits equal 1170, the pattern where every checked
        // argument reports unchanged and bit 0 is clear. Otherwise the group is skipped and the
        // previous output stays.
        if (composer.shouldRun(flags & 1, (flags & 1171) != 1170)) {
            Context context = (Context) composer.readLocal(AndroidLocals.localContext);
            ScreenDensity density = (ScreenDensity) composer.readLocal(UiLocals.localDensity);
            int size = density.toPixels(f);
            int inset = density.toPixels(1.0f);
            // The inset is held to at least one pixel, so the colored rim stays visible at
            // densities where one unit would round down to zero.
            if (inset < 1) {
                inset = 1;
            }
            // The non-short-circuit | makes both changedInt calls run on every composition, which
            // keeps the composer's slot positions aligned from one pass to the next.
            boolean z = ((flags & 896) == 256 | ((flags & 14) == 4)) | composer.changedInt(size) | composer.changedInt(inset);
            Object cached = composer.getRememberedValue();
            EmptySlot empty = ComposerConstants.EMPTY;
            if (z || cached == empty) {
                IconResource.Companion.getClass();
                // This is a linear search for the IconResource entry whose icon matches. If none
                // matches, SearchErrors.notFound is called and the function returns.
                Iterator iterator = IconResource.entries.iterator();
                IconResource iconResource;
                do {
                    if (!iterator.hasNext()) {
                        SearchErrors.notFound("Collection contains no element matching the predicate.");
                        return;
                    }
                    iconResource = (IconResource) iterator.next();
                } while (iconResource.icon != icon);
                Drawable drawable = context.getDrawable(iconResource.foregroundRes);
                Drawable drawable2 = context.getDrawable(iconResource.backgroundRes);
                AdaptiveIconDrawable adaptiveIconDrawable = new AdaptiveIconDrawable(drawable, drawable2);
                // The bitmap adds one inset on each side: for a 96 px size and a 3 px inset, the
                // bitmap is 102 px square.
                int fullSize = (inset * 2) + size;
                Bitmap bitmap = Bitmap.createBitmap(fullSize, fullSize, Bitmap.Config.ARGB_8888);
                bitmap.getClass();
                Canvas canvas = new Canvas(bitmap);
                // Fill the icon's mask shape with the given color, then draw the icon inset on top of it
                adaptiveIconDrawable.setBounds(0, 0, fullSize, fullSize);
                // The mask is read after the bounds are set to the full bitmap, so the filled path
                // covers the whole square.
                Path path = new Path(adaptiveIconDrawable.getIconMask());
                // Flag value 1 is Paint.ANTI_ALIAS_FLAG, which smooths the mask's curved edge.
                Paint paint = new Paint(1);
                paint.setColor(ColorMath.toArgb(j));
                canvas.drawPath(path, paint);
                // The icon is redrawn one inset in from each edge, so the color fill shows as a
                // border of inset width around it.
                adaptiveIconDrawable.setBounds(inset, inset, fullSize - inset, fullSize - inset);
                adaptiveIconDrawable.draw(canvas);
                AndroidBitmapImage bitmapImage = new AndroidBitmapImage(bitmap);
                cached = bitmapImage;
                composer.setRememberedValue(bitmapImage);
            }
            AndroidBitmapImage image = (AndroidBitmapImage) cached;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            ComposeModifier sizedModifier = SizeModifiers.size(companion, f);
            BoxAlignment center = Alignments.center;
            LayoutPolicy layoutPolicy = BoxLayouts.boxPolicy(center, false);
            int hash = Long.hashCode(composer.compoundHash);
            LocalValues localMap = composer.getLocalMap();
            ComposeModifier composedModifier = ComposeModifiers.materialize(composer, sizedModifier);
            UiNodes.Companion.getClass();
            // A new layout node is created while inserting (first composition); on later passes
            // the existing node is reused and only its properties are updated.
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.nodeConstructor);
            } else {
                composer.reuseNode();
            }
            NodeUpdater.set(ComposeUpdaters.SET_MEASURE_POLICY, composer, layoutPolicy);
            NodeUpdater.set(ComposeUpdaters.SET_LOCAL_MAP, composer, localMap);
            Integer hashValue = Integer.valueOf(hash);
            NodeUpdater.set(ComposeUpdaters.SET_HASH, composer, hashValue);
            NodeUpdater.syncHash(composer);
            NodeUpdater.set(ComposeUpdaters.SET_MODIFIER, composer, composedModifier);
            // The image's required size is the whole bitmap converted back to dp, so it can exceed
            // f by two insets. It is centered in the f-sized box.
            ComposeModifier imageModifier = SizeModifiers.requiredSize(companion, density.pixelsToDp((inset * 2) + size));
            // The painter is remembered and rebuilt only when a new bitmap image instance is
            // produced.
            boolean imageChanged = composer.changedObject(image);
            Object painter = composer.getRememberedValue();
            if (imageChanged || painter == empty) {
                painter = PainterFactory.fromImage(image);
                composer.setRememberedValue(painter);
            }
            ImageContent.drawImage((PainterBase) painter, imageModifier, center, ContentScales.fit, 1.0f, composer, 56, 0);
            composer.endGroup(true);
            // After a run, the restart lambda gets the empty modifier companion. After a skip, it
            // gets the caller's modifier.
            modifier = companion;
        } else {
            composer.skipGroup();
            modifier = composeModifier;
        }
        // The restart scope is non-null only when recomposition can re-enter this group. It
        // receives a lambda that calls back with the stored arguments.
        ScopeUpdate scopeUpdate = composer.finishRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updater = new IconChoiceContent(icon, f, j, modifier, changedFlags);
        }
    }

    /**
     * A base color with luminance below 0.5 counts as dark and gets the dark overlay at 36% alpha.
     * Any lighter base gets the light overlay at 45% alpha.
     */
    public static final long dimmedContainerColor(SlotComposer composer) {
        if (ColorMath.luminance(((ColorScheme) composer.readLocal(ColorSchemeFactory.localScheme)).baseColor) < 0.5f) {
            long color = ColorTokens.overlayOnDark;
            ThemePalette themePalette = ThemeColors.current;
            return ColorTokens.withAlpha(color, 0.36f);
        }
        long color2 = ColorTokens.overlayOnLight;
        ThemePalette themePalette2 = ThemeColors.current;
        return ColorTokens.withAlpha(color2, 0.45f);
    }

    /**
     * Valid indexes lie in [0, i2). For example, (5, 5) throws "index (5) must be less than size
     * (5)". A non-negative index with a negative size goes to ArgumentErrors.fail instead of
     * throwing here.
     */
    public static void checkIndex(int i, int i2) {
        String message;
        if (i < 0 || i >= i2) {
            if (i < 0) {
                message = Messages.format("%s (%s) must not be negative", "index", Integer.valueOf(i));
            } else {
                if (i2 < 0) {
                    ArgumentErrors.fail(StringConcat.withNumber(i2, "negative size: "));
                    return;
                }
                message = Messages.format("%s (%s) must be less than size (%s)", "index", Integer.valueOf(i), Integer.valueOf(i2));
            }
            throw new IndexOutOfBoundsException(message);
        }
    }

    /**
     * The rule is 0 <= i <= i2 <= i3, and the start is checked before the end. For example, (2, 1,
     * 5) passes both bound checks and gets "end index (1) must not be less than start index (2)".
     */
    public static void checkFromToIndex(int i, int i2, int i3) {
        String message;
        if (i < 0 || i2 < i || i2 > i3) {
            if (i < 0 || i > i3) {
                message = outOfBoundsMessage(i, i3, "start index");
            } else if (i2 < 0 || i2 > i3) {
                message = outOfBoundsMessage(i2, i3, "end index");
            } else {
                message = Messages.format("end index (%s) must not be less than start index (%s)", Integer.valueOf(i2), Integer.valueOf(i));
            }
            throw new IndexOutOfBoundsException(message);
        }
    }

    /**
     * A negative value is reported first. Otherwise a non-negative size gives the "greater than
     * size" message, and a negative size calls ArgumentErrors.fail and returns null.
     */
    public static String outOfBoundsMessage(int i, int i2, String str) {
        if (i < 0) {
            return Messages.format("%s (%s) must not be negative", str, Integer.valueOf(i));
        }
        if (i2 >= 0) {
            return Messages.format("%s (%s) must not be greater than size (%s)", str, Integer.valueOf(i), Integer.valueOf(i2));
        }
        ArgumentErrors.fail(StringConcat.withNumber(i2, "negative size: "));
        return null;
    }
}
