/*
 * Reads one value from an AnchoredDragState, chosen by kind. Kinds 0 and 1 prefer a pending value,
 * otherwise derive one from offset, and fall back to currentValue. Kind 2 returns the anchors, and
 * any other kind pairs them with targetValue in an AnchorSnapshot.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StateValueProvider implements Function0 {
    public final byte kind;
    public final AnchoredDragState state;

    public StateValueProvider(AnchoredDragState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        AnchoredDragState anchoredDragState = this.state;
        switch (this.kind) {
            case 0: {
                Object obj = anchoredDragState.pendingValue.getValue();
                if (obj != null) {
                    return obj;
                }
                // With a NaN offset the computation is skipped and currentValue is returned.
                float f = anchoredDragState.offset.floatValue();
                if (!Float.isNaN(f)) {
                    return anchoredDragState.computeTarget(f, 0.0F, anchoredDragState.currentValue.getValue());
                }
                return anchoredDragState.currentValue.getValue();
            }
            case 1: {
                Object obj = anchoredDragState.pendingValue.getValue();
                if (obj != null) {
                    return obj;
                }
                float f = anchoredDragState.offset.floatValue();
                if (!Float.isNaN(f)) {
                    Object value = anchoredDragState.currentValue.getValue();
                    AnchorSet anchors = anchoredDragState.getAnchors();
                    float d = anchors.positionOf(value);
                    // When the offset differs from the current value's anchor position, the search
                    // flag follows the direction. d < f passes true, so a current value at 0 with
                    // offset 30 searches with true. Equal positions, a NaN position or a null
                    // result keep the current value.
                    if (!(d == f || Float.isNaN(d))) {
                        Object closest = d < f ? anchors.closestAnchor(f, true) : anchors.closestAnchor(f, false);
                        if (closest != null) {
                            return closest;
                        }
                    }
                    return value;
                }
                return anchoredDragState.currentValue.getValue();
            }
            case 2:
                return anchoredDragState.getAnchors();
            default: {
                AnchorSet anchors = anchoredDragState.getAnchors();
                Object value = anchoredDragState.targetValue.getValue();
                return new AnchorSnapshot(anchors, value);
            }
        }
    }
}
