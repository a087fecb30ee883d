// Stand-in for WorkManager's StartStopToken / work item handed to its processor.
package unnamed;

public class WorkItem {
    public final String workSpecId;

    public WorkItem(String workSpecId) {
        this.workSpecId = workSpecId;
    }
}
