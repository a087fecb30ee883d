// Stand-in for the Compose runtime's Snapshot under the name LayoutParams types it by
// (unnamed.Snapshot is the account snapshot): holds the real snapshot and hands on its read observer.
package unnamed.snapshot;

import kotlin.jvm.functions.Function1;
import unnamed.ComposeCallback;

public final class Snapshot {
    public final androidx.compose.runtime.snapshots.Snapshot snapshot;

    public Snapshot(androidx.compose.runtime.snapshots.Snapshot snapshot) {
        this.snapshot = snapshot;
    }

    public ComposeCallback readObserver() {
        Function1 observer = snapshot.getReadObserver();
        return observer == null ? null : observer::invoke;
    }
}
