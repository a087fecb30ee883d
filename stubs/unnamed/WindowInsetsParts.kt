// Stand-ins for androidx.core's WindowInsetsCompat pieces as InsetsCompat (the app's copy of WindowInsetsCompat.Impl,
// the base that reports no insets) reads them; androidx.core's own are final or package-private.
package unnamed

import androidx.core.view.DisplayCutoutCompat

/** Four edges of an inset (androidx.core.graphics.Insets). */
class Insets2(@JvmField val left: Int, @JvmField val top: Int, @JvmField val right: Int, @JvmField val bottom: Int) {
    override fun equals(other: Any?): Boolean =
        other is Insets2 && left == other.left && top == other.top && right == other.right && bottom == other.bottom

    override fun hashCode(): Int = ((left * 31 + top) * 31 + right) * 31 + bottom

    override fun toString(): String = "Insets2(left=$left, top=$top, right=$right, bottom=$bottom)"

    companion object {
        @JvmField
        val NONE = Insets2(0, 0, 0, 0)

        @JvmStatic
        fun of(left: Int, top: Int, right: Int, bottom: Int): Insets2 =
            if (left == 0 && top == 0 && right == 0 && bottom == 0) NONE else Insets2(left, top, right, bottom)
    }
}

/** A set of window insets (WindowInsetsCompat): what it reports comes from its [impl]. */
class WindowInsetsImpl {
    @JvmField
    val impl: InsetsCompat = InsetsCompat(this)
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
