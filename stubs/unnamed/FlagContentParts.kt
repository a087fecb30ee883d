// Stand-ins for Material pieces under the names FlagContentLambda calls: Compose UI's ImageVector.Builder, the
// material-icons lazy icon caches of the bottom tabs (placeholders from PlaceholderIcons), Material 3's
// RadioButtonColors and its dot size, and stringResource(id, args).
package unnamed

/** ImageVector.Builder (see ImageVectorBuilder). */
class VectorIconBuilder(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, blendMode: Int, autoMirror: Boolean, defaults: Int,
) : ImageVectorBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, blendMode, autoMirror, defaults)

/** Icons.Filled.History's cache (built by its caller on first use). */
object FilledIconCache {
    @JvmField
    var history: VectorIcon? = null
}

/** Icons.Outlined.History's cache (built by its caller on first use). */
object OutlinedIconCache {
    @JvmField
    var history: VectorIcon? = null
}

object FilledPersonIcon {
    @JvmStatic
    fun get(): VectorIcon = PlaceholderIcons.get("Filled.Person", true)
}

object FilledDialpadIcon {
    @JvmStatic
    fun get(): VectorIcon = PlaceholderIcons.get("Filled.Dialpad", false)
}

/** The fourth tab's filled icon. */
object FilledFourthTabIcon {
    @JvmStatic
    fun get(): VectorIcon = PlaceholderIcons.get("Filled.FourthTab", true)
}

/** Icons.Outlined.Person's cache (built by its caller on first use). */
object OutlinedPersonIcon {
    @JvmField
    var cached: VectorIcon? = null
}

/** Icons.Outlined.Dialpad's cache (built by its caller on first use). */
object OutlinedDialpadIcon {
    @JvmField
    var cached: VectorIcon? = null
}

/** The fourth tab's outlined icon. */
object OutlinedFourthTabIcon {
    @JvmStatic
    fun get(): VectorIcon = PlaceholderIcons.get("Outlined.FourthTab", false)
}

/** RadioButtonColors: the dot's colour when selected or not, and when disabled. */
class StateColors(
    @JvmField val selectedColor: Long,
    @JvmField val unselectedColor: Long,
    @JvmField val disabledColor: Long,
) {
    fun color(selected: Boolean, enabled: Boolean): Long = when {
        !enabled -> disabledColor
        selected -> selectedColor
        else -> unselectedColor
    }
}

/** The radio button's dot size (dp). */
object IndicatorDefaults {
    @JvmField
    val DOT_SIZE = 12.0f
}

/** stringResource(id, formatArgs). */
object ResourceStrings {
    @JvmStatic
    fun format(resId: Int, args: Array<Any?>, composer: k52): String = StringResources.getFormattedText(resId, args, composer)
}
