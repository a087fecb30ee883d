package unnamed

import kotlinx.coroutines.delay

// The pieces handleMelEarlyResult/handleMelLateResult (DelayedAssignmentCoroutine.kt) read. Nothing
// in the tree calls those two functions; these are their plainest forms (GUESS from the names).

/** A result item passed on to a sink. */
class Item(@JvmField val value: Any?)

/** Takes the items handed on to it. */
fun interface ItemSink {
    fun accept(item: Item)
}

/** Keeps the last early (inEarly) and late (outLate) item that was passed on. */
class ItemHolder {
    @JvmField var inEarly: Item? = null
    @JvmField var outLate: Item? = null
}

/** How long (ms) a result waits before it is passed on; nothing in the tree sets it. */
@JvmField var waitTime: Long = 0L

suspend fun delayFor(millis: Long) = delay(millis)
