/* Stand-ins for Material 3's theme pieces under the names ComposableUtils (MaterialTheme) and ButtonDefaults use: the motion scheme, theme locals, ripple, shapes, selection colours, lazy defaults and the dynamic colour schemes. */
package unnamed

import android.content.Context

/** MotionScheme (the theme's animation specs; the stand-in animates nothing). */
class ThemeStyle private constructor(@JvmField val name: String) {
    companion object {
        @JvmField
        val STANDARD = ThemeStyle("standard")
    }
}

/** staticCompositionLocalOf under ComposableUtils' name. */
class ThemeLocal(defaults: Function0<*>, kind: Byte) : gn1(defaults, kind)

/** Kotlin's lazy { }: the factory runs on the first read. */
class LazyDefault(private val factory: Function0<*>) {
    private val lazyValue = lazy { factory.invoke() }
    fun getValue(): Any? = lazyValue.value
}

/** A ripple indication: bounded, radius, colour (the stand-in draws none). */
class RippleEffect(@JvmField val bounded: Boolean, @JvmField val radius: Float, @JvmField val color: Long)

object RippleFactory {
    /** ripple(bounded, radius, color) with the defaults mask (bit 0 bounded, 1 radius, 2 colour). */
    @JvmStatic
    fun ripple(radius: Float, defaults: Int, bounded: Boolean): RippleEffect =
        RippleEffect(if (defaults and 1 != 0) true else bounded, if (defaults and 2 != 0) Float.NaN else radius, 0L)
}

/** Shapes: the theme's corner sizes (extra small to extra large, in dp). */
class ShapeProvider(
    @JvmField val extraSmall: Float = 4f,
    @JvmField val small: Float = 8f,
    @JvmField val medium: Float = 12f,
    @JvmField val large: Float = 16f,
    @JvmField val extraLarge: Float = 28f,
)

/** TextSelectionColors: the handle colour and the selection background. */
class SelectionColors(@JvmField val handleColor: Long, @JvmField val backgroundColor: Long)

object LocalRipple {
    @JvmField
    val local = TextStyleHolder({ RippleFactory.ripple(0f, 7, true) }, 1.toByte())
}

object LocalShapes {
    @JvmField
    val local = TextStyleHolder({ ShapeProvider() }, 1.toByte())
}

object LocalSelectionColors {
    @JvmField
    val local = TextStyleHolder({ SelectionColors(ColorUtils.c(0xFF4286F4L), ColorUtils.c(0x664286F4L)) }, 1.toByte())
}

object ColorMath {
    /** Color.toArgb: the packed colour as an ARGB int. */
    @JvmStatic
    fun toArgb(color: Long): Int = (color ushr 32).toInt()

    /** Color.luminance (see ColorUtils.luminance). */
    @JvmStatic
    fun luminance(color: Long): Float = ColorUtils.luminance(color)

    /** Color.copy(alpha): the packed colour with its alpha replaced. */
    @JvmStatic
    fun withAlpha(color: Long, alpha: Float): Long {
        val argb = (color ushr 32).toInt()
        val a = (alpha.coerceIn(0f, 1f) * 255f + 0.5f).toInt()
        return ColorUtils.c(((a shl 24) or (argb and 0xFFFFFF)).toLong() and 0xFFFFFFFFL)
    }
}

/**
 * dynamicDarkColorScheme (b) and dynamicLightColorScheme (c): the roles from the system's
 * accent and neutral palettes (API 31+), read by name from the framework's colours.
 */
object ContextProvider {
    /** An icon button's icon slot under this name (ComposeContentLambda 3): the close icon placeholder. */
    @JvmField val iconContent = SettingsSlotLambda(2.toByte())

    /** A pick list row's trailing slot when the row is the chosen one (PagedListItemRenderer): a check icon. */
    @JvmField val selectedContent = ButtonContent(-1, false, { composer: Any?, _: Any? ->
        IconHolder.icon(PlaceholderIcons.get("Check", false), null, null, 0L, composer as k52, 0, 0)
    })

    private fun color(context: Context, name: String): Long {
        val id = context.resources.getIdentifier(name, "color", "android")
        return if (id == 0) 0L else ColorUtils.toLong(context.getColor(id))
    }

    @JvmStatic
    fun b(context: Context): ColorScheme = ColorSchemeFactory.c(
        color(context, "system_accent1_200"), color(context, "system_accent1_800"),
        color(context, "system_accent1_700"), color(context, "system_accent1_100"),
        color(context, "system_accent1_600"), color(context, "system_accent2_200"),
        color(context, "system_accent2_800"), color(context, "system_accent2_700"),
        color(context, "system_accent2_100"), color(context, "system_accent3_200"),
        color(context, "system_accent3_800"), color(context, "system_accent3_700"),
        color(context, "system_accent3_100"), color(context, "system_neutral1_900"),
        color(context, "system_neutral1_100"), color(context, "system_neutral1_900"),
        color(context, "system_neutral1_100"), color(context, "system_neutral2_700"),
        color(context, "system_neutral2_200"), 0L, 0L,
    )

    @JvmStatic
    fun c(context: Context): ColorScheme = ColorSchemeFactory.f(
        color(context, "system_accent1_600"), color(context, "system_accent1_0"),
        color(context, "system_accent1_100"), color(context, "system_accent1_900"),
        color(context, "system_accent1_200"), color(context, "system_accent2_600"),
        color(context, "system_accent2_0"), color(context, "system_accent2_100"),
        color(context, "system_accent2_900"), color(context, "system_accent3_600"),
        color(context, "system_accent3_0"), color(context, "system_accent3_100"),
        color(context, "system_accent3_900"), color(context, "system_neutral1_10"),
        color(context, "system_neutral1_900"), color(context, "system_neutral1_10"),
        color(context, "system_neutral1_900"), color(context, "system_neutral2_100"),
        color(context, "system_neutral2_700"), 0L, 0L,
    )
}
