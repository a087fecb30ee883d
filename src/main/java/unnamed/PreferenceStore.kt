package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow

/** The app's preferences DataStore; data() is its flow of stored preferences. */
interface PreferenceStore : DataStore<Preferences> {
    fun data(): Flow<Preferences> = data

    /**
     * A delegated long preference, read as the property it stands for (PropertyGetter kinds 0 and 9;
     * nothing builds those kinds). Java reads it through a store, so it is the interface's constant.
     */
    companion object {
        @JvmField val longPreference = DelegatedValue<Long>(0L)
        @JvmField val delegatedProperties = arrayOfNulls<kotlin.reflect.KProperty<*>>(2)
    }
}

/** A preferences DataStore as the app's PreferenceStore (ViewFactory builds them): every call goes on to [store]. */
class PreferenceStoreAdapter(store: DataStore<Preferences>) : PreferenceStore, DataStore<Preferences> by store
