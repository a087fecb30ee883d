// Stand-in for AndroidX Lifecycle's ReportFragment under the name LifecycleHelper uses: the real
// fragment (it reports the activity's lifecycle events), and ActivityCallbacks hands each activity
// callback on to the real ReportFragment.LifecycleCallbacks.
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import androidx.lifecycle.ReportFragment;

public class DispatcherFragment extends ReportFragment {

    public static final class ActivityCallbacks implements Application.ActivityLifecycleCallbacks {
        public static final ReportFragment.LifecycleCallbacks.Companion Companion = ReportFragment.LifecycleCallbacks.Companion;

        private final ReportFragment.LifecycleCallbacks real = new ReportFragment.LifecycleCallbacks();

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            real.onActivityCreated(activity, savedInstanceState);
        }

        @Override
        public void onActivityPostCreated(Activity activity, Bundle savedInstanceState) {
            real.onActivityPostCreated(activity, savedInstanceState);
        }

        @Override
        public void onActivityStarted(Activity activity) {
            real.onActivityStarted(activity);
        }

        @Override
        public void onActivityPostStarted(Activity activity) {
            real.onActivityPostStarted(activity);
        }

        @Override
        public void onActivityResumed(Activity activity) {
            real.onActivityResumed(activity);
        }

        @Override
        public void onActivityPostResumed(Activity activity) {
            real.onActivityPostResumed(activity);
        }

        @Override
        public void onActivityPrePaused(Activity activity) {
            real.onActivityPrePaused(activity);
        }

        @Override
        public void onActivityPaused(Activity activity) {
            real.onActivityPaused(activity);
        }

        @Override
        public void onActivityPreStopped(Activity activity) {
            real.onActivityPreStopped(activity);
        }

        @Override
        public void onActivityStopped(Activity activity) {
            real.onActivityStopped(activity);
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            real.onActivitySaveInstanceState(activity, outState);
        }

        @Override
        public void onActivityPreDestroyed(Activity activity) {
            real.onActivityPreDestroyed(activity);
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            real.onActivityDestroyed(activity);
        }
    }
}
