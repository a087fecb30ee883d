// Stand-ins for Compose UI's lookahead delegate pieces as LookaheadPlaceable (its LookaheadDelegate copy) reads them: the
// alignment-line owners, the cached alignment-line map, a node's lookahead pass. The stand-in measures nothing, so these
// keep what is set (dirty marks, position changes).
package unnamed

/** Who keeps a layout's alignment lines. */
interface AlignmentLinesOwner

/** The alignment lines of a lookahead delegate (or of a node's lookahead pass): dirty once they must be read again. */
class LookaheadLinesOwner(@JvmField val delegate: Any?) : AlignmentLinesOwner {
    @JvmField var dirty = false

    fun markDirty() {
        dirty = true
    }
}

/** A map of alignment lines to their int values (Compose's MutableObjectIntMap). */
class IntValueMap {
    @JvmField val values = HashMap<Any?, Int>()
}

object IntValueMaps {
    @JvmField val EMPTY = IntValueMap()
}

/** A node's lookahead pass: its alignment lines and whether a child moved since it last placed. */
class LookaheadPass {
    @JvmField val alignmentLines = LookaheadLinesOwner(this)
    @JvmField var childMoved = false

    fun onPositionChanged() {
        childMoved = true
    }
}

/** A layout direction as a node reads it (LayoutDir is one). */
interface LayoutDirection
