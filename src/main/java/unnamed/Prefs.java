package unnamed;

import androidx.datastore.preferences.core.Preferences;

/** Reads of stored preferences. */
public final class Prefs {
    private Prefs() {
    }

    /** The value stored under the key, or the default when none is stored. */
    public static Object getOrDefault(Preferences prefs, Preferences.Key key, Object defaultValue) {
        Object value = prefs.get(key);
        return value == null ? defaultValue : value;
    }
}
