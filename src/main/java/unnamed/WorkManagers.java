package unnamed;

import androidx.work.WorkManager;

/** WorkManager calls by the names the upload cleanup uses. */
public final class WorkManagers {
    public final WorkManager workManager;

    private WorkManagers(WorkManager workManager) {
        this.workManager = workManager;
    }

    public static WorkManagers of(WorkManager workManager) {
        return new WorkManagers(workManager);
    }

    /** The WorkManager held lazily (UploadTracker's), taken now. */
    public static WorkManagers of(kotlin.Lazy<WorkManager> workManager) {
        return new WorkManagers(workManager.getValue());
    }

    /** Cancels every work that carries tag. */
    public final void cancelByTag(String tag) {
        this.workManager.cancelAllWorkByTag(tag);
    }
}
