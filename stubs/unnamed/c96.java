// Stand-in for Compose animation's animateColorAsState under a short name: the state holds the target
// colour (a ji0) at once, as be does for floats (no frame clock).
package unnamed;

public final class c96 {
    private c96() {
    }

    public static ci6 a(long target, Object animationSpec, String label, k52 composer, int changed, int defaults) {
        Object value = composer.rememberedValue();
        if (value == ComposerEmpty.EMPTY) {
            value = new ColorState(target);
            composer.updateRememberedValue(value);
        }
        ColorState state = (ColorState) value;
        state.setTarget(target);
        return state;
    }

    /** A colour held in a snapshot state. */
    public static final class ColorState implements ci6 {
        private final MutableBooleanState cell;

        ColorState(long color) {
            this.cell = new MutableBooleanState(new ji0(color));
        }

        @Override
        public Object getValue() {
            return this.cell.getValue();
        }

        void setTarget(long color) {
            if (((ji0) this.cell.getValue()).a != color) {
                this.cell.setValue(new ji0(color));
            }
        }
    }
}
