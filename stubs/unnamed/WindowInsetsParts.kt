// Stand-ins for androidx.core's WindowInsetsCompat pieces as InsetsCompat (the app's copy of WindowInsetsCompat.Impl,
// the base that reports no insets) reads them; androidx.core's own are final or package-private.
package unnamed

import android.os.Build
import android.view.WindowInsets
import androidx.core.view.DisplayCutoutCompat

/** Four edges of an inset (androidx.core.graphics.Insets): the app's [InsetValues] under the name the insets pieces read. */
class Insets2(left: Int, top: Int, right: Int, bottom: Int) : InsetValues(left, top, right, bottom) {
    companion object {
        @JvmField
        val NONE = Insets2(0, 0, 0, 0)

        @JvmStatic
        fun of(left: Int, top: Int, right: Int, bottom: Int): Insets2 =
            if (left == 0 && top == 0 && right == 0 && bottom == 0) NONE else Insets2(left, top, right, bottom)
    }
}

/** The per-type insets query a set answers (WindowInsetsCompat.getInsets). */
interface InsetsImpl {
    fun getInsets(typeMask: Int): Insets2
}

/** A set of window insets (WindowInsetsCompat): what it reports comes from its [impl]. */
class WindowInsetsImpl(makeImpl: (WindowInsetsImpl) -> InsetsCompat) : InsetsImpl {
    @JvmField
    val impl: InsetsCompat = makeImpl(this)

    /** A set that reports no insets. */
    constructor() : this(::InsetsCompat)

    /** A set that reads the platform's insets. */
    constructor(platform: WindowInsets) : this({ PlatformInsets(it, platform) })

    override fun getInsets(typeMask: Int): Insets2 = impl.getInsets(typeMask)
}

/** The compat type bits (status bars 1 ... display cutout 128, system overlays 512) as platform types. */
private fun platformTypes(typeMask: Int): Int {
    var types = 0
    if (typeMask and 1 != 0) types = types or WindowInsets.Type.statusBars()
    if (typeMask and 2 != 0) types = types or WindowInsets.Type.navigationBars()
    if (typeMask and 4 != 0) types = types or WindowInsets.Type.captionBar()
    if (typeMask and 8 != 0) types = types or WindowInsets.Type.ime()
    if (typeMask and 16 != 0) types = types or WindowInsets.Type.systemGestures()
    if (typeMask and 32 != 0) types = types or WindowInsets.Type.mandatorySystemGestures()
    if (typeMask and 64 != 0) types = types or WindowInsets.Type.tappableElement()
    if (typeMask and 128 != 0) types = types or WindowInsets.Type.displayCutout()
    if (typeMask and 512 != 0 && Build.VERSION.SDK_INT >= 34) types = types or WindowInsets.Type.systemOverlays()
    return types
}

/** Insets read from the platform's WindowInsets (androidx.core's Impl20..Impl36 in one). */
class PlatformInsets(owner: WindowInsetsImpl, @JvmField val platform: WindowInsets) : InsetsCompat(owner) {
    override fun getInsets(typeMask: Int): Insets2 =
        if (Build.VERSION.SDK_INT >= 30) {
            val insets = platform.getInsets(platformTypes(typeMask))
            Insets2.of(insets.left, insets.top, insets.right, insets.bottom)
        } else if (typeMask and 3 != 0) {
            systemWindowInsets
        } else {
            Insets2.NONE
        }

    @Suppress("DEPRECATION")
    override fun getSystemWindowInsets(): Insets2 = Insets2.of(
        platform.systemWindowInsetLeft, platform.systemWindowInsetTop,
        platform.systemWindowInsetRight, platform.systemWindowInsetBottom
    )

    @Suppress("DEPRECATION")
    override fun getStableInsets(): Insets2 = Insets2.of(
        platform.stableInsetLeft, platform.stableInsetTop, platform.stableInsetRight, platform.stableInsetBottom
    )

    override fun isRound(): Boolean = platform.isRound

    override fun isConsumed(): Boolean = platform.isConsumed
}

/** Insets set type by type (what WindowInsetsCompat.Builder.setInsets builds): bit i of a mask reads [byType][i]. */
class TypedInsets(owner: WindowInsetsImpl, @JvmField val byType: Array<Insets2>) : InsetsCompat(owner) {
    override fun getInsets(typeMask: Int): Insets2 {
        var left = 0
        var top = 0
        var right = 0
        var bottom = 0
        for (i in byType.indices) {
            if (typeMask and (1 shl i) == 0) continue
            val insets = byType[i]
            left = maxOf(left, insets.left)
            top = maxOf(top, insets.top)
            right = maxOf(right, insets.right)
            bottom = maxOf(bottom, insets.bottom)
        }
        return Insets2.of(left, top, right, bottom)
    }

    override fun getSystemWindowInsets(): Insets2 = getInsets(7)
}

/** A display cutout (androidx.core's DisplayCutoutCompat). */
data class DisplayCutoutInfo(@JvmField val cutout: DisplayCutoutCompat)

/** The window data (root view bounds, bar appearance) one inset set hands to another. */
class WindowDataHolder

/**
 * WindowInsetsCompat.Builder's implementation. androidx picks one per platform level (30, 31, 34, 35, 36) to copy the
 * platform's insets; with no platform insets to copy, every level builds a set that reports none.
 */
open class InsetsBuilderBase {
    open fun build(): WindowInsetsImpl = WindowInsetsImpl()
}

class InsetsBuilderApi30 : InsetsBuilderBase()

class InsetsBuilderApi31 : InsetsBuilderBase()

class InsetsBuilderApi34 : InsetsBuilderBase()

class InsetsBuilderApi35 : InsetsBuilderBase()

class InsetsBuilderApi36 : InsetsBuilderBase()
