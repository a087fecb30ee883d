// Stand-in for AndroidX's ProcessLifecycleOwner state that its delayed pause/stop check reads (TaskRunnable 17).
package unnamed;

public class ProcessLifecycleTracker {
    public final SessionConfig config;
    public int startedCount;
    public int resumedCount;
    public boolean pausedFlag = true;
    public boolean stoppedFlag = true;

    public ProcessLifecycleTracker(SessionConfig config) {
        this.config = config;
    }
}
