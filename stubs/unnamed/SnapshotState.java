// Stand-in for a piece of Compose foundation's HorizontalPager under TranslatorComponents' name:
// Snapshot.current.
package unnamed;

public final class SnapshotState {
    public static final SnapshotHandle current = new SnapshotHandle();

    private SnapshotState() {
    }
}
