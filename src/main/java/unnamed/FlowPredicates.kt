package unnamed

/** The flow conditions that CoroutineBody2 waits for; modes 1, 3 and 10: the value is true. */
class FlowPredicates(private val mode: Byte) : suspend (Any?) -> Boolean {
    override suspend fun invoke(value: Any?): Boolean = when (mode.toInt()) {
        1, 3, 10 -> value == true
        else -> throw IllegalStateException("no predicate $mode")
    }
}

/** Kind 10's name for the same conditions. */
typealias ValuePredicates = FlowPredicates
