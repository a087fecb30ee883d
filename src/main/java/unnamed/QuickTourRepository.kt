/*
 * Keeps one boolean preference entry that records whether the quick tour has been shown, with
 * operations to read, set and clear it; every operation swallows IOException so storage errors
 * never reach the caller.
 */
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import java.io.IOException
import kotlinx.coroutines.flow.first

// ----------------------------------------------------------------
// quick tour
// ----------------------------------------------------------------

class QuickTourRepository(
    private val dataStore: DataStore<Preferences>,
) {
    suspend fun isQuickTourShown(): Boolean =
        try {
            // A missing key reads as false, so a fresh install and a reset both report the tour as
            // not shown.
            dataStore.data.first()[quickTourShownKey] ?: false
        } catch (e: IOException) {
            // A read failure also reports not shown, so the tour can appear again.
            false
        }

    /** The onboarding's tour was shown (markTourShown); a write failure leaves it to show again. */
    suspend fun markQuickTourShown() {
        try {
            dataStore.edit { mutable ->
                mutable[quickTourShownKey] = true
            }
        } catch (e: IOException) {
        }
    }

    suspend fun resetQuickTour() {
        try {
            // The key is removed rather than set to false; isQuickTourShown then falls back to
            // false.
            dataStore.edit { mutable ->
                mutable -= quickTourShownKey
            }
        } catch (e: IOException) {
        }
    }

    companion object {
        /**
         * The single key shared by the read, set and clear operations.
         */
        private val quickTourShownKey = booleanPreferencesKey("quick_tour_shown")
    }
}
