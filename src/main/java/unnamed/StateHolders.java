package unnamed;

/** Creates mutable states. */
public final class StateHolders {
    private StateHolders() {
    }

    public static Cell of(Object initial) {
        return new Cell(initial);
    }

    /**
     * animateColorAsState under the name AnimatedSectionContent calls (as AnimatedValues.animateAsState): the
     * state is remembered in the composition and holds the target at once (no frame clock runs here).
     */
    public static StateHolderState remember(long target, Object animationSpec, Object label, k52 composer, int changed, int defaults) {
        Object value = composer.rememberedValue();
        if (value == ComposerEmpty.EMPTY) {
            value = new MutableBooleanState(target);
            composer.updateRememberedValue(value);
        }
        MutableBooleanState state = (MutableBooleanState) value;
        state.setValue(target);
        return state;
    }

    /** A mutable StateSource. */
    public static final class Cell implements StateSource, MutableState2 {
        private volatile Object value;

        Cell(Object value) {
            this.value = value;
        }

        @Override
        public Object getValue() {
            return value;
        }

        @Override
        public void setValue(Object value) {
            this.value = value;
        }
    }
}
