/*
 * Splits an iterator's values into windows of size elements, starting a new window every step
 * elements, and yields each window into a sequence. When step is less than size, the windows
 * overlap, and a growable ring buffer keeps the elements they share. Otherwise each window is
 * filled into a plain list, and step - size values are dropped between windows. Partial windows
 * left at the end are also yielded.
 */
package unnamed

import kotlin.math.min

class ChunkedFlowCollector<T>(
    private val size: Int,
    private val step: Int,
    private val iterator: Iterator<T>,
) {
    suspend fun SequenceScope<List<T>>.invoke() {
        // The first allocation is capped at 1024, so a very large size does not reserve its whole
        // window up front.
        val capacity = min(size, 1024)
        val gap = step - size
        if (gap < 0) {
            var buffer = RingBuffer<T>(0, arrayOfNulls<Any?>(capacity))
            while (iterator.hasNext()) {
                val value = iterator.next()
                val ringCapacity = buffer.capacity
                val slots = buffer.buffer
                check(buffer.size != ringCapacity) { "ring buffer is full" }
                val filled = buffer.size
                slots[(buffer.startIndex + filled) % ringCapacity] = value
                buffer.size = filled + 1
                if (buffer.size != ringCapacity) continue
                if (buffer.size < size) {
                    // Grow by about half, never beyond the window size
                    var newCapacity = ringCapacity + (ringCapacity shr 1) + 1
                    if (newCapacity > size) {
                        newCapacity = size
                    }
                    val grown = if (buffer.startIndex == 0) {
                        slots.copyOf(newCapacity)
                    } else {
                        buffer.toArray(arrayOfNulls<Any?>(newCapacity))
                    }
                    buffer = RingBuffer(buffer.size, grown)
                    continue
                }
                // A copy is yielded because removeFirst then changes the buffer in place.
                yield(ArrayList(buffer))
                buffer.removeFirst(step)
            }
            // The trailing windows shrink. With size 3 and step 1, [b, c] is left over: [b, c] is
            // yielded, [c] remains, and the check below yields [c].
            while (buffer.size > step) {
                yield(ArrayList(buffer))
                buffer.removeFirst(step)
            }
            if (buffer.isNotEmpty()) {
                yield(buffer)
            }
        } else {
            var skip = 0
            var chunk = ArrayList<T>(capacity)
            while (iterator.hasNext()) {
                val value = iterator.next()
                if (skip > 0) {
                    skip--
                    continue
                }
                chunk.add(value)
                if (chunk.size != size) continue
                yield(chunk)
                chunk = ArrayList(size)
                // Drops the gap between windows. With size 2 and step 5, three values are skipped
                // after each chunk.
                skip = gap
            }
            if (chunk.isNotEmpty()) {
                yield(chunk)
            }
        }
    }
}
