// Stand-in for Compose animation's animateFloatAsState under a short name. The stand-in has no
// frame clock, so the state holds the target at once.
package unnamed;

public final class be {
    private be() {
    }

    public static ci6 b(float target, Object animationSpec, String label, k52 composer, int changed, int defaults) {
        Object value = composer.rememberedValue();
        if (value == ComposerEmpty.EMPTY) {
            value = new FloatState(target);
            composer.updateRememberedValue(value);
        }
        FloatState state = (FloatState) value;
        state.setValue(target);
        return state;
    }

    /** A float held in a snapshot state. */
    public static final class FloatState implements ci6 {
        private final MutableBooleanState cell;

        FloatState(float value) {
            this.cell = new MutableBooleanState(value);
        }

        @Override
        public Object getValue() {
            return this.cell.getValue();
        }

        void setValue(float value) {
            if (!Float.valueOf(value).equals(this.cell.getValue())) {
                this.cell.setValue(value);
            }
        }
    }
}
