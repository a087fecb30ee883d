package unnamed;

/** Hears a task end. */
public interface TaskListener {
    void onComplete(TaskResult task);
}
