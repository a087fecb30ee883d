// Stand-in for AndroidX activity's ActivityResultRegistry as its inlined register reads it
// (ViewActionFunction 0): the saved results (savedResults: ActivityResult by key), the results that
// came in before a callback was there (pendingResults), the callbacks by key and the keys in use.
// Launching needs the activity, which the stand-in has not got: a launch is only recorded.
package unnamed;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public class SavedStateOwner {
    public final Bundle savedResults = new Bundle();
    public final LinkedHashMap pendingResults = new LinkedHashMap();
    public final LinkedHashMap callbacks = new LinkedHashMap();
    public final LinkedHashSet<String> keys = new LinkedHashSet<>();
    public final ArrayList<String> launchedKeys = new ArrayList<>();

    public final void registerKey(String key) {
        keys.add(key);
    }

    public void launch(String key, Object input) {
        launchedKeys.add(key);
    }

    /** A result for key: handed to its callback, or kept until one registers. */
    public final void dispatch(String key, Object result) {
        ValueObserver observer = (ValueObserver) callbacks.get(key);
        if (observer != null) {
            observer.callback.invoke(result);
        } else {
            pendingResults.put(key, result);
        }
        launchedKeys.remove(key);
    }

    public final void unregister(String key) {
        keys.remove(key);
        callbacks.remove(key);
        launchedKeys.remove(key);
    }
}
