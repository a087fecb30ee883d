package unnamed;

/**
 * Told when the thing it watches starts, stops, is reset and finishes.
 */
public interface LifecycleListener {
    void start();

    void stop();

    void onReset();

    void onFinished();
}
