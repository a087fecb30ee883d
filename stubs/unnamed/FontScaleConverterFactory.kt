// Stand-in name: Compose UI unit's FontScaleConverterFactory (an object) under the static form PathNodeUtils calls;
// hands on to the real factory.
package unnamed

import androidx.compose.ui.unit.fontscaling.FontScaleConverter

object FontScaleConverterFactory {
    /** The non-linear converter the platform tables give for [fontScale], or null where scaling stays linear. */
    @JvmStatic
    fun forScale(fontScale: Float): FontScaleConverter? =
        androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory.forScale(fontScale)
}
