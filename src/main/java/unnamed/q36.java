package unnamed;

/** The share screen's state while the share options load (ComposableLambda3 5 shows the loading indicator). */
public final class q36 implements ShareScreenState {
    public static final q36 a = new q36();

    private q36() {
    }

    @Override
    public String toString() {
        return "Loading";
    }
}
