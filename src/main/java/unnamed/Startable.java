package unnamed;

/**
 * A task the application starts once, in its main process, when it is created
 * (see MeetingUploadComponent.createStartupTasks).
 */
public interface Startable {
    void start();
}
