package unnamed;

import androidx.datastore.core.DataStore;
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import androidx.datastore.preferences.core.Preferences;
import java.util.Collections;
import kotlin.jvm.functions.Function0;

/** Builds the app's preferences DataStores. */
public final class ViewFactory {
    private ViewFactory() {
    }

    /** The mask marks the arguments left at their defaults: no migrations (2), the IO scope (4). */
    public static DataStore<Preferences> create(RegistrationCallback corruptionCallback, Function0 produceFile, int mask) {
        ReplaceFileCorruptionHandler handler = corruptionCallback == null ? null : new ReplaceFileCorruptionHandler(corruptionCallback);
        return new PreferenceStoreAdapter(PreferenceDataStoreFactory.INSTANCE.create(handler, Collections.emptyList(), produceFile));
    }
}
