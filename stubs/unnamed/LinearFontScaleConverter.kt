// Stand-in for Compose UI unit's LinearFontScaleConverter (internal to the library) under the name PathNodeUtils
// builds: sp and dp differ by the font scale alone.
package unnamed

import androidx.compose.ui.unit.fontscaling.FontScaleConverter

class LinearFontScaleConverter(private val fontScale: Float) : FontScaleConverter {
    override fun convertSpToDp(sp: Float): Float = sp * fontScale

    override fun convertDpToSp(dp: Float): Float = dp / fontScale
}
