// Stand-in for WorkManager's WorkInfo.State under the name ActionDispatcher4 reads (Java can't name the nested enum
// so): it holds the library's state.
package unnamed;

import androidx.work.WorkInfo;

public final class WorkInfoState {
    public final WorkInfo.State state;

    public WorkInfoState(WorkInfo.State state) {
        this.state = state;
    }
}
