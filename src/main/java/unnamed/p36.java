package unnamed;

/** The share screen's state that shows a status (a) with its retry button (ComposableLambda3 5: ShareStatusTitle). */
public final class p36 implements ShareScreenState {
    public final ShareStatus a;

    public p36(ShareStatus status) {
        this.a = status;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof p36 && java.util.Objects.equals(((p36) other).a, a);
    }

    @Override
    public int hashCode() {
        return a == null ? 0 : a.hashCode();
    }
}
