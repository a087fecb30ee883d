package unnamed;

/** A float that an animator moves by deltas (CallbackWrapper 28 and default: current value plus the delta). */
public final class FloatValue {
    public final Holder holder = new Holder();

    public void set(float value) {
        this.holder.value = value;
    }

    public static final class Holder {
        public float value;

        public float get() {
            return this.value;
        }
    }
}
