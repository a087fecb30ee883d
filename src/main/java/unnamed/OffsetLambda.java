/*
 * Bundles several one-argument callbacks over an OffsetState in one Function1, chosen by the type
 * byte. Types 0 and 1 place the primary or secondary placeable at its stored offset, aligned
 * left-to-right within its packed width and height. Type 22 stores the received value in a
 * LongBox. Every other type, including the 2 set by the third constructor, returns a spring spec
 * whose form depends on whether an animation is in progress.
 */
package unnamed;

import androidx.compose.animation.core.SpringSpec;
import androidx.compose.ui.unit.LayoutDirection;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import unnamed.geometry.OffsetValue;

public final class OffsetLambda extends Lambda implements Function1 {
    public final byte type;
    public final OffsetState owner;
    /** Type 22: where a drag's over-slop offset is stored (DragGestureCoroutine). */
    public final LongBox overSlop;

    /**
     * Form used for types 0, 1 and the default branch; overSlop stays null, so type 22 cannot be
     * built this way.
     */
    public OffsetLambda(OffsetState offsetState, byte type) {
        super(1);
        this.type = type;
        this.owner = offsetState;
        this.overSlop = null;
    }

    /** Type 22: stores the packed over-slop offset it is handed in the box. */
    public OffsetLambda(LongBox overSlop, byte type) {
        super(1);
        this.type = type;
        this.owner = null;
        this.overSlop = overSlop;
    }

    /**
     * The long argument is not stored; the type is always 2, which runs the default branch.
     */
    public OffsetLambda(OffsetState offsetState, long ignored) {
        super(1);
        this.type = 2;
        this.owner = offsetState;
        this.overSlop = null;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        OffsetState state = this.owner;
        switch (this.type) {
            case 0: {
                PlacementModifier layout = (PlacementModifier) obj;
                Placeable placeable = state.primary;
                long offset = state.primaryOffset;
                // Width goes into the high 32 bits and height into the low 32 bits; for example,
                // 100 by 40 packs as (100 << 32) | 40.
                PlacementModifier.place(layout, placeable, state.layoutState.aligner.align((long) placeable.width << 32 | 0xffffffffL & placeable.height, offset, LayoutDirection.Ltr));
                return unit;
            }
            case 1: {
                PlacementModifier layout2 = (PlacementModifier) obj;
                Placeable placeable2 = state.secondary;
                long offset2 = state.secondaryOffset;
                PlacementModifier.place(layout2, placeable2, state.layoutState.aligner.align((long) placeable2.width << 32 | 0xffffffffL & placeable2.height, offset2, LayoutDirection.Ltr));
                return unit;
            }
            case 22:
                // Only the LongBox constructor sets overSlop, so type 22 needs that form.
                overSlop.value = (Long) obj;
                return unit;
            default: {
                OffsetTarget animateWith = (OffsetTarget) obj;
                if (!Objects2.areEqual(animateWith.initialState(), state.layoutState.currentState())) {
                    StateHolderState initialSize = (StateHolderState) state.layoutState.sizes.get(animateWith.initialState());
                    if (initialSize != null) {
                        long size = ((OffsetValue) initialSize.getValue()).value;
                    }
                }
                StateHolderState targetSize = (StateHolderState) state.layoutState.sizes.get(animateWith.targetState());
                if (targetSize != null) {
                    long size = ((OffsetValue) targetSize.getValue()).value;
                }
                SpringSpec spec;
                // A non-null animating state gets the spring with a threshold value, and otherwise
                // one without it; both use 400 for the second parameter.
                if ((TransitionState) state.animating.getValue() != null) {
                    Map thresholds = VisibilityThresholds.thresholds;
                    spec = AnimationSpecs.spring(0.0F, 400.0F, new OffsetValue(4294967297L), 1);
                } else {
                    spec = AnimationSpecs.spring(0.0F, 400.0F, null, 5);
                }
                return spec;
            }
        }
    }
}
