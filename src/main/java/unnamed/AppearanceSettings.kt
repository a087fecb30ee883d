package unnamed

/**
 * The dark-mode setting: follow the system (ordinal 0), always light (1) or always dark (2), as
 * the system-bar style's dark check reads it; [value] is what the appearance settings store.
 */
enum class LocaleCode(@JvmField val value: String) {
    System("system"),
    Light("light"),
    Dark("dark");

    companion object {
        /** The stored value's mode; an unknown or missing value follows the system. */
        @JvmStatic
        fun fromValue(value: String?): LocaleCode = entries.firstOrNull { it.value == value } ?: System
    }
}

/** The colour theme the screens are drawn in (one of four); [value] is what the appearance settings store. */
enum class ThemeMode(@JvmField val value: String) {
    Dynamic("dynamic"),
    Blue("blue"),
    Green("green"),
    Rose("rose");

    companion object {
        /** The stored value's theme; an unknown or missing value gives the first. */
        @JvmStatic
        fun fromValue(value: String?): ThemeMode = entries.firstOrNull { it.value == value } ?: Dynamic
    }
}

/** The stored appearance: the dark mode ([theme]) and the colour theme. */
open class AppearanceSettings(@JvmField val theme: LocaleCode, @JvmField val colorTheme: ThemeMode) {
    override fun equals(other: Any?): Boolean =
        other is AppearanceSettings && other.theme == theme && other.colorTheme == colorTheme

    override fun hashCode(): Int = theme.hashCode() * 31 + colorTheme.hashCode()
}

/** The appearance as the settings screen reads it. */
open class LocaleSetting(theme: LocaleCode, colorTheme: ThemeMode) : AppearanceSettings(theme, colorTheme)

/**
 * The appearance as an activity reads it before it draws: [locale] and [language] are the dark
 * mode that its system bars follow.
 */
class LocaleRequest(theme: LocaleCode, colorTheme: ThemeMode) : LocaleSetting(theme, colorTheme) {
    @JvmField val locale: LocaleCode = theme
    @JvmField val language: LocaleCode = theme
}
