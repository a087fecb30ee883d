package unnamed

// Stand-in: the Kotlin standard library's ring buffer that its windowed iterator keeps (private in the
// real library), with the members ChunkedFlowCollector reads: the first [size] slots of [buffer] from
// [startIndex] on, wrapping round.

class RingBuffer<T>(size: Int, @JvmField val buffer: Array<Any?>) : AbstractList<T>(), RandomAccess {
    @JvmField
    val capacity: Int = buffer.size

    @JvmField
    var startIndex: Int = 0

    override var size: Int = size

    @Suppress("UNCHECKED_CAST")
    override fun get(index: Int): T {
        if (index < 0 || index >= size) throw IndexOutOfBoundsException("index: $index, size: $size")
        return buffer[(startIndex + index) % capacity] as T
    }

    /** Drops the first [n] elements. */
    fun removeFirst(n: Int) {
        require(n in 0..size) { "n shouldn't be negative or greater than the buffer size: n = $n, size = $size" }
        for (i in 0 until n) buffer[(startIndex + i) % capacity] = null
        startIndex = (startIndex + n) % capacity
        size -= n
    }

    /** The elements in order at the start of [array] (a larger copy when it is too small); the rest stays null. */
    @Suppress("UNCHECKED_CAST")
    public override fun <E> toArray(array: Array<E>): Array<E> {
        val out: Array<E> = if (array.size < size) array.copyOf(size) as Array<E> else array
        for (i in 0 until size) out[i] = buffer[(startIndex + i) % capacity] as E
        return out
    }
}
