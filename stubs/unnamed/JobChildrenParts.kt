// Stand-in for kotlinx.coroutines JobSupport's internal state as the walk over a job's children (ScopedListWalker)
// reads it, rebuilt from the public `children` sequence: no child is no state, one child a SourceNode, several a
// ListOwner whose circular list (its ListHead first) holds a SourceNode per child. SuspendCollector takes each child.
@file:Suppress("DEPRECATION", "DEPRECATION_ERROR")

package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.JobSupport

fun JobSupport.currentState(): Any? {
    val jobs = children.toList()
    return when (jobs.size) {
        0 -> null
        1 -> SourceNode(jobs[0])
        else -> ListOwner(jobs)
    }
}

/** What the walk hands each child job to. */
fun interface SuspendCollector {
    suspend fun sendPendingInput(source: Job)
}

class SourceNode(@JvmField val source: Job) : Base()

/** A list's sentinel: first() is the node after it. */
class ListHead : Base() {
    fun first(): Any? = next()
}

class ListOwner(sources: List<Job>) {
    private val sentinel = ListHead()

    init {
        var last: Base = sentinel
        for (source in sources) {
            val node = SourceNode(source)
            last.nextNode = node
            last = node
        }
        last.nextNode = sentinel
    }

    fun head(): ListHead? = sentinel
}
