package unnamed

import android.content.res.Resources
import android.graphics.Color
import androidx.activity.ComponentActivity
import androidx.activity.enableEdgeToEdge
import androidx.activity.SystemBarStyle

/** Draws an activity edge to edge with system bars that follow the dark-mode setting. */
object ThemeApplier {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun apply(activity: ComponentActivity, mode: LocaleCode) {
        // The bars are dark when the setting (or, for System, the system's night mode) says dark.
        val isDark = LambdaDispatcher(mode, 11.toByte()) as Function1<Resources, Boolean>
        activity.enableEdgeToEdge(
            SystemBarStyle.auto(Color.TRANSPARENT, Color.TRANSPARENT, isDark),
            SystemBarStyle.auto(Color.argb(0xE6, 0xFF, 0xFF, 0xFF), Color.argb(0x80, 0x1B, 0x1B, 0x1B), isDark),
        )
    }
}

/** The in-call screen's name for ThemeApplier. */
object EdgeToEdgeUtils {
    @JvmStatic
    fun enable(activity: ComponentActivity, mode: LocaleCode) = ThemeApplier.apply(activity, mode)
}

/** The suggestion card's name for ThemeApplier. */
object AppLocale {
    @JvmStatic
    fun apply(activity: ComponentActivity, mode: LocaleCode) = ThemeApplier.apply(activity, mode)
}
