package unnamed

import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * The appearance settings (theme and app language) kept in the app's preferences. [settings]
 * gives their current values to the activities; the settings screen writes [THEME_MODE_KEY] and
 * [LOCALE_KEY].
 */
class ClosedCaptionSource(
    private val preferences: PreferenceStore,
    @JvmField val scope: CoroutineScope,
    private val resolveQueue: ResolveScheduler,
) {
    @JvmField
    val settings = Settings()

    inner class Settings {
        @JvmField
        val stateFlow: StateFlow<Any?> = preferences.data
            .map { AppearanceSettings(ThemeMode.fromValue(it[THEME_MODE_KEY])) }
            .stateIn(scope, SharingStarted.Eagerly, AppearanceSettings(ThemeMode.System))

        @JvmField
        val localeFlow: StateFlow<Any?> = preferences.data
            .map { LocaleRequest(it[LOCALE_KEY] ?: "") }
            .stateIn(scope, SharingStarted.Eagerly, LocaleRequest(""))
    }

    companion object {
        @JvmField
        val THEME_MODE_KEY = stringPreferencesKey("theme_mode")

        @JvmField
        val LOCALE_KEY = stringPreferencesKey("app_locale")
    }
}
