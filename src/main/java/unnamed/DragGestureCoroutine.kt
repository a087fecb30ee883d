/*
 * Runs one of two suspending pointer-input steps, chosen by kind. Kind 0 waits for a drag within a
 * timeout and reports Drag, Up or Cancel. Kind 1 waits for a pointer change at least 40 ms after a
 * given starting change and returns that change. invoke builds a fresh copy through create, binds
 * the PointerEventScope as its receiver, and runs invokeSuspend on it. The resumed flag, receiver
 * and millis survive suspensions, so a resumed call skips setup and continues with the awaited
 * value.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation

class DragGestureCoroutine : RestrictedCoroutineBlock, TwoArgFunction {
    @JvmField var resumed: Boolean = false
    @JvmField var receiver: Any? = null
    @JvmField val kind: Byte
    /**
     * For kind 0 this holds the drag timeout; for kind 1 it holds the deadline computed from the
     * starting change.
     */
    @JvmField var millis: Long = 0L
    @JvmField val target: Any?

    constructor(timeout: Long, offset: LongBox?, completion: ContinuationHandle?) : super(2, completion) {
        kind = 0
        millis = timeout
        target = offset
    }

    constructor(change: PointerChange?, completion: ContinuationHandle?) : super(2, completion) {
        kind = 1
        target = change
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        val kind = this.kind
        val unit = Unit
        val scope = value as PointerEventScope?
        val continuation = completion as ContinuationHandle?
        when (kind.toInt()) {
            // Each call works on a new instance from create, so resumed starts false and this
            // object's own state is left untouched.
            0 -> return (create(continuation, scope) as DragGestureCoroutine).invokeSuspend(unit)
            else -> return (create(continuation, scope) as DragGestureCoroutine).invokeSuspend(unit)
        }
    }

    override fun create(completion: ContinuationHandle?, value: Any?): ContinuationHandle {
        val kind = this.kind
        val target = this.target
        when (kind.toInt()) {
            0 -> {
                // The copy keeps the timeout and the offset box, and gets the scope as its
                // receiver.
                val coroutine = DragGestureCoroutine(millis, target as LongBox?, completion)
                coroutine.receiver = value
                return coroutine
            }
            else -> {
                val coroutine = DragGestureCoroutine(target as PointerChange?, completion)
                coroutine.receiver = value
                return coroutine
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        var value = result
        val kind = this.kind
        val target = this.target
        var outcome: Any? = null
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                val offset = target as LongBox?
                val resumed = this.resumed
                val scope: PointerEventScope
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    scope = receiver as PointerEventScope
                    ResultChecks.throwOnFailure(value)
                } else {
                    ResultChecks.throwOnFailure(value)
                    scope = receiver as PointerEventScope
                    val timeout = millis
                    val callback = OffsetLambda(offset, 22.toByte())
                    receiver = scope
                    // The resumed flag is set before awaitDrag, so if that call suspends, the next
                    // invokeSuspend takes the resume branch with the awaited change as its result.
                    this.resumed = true
                    val awaited = DragDetection.awaitDrag(scope, timeout, callback, this)
                    if (awaited === suspended) {
                        return suspended
                    }
                    value = awaited
                }
                // a drag was seen and the stored offset is not the unspecified marker
                if ((value as PointerChange?) != null && (offset!!.value and 0x7fffffff7fffffffL) != 9205357640488583168L) {
                    outcome = DragResult.Drag
                } else {
                    // Otherwise the first change of the current event decides: if it has changed
                    // to up, it is consumed and Up is returned; anything else returns Cancel.
                    val change = ListUtils.first(scope.node.currentEvent.changes) as PointerChange
                    if (PointerChecks.changedToUp(change)) {
                        change.consume()
                        outcome = DragResult.Up
                    } else {
                        outcome = DragResult.Cancel
                    }
                }
                return outcome
            }
            else -> {
                val resumed = this.resumed
                val until: Long
                val scope: PointerEventScope
                var change: PointerChange
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    until = millis
                    scope = receiver as PointerEventScope
                    ResultChecks.throwOnFailure(value)
                    change = value as PointerChange
                    // On resume, a change at or past the deadline is returned at once; an earlier
                    // one drops into the loop to wait again.
                    if (change.uptimeMillis >= until) {
                        return change
                    }
                } else {
                    ResultChecks.throwOnFailure(value)
                    scope = receiver as PointerEventScope
                    val start = (target as PointerChange).uptimeMillis
                    scope.viewConfiguration()
                    // For example, a starting uptime of 1000 gives a deadline of 1040.
                    until = 40L + start
                }
                // wait for a change at least 40 ms after the starting one
                do {
                    // The receiver, deadline and flag are stored before each await, so a suspended
                    // await can resume with the deadline still known.
                    receiver = scope
                    millis = until
                    this.resumed = true
                    val awaited = PointerAwait.awaitChange(scope, this, 3)
                    if (awaited === suspended) {
                        return suspended
                    }
                    change = awaited as PointerChange
                } while (change.uptimeMillis < until)
                outcome = change
                return outcome
            }
        }
    }
}
