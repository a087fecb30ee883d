package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * A recent-entries history kept in preferences (ActionDispatcher3 27 adds to it): each entry sits
 * in a string set under a key, beside the last entry added and the entry count. The key names are
 * this store's own (the tree does not show them).
 */
public final class HistoryStore {
    public static final Preferences.Key LAST_KEY = PreferencesKeys.stringKey("history_last");
    public static final Preferences.Key COUNT_KEY = PreferencesKeys.longKey("history_count");

    private HistoryStore() {
    }

    /** The set key whose set holds entry, or null. */
    public static Preferences.Key keyFor(MutablePreferences prefs, String entry) {
        for (Map.Entry<Preferences.Key<?>, Object> item : prefs.asMap().entrySet()) {
            if (item.getValue() instanceof Set && ((Set) item.getValue()).contains(entry)) {
                return item.getKey();
            }
        }
        return null;
    }

    /** Takes entry out of the set that holds it (the set is written back as a copy). */
    public static void remove(MutablePreferences prefs, String entry) {
        Preferences.Key key = keyFor(prefs, entry);
        if (key != null) {
            HashSet remaining = new HashSet((Set) prefs.get(key));
            remaining.remove(entry);
            prefs.set(key, remaining);
        }
    }
}
