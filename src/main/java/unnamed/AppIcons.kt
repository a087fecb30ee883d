package unnamed

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The launcher icons that the appearance settings offer, in the order of AppearanceComposables.iconLabelRes. Each is
 * an activity-alias of MainActivity in the manifest ([iconKey]); the enabled one is the icon the launcher shows.
 */
enum class IconChoice(@JvmField val key: String, @JvmField val label: String) {
    DEFAULT("default", "Default"),
    LIGHT("light", "Light"),
    DARK("dark", "Dark"),
    BLUE("blue", "Blue"),
    GREEN("green", "Green"),
    ROSE("rose", "Rose"),
    CLASSIC("classic", "Classic");

    /** The name under which a chosen icon is kept (IconStateManager.ICON_KEY). */
    @JvmField val value: String = key

    /** The activity-alias that carries this icon. */
    @JvmField val iconKey: String = "io.vellenex.phone.app.Icon" + key.replaceFirstChar { it.uppercaseChar() }

    companion object : AppIconLookup {
        @JvmField val ALL_ICONS: List<IconChoice> = entries.toList()

        /** The lookup itself, under the name AppIconsViewModel checks. */
        @JvmField val DEFAULTS: Companion = this

        override fun fromName(name: String?): IconChoice? = entries.firstOrNull { it.value == name }
    }
}

/** Finds an icon by its kept name (SuspendTask3 8 reads the stored choice through it). */
interface AppIconLookup {
    fun fromName(name: String?): IconChoice?
}

typealias AppIcon = IconChoice

typealias AppIconRepository = IconStateManager

/** The icon that the launcher shows now, as a flow (read as StateValue by the appearance screen). */
class MutableIconState(initial: IconChoice) : StateValue<IconChoice>, MutableStateFlow<IconChoice> by MutableStateFlow(initial)

/** The launcher's enabled state of the icon aliases. */
class IconEnabledChecker(private val context: Context) {
    private val packages: PackageManager get() = context.packageManager

    fun isEnabled(key: String): Boolean {
        val component = ComponentName(context.packageName, key)
        return when (packages.getComponentEnabledSetting(component)) {
            PackageManager.COMPONENT_ENABLED_STATE_ENABLED -> true
            PackageManager.COMPONENT_ENABLED_STATE_DEFAULT ->
                packages.getActivityInfo(component, PackageManager.MATCH_DISABLED_COMPONENTS).enabled
            else -> false
        }
    }

    fun setEnabled(key: String, enabled: Boolean) {
        val state = if (enabled) PackageManager.COMPONENT_ENABLED_STATE_ENABLED else PackageManager.COMPONENT_ENABLED_STATE_DISABLED
        packages.setComponentEnabledSetting(ComponentName(context.packageName, key), state, PackageManager.DONT_KILL_APP)
    }
}

/**
 * The app icon (SwitchingProvider 1): the icon the launcher shows ([currentIcon], read from the aliases' states), the
 * one chosen in the appearance settings and not yet applied ([pendingIcon], kept in [dataStore] under [ICON_KEY] by
 * SuspendTask3 9 and read back at start by SuspendTask3 8), and [apply] to switch aliases on or off.
 */
class IconStateManager(
    @JvmField val store: IconEnabledChecker,
    @JvmField val dataStore: PreferenceStore,
    @JvmField val scope: CoroutineScope,
) {
    @JvmField val pendingIcon = MutableStateCell<IconChoice?>(null)

    // The same two states under the names that their readers use.
    @JvmField val pending: MutableStateCell<IconChoice?> = pendingIcon
    @JvmField val iconFlow: StateFlow<IconChoice?> = pendingIcon

    @JvmField val currentIcon: Lazy<MutableIconState> = lazy { MutableIconState(currentChoice()) }
    @JvmField val selected: Lazy<MutableIconState> = currentIcon
    @JvmField val selection: Lazy<MutableIconState> = currentIcon
    @JvmField val stateHolder: Lazy<MutableIconState> = currentIcon

    /** The first icon whose alias is on; the default one when none is. */
    fun currentChoice(): IconChoice = IconChoice.ALL_ICONS.firstOrNull { store.isEnabled(it.iconKey) } ?: IconChoice.DEFAULT

    /** Each pair is an alias (iconKey) and whether it is to be on. */
    fun apply(changes: List<DevicePair>) {
        for (change in changes) store.setEnabled(change.first as String, change.second as Boolean)
    }

    companion object {
        @JvmField val ICON_KEY: Preferences.Key<String> = stringPreferencesKey("app_icon")
    }
}

/**
 * The appearance settings' state (AppIconsViewModel.uiState): the dark mode and colour theme, the icon the launcher
 * shows and the chosen icon not yet applied (null: none).
 */
data class CallerIdInfo(
    @JvmField val appearance: LocaleSetting,
    @JvmField val icon: IconChoice,
    @JvmField val pendingIcon: IconChoice?,
)

/** Flow helpers in the form the Java view models call them. */
object Flows2 {
    /** combine of three flows; [transform] is a hand-compiled suspend function (the continuation comes last). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun combine(
        first: Flow<*>, second: Flow<*>, third: Flow<*>,
        transform: Function4<Any?, Any?, Any?, Continuation<Any?>, Any?>,
    ): Flow<Any?> = kotlinx.coroutines.flow.combine(first, second, third, transform as suspend (Any?, Any?, Any?) -> Any?)
}
