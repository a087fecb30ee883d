/*
 * Static helpers for a node-based UI toolkit: lookups that fail fast when a modifier node is
 * detached, three composable functions, a shadow-bitmap renderer and a lazily built icon. The
 * three composables share one pattern: they fold a change check for each argument into a dirty
 * mask, skip their body when every argument is reported unchanged, and after endRestartGroup store
 * a block that captures the same arguments. DirectionalOverlay works out a mirrored flag and hands
 * its content to SectionContent. drawShadowImage and personAddIcon keep their results in static
 * fields, so later calls reuse the same bitmap, canvas, scope and icon.
 */
package unnamed;

import android.graphics.Bitmap;
import unnamed.image.BitmapImage;
import unnamed.popup.SectionContent;

public abstract class ComposeUtils {
    /** requireLayoutNode: the layout node a modifier node sits on; it must be attached. */
    public static LayoutNode requireLayoutNode(ModifierNode node) {
        LayoutNode layoutNode = node.layoutNode;
        if (layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return layoutNode;
    }

    /** requireOwner: the view that hosts the node's layout node. */
    public static Object owner(ModifierNode node) {
        Object owner = requireLayoutNode(node).owner;
        // A layout node can be present without an owner, so this is a separate check from the one
        // in requireLayoutNode.
        if (owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return owner;
    }

    /** The next node of a node walk's stack: the last one pushed, or null when there is none. */
    public static ModifierNode nextNode(NodeVector stack) {
        return stack == null ? null : stack.removeLast();
    }

    /**
     * Holds the icon built by personAddIcon; it is null until the first call and then returned as
     * is.
     */
    public static ImageVectorData cachedPersonAdd;

    public static final void SectionContent(SectionState sectionState, SectionCallback sectionCallback, ButtonContent buttonContent, UiComposer composer, int i) {
        composer.startRestartGroup(-1090171650);
        // change flags for the arguments of this restart group
        int dirty;
        // Each argument has its own slot in dirty: 4, 32 and 256 mark it changed, and 2, 16 and
        // 128 mark it unchanged. When i already has bits in a slot, the caller's value is kept and
        // the composer is not asked. With bit 8 of i set, sectionState is compared by
        // changedInstance instead of changed. Trace with i = 0: a changed sectionState gives 4, an
        // unchanged callback adds 16 and a changed buttonContent adds 256, so dirty = 276.
        if ((i & 6) == 0) {
            dirty = (((i & 8) == 0 ? composer.changed(sectionState) : composer.changedInstance(sectionState)) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.changed(sectionCallback) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer.changedInstance(buttonContent) ? 256 : 128;
        }
        // 146 is the all-unchanged value 2|16|128, and 147 is that plus bit 1, so the test fails
        // only when every argument is unchanged and bit 1 is clear. With dirty = 276 the mask
        // gives 16, not 146, so the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            Object obj = composer.rememberedValue();
            // The remembered SectionAction is rebuilt when sectionState or sectionCallback
            // changed, or when nothing was remembered yet. Otherwise the same instance is passed
            // to render on each recomposition.
            if (((dirty & 14) == 4 || ((dirty & 8) != 0 && composer.changed(sectionState))) | ((dirty & 112) == 32) || obj == ComposerEmpty.EMPTY) {
                obj = new SectionAction(sectionCallback, sectionState);
                composer.updateRememberedValue(obj);
            }
            // Shifting dirty left by 3 and masking with 7168 moves buttonContent's bits 128/256 to
            // 1024/2048, its slot as render's fourth parameter. 384 fills the third slot, which
            // holds the newly built SectionOptions.
            SectionContent.render((SectionAction) obj, null, new SectionOptions(false, SectionDirection.Inherit, false, 0), buttonContent, composer, ((dirty << 3) & 7168) | 384, 2);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null state receives a SectionBlock built from the original arguments and the
        // original i, not dirty.
        ImposterState imposterState = composer.endRestartGroup();
        if (imposterState != null) {
            imposterState.updateBlock = new SectionBlock(sectionState, sectionCallback, buttonContent, i, (byte) 1);
        }
    }

    /**
     * Picks an alignment from whether handles are mirrored, remembers an OverlayCallback and
     * passes the content on to SectionContent. transitionWeight is only passed to the restart
     * block.
     */
    public static final void DirectionalOverlay(SectionState sectionState, boolean z, HandleDirection textDirection, boolean z2, long j, float transitionWeight, ComposeModifier composeModifier, UiComposer composer, int i, int i2) {
        composer.startRestartGroup(-466280168);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (((i & 8) == 0 ? composer.changed(sectionState) : composer.changedInstance(sectionState)) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.changedBoolean(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer.changedInt(textDirection.ordinal()) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composer.changedBoolean(z2) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            // j counts as changed only when bit 16 of i2 is clear; when that bit is set, j gets
            // the default value below and is marked unchanged (8192).
            dirty |= (i2 & 16) == 0 && composer.changedLong(j) ? 16384 : 8192;
        }
        if ((i & 1572864) == 0) {
            dirty |= composer.changed(composeModifier) ? 1048576 : 524288;
        }
        // 533650 is the all-unchanged value of the six checked slots: 2 + 16 + 128 + 1024 + 8192 +
        // 524288. 533651 adds bit 1 to it.
        if (composer.shouldExecute(dirty & 1, (533651 & dirty) != 533650)) {
            composer.startDefaults();
            // With bit 1 of i set and defaults still valid, the defaults block is skipped. On
            // either path an unpassed j has its slot cleared, but only the other path assigns the
            // default value.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((i2 & 16) != 0) {
                    dirty &= ~0xe000;
                }
            } else if ((i2 & 16) != 0) {
                dirty &= ~0xe000;
                // default packed value used when no value was passed
                j = 9205357640488583168L;
            }
            composer.endDefaults();
            HandleDirection textDirection2 = HandleDirection.Rtl;
            HandleDirection textDirection3 = HandleDirection.Ltr;
            boolean mirrored;
            // With z true, mirrored is true for Ltr with z2 false or Rtl with z2 true. The else
            // branch is the exact negation, so for Ltr and z2 false, z true gives true and z false
            // gives false.
            if (z) {
                DirectionSettings settings = DirectionSettingsHolder.current;
                mirrored = textDirection == textDirection3 && !z2 || textDirection == textDirection2 && z2;
            } else {
                DirectionSettings settings = DirectionSettingsHolder.current;
                mirrored = (textDirection != textDirection3 || z2) && (textDirection != textDirection2 || !z2);
            }
            // Mirrored handles get POSITIVE_ST and the rest get NEGATIVE_ST. This value is passed
            // to SectionContent in the callback position.
            HandleAlignment alignment2 = mirrored ? PlanStates.POSITIVE_ST : PlanStates.NEGATIVE_ST;
            int stateBits = dirty & 14;
            // The callback is rebuilt when sectionState, z or the computed mirrored flag changed.
            // changedBoolean(mirrored) is what picks up changes in textDirection and z2, which
            // this condition does not check otherwise.
            boolean changed = (stateBits == 4 || (dirty & 8) != 0 && composer.changedInstance(sectionState)) | (dirty & 112) == 32 | composer.changedBoolean(mirrored);
            Object next = composer.rememberedValue();
            if (changed || next == ComposerEmpty.EMPTY) {
                next = new OverlayCallback(sectionState, z, mirrored);
                composer.updateRememberedValue(next);
            }
            ComposeModifier modifierChildren = ModifierUtils.wrap(composeModifier, false, (Invokable) next);
            OverlaySettings overlaySettings = (OverlaySettings) composer.consume(Locals.overlaySettings);
            // stateBits forwards sectionState's slot as it is. 384 fills the buttonContent slot,
            // so SectionContent takes the lambda without comparing it.
            SectionContent(sectionState, alignment2, ComposableLambdas.composableLambda(1365123137, new OverlayContent(overlaySettings, j, mirrored, modifierChildren, sectionState), composer), composer, stateBits | 384);
        } else {
            composer.skipToGroupEnd();
        }
        ImposterState imposterState = composer.endRestartGroup();
        if (imposterState != null) {
            imposterState.updateBlock = new DirectionalOverlayBlock(sectionState, z, textDirection, z2, j, transitionWeight, composeModifier, i, i2);
        }
    }

    public static final void RoundedAvatar(int i, Action action, UiComposer composer, ComposeModifier composeModifier, boolean z) {
        composer.startRestartGroup(2111672474);
        // Only composeModifier's slot keeps a value already present in i; action and z are always
        // compared. When all three are unchanged the result is 146, the value the next test skips
        // on.
        int dirty = ((i & 6) == 0 ? (composer.changed(composeModifier) ? 4 : 2) | i : i) | (composer.changedInstance(action) ? 32 : 16) | (composer.changedBoolean(z) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            DirectionSettings settings = DirectionSettingsHolder.current;
            // The modifier is sized to 25 by 25 and drawn through an AvatarClip built from action
            // and z.
            ClipHelper.apply(composer, GraphicsModifier.draw(PaddingFactory.size(composeModifier, 25.0f, 25.0f), new AvatarClip(action, z, (byte) 0)));
        } else {
            composer.skipToGroupEnd();
        }
        ImposterState imposterState = composer.endRestartGroup();
        if (imposterState != null) {
            imposterState.updateBlock = new RoundedAvatarBlock(i, action, composeModifier, z);
        }
    }

    public static final BitmapImage drawShadowImage(DrawingScope drawContext, float radius) {
        // The cast binds before the multiplication, so radius 10.3 gives ceil 11 and a side of 22
        // pixels.
        int circles = (int) (float) Math.ceil(radius) * 2;
        BitmapImage cacheState = DrawCaches.bitmap;
        BitmapCanvas persistence = DrawCaches.canvas;
        CanvasScope drawUtils = DrawCaches.scope;
        // the cached bitmap is reused while it is large enough
        if (cacheState == null || persistence == null || circles > cacheState.bitmap.getWidth() || circles > cacheState.bitmap.getHeight()) {
            // A missing or too-small bitmap is replaced by a new circles-by-circles one, and its
            // canvas is recreated with it so the two stay paired. A bitmap that is large enough is
            // kept, even when it is larger than circles.
            cacheState = ImageFactory.createBitmap(circles, circles, 1);
            DrawCaches.bitmap = cacheState;
            persistence = CanvasFactory.createCanvas(cacheState);
            DrawCaches.canvas = persistence;
        }
        if (drawUtils == null) {
            drawUtils = new CanvasScope();
            DrawCaches.scope = drawUtils;
        }
        DrawCacheHolder drawLine = drawUtils.drawParams;
        LayoutDirectionKind layoutDirection = drawContext.inner.getLayoutDirection();
        Bitmap bitmap = cacheState.bitmap;
        float width = bitmap.getWidth();
        float height = bitmap.getHeight();
        // Packs the width's float bits into the upper 32 bits and the height's into the lower 32.
        // The mask stops a negative low int from spreading into the upper half. This is the
        // bitmap's real size, which can exceed circles.
        long size = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
        DensityProvider dVar = drawLine.density;
        LayoutDirectionKind layoutDirection2 = drawLine.layoutDirection;
        DrawCanvas canvas = drawLine.canvas;
        long j = drawLine.size;
        // The caller's density and layout direction, the cached canvas and the bitmap size are
        // swapped in before drawing. The saved values are restored afterwards, so the shared scope
        // is left as it was found.
        drawLine.density = drawContext;
        drawLine.layoutDirection = layoutDirection;
        drawLine.canvas = persistence;
        drawLine.size = size;
        persistence.save();
        // A full-size rect covers the bitmap first. Then a square from the origin to (radius,
        // radius) and a circle of that radius centered at that point are drawn.
        DrawOps.drawRect(drawUtils, Colors.BLACK, 0L, drawUtils.getSize(), 0.0f, 58);
        long centerOffset = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL;
        DrawOps.drawRect(drawUtils, ColorUtils.fromArgb(4278190080L), 0L, centerOffset, 0.0f, 120);
        DrawOps.drawCircle(drawUtils, ColorUtils.fromArgb(4278190080L), radius, centerOffset, null, 120);
        persistence.restore();
        // put back the previous draw parameters
        drawLine.density = dVar;
        drawLine.layoutDirection = layoutDirection2;
        drawLine.canvas = canvas;
        drawLine.size = j;
        // The returned image is the shared cached bitmap, so the next call draws over it.
        return cacheState;
    }

    /**
     * Builds the 24 by 24 vector on first use and stores it in cachedPersonAdd; every later call
     * returns the stored instance.
     */
    public static final ImageVectorData personAddIcon() {
        ImageVectorData cached = cachedPersonAdd;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder backingData = new ImageVectorBuilder("Outlined.PersonAdd", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = ImageDefaults.defaultFillType;
        SolidFill fill = new SolidFill(Colors.BLACK);
        // Five subpaths, each started by startAt or moveTo and ended by close, are collected in
        // pathBuilder.nodes and added as a single path with the black fill.
        IconPathBuilder pathBuilder = PathStart.startAt(15.0f, 12.0f);
        pathBuilder.curveToRelative(2.21f, 0.0f, 4.0f, -1.79f, 4.0f, -4.0f);
        pathBuilder.reflectiveCurveToRelative(-1.79f, -4.0f, -4.0f, -4.0f);
        pathBuilder.reflectiveCurveToRelative(-4.0f, 1.79f, -4.0f, 4.0f);
        pathBuilder.reflectiveCurveToRelative(1.79f, 4.0f, 4.0f, 4.0f);
        pathBuilder.close();
        pathBuilder.moveTo(15.0f, 6.0f);
        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f);
        pathBuilder.reflectiveCurveToRelative(-0.9f, 2.0f, -2.0f, 2.0f);
        pathBuilder.reflectiveCurveToRelative(-2.0f, -0.9f, -2.0f, -2.0f);
        pathBuilder.reflectiveCurveToRelative(0.9f, -2.0f, 2.0f, -2.0f);
        pathBuilder.close();
        pathBuilder.moveTo(15.0f, 14.0f);
        pathBuilder.curveToRelative(-2.67f, 0.0f, -8.0f, 1.34f, -8.0f, 4.0f);
        pathBuilder.verticalLineToRelative(2.0f);
        pathBuilder.horizontalLineToRelative(16.0f);
        pathBuilder.verticalLineToRelative(-2.0f);
        pathBuilder.curveToRelative(0.0f, -2.66f, -5.33f, -4.0f, -8.0f, -4.0f);
        pathBuilder.close();
        pathBuilder.moveTo(9.0f, 18.0f);
        pathBuilder.curveToRelative(0.22f, -0.72f, 3.31f, -2.0f, 6.0f, -2.0f);
        pathBuilder.curveToRelative(2.7f, 0.0f, 5.8f, 1.29f, 6.0f, 2.0f);
        pathBuilder.lineTo(9.0f, 18.0f);
        pathBuilder.close();
        pathBuilder.moveTo(6.0f, 15.0f);
        pathBuilder.verticalLineToRelative(-3.0f);
        pathBuilder.horizontalLineToRelative(3.0f);
        pathBuilder.verticalLineToRelative(-2.0f);
        pathBuilder.lineTo(6.0f, 10.0f);
        pathBuilder.lineTo(6.0f, 7.0f);
        pathBuilder.lineTo(4.0f, 7.0f);
        pathBuilder.verticalLineToRelative(3.0f);
        pathBuilder.lineTo(1.0f, 10.0f);
        pathBuilder.verticalLineToRelative(2.0f);
        pathBuilder.horizontalLineToRelative(3.0f);
        pathBuilder.verticalLineToRelative(3.0f);
        pathBuilder.close();
        ImageVectorBuilder.addPath(backingData, pathBuilder.nodes, fill, 14336);
        ImageVectorData icon = backingData.build();
        cachedPersonAdd = icon;
        return icon;
    }
}
