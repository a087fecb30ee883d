// Stand-in: a change-list runner's failure report pieces as FailedOpException reads them (the op, the
// machine state around it, the lines of the report) and the stdlib calls under the names its lines use.
// Nothing in the tree builds a FailedOpException.
package unnamed

import kotlin.coroutines.Continuation

/** One operation of a change list; its text names it in a failure report. */
open class Operation(@JvmField val name: String) {
    override fun toString(): String = name
}

/** A runner's state, as its description. */
class MachineState(@JvmField val description: String) {
    override fun toString(): String = description
}

/** The report's lines: the failed op, then the state before and after it. */
class FailureSequenceBody(
    private val error: FailedOpException,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : SequenceBody<String>() {
    override suspend fun SequenceScope<String>.run() {
        yield("Operation: ${error.failedOp}")
        yield("State before: ${error.stateBefore}")
        yield("State after: ${error.stateAfter}")
    }
}

/** A sequence builder's block (the suspend lambda that yields the elements). */
abstract class SequenceBody<T> {
    abstract suspend fun SequenceScope<T>.run()
}

/** An iterator that a sequence builder drives. */
interface SequenceIterator<T> : Iterator<T>

object Sequences {
    /** kotlin.sequences.iterator: runs [block] lazily, one yield per next(). */
    @JvmStatic
    fun <T> iterator(block: SequenceBody<T>): SequenceIterator<T> {
        val source = kotlin.sequences.iterator<T> { with(block) { run() } }
        return object : SequenceIterator<T>, Iterator<T> by source {}
    }
}

object SyncOperations {
    @JvmStatic
    fun trimMargin(text: String): String = text.trimMargin()
}
