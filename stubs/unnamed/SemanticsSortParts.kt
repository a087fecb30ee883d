// Stand-ins for Compose UI's accessibility traversal sort pieces under their short names (SemanticsSorter): the
// semantics node (lw5), its configuration (gw5), property keys (rw5, pw5), an int-keyed map (f14, vn2), the list
// sort (gi0) and the comparators (s12, q50, hb); o and r7 are the node filters. Nothing in the tree builds a node or
// calls SemanticsSorter: the stand-in composition lays nothing out.
package unnamed

/** SemanticsNode: c its layout node (I the layout direction), d its configuration, f its id, h() its bounds. */
class lw5(
    @JvmField val c: LayoutNode,
    @JvmField val d: gw5,
    @JvmField val f: Int,
    private val bounds: ie5,
    private val children: List<lw5> = emptyList(),
) {
    fun h(): ie5 = bounds

    /** The layout node as the sort reads it: its layout direction. */
    class LayoutNode(@JvmField val I: wx2)

    companion object {
        /** getChildren with its default flags (mask): the node's children. */
        @JvmStatic
        fun j(mask: Int, node: lw5): List<lw5> = node.children
    }
}

/** SemanticsConfiguration: j its properties, g reads one. */
class gw5(entries: Map<rw5, Any?> = emptyMap()) {
    @JvmField
    val j = Entries(entries)

    class Entries(private val entries: Map<rw5, Any?>) {
        fun g(key: rw5): Any? = entries[key]
    }
}

/** SemanticsPropertyKey: a SemanticsKey under this name. */
class rw5(name: String) : SemanticsKey<Any?>(name)

/** SemanticsProperties: n IsTraversalGroup, o TraversalIndex. */
object pw5 {
    @JvmField
    val n = rw5("IsTraversalGroup")

    @JvmField
    val o = rw5("TraversalIndex")
}

/** MutableIntObjectMap: b get, i set. */
class f14 {
    private val map = HashMap<Int, Any?>()

    fun b(key: Int): Any? = map[key]

    fun i(key: Int, value: Any?) {
        map[key] = value
    }
}

/** emptyIntObjectMap. */
object vn2 {
    @JvmField
    val a = f14()
}

/** MutableList.sortWith. */
object gi0 {
    @JvmStatic
    fun m(list: MutableList<Any?>, comparator: Comparator<Any?>) {
        list.sortWith(comparator)
    }
}

/** A node filter (the sort's callback and its traversal-group test). */
interface o : Function1<Any?, Any?>

interface r7 : Function1<Any?, Any?>

/** The sort's orders: o rows (Pairs of bounds and nodes) top first; l nodes left to right; n right to left. */
class s12 private constructor(private val kind: Int) : Comparator<Any?> {
    override fun compare(first: Any?, second: Any?): Int = when (kind) {
        0 -> {
            val a = (first as aj4<*, *>).j as ie5
            val b = (second as aj4<*, *>).j as ie5
            compareValuesBy(a, b, { it.b }, { it.d })
        }
        1 -> compareValuesBy((first as lw5).h(), (second as lw5).h(), { it.a }, { it.c })
        else -> compareValuesBy((second as lw5).h(), (first as lw5).h(), { it.c }, { it.a })
    }

    companion object {
        @JvmField
        val o = s12(0)

        @JvmField
        val l = s12(1)

        @JvmField
        val n = s12(2)
    }
}

/** A comparator layer over [base] (kinds 9 and 10): it hands on to it; what else the layers compare is not in the tree. */
class q50(private val base: Comparator<Any?>, @JvmField val kind: Byte) : Comparator<Any?> {
    override fun compare(first: Any?, second: Any?): Int = base.compare(first, second)
}

/** Kind 7: nodes by their traversal index (pw5.o, 0 when unset); the sort is stable, so ties keep their order. */
class hb(@JvmField val kind: Byte) : Comparator<Any?> {
    override fun compare(first: Any?, second: Any?): Int =
        index(first as lw5).compareTo(index(second as lw5))

    private fun index(node: lw5): Float = (node.d.j.g(pw5.o) as? Float) ?: 0f
}
