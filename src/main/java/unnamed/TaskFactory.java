package unnamed;

/** Makes tasks that have already ended. */
public final class TaskFactory {
    private TaskFactory() {
    }

    public static TaskResult failed(Exception error) {
        TaskSource source = new TaskSource();
        source.fail(error);
        return source.task;
    }
}
