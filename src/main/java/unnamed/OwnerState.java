package unnamed;

/**
 * What StartupTask2 starts (kind 0) or stops on the main thread. Nothing in the tree builds a
 * StartupTask2, so nothing implements this yet.
 */
public interface OwnerState extends Startable {
    void stop();
}
