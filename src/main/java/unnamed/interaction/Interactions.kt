package unnamed.interaction

/** Where a node's interactions go (Compose's interaction source; h14 is the stand-in that is one). */
interface Collector {
    fun emit(interaction: Any?)
}

/** An interaction that a node starts (a press or a drag). */
open class Result

/** The accepted end of the interaction [start]. */
class Accepted(@JvmField val start: Result) : Result()
