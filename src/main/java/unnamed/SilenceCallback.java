package unnamed;

/**
 * Told when another app's capture silences ours.
 */
public interface SilenceCallback {
    void invoke();
}
