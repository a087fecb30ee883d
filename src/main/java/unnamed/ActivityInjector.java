package unnamed;

import androidx.activity.ComponentActivity;

/**
 * Implemented by the application-wide component: fills an activity's injected fields, once per
 * activity instance.
 */
public interface ActivityInjector {
    void injectActivity(ComponentActivity activity);
}
