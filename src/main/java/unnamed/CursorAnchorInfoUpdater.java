/*
 * Turns the current text field state and its layout into a CursorAnchorInfo for the input method.
 * buildCursorAnchorInfo reads the field coordinates, text coordinates, clip coordinates and layout
 * result from the layout holder, and returns null if any of them is missing. Otherwise it builds a
 * root transform matrix and two rectangles in root space: the visible text area and the clipping
 * area. The four enabled flags decide which optional parts are added: insertion marker, composing
 * text with per-character bounds, editor bounds on API 33+ and visible line bounds on API 34+. The
 * builder, matrix and value array are fields that each call resets and refills.
 */
package unnamed;

import android.graphics.Matrix;
import android.os.Build;
import android.view.inputmethod.CursorAnchorInfo;

/**
 * Builds the [CursorAnchorInfo] of a text field.
 */
public final class CursorAnchorInfoUpdater {
    /**
     * Supplies the snapshot whose selection, composition and text are read on each build.
     */
    public final TextFieldStateHolder editorState;
    /**
     * Source of the three coordinate objects and the layout result; if any of them is missing, the
     * build returns null.
     */
    public final TextLayoutHolder textLayoutState;
    public final CoordinatesProvider coordinatesProvider;
    public final ContextInfoProvider inputState;
    /**
     * Reused for every build; reset() at the start of each build drops the data from the previous
     * one.
     */
    public final CursorAnchorInfo.Builder infoBuilder;
    /**
     * These four flags are read on each build to choose the optional parts. All start false, so by
     * default only the matrix and the selection range are set.
     */
    public boolean insertionMarkerEnabled;
    public boolean compositionEnabled;
    public boolean visibleLinesEnabled;
    public boolean editorBoundsEnabled;
    public CoroutineErrorHandler pendingRequest;
    /**
     * Scratch values that the root coordinates write their transform into before it is copied into
     * transformMatrix; both are rewritten on each build.
     */
    public final float[] matrixValues;
    public final Matrix transformMatrix;
    /** The text input session whose input method takes the built info (LambdaDispatch 5). */
    public LaunchHost host;

    public CursorAnchorInfoUpdater(
            TextFieldStateHolder editorState,
            TextLayoutHolder textLayoutState,
            CoordinatesProvider coordinatesProvider,
            ContextInfoProvider inputState
    ) {
        this.editorState = editorState;
        this.textLayoutState = textLayoutState;
        this.coordinatesProvider = coordinatesProvider;
        this.inputState = inputState;
        this.infoBuilder = new CursorAnchorInfo.Builder();
        this.matrixValues = MatrixValues.create();
        this.transformMatrix = new Matrix();
    }


    /**
     * Returns null when any coordinate object is null or fails isInverted(), or when there is no
     * layout result; otherwise returns freshly built info.
     */
    public final CursorAnchorInfo buildCursorAnchorInfo() {
        PlacedCoordinates layoutCoordinates;
        TextLayoutHolder layoutState = this.textLayoutState;
        PlacedCoordinates rootCoordinates;
        layoutCoordinates = layoutState.getTextFieldCoordinates();
        if (layoutCoordinates != null) {
            rootCoordinates = layoutCoordinates;
            // A coordinate object that fails isInverted() is treated like a missing one; the same
            // test is applied to the text and clip coordinates below.
            layoutCoordinates = layoutCoordinates.isInverted() ? layoutCoordinates : null;
            if (layoutCoordinates != null) {
                PlacedCoordinates textLayoutCoordinates = (PlacedCoordinates) layoutState.textCoordinates.getValue();
                if (textLayoutCoordinates != null) {
                    textLayoutCoordinates = textLayoutCoordinates.isInverted() ? textLayoutCoordinates : null;
                    if (textLayoutCoordinates != null) {
                        PlacedCoordinates innerTextLayoutCoordinates = layoutState.getClipCoordinates();
                        if (innerTextLayoutCoordinates != null) {
                            innerTextLayoutCoordinates = innerTextLayoutCoordinates.isInverted() ? innerTextLayoutCoordinates : null;
                            if (innerTextLayoutCoordinates != null) {
                                PlacedCoordinates layoutCoordinates2 = innerTextLayoutCoordinates;
                                TextLayoutSnapshot layoutResult = layoutState.getLayoutResult();
                                if (layoutResult != null) {
                                    TextLayoutSnapshot textLayoutResult = layoutResult;
                                    EditorSnapshot textFieldState = this.editorState.getCurrentState();
                                    float[] matrixValues = this.matrixValues;
                                    // Reset first so that values from the previous build do not
                                    // carry over into this one.
                                    MatrixValues.reset(matrixValues);
                                    rootCoordinates.applyTo(matrixValues);
                                    MatrixConverter.setFrom(this.transformMatrix, matrixValues);
                                    // Bounds of the text coordinates, shifted by where their
                                    // position 0L lands in root coordinates. This puts the
                                    // rectangle in the root space that the matrix describes; the
                                    // marker and character flags below are tested against it.
                                    Bounds innerTextFieldBounds = CallScreensKt.transformRect(textLayoutCoordinates)
                                                                            .translate(rootCoordinates.mapPointFrom(textLayoutCoordinates, 0L));
                                    // Same derivation for the clip coordinates; this rectangle
                                    // only becomes the editor bounds on API 33+.
                                    Bounds textClippingBounds = CallScreensKt.transformRect(innerTextLayoutCoordinates)
                                                                          .translate(rootCoordinates.mapPointFrom(layoutCoordinates2, 0L));
                                    long selectionRange = textFieldState.selection;
                                    PackedRange composition = textFieldState.composition;
                                    boolean includeInsertionMarker = this.insertionMarkerEnabled;
                                    boolean includeComposition = this.compositionEnabled;
                                    boolean includeTextBounds = this.visibleLinesEnabled;
                                    boolean includeEditorBounds = this.editorBoundsEnabled;
                                    CursorAnchorInfo.Builder builder = this.infoBuilder;
                                    builder.reset();
                                    builder.setMatrix(this.transformMatrix);
                                    int start = PackedRange.getStart(selectionRange);
                                    int end = PackedRange.getEnd(selectionRange);
                                    builder.setSelectionRange(start, end);
                                    // The cursor and each composed character get flag 4 when the
                                    // layout reports this direction at their offset.
                                    BidiDirection defaultParagraphDirection = BidiDirection.Rtl;
                                    if (includeInsertionMarker) {
                                        // A negative selection start adds no insertion marker.
                                        if (start >= 0) {
                                            Bounds cursorBounds = textLayoutResult.getCursorRect(start);
                                            // The cursor x is clamped into 0 up to the high 32
                                            // bits of the packed layout size. For example, with
                                            // those bits at 200, a left of -3 becomes 0 and a left
                                            // of 250 becomes 200.
                                            float localCursorLeft =
                                                    FloatRanges.coerceIn(cursorBounds.left, 0.0f,
                                                            (int) (textLayoutResult.size >> 32));
                                            // The marker's top end and bottom end are each tested
                                            // separately against innerTextFieldBounds at the
                                            // clamped x.
                                            boolean intersectsLeftBar =
                                                    BoundsChecks.contains(innerTextFieldBounds, localCursorLeft,
                                                            cursorBounds.top);
                                            boolean intersectsRightBar =
                                                    BoundsChecks.contains(innerTextFieldBounds, localCursorLeft,
                                                            cursorBounds.bottom);
                                            boolean atRtlBoundary =
                                                    textLayoutResult.getBidiRunDirection(start) == defaultParagraphDirection;
                                            // Flags follow CursorAnchorInfo: 1 is visible region,
                                            // 2 is invisible region, 4 is RTL. A marker with its
                                            // top inside and its bottom outside gets both 1 and 2,
                                            // so 3.
                                            int flags = 0;
                                            if (intersectsLeftBar || intersectsRightBar) {
                                                flags |= 1;
                                            }
                                            if (!intersectsLeftBar || !intersectsRightBar) {
                                                flags |= 2;
                                            }
                                            if (atRtlBoundary) {
                                                flags |= 4;
                                            }
                                            builder
                                                    .setInsertionMarkerLocation(localCursorLeft,
                                                            cursorBounds.top, cursorBounds.bottom,
                                                            cursorBounds.bottom, flags);
                                        }
                                    }
                                    if (includeComposition) {
                                        // Without a composition both ends are -1 and nothing is
                                        // added; an empty range where start equals end is skipped
                                        // too.
                                        int compositionStart2 =
                                                composition != null ? PackedRange.getStart(composition.packedValue) : -1;
                                        int compositionEnd =
                                                composition != null ? PackedRange.getEnd(composition.packedValue) : -1;
                                        if (compositionStart2 >= 0
                                                && compositionStart2 < compositionEnd) {
                                            builder
                                                    .setComposingText(compositionStart2, textFieldState.text
                                                            .subSequence(compositionStart2,
                                                                    compositionEnd));
                                            // left, top, right and bottom of every composed character
                                            float[] characterBounds =
                                                    new float[(compositionEnd - compositionStart2) * 4];
                                            // Fills the bounds for the whole range in one call.
                                            // For example, composition 3..5 gives 8 floats, and
                                            // character 4 reads offsets 4 to 7.
                                            textLayoutResult.paragraphs.fillBoundingBoxes(
                                                    RangeFactory.of(compositionStart2, compositionEnd),
                                                    characterBounds);
                                            for (int i = compositionStart2; i < compositionEnd; i++) {
                                                int offset = (i - compositionStart2) * 4;
                                                float left = characterBounds[offset + 0];
                                                float top = characterBounds[offset + 1];
                                                float right = characterBounds[offset + 2];
                                                float bottom = characterBounds[offset + 3];
                                                boolean intersectsLeft =
                                                        innerTextFieldBounds.left < right;
                                                boolean intersectsRight =
                                                        left < innerTextFieldBounds.right;
                                                boolean intersectsTop =
                                                        innerTextFieldBounds.top < bottom;
                                                boolean intersectsBottom =
                                                        top < innerTextFieldBounds.bottom;
                                                // Flag 1 when the character rectangle overlaps
                                                // innerTextFieldBounds at all; the strict
                                                // comparisons mean that edges which only touch do
                                                // not count.
                                                int matrixFlags =
                                                        (intersectsLeft & intersectsRight
                                                                & intersectsTop & intersectsBottom) ? 1 : 0;
                                                // Flag 2 when the top-left or the bottom-right
                                                // corner lies outside the bounds, so a partly
                                                // clipped character gets both 1 and 2.
                                                boolean atRtlBoundary2 =
                                                        !BoundsChecks.contains(innerTextFieldBounds, left,
                                                                top) ||
                                                                !BoundsChecks.contains(innerTextFieldBounds, right,
                                                                        bottom);
                                                if (atRtlBoundary2) {
                                                    matrixFlags |= 2;
                                                }
                                                if (textLayoutResult.getBidiRunDirection(i) == defaultParagraphDirection) {
                                                    matrixFlags |= 4;
                                                }
                                                builder
                                                        .addCharacterBounds(i, left, top, right,
                                                                bottom, matrixFlags);
                                            }
                                        }
                                    }
                                    // Editor bounds exist only from API 33 and visible line bounds
                                    // only from API 34, so each is added only when both the
                                    // platform and its flag allow it.
                                    if (Build.VERSION.SDK_INT >= 33) {
                                        if (includeEditorBounds) {
                                            CursorAnchorInfoApi33.setEditorBounds(builder, textClippingBounds);
                                        }
                                    }
                                    if (Build.VERSION.SDK_INT >= 34) {
                                        if (includeTextBounds) {
                                            CursorAnchorInfoApi34.addVisibleLineBounds(builder, textLayoutResult, innerTextFieldBounds);
                                        }
                                    }
                                    return builder.build();
                                }
                            }
                        }
                    }
                }
            }
        }
        return null;
    }
}
