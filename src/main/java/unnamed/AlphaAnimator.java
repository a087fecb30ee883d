package unnamed;

/** An animator whose state holds its current value (CallbackWrapper adds each delta to it). */
public final class AlphaAnimator {
    public final State state = new State();

    public static final class State {
        private final FloatValue value = new FloatValue();

        public FloatValue current() {
            return this.value;
        }
    }
}
