// Stand-in for the LiveKit SDK's read tracking of flow-backed properties: while `tracking` is TRUE on a thread,
// each tracked read (ObservableStateHolder.readTracked) leaves its holder in `lastRead`, so the caller can find the
// flow behind a property it just read.
package unnamed;

public final class ReadTracker {
    public static final ThreadLocal<Boolean> tracking = ThreadLocal.withInitial(() -> Boolean.FALSE);
    public static final ThreadLocal<Object> lastRead = new ThreadLocal<>();

    private ReadTracker() {
    }
}
