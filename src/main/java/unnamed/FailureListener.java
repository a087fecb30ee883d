package unnamed;

/** Told a task's failure; the two names of the callback hand on to each other's default. */
public interface FailureListener {
    default void onFailure(Exception e) {
        logInstallFailure(e);
    }

    default void logInstallFailure(Exception e) {
    }
}
