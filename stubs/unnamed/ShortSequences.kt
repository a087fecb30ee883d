// Stand-in for kotlin.sequences' classes under the short names CallMapper uses (asSequence, filter, map, take, toList).
package unnamed

/** Sequence. */
interface ex5 : Sequence<Any?>

/** Iterable.asSequence (kind 0). */
class ii0(private val items: Iterable<*>, private val kind: Byte) : ex5 {
    override fun iterator(): Iterator<Any?> = items.iterator()
}

/** FilteringSequence: the elements whose predicate result equals [sendWhen]. */
class bx1(private val source: Sequence<Any?>, private val sendWhen: Boolean, private val predicate: Function1<Any?, Any?>) : ex5 {
    override fun iterator(): Iterator<Any?> = source.filter { (predicate.invoke(it) as Boolean) == sendWhen }.iterator()
}

/** TransformingSequence (map). */
class od1(private val source: Sequence<Any?>, private val transform: Function1<Any?, Any?>, private val kind: Byte) : ex5 {
    constructor(source: Sequence<Any?>, transform: Function1<Any?, Any?>) : this(source, transform, 0)

    override fun iterator(): Iterator<Any?> = source.map { transform.invoke(it) }.iterator()
}

/** DropTakeSequence: a sequence that takes its first [ct6.LIMIT] itself. */
interface xm1 : ex5 {
    fun take(): ex5
}

/** TakeSequence: the first [LIMIT] elements. */
class ct6(private val source: Sequence<Any?>) : xm1 {
    override fun take(): ex5 = this

    override fun iterator(): Iterator<Any?> = source.take(LIMIT).iterator()

    companion object {
        /** How many related calls the details list (the count is not in the caller: 5 is this stand-in's). */
        const val LIMIT = 5
    }
}

/** Sequence.toList. */
object gx5 {
    @JvmStatic
    fun e(sequence: Sequence<Any?>): List<Any?> = sequence.toList()
}
