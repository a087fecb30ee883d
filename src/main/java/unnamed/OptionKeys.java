package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

/**
 * The preference that ActionDispatcher2 24 stores its text under. Nothing in the tree builds that kind: the
 * plainest form that its line calls (GUESS: the key's name).
 */
public final class OptionKeys {
    public static final Preferences.Key<String> key = PreferencesKeys.stringKey("option");

    private OptionKeys() {
    }

    /** Stores value under {@link #key}. */
    public static void write(MutablePreferences preferences, String value) {
        preferences.set(key, value);
    }
}
