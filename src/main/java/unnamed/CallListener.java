package unnamed;

/**
 * Follows the calls from the application's start: started with the other startup tasks, it
 * registers the callbacks it listens through.
 */
public interface CallListener extends Startable {
    void registerLifecycleCallbacks();

    @Override
    default void start() {
        registerLifecycleCallbacks();
    }
}
