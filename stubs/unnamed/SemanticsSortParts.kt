// Stand-ins for Compose UI's accessibility traversal sort pieces under their short names (SemanticsSorter): the
// semantics node (lw5), its configuration (gw5, its map a b24), property keys (rw5, pw5), an int-keyed map (f14, vn2), the list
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

/**
 * SemanticsConfiguration: j its properties (j.g reads one, j.n sets one), l whether it merges its descendants, m whether
 * it clears its children's semantics; h merges a child's properties that this lacks (AutofillComposables).
 */
class gw5 {
    @JvmField
    val j = b24()

    @JvmField
    var l = false

    @JvmField
    var m = false

    fun h(child: gw5) {
        for ((key, value) in child.j.map) {
            if (!j.map.containsKey(key)) j.n(key, value)
        }
    }
}

/** SemanticsPropertyKey: a SemanticsKey under this name. */
class rw5(name: String) : SemanticsKey<Any?>(name)

/** SemanticsProperties under their short names (SemanticsSorter, AutofillComposables). */
object pw5 {
    @JvmField
    val a = rw5("ContentDescription")

    @JvmField
    val j = rw5("Disabled")

    @JvmField
    val l = rw5("Focused")

    @JvmField
    val n = rw5("IsTraversalGroup")

    @JvmField
    val o = rw5("IsSensitiveData")

    @JvmField
    val r = rw5("ContentType")

    @JvmField
    val s = rw5("ContentDataType")

    @JvmField
    val t = rw5("AutofillValue")

    @JvmField
    val z = rw5("Role")

    @JvmField
    val C = rw5("Text")

    @JvmField
    val G = rw5("EditableText")

    @JvmField
    val K = rw5("Selected")

    @JvmField
    val L = rw5("ToggleableState")

    @JvmField
    val N = rw5("Password")

    @JvmField
    val R = rw5("MaxTextLength")

    /** TraversalIndex: no first-commit line reads it by a short name; hb kind 7 sorts by it. */
    @JvmField
    val TRAVERSAL_INDEX = rw5("TraversalIndex")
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

/**
 * A one-argument block by kind: the sort's node filter (a subclass gives invoke); kind 9 is a DisposableEffect block
 * whose effect is a handle that disposes nothing (AutofillComposables).
 */
open class o(@JvmField val first: Any? = null, @JvmField val kind: Byte = 0) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        if (kind.toInt() != 9) throw IllegalStateException("o kind $kind")
        return kotlinx.coroutines.DisposableHandle { }
    }
}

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

/** Kind 7: nodes by their traversal index (pw5.TRAVERSAL_INDEX, 0 when unset); the sort is stable, so ties keep their order. */
class hb(@JvmField val kind: Byte) : Comparator<Any?> {
    override fun compare(first: Any?, second: Any?): Int =
        index(first as lw5).compareTo(index(second as lw5))

    private fun index(node: lw5): Float = (node.d.j.g(pw5.TRAVERSAL_INDEX) as? Float) ?: 0f
}
