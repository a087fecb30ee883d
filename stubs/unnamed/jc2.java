// Stand-in for the DataStore preference keys under this short name: b is the long that ActionDispatcher4 kind 3
// writes (nothing builds that kind or reads the key: its name is a GUESS).
package unnamed;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

public final class jc2 {
    public static final Preferences.Key<Long> b = PreferencesKeys.longKey("jc2_b");

    private jc2() {
    }
}
