/*
 * A hand-built suspend lambda that, once started in a pointer scope, waits for each event batch in
 * the initial pass and consumes every change in it. invoke makes a fresh instance through create
 * and starts it, returning COROUTINE_SUSPENDED. The two kinds behave the same.
 */
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope as PointerScope
import androidx.compose.ui.input.pointer.PointerInputChange as PointerChange
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// Waits for pointer events in the initial pass and consumes every change, forever.
class ListenerLoop(arity: Int, completion: Continuation<Any?>?, val kind: Byte) : SuspendLambda2(arity, completion), BinaryFunction {
    /**
     * Tells invokeSuspend whether it is starting fresh or resuming from a suspended wait.
     */
    var started = false
    /**
     * Pointer scope given to create; it is read back at every resume.
     */
    var scope: Any? = null

    override fun invoke(o: Any?, o1: Any?): Any? {
        val events = o as PointerScope
        val fv = o1 as Continuation<Any?>
        return when (kind.toInt()) {
            0 -> {
                val coroutine = create(fv, events) as ListenerLoop
                coroutine.invokeSuspend(Unit)
                COROUTINE_SUSPENDED
            }


            else -> {
                val coroutine = create(fv, events) as ListenerLoop
                coroutine.invokeSuspend(Unit)
                COROUTINE_SUSPENDED
            }
        }
    }

    override fun create(completion: Continuation<*>, value: Any?): Continuation<Any?> = when (kind.toInt()) {
        0 -> {
            val coroutine = ListenerLoop(2, completion as Continuation<Any?>, 0.toByte())
            coroutine.scope = value
            coroutine
        }


        else -> {
            val coroutine = ListenerLoop(2, completion as Continuation<Any?>, 1.toByte())
            coroutine.scope = value
            coroutine
        }
    }

    override fun invokeSuspend(o: Any?): Any? {
        val holder = this.scope as PointerScope
        var step = o
        // On resume, a failure result, such as cancellation, is rethrown here, which is the only
        // way the loop ends.
        if (started) {
            // Resumed with the result of a suspended wait
            Results.throwIfFailure(step)
        } else {
            Results.throwIfFailure(step)
            this.scope = holder
            this.started = true
            step = holder.awaitEvent(EventPass.Initial, this)
            if (step === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        // The loop has no exit; each pass consumes the batch and then suspends for the next one.
        while (true) {
            val batch = step as EventBatch
            for (block in batch.changes) {
                val cb = block as PointerChange
                // Consuming the change in the initial pass marks it as used for every later
                // handler of the same event.
                cb.consume()
            }
            this.scope = holder
            this.started = true
            step = holder.awaitEvent(EventPass.Initial, this)
            if (step === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
    }
}
