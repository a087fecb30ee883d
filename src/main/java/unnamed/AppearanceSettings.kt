package unnamed

import android.app.Activity
import android.content.res.Configuration
import java.util.Locale

/** How the app is themed; [value] is what the appearance settings store. */
enum class ThemeMode(@JvmField val value: String) {
    System("system"),
    Light("light"),
    Dark("dark"),
    Black("black");

    companion object {
        /** The stored value's mode; an unknown or missing value follows the system. */
        @JvmStatic
        fun fromValue(value: String?): ThemeMode = entries.firstOrNull { it.value == value } ?: System
    }
}

/** A language the user picks for the app; an empty [value] follows the system's. */
class LocaleCode(@JvmField val value: String)

/** The language the app's screens are to use (a BCP 47 tag, empty for the system's). */
data class LocaleRequest(@JvmField val language: String) {
    @JvmField
    val locale: String = language
}

/** Puts an activity's resources in the chosen language before its content is set. */
object AppLocale {
    @JvmStatic
    fun apply(activity: Activity, language: String) {
        // An empty choice keeps the system's language.
        if (language.isEmpty()) return
        val resources = activity.resources
        val configuration = Configuration(resources.configuration)
        configuration.setLocale(Locale.forLanguageTag(language))
        @Suppress("DEPRECATION")
        resources.updateConfiguration(configuration, resources.displayMetrics)
    }
}

/** The stored appearance: the theme the screens are drawn in. */
data class AppearanceSettings(@JvmField val theme: ThemeMode)
