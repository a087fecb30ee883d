/*
 * Measures the text's maximum and minimum intrinsic widths inside a nested mutable snapshot taken
 * from the caller's current snapshot, then applies that snapshot and disposes it, all within a
 * trace section. The call order matters: create the nested snapshot, make it current, measure,
 * restore the previous snapshot, then apply. If measuring throws, the nested snapshot is disposed
 * without being applied and the error is rethrown. The task fails at once when the current
 * snapshot is read-only.
 */
package unnamed;

import android.os.Trace;
import unnamed.snapshot.StateSnapshot;

public final class BackgroundTextMeasurementTask implements Runnable {
    public final vd1 measureOptions;
    public final TextStyleHolder sessionState;
    public final FontResolver callback;
    public final boolean isEmbedded;
    public final String text;
    public final WritingDirection textMeasurer;

    @Override
    public final void run() {
        Trace.beginSection("BackgroundTextMeasurement");
        try {
            StateSnapshot current = SnapshotRegistry.currentSnapshot();
            WritableSnapshot parent;
            if (current instanceof WritableSnapshot) {
                parent = (WritableSnapshot) current;
            } else {
                parent = null;
            }
            WritableSnapshot snapshot;
            // The task fails if the current snapshot is not a WritableSnapshot or if
            // takeNestedMutableSnapshot returns null, so it can only run under a writable
            // snapshot.
            if (parent == null || (snapshot = parent.takeNestedMutableSnapshot(null, null)) == null) {
                throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
            }
            // Measure inside a nested writable snapshot; it is disposed if measuring fails.
            try {
                StateSnapshot previous = snapshot.makeCurrent();
                try {
                    // The session style is combined with the writing direction before measuring,
                    // so the intrinsics see the resolved style rather than the raw one.
                    TextStyleHolder state = TextStyles.resolveDefaults(sessionState, textMeasurer);
                    // The same pp1.j value is passed for both arguments that follow the style.
                    pp1 empty = pp1.j;
                    TextIntrinsics intrinsics = new TextIntrinsics(text, state, empty, empty, callback, measureOptions, isEmbedded);
                    // Both widths are computed while the nested snapshot is current, so any state
                    // they read or write belongs to that snapshot until it is applied.
                    intrinsics.measureMaxWidth();
                    intrinsics.measureMinWidth();
                } finally {
                    // This runs on success and on failure, so the thread never stays pointed at
                    // the nested snapshot, even when dispose and rethrow follow.
                    StateSnapshot.restoreCurrent(previous);
                }
            } catch (Throwable e) {
                snapshot.dispose();
                throw e;
            }
            // The result of apply is checked before disposal, and disposal here happens only after
            // a successful apply.
            snapshot.apply().check();
            snapshot.dispose();
        } finally {
            Trace.endSection();
        }
    }

    public BackgroundTextMeasurementTask(TextStyleHolder sessionState, WritingDirection textMeasurer, String text, vd1 measureOptions, FontResolver callback, boolean isEmbedded) {
        super();
        this.sessionState = sessionState;
        this.textMeasurer = textMeasurer;
        this.text = text;
        this.measureOptions = measureOptions;
        this.callback = callback;
        this.isEmbedded = isEmbedded;
    }
}
