/*
 * Immutable edge insets with value equality. The factory method of returns the shared NONE for
 * all-zero input, so fromPlatform converts each platform Insets into this type and makes no new
 * object for empty insets.
 */
package unnamed

/** Insets of the four edges, in pixels. */
open class InsetValues(@JvmField val left: Int, @JvmField val top: Int, @JvmField val right: Int, @JvmField val bottom: Int) {
    override fun toString(): String = "Insets{left=$left, top=$top, right=$right, bottom=$bottom}"

    /** The bottom inset, as the screens read it (a float). */
    fun bottom(): Float = bottom.toFloat()

    override fun equals(other: Any?): Boolean =
        other is InsetValues && left == other.left && top == other.top && right == other.right && bottom == other.bottom

    /**
     * Hashes the four edges in order with multiplier 31; for example, 1, 2, 3, 4 gives
     * ((31+2)*31+3)*31+4 = 31810.
     */
    override fun hashCode(): Int = ((left * 31 + top) * 31 + right) * 31 + bottom

    companion object {
        @JvmField val NONE = InsetValues(0, 0, 0, 0)

        @JvmStatic fun of(left: Int, top: Int, right: Int, bottom: Int): InsetValues =
            if (left == 0 && top == 0 && right == 0 && bottom == 0) NONE else InsetValues(left, top, right, bottom)

        @JvmStatic fun fromPlatform(insets: android.graphics.Insets): InsetValues =
            of(insets.left, insets.top, insets.right, insets.bottom)
    }
}
