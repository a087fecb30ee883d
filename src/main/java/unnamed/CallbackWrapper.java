/*
 * Packs many small callbacks into one Function1: the kind byte given at construction picks a
 * branch of invoke, which casts peer and the argument to the types that branch needs and acts on
 * them. The branches render collection and map elements that may refer to their owner, forward
 * events and focus requests, and push layout insets and measured rectangles into a scope. Others
 * build and cache a border drawing for a shape outline, turn call-signalling events into state
 * changes and listener tasks, write or clear preference entries, and add float deltas to animated
 * values. The two final fields are the only state, so a wrapper's behaviour is fixed at
 * construction, and a peer whose type does not suit its kind fails with ClassCastException when it
 * is cast.
 */
package unnamed;

import unnamed.auth.AccountSession;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import android.graphics.Bitmap;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.CancellationSignal;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;

import io.vellenex.phone.feature.contacts.ContactDetailRoute;

import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.ObjectRef;
import androidx.compose.ui.unit.LayoutDirection;
import unnamed.draw.CanvasScope;
import unnamed.image.BitmapImage;
import unnamed.effect.Scope;
import unnamed.datastore.KnownFailure;
import unnamed.datastore.LazyHolder;
import unnamed.datastore.Resource;
import unnamed.datastore.ResourceOwner;
import unnamed.roomdb.Outcome;
import unnamed.text.Sink;
import unnamed.voice.CallState;

public final class CallbackWrapper implements Function1 {

    /**
     * Branch selector for invoke: values 0 to 28 each have their own case, and every other byte
     * value, including negatives, falls to the default branch, which treats peer as a
     * ScrollAnimator.
     */
    public final   byte    kind;
    /**
     * Receiver of the selected branch; its required type depends on kind, and only kind 22
     * tolerates a null peer.
     */
    public final   Object  peer;

    public CallbackWrapper(Object node2, byte kind)
    {
        this.kind = kind;
        this.peer = node2;
    }

    /** The peer as the cleanup controller that CleanupCoroutine (aq7.kt) runs its tasks on. */
    public final CleanupTasks getController() {
        // Succeeds only when peer really is a CleanupTasks; otherwise the cast throws
        // ClassCastException.
        return (CleanupTasks) this.peer;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind)
        {
            case 0 -> {
                // Compares by reference, not equals, so a collection that contains itself prints
                // the marker instead of recursing into its own toString forever.
                return value == (OwnCollection) this.peer ? "(this Collection)" : String.valueOf(value);
            }
            case 1 -> {
                OwnMap map = (OwnMap)this.peer;
                Map.Entry entry = (Map.Entry)value;
                Object objPayload = entry.getKey();
                // Key and value are checked separately against the owning map, so an entry with
                // key "a" whose value is the map itself renders as "a=(this Map)".
                StringBuilder sb = new StringBuilder(objPayload == map ? "(this Map)" : String.valueOf(objPayload));
                sb.append('=');
                objPayload = entry.getValue();
                sb.append(objPayload == map ? "(this Map)" : String.valueOf(objPayload));
                return sb.toString();
            }
            case 2 -> {
                Registry registry = (Registry)this.peer;
                Event event = (Event)value;
                // The event is fired on the registry's dispatcher with an origin built from the
                // registry and the DEFAULT origin kind.
                registry.dispatcher.fire(event, Origins.of(registry, OriginKind.DEFAULT));
                return Unit.INSTANCE;
            }
            case 3 -> {
                Visitor visitor = (Visitor)this.peer;
                Node node2 = (Node)value;
                // A node whose depth equals Integer.MAX_VALUE is skipped entirely, and the branch
                // still returns Unit.
                if (node2.getDepth() != Integer.MAX_VALUE) {
                    if (node2.getState().dirty) {
                        // Refreshing first makes the entries read below reflect the node's current
                        // state when the dirty flag is set.
                        node2.refresh();
                    }
                    for (Map.Entry entry : (Set<Map.Entry>) node2.getState().entries.entrySet()) {
                        visitor.visit((Key)entry.getKey(), ((Number)entry.getValue()).intValue(), node2.getScope());
                    }
                    // Climbs from the node's parent scope to the root's scope, visiting each
                    // ancestor's edge keys with the value the visitor computes for that scope; the
                    // root scope itself is never visited because the loop stops on reaching it.
                    RectScope rectScope = node2.getScope().parent;
                    while (!rectScope.equals(visitor.root.getScope())) {
                        for (Key key : (Set<Key>) visitor.edges(rectScope).keySet()) {
                            visitor.visit(key, visitor.valueOf(rectScope, key), rectScope);
                        }
                        rectScope = rectScope.parent;
                    }
                }
                return Unit.INSTANCE;
            }
            case 4 -> {
                // Returns whatever requestFocus reports for the direction value held by the peer.
                return ((FocusRequester)value).requestFocus(((FocusDirection)this.peer).value);
            }
            case 5 -> {
                ComposeFocusNode focusNode = (ComposeFocusNode) this.peer;
                InsetsScope insetsScope = (InsetsScope)value;
                InsetsHost owner = focusNode.owner;
                // Nothing is written unless at least one side is registered with the listener.
                if (owner.getInsetsListener().sides.size() > 0) {
                    InsetsConfig defaults = InsetsRenderer.DEFAULTS;
                    long l = insetsScope.getLayout().getSize();
                    SideStateMap states = owner.getInsetsListener().state;
                    // The layout size is packed into one long with width in the high 32 bits and
                    // height in the low 32, so 0x0000019000000320 gives i = 400 and n = 800.
                    int i = (int)(l >> 32);
                    int n = (int)(l & 0xffffffffL);
                    // Each side writes its start value, then its inner start and end values only
                    // while that side is expanded, then its end value, all against the same width
                    // and height.
                    for (InsetsSide side : InsetsRenderer.SIDES) {
                        Object state = states.get(side);
                        InsetsSideState sideState = (InsetsSideState)state;
                        InsetsRenderer.apply(insetsScope, ((InsetsSideConfig)side).startKey, sideState.startValue, i, n);
                        if ((Boolean)sideState.expanded.getValue()) {
                            InsetsRenderer.apply(insetsScope, sideState.innerStartKey, sideState.innerStartValue, i, n);
                            InsetsRenderer.apply(insetsScope, sideState.innerEndKey, sideState.innerEndValue, i, n);
                        }
                        InsetsRenderer.apply(insetsScope, ((InsetsSideConfig)side).endKey, sideState.endValue, i, n);
                    }
                    StateList stateHolderState = owner.getInsetsListener().holder;
                    if (stateHolderState.isNotEmpty()) {
                        KeyList trackSet = owner.getInsetsListener().tracks;
                        Object[] objectArray = stateHolderState.content;
                        int size = stateHolderState.size;
                        // Holder entries pair with track entries by index, so tracks must hold at
                        // least as many entries as the holder; each rectangle's four edges are
                        // written under the keys of its pair.
                        for (int i2 = 0; i2 < size; ++i2) {
                            ValueHolder rectState = (RectState)objectArray[i2];
                            EdgeKeys indexPair = (EdgeKeys)trackSet.get(i2);
                            Rect rect = (Rect)rectState.getValue();
                            insetsScope.set(indexPair.leftKey(), rect.left);
                            insetsScope.set(indexPair.topKey(), rect.top);
                            insetsScope.set(indexPair.rightKey(), rect.right);
                            insetsScope.set(indexPair.bottomKey(), rect.bottom);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 6 -> {
                Mapper outcomes = (Mapper)this.peer;
                // Only the outcome's payload reaches the mapper; the rest of the outcome is
                // dropped.
                return outcomes.map(((Outcome)value).payload);
            }
            case 7 -> {
                PositionSource source = (PositionSource)this.peer;
                PointerEvent dragDropController1 = (PointerEvent)value;
                RectProvider rectProvider = PointerKeys.HANDLE;
                long position = source.position();
                AnchorPosition anchor = AnchorPosition.Middle;
                ToolType cursor = ToolType.Cursor;
                // Sends a cursor click at the source's current position, anchored in the middle,
                // through the handle key; the final true is passed on unchanged to ClickEvent.
                dragDropController1.dispatch(rectProvider, new ClickEvent(cursor, position, anchor, true));
                return Unit.INSTANCE;
            }
            case 8 -> {
                Expected object = (Expected)this.peer;
                Expected expected = (Expected)value;
                // The argument's value is passed first and the peer's second.
                return Strings.equalValues(expected.value, object.value);
            }
            case 9 -> {
                SourceHolder supervisorReporter = (SourceHolder)this.peer;
                Scope scope = (Scope)value;
                // The result depends only on the peer: a new BoundCallback of kind 4 around it.
                return new BoundCallback(supervisorReporter, (byte)4);
            }
            case 10 -> {
                OverlayState overlayState = (OverlayState)this.peer;
                Scope scope = (Scope)value;
                // Likewise builds a BoundCallback of kind 6 around the overlay state, whatever
                // scope is passed.
                return new BoundCallback(overlayState, (byte)6);
            }
            case 11 -> {
                BorderedShapeNode borderedShapeNode = (BorderedShapeNode)this.peer;
                DrawScope drawScope = (DrawScope)value;
                // The border width is taken from the node's alpha field.
                float borderSize = borderedShapeNode.alpha;
                Handle result;
                // Draws a border only when the scaled width is not negative and the smaller side
                // of the size is positive; otherwise the fallback callback of kind 29 is drawn
                // instead.
                if (drawScope.getDensity() * borderSize >= 0.0f && SizeUtils.minDimension(drawScope.params.getSize()) > 0.0f) {
                    float f;
                    // A width of exactly zero becomes a one-pixel hairline; any other width is
                    // scaled by density and rounded up, so 1.5 at density 2 gives ceil(3.0) = 3.
                    if (FloatCompare.equal(borderedShapeNode.alpha, 0.0f)) {
                        f = 1.0f;
                    } else {
                        float alpha = borderedShapeNode.alpha;
                        f = (float)Math.ceil(drawScope.getDensity() * alpha);
                    }
                    // The stroke never exceeds half the smaller side, rounded up: a 100 x 6 area
                    // with f = 5 gives min(5, ceil(3)) = 3.
                    float strokeWidth = Math.min(f, (float)Math.ceil(SizeUtils.minDimension(drawScope.params.getSize()) / 2.0f));
                    float halfStroke = strokeWidth / 2.0f;
                    // Packs (halfStroke, halfStroke) as float bits, x high and y low, giving the
                    // offset that keeps a centred stroke inside the bounds; stroke 4 gives (2, 2).
                    long strokeCenter = (long)Float.floatToRawIntBits(halfStroke) << 32 | Float.floatToRawIntBits(halfStroke) & 0xffffffffL;
                    // The inset size is the full size minus one stroke on each axis, so 100 x 60
                    // with stroke 4 becomes 96 x 56.
                    float insetWidth = Float.intBitsToFloat((int)(drawScope.params.getSize() >> 32)) - strokeWidth;
                    float insetHeight = Float.intBitsToFloat((int)(drawScope.params.getSize() & 0xffffffffL)) - strokeWidth;
                    long strokeSize = (long)Float.floatToRawIntBits(insetWidth) << 32 | Float.floatToRawIntBits(insetHeight) & 0xffffffffL;
                    float doubleStroke = strokeWidth * 2.0f;
                    boolean bl;
                    // When two strokes are wider than the smaller side the border covers the whole
                    // shape, so the branches below fill instead of stroking; a 9 x 9 area clamps
                    // the stroke to ceil(4.5) = 5, and 10 > 9 sets bl, while 10 x 10 gives 10 > 10
                    // false.
                    if (doubleStroke > SizeUtils.minDimension(drawScope.params.getSize())) {
                        bl = true;
                    } else {
                        bl = false;
                    }
                    // The shape held in the brush field builds the outline for the current size
                    // and layout direction, with the draw scope passed as the density.
                    Outline outline = borderedShapeNode.brush.createOutline(drawScope.params.getSize(), drawScope.params.getLayoutDirection(), drawScope);
                    if (outline instanceof PathOutline) {
                        Brush brush = borderedShapeNode.color;
                        PathOutline pathOutline = (PathOutline)outline;
                        Path3 outlinePath = pathOutline.path;
                        if (bl) {
                            // In the filled case the outline path is drawn directly by a kind-12
                            // lambda, with no bitmap cache.
                            result = drawScope.onDraw(new DispatchLambda(pathOutline, brush, (byte)12));
                        } else {
                            // the border of an arbitrary path is drawn once into a cached bitmap
                            int config;
                            ColorPaint colorPaint;
                            // With a brush, the paint is the brush colour at full alpha and the
                            // bitmap config is 1; without one the config is 0 and no paint is
                            // made.
                            if (brush != null) {
                                long tint = ColorTokens.withAlpha(brush.color, 1.0f);
                                colorPaint = new ColorPaint(tint, 5);
                                config = 1;
                            } else {
                                config = 0;
                                colorPaint = null;
                            }
                            Rect2 bounds = outlinePath.getBounds();
                            float f3 = bounds.top;
                            float f4 = bounds.left;
                            CanvasPainter canvasPainter = borderedShapeNode.shape;
                            // The painter and its path are created lazily and kept on the node, so
                            // later draws reuse them instead of allocating.
                            if (canvasPainter == null) {
                                canvasPainter = new CanvasPainter();
                                borderedShapeNode.shape = canvasPainter;
                            }
                            Path3 path3 = canvasPainter.path;
                            if (path3 == null) {
                                path3 = Paths.create();
                                canvasPainter.path = path3;
                            }
                            // Resetting clears the previous frame's geometry before the bounds
                            // rectangle is added.
                            path3.reset();
                            float left = bounds.left;
                            float bottom = bounds.bottom;
                            float right = bounds.right;
                            float top = bounds.top;
                            // Paths.fail is called if any edge of the bounds is NaN, before those
                            // values reach the RectF.
                            if (Float.isNaN(left) || Float.isNaN(top) || Float.isNaN(right) || Float.isNaN(bottom)) {
                                Paths.fail("Invalid rectangle, make sure no value is NaN");
                            }
                            RectF rectF = path3.rect;
                            if (rectF == null) {
                                rectF = new RectF();
                                path3.rect = rectF;
                            }
                            rectF.set(left, top, right, bottom);
                            Path androidPath = path3.path;
                            RectF addedRect = path3.rect;
                            // The bounds rectangle goes in counter-clockwise and is then combined
                            // with the outline path using operation 0; this combined path is the
                            // shape filled, slightly enlarged, into the bitmap below.
                            androidPath.addRect(addedRect, Path.Direction.CCW);
                            path3.op(path3, outlinePath, 0);
                            ObjectRef imageRef = new ObjectRef();
                            int f6 = (int)(float)Math.ceil(bounds.right - f4);
                            // The bitmap size packs the rounded-up bounds width high and height
                            // low: bounds from (10.2, 5) to (60.7, 25.5) give width ceil(50.5) =
                            // 51 and height ceil(20.5) = 21.
                            long packedValue = (int)(float)Math.ceil(bounds.bottom - f3) & 0xffffffffL | (long)f6 << 32;
                            CanvasPainter cache = borderedShapeNode.shape;
                            BitmapImage image = cache.image;
                            ImageCanvas imageCanvas = cache.canvas;
                            BitmapConfig currentConfig;
                            if (image != null) {
                                int imageConfig = image.getConfig();
                                currentConfig = new BitmapConfig(imageConfig);
                            } else {
                                currentConfig = null;
                            }
                            boolean configMatches;
                            // An existing bitmap with config 0 matches any request, one with
                            // another config matches only the same config, and no bitmap never
                            // matches: no image leaves both configs null, so configMatches is
                            // false.
                            if (currentConfig == null || currentConfig.value != 0) {
                                BitmapConfig existingConfig;
                                if (image != null) {
                                    int imageConfig = image.getConfig();
                                    existingConfig = new BitmapConfig(imageConfig);
                                } else {
                                    existingConfig = null;
                                }
                                if (existingConfig == null || config != existingConfig.value) {
                                    configMatches = false;
                                } else {
                                    configMatches = true;
                                }
                            } else {
                                configMatches = true;
                            }
                            reuse: {
                                // The cached bitmap and canvas are kept when both exist, the draw
                                // area fits inside the bitmap on both axes and the config matches;
                                // otherwise a new bitmap of the bounds size and a canvas on it
                                // replace the cache.
                                if (image != null && imageCanvas != null) {
                                    float cacheWidth = Float.intBitsToFloat((int)(drawScope.params.getSize() >> 32));
                                    Bitmap bitmap = image.bitmap;
                                    if (!(cacheWidth > bitmap.getWidth()) && !(Float.intBitsToFloat((int)(drawScope.params.getSize()
                                            & 0xffffffffL)) > bitmap.getHeight()) && configMatches) {
                                        break reuse;
                                    }
                                }
                                image = Bitmaps.create((int)(packedValue >> 32), (int)(packedValue & 0xffffffffL), config);
                                cache.image = image;
                                imageCanvas = Canvases.of(image);
                                cache.canvas = imageCanvas;
                            }
                            CanvasScope canvasScope = cache.drawScope;
                            // The offscreen draw scope is also created once and kept in the cache.
                            if (canvasScope == null) {
                                canvasScope = new CanvasScope();
                                cache.drawScope = canvasScope;
                            }
                            DrawContext drawContext = canvasScope.drawContext;
                            DrawParams drawParams = canvasScope.drawParams;
                            long drawSize = SizeConversions.toSize(packedValue);
                            LayoutDirection layoutDirection = drawScope.params.getLayoutDirection();
                            DrawOperations operations = canvasScope;
                            Density density = drawParams.density;
                            // The scope's density, direction, canvas and size are saved and then
                            // pointed at the bitmap canvas and bounds size; they are put back
                            // after drawing so the cached scope is left as it was found.
                            LayoutDirection previousDirection = drawParams.layoutDirection;
                            Canvas canvas = drawParams.canvas;
                            long previousSize = drawParams.size;
                            drawParams.density = drawScope;
                            drawParams.layoutDirection = layoutDirection;
                            drawParams.canvas = imageCanvas;
                            drawParams.size = drawSize;
                            imageCanvas.save();
                            // A black rectangle covering the whole bitmap size is drawn first,
                            // before any path.
                            DrawOperations.drawRectDefault(operations, ColorTokens.BLACK, 0L, drawSize, 0.0f, 58);
                            // Translating by minus the bounds' top-left maps that corner to the
                            // bitmap origin; the finally block undoes it even if drawing throws.
                            float translateX = -f4;
                            float translateY = -f3;
                            ((CanvasTransform)drawContext.transform).translate(translateX, translateY);
                            try {
                                // A stroke centred on the outline with twice the border width
                                // reaches one border width on each side of it.
                                DrawOperations.drawPathDefault(operations, pathOutline.path, brush, 0.0f, new Stroke(doubleStroke, 0.0f, 0, 0, null, 30), 52);
                                // Scale factors of (w + 1) / w and (h + 1) / h grow the filled
                                // path by about one pixel around the centre; for 51 x 21 they are
                                // 52/51 and 22/21.
                                float scaleX = (Float.intBitsToFloat((int)(operations.getSize() >> 32)) + 1.0f)
                                        / Float.intBitsToFloat((int)(operations.getSize() >> 32));
                                float scaleY = (Float.intBitsToFloat((int)(operations.getSize() & 0xffffffffL)) + 1.0f)
                                        / Float.intBitsToFloat((int)(operations.getSize() & 0xffffffffL));
                                long center = operations.getCenter();
                                long savedSize = drawContext.getSize();
                                // The canvas state and size are saved before scaling and restored
                                // in finally, so the scale never leaks into later drawing on this
                                // canvas.
                                drawContext.getCanvas().save();
                                try {
                                    ((CanvasTransform)drawContext.transform).scale(scaleX, scaleY, center);
                                    DrawOperations.drawPathDefault(operations, path3, brush, 0.0f, null, 28);
                                } finally {
                                    drawContext.getCanvas().restore();
                                    drawContext.setSize(savedSize);
                                }
                            } finally {
                                ((CanvasTransform)drawContext.transform).translate(-translateX, -translateY);
                            }
                            // Restoring the canvas must happen before the saved parameters are put
                            // back, matching the save made before drawing.
                            imageCanvas.restore();
                            drawParams.density = density;
                            drawParams.layoutDirection = previousDirection;
                            drawParams.canvas = canvas;
                            drawParams.size = previousSize;
                            // Asks Android to prepare the finished bitmap for drawing before it is
                            // handed to the draw callback.
                            image.bitmap.prepareToDraw();
                            imageRef.element = image;
                            // The bitmap travels in an ObjectRef to a PaintTask together with the
                            // bounds, the packed size and the optional paint.
                            result = drawScope.onDraw(new PaintTask(bounds, imageRef, packedValue, colorPaint, (byte)0));
                        }
                    } else if (outline instanceof RoundRectOutline) {
                        Brush brush = borderedShapeNode.color;
                        RoundRect rect2 = ((RoundRectOutline)outline).roundRect;
                        // When RoundRects.isSimple accepts the rectangle, only its top-left radius
                        // is passed on, together with the precomputed offsets, sizes and stroke.
                        if (RoundRects.isSimple(rect2)) {
                            long cornerRadius = rect2.topLeftRadius;
                            Stroke stroke = new Stroke(strokeWidth, 0.0f, 0, 0, null, 30);
                            result = drawScope.onDraw(new StrokeTask(bl, brush, cornerRadius, halfStroke, strokeWidth, strokeCenter, strokeSize, stroke));
                        } else {
                            // Non-simple round rectangles reuse the node's cached painter and path
                            // in the same lazy way as the path outline above.
                            CanvasPainter canvasPainter = borderedShapeNode.shape;
                            if (canvasPainter == null) {
                                canvasPainter = new CanvasPainter();
                                borderedShapeNode.shape = canvasPainter;
                            }
                            Path3 pathIfAbsent = canvasPainter.path;
                            if (pathIfAbsent == null) {
                                pathIfAbsent = Paths.create();
                                canvasPainter.path = pathIfAbsent;
                            }
                            pathIfAbsent.reset();
                            Path3.addRoundRect(pathIfAbsent, rect2);
                            // Unless the shape is filled, an inner round rectangle is cut from the
                            // outer one: for a rectangle from (0, 0) to (100, 60) with stroke 4,
                            // the inner one runs from (4, 4) to (96, 56) and each corner radius
                            // shrinks by 4.
                            if (!bl) {
                                Path3 path = Paths.create();
                                float f10 = rect2.right - rect2.left - strokeWidth;
                                float f11 = rect2.bottom - rect2.top - strokeWidth;
                                long topLeftRadius = CornerRadii.shrink(rect2.topLeftRadius, strokeWidth);
                                long topRightRadius = CornerRadii.shrink(rect2.topRightRadius, strokeWidth);
                                long bottomLeftRadius = CornerRadii.shrink(rect2.bottomLeftRadius, strokeWidth);
                                long bottomRightRadius = CornerRadii.shrink(rect2.bottomRightRadius, strokeWidth);
                                Path3.addRoundRect(path, new RoundRect(strokeWidth, strokeWidth, f10, f11, topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius));
                                pathIfAbsent.op(pathIfAbsent, path, 0);
                            }
                            result = drawScope.onDraw(new DispatchLambda(pathIfAbsent, brush, (byte)11));
                        }
                    } else if (outline instanceof RectangleOutline) {
                        Brush brush = borderedShapeNode.color;
                        // A filled rectangle uses offset zero and the full size; a stroked one
                        // uses the half-stroke offset and the inset size, so with stroke 4 on 100
                        // x 60 the outer stroke edge meets the bounds exactly.
                        long offset = bl ? 0L : strokeCenter;
                        long size = bl ? drawScope.params.getSize() : strokeSize;
                        DrawStyle style = bl ? FillStyle.INSTANCE : new Stroke(strokeWidth, 0.0f, 0, 0, null, 30);
                        result = drawScope.onDraw(new GenericTask(brush, offset, size, style));
                    } else {
                        // Any other outline type reports an unmatched branch, and the result is
                        // null.
                        ComposeErrors.noWhenBranchMatched();
                        result = null;
                    }
                } else {
                    result = drawScope.onDraw(new SimpleCallback((byte)29));
                }
                return result;
            }
            case 12 -> {
                BuilderBlock block = (BuilderBlock)this.peer;
                Builder builder = (Builder)value;
                // The block runs on the builder before finish, so finish sees every change the
                // block made.
                block.invoke(builder);
                builder.finish();
                return Unit.INSTANCE;
            }
            case 13 -> {
                CallSession pendingCall = (CallSession)this.peer;
                CallEvent resultEvent = (CallEvent)value;
                String uuid = pendingCall.callId;
                TaskScheduler handler = pendingCall.sessionProvider.scheduler;
                // Once the session has ended every later event is ignored.
                if (pendingCall.ended) {
                    return Unit.INSTANCE;
                }
                if (resultEvent instanceof StartedEvent) {
                    Log.i("ExampleVoice", "[call] ".concat(uuid + ": the server took the dial"));
                } else if (resultEvent instanceof WonEvent) {
                    // Only the first won event schedules the 12000 ms timeout task; the flag stops
                    // later ones from scheduling another, while each still connects.
                    if (!pendingCall.timeoutScheduled) {
                        pendingCall.timeoutScheduled = true;
                        pendingCall.ringTimer = handler.postDelayedTask(12000L, new CallTimeoutTask(pendingCall, (byte)0));
                    }
                    Log.i("ExampleVoice", "[call] ".concat(uuid + ": joining the room"));
                    pendingCall.connectRoom(((WonEvent)resultEvent).config);
                } else if (resultEvent instanceof RingingEvent) {
                    // Ringing is entered at most once and only before the call has connected; the
                    // listener is notified on the scheduler rather than on the calling thread.
                    if (!pendingCall.ringing && !pendingCall.connected) {
                        pendingCall.ringing = true;
                        pendingCall.state = CallState.RINGING;
                        ComponentHost listener = pendingCall.listener;
                        handler.postRunnable(new ConnectedTask(listener, pendingCall, (byte)1));
                    }
                } else if (resultEvent.equals(AcceptedEvent.INSTANCE)) {
                    // Accepted is a singleton event, so it is matched with equals rather than
                    // instanceof.
                    pendingCall.remoteAccepted = true;
                    pendingCall.onConnected();
                } else if (resultEvent instanceof HangupEvent) {
                    StatusMessage errorResult = ((HangupEvent)resultEvent).error;
                    EndReason reason = errorResult.reason;
                    Integer copier = errorResult.code;
                    // The SIP, Q.850 and refusal details, plus the reason's code, travel with
                    // every error built below.
                    ErrorDetails classReason = new ErrorDetails(errorResult.sipCode, errorResult.q850Code, reason.code, errorResult.refusal);
                    // Branches on the reason's ordinal, so reordering EndReason constants
                    // changes which branch runs.
                    switch (reason.ordinal()) {
                        case 0: {
                            // Ordinal 0 ends the call with no error and passes true as the second
                            // argument.
                            pendingCall.endCall(null, true);
                            break;
                        }
                        case 1:
                        case 4: {
                            ErrorCodeException errorCodeException = null;
                            // An error is attached only if the call never connected, using the
                            // event's code or 31005 when it has none.
                            if (!pendingCall.connected) {
                                errorCodeException = new ErrorCodeException(copier != null ? copier.intValue() : 31005, null, null, classReason, 14);
                            }
                            pendingCall.endCall(errorCodeException, false);
                            break;
                        }
                        case 12:
                        case 13:
                        case 14: {
                            ErrorCodeException errorCodeException = null;
                            // Same handling as ordinals 1 and 4: an error only before connection.
                            if (!pendingCall.connected) {
                                errorCodeException = new ErrorCodeException(copier != null ? copier.intValue() : 31005, null, null, classReason, 14);
                            }
                            pendingCall.endCall(errorCodeException, false);
                            break;
                        }
                        default: {
                            int n3 = 31005;
                            // An explicit code always wins; without one the reason's ordinal picks
                            // a code, and unlisted ordinals keep 31005, so a null code with
                            // ordinal 8 gives 31408.
                            if (copier != null) {
                                n3 = copier;
                            } else {
                                switch (reason.ordinal()) {
                                    case 6: {
                                        n3 = 31486;
                                        break;
                                    }
                                    case 7: {
                                        n3 = 31603;
                                        break;
                                    }
                                    case 8: {
                                        n3 = 31408;
                                        break;
                                    }
                                    case 9: {
                                        n3 = 31480;
                                        break;
                                    }
                                    case 10: {
                                        n3 = 31484;
                                        break;
                                    }
                                    case 11: {
                                        n3 = 31403;
                                        break;
                                    }
                                    // This is the last case, so falling off its end needs no
                                    // break.
                                    case 3: {
                                        n3 = 53405;
                                    }
                                }
                            }
                            // The message comes from CallUtils for whichever code was chosen, and
                            // the call always ends with an error on this path.
                            String message = CallUtils.callErrorMessage(n3);
                            pendingCall.endCall(new ErrorCodeException(n3, message, null, classReason, 12), false);
                        }
                    }
                } else if (resultEvent instanceof ErrorEvent) {
                    ErrorEvent codedError = (ErrorEvent)resultEvent;
                    int code = codedError.code;
                    String threadName = codedError.message;
                    // An error event always ends the call, using its own code and message.
                    pendingCall.endCall(new ErrorCodeException(code, threadName, null, null, 28), false);
                } else if (resultEvent.equals(LostEvent.INSTANCE)) {
                    // Lost signalling is only logged; the call is neither ended nor reported to
                    // the listener.
                    Log.i("ExampleVoice", "[call] ".concat(uuid + ": signalling lost, the call goes on"));
                } else if (resultEvent instanceof TransferProgressedEvent) {
                    ComponentHost listener = pendingCall.listener;
                    // The next four event types are all forwarded to the listener on the scheduler
                    // through CallEventTask, with kinds 0 to 3 telling them apart.
                    handler.postRunnable(new CallEventTask(listener, pendingCall, resultEvent, (byte)0));
                } else if (resultEvent instanceof PeerChanged) {
                    ComponentHost listener = pendingCall.listener;
                    handler.postRunnable(new CallEventTask(listener, pendingCall, resultEvent, (byte)1));
                } else if (resultEvent instanceof MonitoredState) {
                    ComponentHost listener = pendingCall.listener;
                    handler.postRunnable(new CallEventTask(listener, pendingCall, resultEvent, (byte)2));
                } else if (resultEvent instanceof MediaEvent) {
                    ComponentHost listener = pendingCall.listener;
                    handler.postRunnable(new CallEventTask(listener, pendingCall, resultEvent, (byte)3));
                } else {
                    // Any event type not handled above reports an unmatched branch and returns
                    // null instead of Unit.
                    if (!(resultEvent instanceof ControlRefusal)) {
                        ComposeErrors.noWhenBranchMatched();
                        return null;
                    }
                    ComponentHost listener = pendingCall.listener;
                    int code = ((ControlRefusal)resultEvent).code;
                    String threadName = CallUtils.callErrorMessage(code);
                    ErrorCodeException errorCodeException = new ErrorCodeException(code, threadName, null, null, 28);
                    // A refusal is reported to the listener as an error on the scheduler but does
                    // not end the call.
                    handler.postRunnable(new ErrorTask(listener, pendingCall, errorCodeException, (byte)22));
                }
                return Unit.INSTANCE;
            }
            case 14 -> {
                ContactLookup lookup = (ContactLookup)this.peer;
                String query = (String)value;
                return lookup.find(query);
            }
            case 15 -> {
                Sink sink = (Sink)this.peer;
                String object = (String)value;
                try {
                    sink.write(object);
                } catch (Throwable throwable) {
                    // write failures are ignored
                }
                return Unit.INSTANCE;
            }
            case 16 -> {
                String object = (String)value;
                ((RecordingViewModel)this.peer).callMonitor.log(object, null);
                return Unit.INSTANCE;
            }
            case 17 -> {
                IncomingCall object = (IncomingCall)this.peer;
                CallEvent signal = (CallEvent)value;
                if (signal instanceof AcceptedEvent) {
                    // The connected flag tracks every signal first: accepted sets it, failed,
                    // error or hangup clears it, and other signals leave it unchanged.
                    object.setConnected(true);
                } else if (signal instanceof FailedEvent || signal instanceof ErrorEvent || signal instanceof HangupEvent) {
                    object.setConnected(false);
                }
                // In outgoing mode the signal goes to the session if one exists and nothing is
                // finished here.
                if (object.mode.equals(OutgoingMode.INSTANCE)) {
                    CallSession session = object.session;
                    if (session != null) {
                        session.onEvent(signal);
                    }
                } else if (signal instanceof FailedEvent) {
                    FailedEvent hangup = (FailedEvent)signal;
                    // A failed event finishes with its own reason and code.
                    object.finish(hangup.reason, hangup.code);
                } else {
                    FailureReason object2 = FailureReason.FAILED;
                    if (signal instanceof ErrorEvent) {
                        int code = ((ErrorEvent)signal).code;
                        // Error code 53001 finishes as UNREACHABLE; any other error code finishes
                        // as FAILED.
                        object.finish(code == 53001 ? FailureReason.UNREACHABLE : object2, code);
                    } else if (signal instanceof HangupEvent) {
                        // Incoming and conference calls are cleared on hangup; others finish as
                        // FAILED with the event's code, or 53405 for MEDIA_TIMEOUT, or 31005, so a
                        // null code with MEDIA_TIMEOUT gives finish(FAILED, 53405).
                        if (!object.mode.equals(IncomingMode.INSTANCE) && !object.mode.equals(ConferenceMode.INSTANCE)) {
                            HangupEvent failure = (HangupEvent)signal;
                            Integer copier = failure.code;
                            int n4 = 31005;
                            if (copier != null) {
                                n4 = copier;
                            } else if (failure.reason == EndReason.MEDIA_TIMEOUT) {
                                n4 = 53405;
                            }
                            object.finish(object2, n4);
                        } else {
                            object.clear();
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 18 -> {
                // Only a non-null throwable cancels the signal; a null completion leaves it
                // untouched.
                if ((Throwable)value != null) {
                    ((CancellationSignal)this.peer).cancel();
                }
                return Unit.INSTANCE;
            }
            case 19 -> {
                ViewOwner object = (ViewOwner)this.peer;
                LocalMap locals = (LocalMap)value;
                ViewSnapshot snapshot = object.cache;
                // The snapshot is created on first use and cached on the owner, so every later
                // call returns the same instance whatever locals are passed.
                if (snapshot == null) {
                    View view = object.view;
                    snapshot = new ViewSnapshot(view);
                    object.cache = snapshot;
                }
                return snapshot;
            }
            case 20 -> {
                TagKeyHolder object = (TagKeyHolder)this.peer;
                LocalMap locals = (LocalMap)value;
                LocalKey objPayload2 = ViewLocals.LOCAL_VIEW;
                View object3 = ((ViewHolder)Lookup.resolve(locals, objPayload2)).view;
                // Walks from the local view up through its parents and returns the first tag found
                // under the holder's key; a parent that is not a View ends the walk with null.
                while (object3 != null) {
                    Object tag = object3.getTag(object.getTagKey());
                    if (tag != null) {
                        return tag;
                    }
                    ViewParent parent = ViewTree.parentOf(object3);
                    object3 = parent instanceof View ? (View)parent : null;
                }
                return null;
            }
            case 21 -> {
                String object = (String)value;
                ((Store)this.peer).put(object, null);
                return Unit.INSTANCE;
            }
            case 22 -> {
                Releasable releasable = (Releasable)this.peer;
                // Peer may be null here; release runs only when it is present, and the cast
                // requires it to be a Releaser.
                if (releasable != null) {
                    ((Releaser)releasable).release();
                }
                return Unit.INSTANCE;
            }
            case 23 -> {
                String object = (String)value;
                ((SettingsListener)this.peer).invoke(new ContactDetailRoute(object));
                return Unit.INSTANCE;
            }
            case 24 -> {
                ResourceOwner owner = (ResourceOwner)this.peer;
                LazyHolder object = owner.resource;
                Throwable error = (Throwable)value;
                if (error != null) {
                    // A non-null error is reported as a KnownFailure before the resource is
                    // closed.
                    owner.errorSink.report(new KnownFailure(error));
                }
                // Closing only an already initialized holder means completion never creates the
                // resource just to close it.
                if (object.isInitialized()) {
                    ((Resource)object.getValue()).close();
                }
                return Unit.INSTANCE;
            }
            case 25 -> {
                ProfileSettings objPayload3 = (ProfileSettings)this.peer;
                MutablePreferences preferences = (MutablePreferences)value;
                Preferences.Key tertiaryKey = ProfileStore.TERTIARY_KEY;
                Preferences.Key secondaryKey = ProfileStore.SECONDARY_KEY;
                Preferences.Key primaryKey = ProfileStore.PRIMARY_KEY;
                Preferences.Key levelKey = ProfileStore.LEVEL_KEY;
                Preferences.Key enabledKey = ProfileStore.ENABLED_KEY;
                // Null settings remove all five keys; otherwise the first three are always written
                // and the optional enabled and level entries are removed when null rather than
                // stored.
                if (objPayload3 == null) {
                    preferences.remove(primaryKey);
                    preferences.remove(secondaryKey);
                    preferences.remove(tertiaryKey);
                    preferences.remove(enabledKey);
                    preferences.remove(levelKey);
                } else {
                    preferences.set(primaryKey, objPayload3.primary);
                    preferences.set(secondaryKey, objPayload3.secondary);
                    preferences.set(tertiaryKey, objPayload3.tertiary);
                    Boolean enabled = objPayload3.enabled;
                    if (enabled == null) {
                        preferences.remove(enabledKey);
                    } else {
                        preferences.set(enabledKey, enabled);
                    }
                    Integer level = objPayload3.level;
                    if (level == null) {
                        preferences.remove(levelKey);
                    } else {
                        preferences.set(levelKey, level);
                    }
                }
                return Unit.INSTANCE;
            }
            case 26 -> {
                RegistrationRecord objPayload3 = (RegistrationRecord)this.peer;
                MutablePreferences preferences = (MutablePreferences)value;
                Preferences.Key registeredAtKey = VoiceRegistrationStore.REGISTERED_AT_KEY;
                Preferences.Key fcmTokenKey = VoiceRegistrationStore.FCM_TOKEN_KEY;
                Preferences.Key userKey = VoiceRegistrationStore.USER_KEY;
                // A null record removes all three keys; otherwise all three are overwritten from
                // the record.
                if (objPayload3 == null) {
                    preferences.remove(userKey);
                    preferences.remove(fcmTokenKey);
                    preferences.remove(registeredAtKey);
                } else {
                    preferences.set(userKey, objPayload3.user);
                    preferences.set(fcmTokenKey, objPayload3.fcmToken);
                    preferences.set(registeredAtKey, objPayload3.registeredAt);
                }
                return Unit.INSTANCE;
            }
            case 27 -> {
                AccountSession session = (AccountSession)this.peer;
                AuthEvent object = (AuthEvent)value;
                // The auth event is published with null as the first argument.
                session.sessionFlow.publish(null, object);
                return Unit.INSTANCE;
            }
            case 28 -> {
                AlphaAnimator animator = (AlphaAnimator)this.peer;
                float objPayload = (Float)value;
                FloatValue current = animator.state.current();
                // Adds the delta to the current value, so 0.4 plus a delta of 0.1 leaves 0.5.
                current.set(current.holder.get() + objPayload);
                return Unit.INSTANCE;
            }
            default -> {
                // Reached by every kind not listed above, not only 29, and applies the same delta
                // update to a scroll animator.
                ScrollAnimator animator = (ScrollAnimator)this.peer;
                float objPayload4 = (Float)value;
                FloatValue current = animator.state.current();
                current.set(current.holder.get() + objPayload4);
                return Unit.INSTANCE;
            }
        }
    }
}
