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
}
