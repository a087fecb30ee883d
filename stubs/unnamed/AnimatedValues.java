// Stand-in for Compose animation's animateColorAsState under the name EffectContent calls. As be
// (animateFloatAsState) the stand-in has no frame clock, so the state holds the target at once.
package unnamed;

public final class AnimatedValues {
    private AnimatedValues() {
    }

    public static ObservableValue animateAsState(long target, Object animationSpec, Object label, k52 composer, int changed, int defaults) {
        Object value = composer.rememberedValue();
        if (value == ComposerEmpty.EMPTY) {
            value = new ValueState(target);
            composer.updateRememberedValue(value);
        }
        ValueState state = (ValueState) value;
        state.cell.setValue(target);
        return state;
    }

    /** A value held in a snapshot state, read as an ObservableValue. */
    public static final class ValueState implements ObservableValue {
        final MutableBooleanState cell;

        ValueState(Object value) {
            this.cell = new MutableBooleanState(value);
        }

        @Override
        public Object getValue() {
            return this.cell.getValue();
        }
    }

    /** AnimationState.copy in compiled form (mask bits: arguments that take their defaults), for SpringAnimationContinuation. */
    public static androidx.compose.animation.core.AnimationState<Float, androidx.compose.animation.core.AnimationVector1D> copy(
            androidx.compose.animation.core.AnimationState<Float, androidx.compose.animation.core.AnimationVector1D> animation,
            float value, float velocity, int mask) {
        return ScrollToItemPartsKt.copy(ScrollAnimations.INSTANCE, animation, value, velocity, mask);
    }
}
