package unnamed;

/** The last state of a purchase flow that ComposableLambda3 17 shows (lr8.q): its message. Nothing in the tree builds it. */
public final class iw4 {
    public final String message;

    public iw4(String message) {
        this.message = message;
    }
}
