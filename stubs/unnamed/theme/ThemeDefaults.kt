/* Stand-in for MaterialTheme's default factories under ComposableUtils' name (the second meaning of ThemeDefaults): kinds 6 and 7 give the standard motion scheme. */
package unnamed.theme

import unnamed.ThemeStyle

class ThemeDefaults(private val kind: Byte) : Function0<Any?> {
    override fun invoke(): Any? = when (kind.toInt()) {
        6, 7 -> ThemeStyle.STANDARD
        else -> throw IllegalStateException("ThemeDefaults kind $kind")
    }
}
