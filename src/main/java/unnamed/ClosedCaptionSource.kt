package unnamed

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * The appearance settings (dark mode and colour theme) kept in the app's preferences. One flow
 * gives their current values, under the names its readers use: [settings]' stateFlow and
 * localeFlow to the activities, [localeFlow] to the settings screen. The settings screen writes
 * [LOCALE_KEY] (the dark mode, LocaleCode) and [THEME_MODE_KEY] (the colour theme, ThemeMode).
 */
class ClosedCaptionSource(
    private val preferences: PreferenceStore,
    @JvmField val scope: CoroutineScope,
    private val resolveQueue: ResolveScheduler,
) {
    @JvmField
    val localeFlow: StateFlow<Any?> = preferences.data
        .map { LocaleRequest(LocaleCode.fromValue(it[LOCALE_KEY]), ThemeMode.fromValue(it[THEME_MODE_KEY])) }
        .stateIn(scope, SharingStarted.Eagerly, LocaleRequest(LocaleCode.System, ThemeMode.fromValue(null)))

    @JvmField
    val settings = Settings()

    /** Stores the dark mode (StateDispatchContinuation 2's NotifyJob). */
    suspend fun setDarkMode(code: LocaleCode) {
        preferences.edit { it[LOCALE_KEY] = code.value }
    }

    /** Stores the colour theme (StateDispatchContinuation 3's NotifyJob). */
    suspend fun setColorTheme(mode: ThemeMode) {
        preferences.edit { it[THEME_MODE_KEY] = mode.value }
    }

    inner class Settings {
        @JvmField
        val stateFlow: StateFlow<Any?> = this@ClosedCaptionSource.localeFlow

        @JvmField
        val localeFlow: StateFlow<Any?> = this@ClosedCaptionSource.localeFlow

        /** Whether caption cards are on (CoroutineTask 3, a kind nothing builds, reads it); nothing in the tree sets it. */
        @JvmField
        val captionsEnabled = kotlinx.coroutines.flow.MutableStateFlow(false)
    }

    companion object {
        @JvmField
        val THEME_MODE_KEY = stringPreferencesKey("color_theme")

        @JvmField
        val LOCALE_KEY = stringPreferencesKey("dark_mode")
    }
}
