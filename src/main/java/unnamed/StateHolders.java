package unnamed;

/** Creates mutable states. */
public final class StateHolders {
    private StateHolders() {
    }

    public static Cell of(Object initial) {
        return new Cell(initial);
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
