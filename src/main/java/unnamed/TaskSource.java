package unnamed;

/** The completing side of a task: the first result or failure set on it stays. */
public class TaskSource {
    public final TaskResult task = new TaskResult();

    public TaskSource() {
    }

    /** A task that ends as cancelled when the token is cancelled first. */
    public TaskSource(CancelSource.Token token) {
        token.onCancel(task);
    }

    public final boolean succeed(Object result) {
        return task.complete(result, null);
    }

    public final boolean fail(Exception error) {
        return task.complete(null, error);
    }
}
