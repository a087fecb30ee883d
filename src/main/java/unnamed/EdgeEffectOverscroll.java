/*
 * Draws Android EdgeEffect overscroll glows around composed content, in one of two ways chosen by
 * kind at construction. Kind 0 draws the content, then draws each active edge straight onto the
 * native canvas, rotated and moved inside the given padding. Kind 1 records the edges and then the
 * content into a lazily made RenderNode, which may be enlarged by a glow margin on one axis, and
 * draws that node onto a hardware-accelerated canvas. Both paths report the canvas size to the
 * shared OverscrollState and ask it to invalidate when an edge draw says its animation continues.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.RecordingCanvas;
import android.graphics.RenderNode;
import android.os.Build;
import android.widget.EdgeEffect;
import androidx.compose.ui.unit.LayoutDirection;
import unnamed.overscroll.CanvasScope;
import unnamed.overscroll.DrawingScope;

public final class EdgeEffectOverscroll
extends ScrollEffectNode
implements DrawModifier {

    /**
     * Selects the drawing path in drawOverscroll: 0 for the padded direct-canvas path, any other
     * value for the render-node path; only the constructors set it.
     */
    public final byte kind;
    /**
     * Shared overscroll state: it receives the drawn size, supplies the displacement used to place
     * mirrored pulls, and is told to invalidate while effects still animate.
     */
    public final OverscrollState state;
    /**
     * Holds the four edge effects and their four mirrored counterparts, which drawOverscroll
     * reads, lazily creates and finishes.
     */
    public final EdgeEffects edgeEffects;
    // Padding values for kind 0, the lazily created render node for the other kind
    public Object payload;

    /**
     * Builds the kind 0 node; the padding stored in payload insets each edge glow from its side.
     */
    public EdgeEffectOverscroll(final ModifierNode element, final OverscrollState state, final EdgeEffects edgeEffects, final PaddingValuesImpl padding) {
        this.kind = 0;
        this.state = state;
        this.edgeEffects = edgeEffects;
        this.payload = padding;
        this.delegate(element);
    }

    /**
     * Builds the kind 1 node; payload stays null until getRenderNode first creates the render
     * node.
     */
    public EdgeEffectOverscroll(final ModifierNode element, final OverscrollState state, final EdgeEffects edgeEffects) {
        this.kind = 1;
        this.state = state;
        this.edgeEffects = edgeEffects;
        this.delegate(element);
    }

    /**
     * Draws one effect rotated about the canvas origin and returns the result of EdgeEffect.draw,
     * which is true when the effect still needs later frames. A rotation of exactly 0 skips the
     * save, rotate and restore; otherwise restoring to the saved count keeps the rotation from
     * leaking into later drawing.
     */
    public static boolean drawEdge(final float rotationDegrees, final EdgeEffect eff, final Canvas canvas) {
        if (rotationDegrees == 0.0f) {
            return eff.draw(canvas);
        }
        final int saveCount = canvas.save();
        canvas.rotate(rotationDegrees);
        final boolean acc = eff.draw(canvas);
        canvas.restoreToCount(saveCount);
        return acc;
    }

    // The offset packs x in the high 32 bits and y in the low 32 bits as raw float bits
    public static boolean drawEdgeAt(final float rotationDegrees, final long offset, final EdgeEffect eff, final Canvas canvas) {
        // Rotation is applied before translation, so the offset is in rotated coordinates.
        // Example: with 270 degrees and offset (-height, leftPadding), a point (px, py) of the
        // effect lands on screen at (leftPadding + py, height - px), so the effect's width runs up
        // the left edge from the bottom.
        final int saveCount = canvas.save();
        canvas.rotate(rotationDegrees);
        canvas.translate(Float.intBitsToFloat((int)(offset >> 32)), Float.intBitsToFloat((int)(offset & 0xFFFFFFFFL)));
        final boolean acc = eff.draw(canvas);
        canvas.restoreToCount(saveCount);
        return acc;
    }

    @Override
    public final void drawOverscroll(final DrawingScope drawScope) {
        // Both paths pass the current size to state.updateSize before anything else, and an empty
        // size means only the content is drawn.
        switch (this.kind) {
            case 0:
                final PaddingValuesImpl padding = (PaddingValuesImpl)this.payload;
                final CanvasScope scope = drawScope.canvasScope;
                final OverscrollState state = this.state;
                final EdgeEffects effects = this.edgeEffects;
                state.updateSize(scope.getSize());
                if (Sizes.isEmpty(scope.getSize())) {
                    drawScope.drawContent();
                    return;
                }
                drawScope.drawContent();
                // The signal's value is discarded; only the read itself matters here.
                state.redrawSignal.getValue();
                final Canvas canvas = CanvasUtils.nativeCanvas(scope.drawContext.getCanvas());
                boolean needsInvalidate = false;
                // Each active edge is drawn with a rotation that turns the effect onto its side;
                // needsInvalidate becomes true when any of the four draws returns true.
                if (EdgeEffects.isActive(effects.leftEffect)) {
                    final EdgeEffect leftEdge = effects.horizontalEffect();
                    // The size packs width in the high and height in the low 32 bits, so this is
                    // minus the height.
                    final float leftOffsetX = -Float.intBitsToFloat((int)(scope.getSize() & 0xFFFFFFFFL));
                    final float leftOffsetY = drawScope.toPx(padding.leftPadding(drawScope.getLayoutDirection()));
                    needsInvalidate = drawEdgeAt(270.0f, (long)Float.floatToRawIntBits(leftOffsetX) << 32 | (Float.floatToRawIntBits(leftOffsetY) & 0xFFFFFFFFL), leftEdge, canvas);
                }
                if (EdgeEffects.isActive(effects.topEffect)) {
                    final EdgeEffect topEdge = effects.leftEdgeEffect();
                    // The top edge needs no rotation, only a move down by the top padding.
                    final float topOffsetY = drawScope.toPx(padding.top);
                    final boolean drewTop = drawEdgeAt(0.0f, (long)Float.floatToRawIntBits(0.0f) << 32 | (Float.floatToRawIntBits(topOffsetY) & 0xFFFFFFFFL), topEdge, canvas);
                    if (!drewTop && !needsInvalidate) {
                        needsInvalidate = false;
                    }
                    else {
                        needsInvalidate = true;
                    }
                }
                if (EdgeEffects.isActive(effects.rightEffect)) {
                    final EdgeEffect rightEdge = effects.rightEdgeEffect();
                    // Width is rounded to an int first; with 90 degrees, offset (0, -width +
                    // rightPadding) puts the effect origin at screen (width - rightPadding, 0),
                    // running down the right edge.
                    final int width = Rounding.roundToInt(Float.intBitsToFloat((int)(scope.getSize() >> 32)));
                    final float rightPadding = drawScope.toPx(padding.rightPadding(drawScope.getLayoutDirection()));
                    final long zeroBits = Float.floatToRawIntBits(0.0f);
                    final float rightOffsetY = -width + rightPadding;
                    final boolean drewRight = drawEdgeAt(90.0f, zeroBits << 32 | (Float.floatToRawIntBits(rightOffsetY) & 0xFFFFFFFFL), rightEdge, canvas);
                    if (!drewRight && !needsInvalidate) {
                        needsInvalidate = false;
                    }
                    else {
                        needsInvalidate = true;
                    }
                }
                if (EdgeEffects.isActive(effects.bottomEffect)) {
                    final EdgeEffect bottomEdge = effects.verticalEffect();
                    final float bottomPadding = drawScope.toPx(padding.bottom);
                    // With 180 degrees, offset (-width, -height + bottomPadding) maps the effect
                    // origin to screen (width, height - bottomPadding), running right to left
                    // along the bottom.
                    final float bottomOffsetX = -Float.intBitsToFloat((int)(scope.getSize() >> 32));
                    final float bottomOffsetY = -Float.intBitsToFloat((int)(scope.getSize() & 0xFFFFFFFFL)) + bottomPadding;
                    final boolean drewBottom = drawEdgeAt(180.0f, (long)Float.floatToRawIntBits(bottomOffsetX) << 32 | (Float.floatToRawIntBits(bottomOffsetY) & 0xFFFFFFFFL), bottomEdge, canvas);
                    if (!drewBottom) {
                        // &= true leaves the flag unchanged, so a false bottom draw keeps the
                        // earlier result.
                        needsInvalidate &= true;
                    }
                    else {
                        needsInvalidate = true;
                    }
                }
                // state.invalidateOverscroll is called only when at least one edge draw returned
                // true.
                if (needsInvalidate) {
                    state.invalidateOverscroll();
                    return;
                }
                break;
            default:
                final CanvasScope canvasScope = drawScope.canvasScope;
                final OverscrollState overscrollState = this.state;
                final EdgeEffects effectSet = this.edgeEffects;
                overscrollState.updateSize(canvasScope.getSize());
                final Canvas targetCanvas = CanvasUtils.nativeCanvas(canvasScope.drawContext.getCanvas());
                overscrollState.redrawSignal.getValue();
                if (Sizes.isEmpty(canvasScope.getSize())) {
                    drawScope.drawContent();
                    return;
                }
                // A render node can be drawn only on a hardware-accelerated canvas, so a software
                // canvas finishes all eight effects, stopping any glow in progress, and draws
                // plain content.
                if (!targetCanvas.isHardwareAccelerated()) {
                    final EdgeEffect topEffect = effectSet.topEffect;
                    if (topEffect != null) {
                        topEffect.finish();
                    }
                    final EdgeEffect bottomEffect = effectSet.bottomEffect;
                    if (bottomEffect != null) {
                        bottomEffect.finish();
                    }
                    final EdgeEffect leftEffect = effectSet.leftEffect;
                    if (leftEffect != null) {
                        leftEffect.finish();
                    }
                    final EdgeEffect rightEffect = effectSet.rightEffect;
                    if (rightEffect != null) {
                        rightEffect.finish();
                    }
                    final EdgeEffect topNegation = effectSet.topEffectNegation;
                    if (topNegation != null) {
                        topNegation.finish();
                    }
                    final EdgeEffect bottomNegation = effectSet.bottomEffectNegation;
                    if (bottomNegation != null) {
                        bottomNegation.finish();
                    }
                    final EdgeEffect leftNegation = effectSet.leftEffectNegation;
                    if (leftNegation != null) {
                        leftNegation.finish();
                    }
                    final EdgeEffect rightNegation = effectSet.rightEffectNegation;
                    if (rightNegation != null) {
                        rightNegation.finish();
                    }
                    drawScope.drawContent();
                    return;
                }
                // Glow margin: 30 passed through toPx. It enlarges the render node along the axis
                // whose effects are idle.
                final float glowSize = drawScope.toPx(30.0f);
                // An axis counts as active when either of its edge effects is active or either of
                // its mirrored effects has a pull.
                final boolean verticalActive = EdgeEffects.isActive(effectSet.topEffect) || EdgeEffects.hasPull(effectSet.topEffectNegation) || EdgeEffects.isActive(effectSet.bottomEffect) || EdgeEffects.hasPull(effectSet.bottomEffectNegation);
                final boolean horizontalActive = EdgeEffects.isActive(effectSet.leftEffect) || EdgeEffects.hasPull(effectSet.leftEffectNegation) || EdgeEffects.isActive(effectSet.rightEffect) || EdgeEffects.hasPull(effectSet.rightEffectNegation);
                // Both axes active gives the canvas size; only vertical widens the node by two
                // margins; only horizontal makes it taller by two margins; neither skips the node.
                // Example: a 1080x1920 canvas with a margin of 90 and only the top active gives a
                // 1260x1920 node.
                if (verticalActive && horizontalActive) {
                    this.getRenderNode().setPosition(0, 0, targetCanvas.getWidth(), targetCanvas.getHeight());
                }
                else if (verticalActive) {
                    this.getRenderNode().setPosition(0, 0, targetCanvas.getWidth() + Rounding.roundToInt(glowSize) * 2, targetCanvas.getHeight());
                }
                else {
                    if (!horizontalActive) {
                        drawScope.drawContent();
                        return;
                    }
                    this.getRenderNode().setPosition(0, 0, targetCanvas.getWidth(), targetCanvas.getHeight() + Rounding.roundToInt(glowSize) * 2);
                }
                // Edge effects are recorded first, and the content is recorded after them into the
                // same node.
                final RecordingCanvas recordingCanvas = this.getRenderNode().beginRecording();
                // A mirrored effect with a pull is drawn once with the opposite edge's rotation,
                // then finished; the pull copied into it further down is what the next frame
                // draws.
                if (EdgeEffects.hasPull(effectSet.leftEffectNegation)) {
                    EdgeEffect leftNegationEffect = effectSet.leftEffectNegation;
                    if (leftNegationEffect == null) {
                        leftNegationEffect = effectSet.createEdgeEffect(ScrollOrientation.Horizontal);
                        effectSet.leftEffectNegation = leftNegationEffect;
                    }
                    drawEdge(90.0f, leftNegationEffect, (Canvas)recordingCanvas);
                    leftNegationEffect.finish();
                }
                boolean drewAny;
                if (EdgeEffects.isActive(effectSet.leftEffect)) {
                    final EdgeEffect leftEdge = effectSet.horizontalEffect();
                    final boolean drewLeft = drawEdge(270.0f, leftEdge, (Canvas)recordingCanvas);
                    // While the left effect has a pull, its distance is copied into the mirrored
                    // effect at position 1 minus the y displacement, so a displacement y of 0.25
                    // pulls at 0.75. Below API 31 getDistance is unavailable and the distance is
                    // 0.
                    if (EdgeEffects.hasPull(effectSet.leftEffect)) {
                        final float displacementY = Float.intBitsToFloat((int)(overscrollState.displacement() & 0xFFFFFFFFL));
                        EdgeEffect leftNegationEffect = effectSet.leftEffectNegation;
                        if (leftNegationEffect == null) {
                            leftNegationEffect = effectSet.createEdgeEffect(ScrollOrientation.Horizontal);
                            effectSet.leftEffectNegation = leftNegationEffect;
                        }
                        final int sdkInt = Build.VERSION.SDK_INT;
                        float distance;
                        if (sdkInt >= 31) {
                            distance = EdgeEffectApi31.getDistance(leftEdge);
                        }
                        else {
                            distance = 0.0f;
                        }
                        final float pullPosition = 1.0f - displacementY;
                        if (sdkInt >= 31) {
                            EdgeEffectApi31.onPullDistance(leftNegationEffect, distance, pullPosition);
                            drewAny = drewLeft;
                        }
                        else {
                            leftNegationEffect.onPull(distance, pullPosition);
                            drewAny = drewLeft;
                        }
                    }
                    else {
                        drewAny = drewLeft;
                    }
                }
                else {
                    drewAny = false;
                }
                // Top, right and bottom repeat the left pattern with their own rotations; the
                // mirrored pull position is displacement x for top, y for right and 1 minus x for
                // bottom.
                if (EdgeEffects.hasPull(effectSet.topEffectNegation)) {
                    EdgeEffect topNegationEffect = effectSet.topEffectNegation;
                    if (topNegationEffect == null) {
                        topNegationEffect = effectSet.createEdgeEffect(ScrollOrientation.Vertical);
                        effectSet.topEffectNegation = topNegationEffect;
                    }
                    drawEdge(180.0f, topNegationEffect, (Canvas)recordingCanvas);
                    topNegationEffect.finish();
                }
                if (EdgeEffects.isActive(effectSet.topEffect)) {
                    final EdgeEffect topEdge = effectSet.leftEdgeEffect();
                    final boolean drewTop = drawEdge(0.0f, topEdge, (Canvas)recordingCanvas);
                    final boolean drewSoFar = drewTop || drewAny;
                    drewAny = drewSoFar;
                    if (EdgeEffects.hasPull(effectSet.topEffect)) {
                        final float displacementX = Float.intBitsToFloat((int)(overscrollState.displacement() >> 32));
                        EdgeEffect topNegationEffect = effectSet.topEffectNegation;
                        if (topNegationEffect == null) {
                            topNegationEffect = effectSet.createEdgeEffect(ScrollOrientation.Vertical);
                            effectSet.topEffectNegation = topNegationEffect;
                        }
                        final int sdkInt = Build.VERSION.SDK_INT;
                        float distance;
                        if (sdkInt >= 31) {
                            distance = EdgeEffectApi31.getDistance(topEdge);
                        }
                        else {
                            distance = 0.0f;
                        }
                        if (sdkInt >= 31) {
                            EdgeEffectApi31.onPullDistance(topNegationEffect, distance, displacementX);
                            drewAny = drewSoFar;
                        }
                        else {
                            topNegationEffect.onPull(distance, displacementX);
                            drewAny = drewSoFar;
                        }
                    }
                }
                if (EdgeEffects.hasPull(effectSet.rightEffectNegation)) {
                    EdgeEffect rightNegationEffect = effectSet.rightEffectNegation;
                    if (rightNegationEffect == null) {
                        rightNegationEffect = effectSet.createEdgeEffect(ScrollOrientation.Horizontal);
                        effectSet.rightEffectNegation = rightNegationEffect;
                    }
                    drawEdge(270.0f, rightNegationEffect, (Canvas)recordingCanvas);
                    rightNegationEffect.finish();
                }
                if (EdgeEffects.isActive(effectSet.rightEffect)) {
                    final EdgeEffect rightEdge = effectSet.rightEdgeEffect();
                    final boolean drewRight = drawEdge(90.0f, rightEdge, (Canvas)recordingCanvas);
                    final boolean drewSoFar = drewRight || drewAny;
                    drewAny = drewSoFar;
                    if (EdgeEffects.hasPull(effectSet.rightEffect)) {
                        final float displacementY = Float.intBitsToFloat((int)(overscrollState.displacement() & 0xFFFFFFFFL));
                        EdgeEffect rightNegationEffect = effectSet.rightEffectNegation;
                        if (rightNegationEffect == null) {
                            rightNegationEffect = effectSet.createEdgeEffect(ScrollOrientation.Horizontal);
                            effectSet.rightEffectNegation = rightNegationEffect;
                        }
                        final int sdkInt = Build.VERSION.SDK_INT;
                        float distance;
                        if (sdkInt >= 31) {
                            distance = EdgeEffectApi31.getDistance(rightEdge);
                        }
                        else {
                            distance = 0.0f;
                        }
                        if (sdkInt >= 31) {
                            EdgeEffectApi31.onPullDistance(rightNegationEffect, distance, displacementY);
                            drewAny = drewSoFar;
                        }
                        else {
                            rightNegationEffect.onPull(distance, displacementY);
                            drewAny = drewSoFar;
                        }
                    }
                }
                if (EdgeEffects.hasPull(effectSet.bottomEffectNegation)) {
                    EdgeEffect bottomNegationEffect = effectSet.bottomEffectNegation;
                    if (bottomNegationEffect == null) {
                        bottomNegationEffect = effectSet.createEdgeEffect(ScrollOrientation.Vertical);
                        effectSet.bottomEffectNegation = bottomNegationEffect;
                    }
                    drawEdge(0.0f, bottomNegationEffect, (Canvas)recordingCanvas);
                    bottomNegationEffect.finish();
                }
                if (EdgeEffects.isActive(effectSet.bottomEffect)) {
                    final EdgeEffect bottomEdge = effectSet.verticalEffect();
                    final boolean drewBottom = drawEdge(180.0f, bottomEdge, (Canvas)recordingCanvas);
                    drewAny = (drewAny || drewBottom);
                    if (EdgeEffects.hasPull(effectSet.bottomEffect)) {
                        final float displacementX = Float.intBitsToFloat((int)(overscrollState.displacement() >> 32));
                        EdgeEffect bottomNegationEffect = effectSet.bottomEffectNegation;
                        if (bottomNegationEffect == null) {
                            bottomNegationEffect = effectSet.createEdgeEffect(ScrollOrientation.Vertical);
                            effectSet.bottomEffectNegation = bottomNegationEffect;
                        }
                        final int sdkInt = Build.VERSION.SDK_INT;
                        float distance;
                        if (sdkInt >= 31) {
                            distance = EdgeEffectApi31.getDistance(bottomEdge);
                        }
                        else {
                            distance = 0.0f;
                        }
                        final float pullPosition = 1.0f - displacementX;
                        if (sdkInt >= 31) {
                            EdgeEffectApi31.onPullDistance(bottomNegationEffect, distance, pullPosition);
                        }
                        else {
                            bottomNegationEffect.onPull(distance, pullPosition);
                        }
                    }
                }
                // Only the four main edges' draw results count here; the mirrored draws are
                // ignored.
                if (drewAny) {
                    overscrollState.invalidateOverscroll();
                }
                // Content is shifted by the margin on an enlarged axis so it sits centred in the
                // larger node, and the node is later drawn shifted back by the same amount.
                // Example: a margin of 90 gives translateX 90 and a node drawn at x = -90, so the
                // content lands where it would without the node.
                float translateX;
                if (horizontalActive) {
                    translateX = 0.0f;
                }
                else {
                    translateX = glowSize;
                }
                float translateY;
                if (verticalActive) {
                    translateY = 0.0f;
                }
                else {
                    translateY = glowSize;
                }
                final LayoutDirection layoutDirection = drawScope.getLayoutDirection();
                // drawContent is redirected into the recording canvas by swapping the shared draw
                // context's density, direction, canvas, size and graphics layer. The finally block
                // puts the saved values back, so the context is restored even if drawContent
                // throws.
                final CanvasAdapter adapter = new CanvasAdapter();
                adapter.nativeCanvas = recordingCanvas;
                final long size = canvasScope.getSize();
                final DrawContextImpl drawContext = canvasScope.drawContext;
                final DrawParams params = ((CanvasScope)drawContext.drawScope).drawParams;
                final Density savedDensity = params.density;
                final LayoutDirection savedDirection = params.layoutDirection;
                final DrawCanvas savedCanvas = drawContext.getCanvas();
                final long savedSize = canvasScope.drawContext.getSize();
                final DrawContextImpl targetContext = canvasScope.drawContext;
                final GraphicsLayer savedLayer = (GraphicsLayer)targetContext.graphicsLayer;
                targetContext.setDensity(drawScope);
                targetContext.setLayoutDirection(layoutDirection);
                targetContext.setCanvas(adapter);
                targetContext.setSize(size);
                targetContext.graphicsLayer = null;
                adapter.save();
                float undoX;
                float undoY;
                // The translation is undone on both the normal and the failing path, so the shared
                // transform is not left shifted.
                try {
                    ((Repository2)canvasScope.drawContext.transform).translate(translateX, translateY);
                    try {
                        drawScope.drawContent();
                    }
                    catch (final Throwable failure) {
                        ((Repository2)canvasScope.drawContext.transform).translate(-translateX, -translateY);
                        throw failure;
                    }
                    final Repository2 transform = (Repository2)canvasScope.drawContext.transform;
                    undoX = -translateX;
                    undoY = -translateY;
                    transform.translate(undoX, undoY);
                }
                finally {
                    adapter.restore();
                    final DrawContextImpl restoredContext = canvasScope.drawContext;
                    restoredContext.setDensity(savedDensity);
                    restoredContext.setLayoutDirection(savedDirection);
                    restoredContext.setCanvas(savedCanvas);
                    restoredContext.setSize(savedSize);
                    restoredContext.graphicsLayer = savedLayer;
                }
                // Recording must end before the node is drawn; the target canvas draws it with the
                // negated translation and then restores its own save count.
                this.getRenderNode().endRecording();
                final int saveCount = targetCanvas.save();
                targetCanvas.translate(undoX, undoY);
                targetCanvas.drawRenderNode(this.getRenderNode());
                targetCanvas.restoreToCount(saveCount);
                break;
        }
    }

    /**
     * Returns the render node kept in payload, creating it on first use. Only the kind 1 path
     * calls it, because kind 0 keeps padding in payload.
     */
    public RenderNode getRenderNode() {
        RenderNode edgeEffectOverscrollRenderNode;
        if ((edgeEffectOverscrollRenderNode = (RenderNode)this.payload) == null) {
            edgeEffectOverscrollRenderNode = new RenderNode("AndroidEdgeEffectOverscrollEffect");
            this.payload = edgeEffectOverscrollRenderNode;
        }
        return edgeEffectOverscrollRenderNode;
    }
}
