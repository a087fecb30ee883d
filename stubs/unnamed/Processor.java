// Stand-in for WorkManager's Processor as a task hands it work: submit an item with a stop reason.
package unnamed;

public interface Processor {
    void submit(WorkItem item, int reason);
}
