package unnamed;

import android.app.Activity;

import java.lang.ref.Reference;

/**
 * Tracks the main activity while it is resumed (ActivityLifecycleHandler kind 1); refresh runs
 * each time it comes to the front.
 */
public abstract class ActivityTracker implements CallbackOwner {
    public Reference<Activity> activityRef;

    public abstract void refresh();
}
