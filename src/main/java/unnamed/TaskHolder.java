package unnamed;

/** Holds the source that completes a task. */
public final class TaskHolder {
    public final Object source;

    public TaskHolder(Object source) {
        this.source = source;
    }
}
