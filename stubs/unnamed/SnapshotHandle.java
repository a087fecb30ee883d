// Stand-in for a piece of Compose foundation's HorizontalPager under TranslatorComponents' name:
// the current snapshot (no snapshot system here: one global snapshot).
package unnamed;

public final class SnapshotHandle {
    SnapshotHandle() {
    }
}
