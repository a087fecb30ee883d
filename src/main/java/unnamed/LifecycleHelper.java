package unnamed;

import android.app.Activity;
import android.app.FragmentManager;

public abstract class LifecycleHelper {
    /** Hands [listener] to the activity's {@link SessionConfig}, if it has one. */
    public static void registerListener(Activity activity, LifecycleEvent listener) {
        // A null listener throws NullPointerException here, even for an activity without a
        // lifecycle.
        listener.getClass();
        if (activity instanceof LifecycleSource) {
            SessionConfig registry = ((LifecycleSource) activity).lifecycle();
            // Registries of any other type are skipped silently.
            if (registry instanceof SessionConfig) {
                ((SessionConfig) registry).handleEvent(listener);
            }
        }
    }

    /** Registers the activity callbacks and adds the report fragment if it is not there yet. */
    public static void initLifecycleDispatcher(Activity activity) {
        DispatcherFragment.ActivityCallbacks.Companion.getClass();
        activity.registerActivityLifecycleCallbacks(new DispatcherFragment.ActivityCallbacks());
        FragmentManager fragmentManager = activity.getFragmentManager();
        // The tag lookup keeps repeat calls from adding a second report fragment.
        if (fragmentManager.findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag") == null) {
            fragmentManager.beginTransaction().add(new DispatcherFragment(), "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag").commit();
            // Runs the add now, so an immediate later call already finds the fragment by its tag.
            fragmentManager.executePendingTransactions();
        }
    }
}
