package unnamed;

/**
 * An entry that MeetingRequest.clearChangedKeys compares between two lists: key a, value g, and
 * the image cache keys e and f that go stale when g changes.
 */
public final class pe1 {
    public final Object a;
    public final String e;
    public final String f;
    public final Object g;

    public pe1(Object a, String e, String f, Object g) {
        this.a = a;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
