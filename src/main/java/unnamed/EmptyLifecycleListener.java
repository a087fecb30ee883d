/*
 * Implements LifecycleListener with start, stop, reset and finish callbacks that do nothing.
 */
package unnamed;

public final class EmptyLifecycleListener implements LifecycleListener {
    @Override
    public final void start() {
    }

    @Override
    public final void stop() {
    }

    @Override
    public final void onReset() {
    }

    @Override
    public final void onFinished() {
    }
}
