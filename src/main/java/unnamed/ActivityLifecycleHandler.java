/*
 * Implements the activity lifecycle callbacks in one class whose behavior is chosen by the kind
 * byte, with target holding a different object for each kind. Kind 0 comes from the no-argument
 * constructor. On activity creation it reads notification analytics from the launching intent,
 * skips message ids it has already seen, and logs an event when the analytics flag is set. Kind 1
 * keeps a weak reference to one named activity in an ActivityTracker between resume and pause.
 * Kind 2 toggles a CallProximityController's proximity flag for its target component. Other kinds
 * reapply a settings key on resume when the stored enabled value has changed.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import unnamed.settings.SettingsHolder;

public final class ActivityLifecycleHandler implements Application.ActivityLifecycleCallbacks {
    /**
     * Selects the branch that every callback runs. The code handles 0, 1 and 2 explicitly, and any
     * other value takes the default branches.
     */
    public final byte kind;
    /**
     * Its runtime type must match kind: an ArrayDeque of message ids for 0, an ActivityTracker for
     * 1, a CallProximityController for 2 and a SettingsHolderProvider otherwise. A mismatch fails
     * with ClassCastException at the first callback that casts it.
     */
    public final Object target;

    private final void onCreateHook(Activity activity) {
    }

    private final void onSaveStateHook(Activity activity, Bundle bundle) {
    }

    private final void onDestroyHook(Activity activity) {
    }

    private final void onStartHook(Activity activity) {
    }

    private final void onStopHook(Activity activity) {
    }

    private final void onPauseHook(Activity activity) {
    }

    /**
     * The owner must be of the type that the branches selected by b cast target to.
     */
    public ActivityLifecycleHandler(CallbackOwner owner, byte b) {
        this.kind = b;
        this.target = owner;
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        switch (this.kind) {
            case 0:
                Intent intent = activity.getIntent();
                if (intent == null) {
                    return;
                }
                // Recently seen message ids, used to skip duplicate deliveries
                ArrayDeque messageIds = (ArrayDeque) this.target;
                Bundle bundle2 = null;
                try {
                    Bundle extras = intent.getExtras();
                    if (extras != null) {
                        // Prefers the google.message_id extra and falls back to message_id only
                        // when the first is absent.
                        String string = extras.getString("google.message_id");
                        if (string == null) {
                            string = extras.getString("message_id");
                        }
                        // A null or empty id skips the duplicate tracking, so such an intent is
                        // processed every time it arrives.
                        if (!TextUtils.isEmpty(string)) {
                            // A repeated id returns before anything is logged. A new id is
                            // recorded before the analytics bundle is read, so it counts as seen
                            // even if no event follows.
                            if (messageIds.contains(string)) {
                                return;
                            }
                            messageIds.add(string);
                        }
                        bundle2 = extras.getBundle("gcm.n.analytics_data");
                    }
                } catch (RuntimeException e) {
                    // If the RuntimeException happened before the getBundle assignment, bundle2 is
                    // still null and the check below returns without logging.
                    Log.w("FirebaseMessaging", "Failed trying to get analytics data from Intent extras.", e);
                }
                // Continues only when the analytics bundle exists and its google.c.a.e value is
                // exactly "1". A missing or different value ends the callback.
                if (!(bundle2 == null ? false : "1".equals(bundle2.getString("google.c.a.e")))) {
                    return;
                }
                if (bundle2 != null) {
                    // The google.c.a.tc flag only decides which message is written. It does not
                    // change whether the event below is logged.
                    if ("1".equals(bundle2.getString("google.c.a.tc"))) {
                        AnalyticsHub analyticsHub = AnalyticsHub.getInstance();
                        analyticsHub.ensureInitialized();
                        // When ConversionMarker is not registered, this path warns that the
                        // analytics library is missing; either way the event is logged below.
                        if (analyticsHub.components.get(ConversionMarker.class) == null) {
                            LogUtils.logMissingLibrary();
                        } else {
                            // Debug lines are written only when the tag is loggable at level 3,
                            // which is Log.DEBUG.
                            if (Log.isLoggable("FirebaseMessaging", 3)) {
                                Log.d("FirebaseMessaging", "Received event with track-conversion=true. Setting user property and reengagement event");
                            }
                        }
                    } else if (Log.isLoggable("FirebaseMessaging", 3)) {
                        Log.d("FirebaseMessaging", "Received event with track-conversion=false. Do not set user property");
                    }
                }

                // Reached for every non-duplicate intent whose analytics flag is "1", whichever
                // track-conversion branch ran. The whole analytics bundle goes with the _no event
                // name.
                EventLogger.logEvent("_no", bundle2);
                return;
            case 1:
                // For non-zero kinds, getClass serves only as a null check: a null activity throws
                // NullPointerException, and otherwise nothing happens.
                activity.getClass();
                return;
            case 2:
                activity.getClass();
                return;
            default:
                activity.getClass();
                return;
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityDestroyed(Activity activity) {
        switch (this.kind) {
            case 0:
                return;
            case 1:
                activity.getClass();
                return;
            case 2:
                activity.getClass();
                return;
            default:
                activity.getClass();
                return;
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityPaused(Activity activity) {
        switch (this.kind) {
            case 0:
                return;
            case 1:
                activity.getClass();
                ActivityTracker activityTracker = (ActivityTracker) this.target;
                Reference activityRef = activityTracker.activityRef;
                // Clears the reference only if it still points at this same activity instance. A
                // pause of any other activity, or a referent that was already collected, leaves
                // the field unchanged.
                if ((activityRef != null ? (Activity) activityRef.get() : null) == activity) {
                    activityTracker.activityRef = null;
                }
                return;
            case 2:
                activity.getClass();
                CallProximityController callProximityHook = (CallProximityController) this.target;
                // Only the activity whose component name equals the controller's target component
                // changes proximity. Every other activity returns early.
                if (!EqualityUtils.areEqual(activity.getComponentName(), (ComponentName) callProximityHook.targetComponent.getValue())) {
                    return;
                }
                callProximityHook.proximityEnabled = false;
                // Pause and resume both call updateWakeLock right after changing the flag, so each
                // change of the flag is followed by a wake-lock update.
                callProximityHook.updateWakeLock();
                return;
            default:
                activity.getClass();
                return;
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityResumed(Activity activity) {
        switch (this.kind) {
            case 0:
                return;
            case 1:
                ActivityTracker activityTracker = (ActivityTracker) this.target;
                activity.getClass();
                String name = activity.getClass().getName();
                // Matches the exact fully qualified class name, so subclasses and other activities
                // are ignored.
                if (!name.equals("io.vellenex.phone.app.MainActivity")) {
                    return;
                }
                // The WeakReference does not keep the activity from being garbage collected.
                // refresh runs only after the new reference is in place.
                activityTracker.activityRef = new WeakReference<>(activity);
                activityTracker.refresh();
                return;
            case 2:
                activity.getClass();
                CallProximityController callProximityHook = (CallProximityController) this.target;
                if (!EqualityUtils.areEqual(activity.getComponentName(), (ComponentName) callProximityHook.targetComponent.getValue())) {
                    return;
                }
                callProximityHook.proximityEnabled = true;
                callProximityHook.updateWakeLock();
                return;
            default:
                activity.getClass();
                // The provider is asked for its SettingsHolder on every resume.
                SettingsHolder settingsHolder = (SettingsHolder) ((SettingsHolderProvider) this.target).holder.get();
                String key = settingsHolder.getKey();
                // Nothing is applied without a key, or when the store's enabled state equals
                // lastValue. Example: lastValue false and isEnabled() true leads to apply(key). A
                // null lastValue never equals the boxed Boolean, so that case also applies.
                if (key == null || Boolean.valueOf(settingsHolder.store.isEnabled()).equals(settingsHolder.lastValue)) {
                    return;
                }
                settingsHolder.apply(key);
                return;
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        switch (this.kind) {
            case 0:
                return;
            default:
                // Every non-zero kind null-checks both the activity and the bundle and does
                // nothing more.
                activity.getClass();
                bundle.getClass();
                return;
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStarted(Activity activity) {
        switch (this.kind) {
            case 0:
                return;
            case 1:
                activity.getClass();
                return;
            case 2:
                activity.getClass();
                return;
            default:
                activity.getClass();
                return;
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStopped(Activity activity) {
        switch (this.kind) {
            case 0:
                return;
            case 1:
                activity.getClass();
                return;
            case 2:
                activity.getClass();
                return;
            default:
                activity.getClass();
                return;
        }
    }

    public ActivityLifecycleHandler() {
        this.kind = 0;
        // 10 is only the deque's initial capacity, not a size limit.
        this.target = new ArrayDeque<>(10);
    }
}
