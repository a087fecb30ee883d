/*
 * Exposes whether READ_CONTACTS is currently granted as a StateFlow, and whether it was ever
 * requested as a flow backed by DataStore. The first flow is seeded at construction and changes
 * only through refreshPermission. The second flow turns true once ensureLoaded writes the key.
 */
package unnamed

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import java.io.IOException

/**
 * Tracks the READ_CONTACTS permission and whether it has been requested.
 */
class ContactsPermissionManager(
    val context: Context,
    val dataStore: DataStore<Preferences>,
) {
    companion object {
        val PERMISSION_REQUESTED_KEY = booleanPreferencesKey("contacts_permission_requested")
    }

    /**
     * The permission is checked once here, so later grants or revocations appear only after
     * refreshPermission runs.
     */
    val permissionState = MutableStateFlow(
        ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CONTACTS) ==
            PackageManager.PERMISSION_GRANTED,
    )
    @JvmField val permissionFlow = permissionState.asStateFlow()
    /**
     * A read IOException becomes empty preferences, so the flow emits false instead of failing,
     * while other errors still propagate.
     */
    val contactsFlow = dataStore.data
        .catch { e -> if (e is IOException) emit(emptyPreferences()) else throw e }
        .map { it[PERMISSION_REQUESTED_KEY] ?: false }

    /**
     * Writes true to the requested key. Because a failed write is swallowed, the stored flag may
     * stay false.
     */
    suspend fun ensureLoaded() {
        try {
            dataStore.edit { it[PERMISSION_REQUESTED_KEY] = true }
        } catch (e: IOException) {
            // A failed write is ignored
        }
    }

    fun refreshPermission() {
        val granted = ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.READ_CONTACTS
        ) == PackageManager.PERMISSION_GRANTED
        permissionState.value = granted
    }

}
