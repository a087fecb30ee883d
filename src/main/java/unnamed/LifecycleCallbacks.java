/*
 * A listener whose six lifecycle callbacks all default to doing nothing, so implementers override
 * only the events they need.
 */
package unnamed;

public interface LifecycleCallbacks extends LifecycleListener {
    default void onCreate(final Lifecycle lifecycle) {
    }

    default void onDestroy(final Lifecycle lifecycle) {
    }

    default void onPause(final Lifecycle lifecycle) {
    }

    default void onResume(final Lifecycle lifecycle) {
    }

    default void onStart(final Lifecycle lifecycle) {
    }

    default void onStop(final Lifecycle lifecycle) {
    }
}
