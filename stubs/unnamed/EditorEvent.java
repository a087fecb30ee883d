// Stand-in: kotlinx.coroutines' CoroutineStart values under the name that BackgroundTask2 27 starts
// the recording editor's work with (RecordingEditor.dispatch).
package unnamed;

import kotlinx.coroutines.CoroutineStart;

public final class EditorEvent {
    public static final CoroutineStart DEFAULT = CoroutineStart.DEFAULT;

    private EditorEvent() {
    }
}
