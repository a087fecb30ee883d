/*
 * Implements a two-argument suspend lambda with four behaviours, chosen by mode, each acting on
 * source.flowSource with delayMillis. Mode 0 takes the delay from a Delay argument. Modes 1–3
 * reuse the delay captured at construction and pass the CoroutineScope argument only to create,
 * which ignores it. Every run goes invoke, then a fresh instance, then invokeSuspend(Unit). The
 * first entry sets resumed and starts one suspending call with the instance as continuation; the
 * re-entry after suspension only rethrows a failure and returns.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class TimedDelayCoroutine : SuspendLambda2, Function2<Any?, Any?, Any?> {
    // set once the suspending call has been started; a later resume only checks the result
    @JvmField
    var resumed: Boolean = false
    @JvmField
    val mode: Byte
    @JvmField
    val source: FlowHost
    @JvmField
    var delayMillis: Long = 0L

    /**
     * Constructor for modes 1–3, which keep the delay given here.
     */
    constructor(source: FlowHost, delayMillis: Long, completion: Continuation<Any?>?, mode: Byte) : super(2, completion) {
        this.mode = mode
        this.source = source
        this.delayMillis = delayMillis
    }

    /**
     * Mode 0 constructor; delayMillis stays 0 until invoke or create copies it from a Delay.
     */
    constructor(source: FlowHost, completion: Continuation<Any?>?) : super(2, completion) {
        this.mode = 0
        this.source = source
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val mode = this.mode
        when (mode.toInt()) {
            0 -> {
                // For example, a Delay with millis 500 yields a new coroutine whose delayMillis is
                // 500.
                val a1 = (p1 as Delay).millis
                val fv = p2 as Continuation<Any?>?
                val w = TimedDelayCoroutine(this.source, fv)
                w.delayMillis = a1
                return w.invokeSuspend(Unit)
            }
            1 -> {
                val nw = p1 as CoroutineScope
                val fv = p2 as Continuation<Any?>
                // Modes 1–3 go through create so that the fresh instance starts with resumed false
                // and does not share state with this one.
                return (this.create(fv, nw) as TimedDelayCoroutine).invokeSuspend(Unit)
            }
            2 -> {
                val nw = p1 as CoroutineScope
                val fv = p2 as Continuation<Any?>
                return (this.create(fv, nw) as TimedDelayCoroutine).invokeSuspend(Unit)
            }
            else -> {
                val nw = p1 as CoroutineScope
                val fv = p2 as Continuation<Any?>
                return (this.create(fv, nw) as TimedDelayCoroutine).invokeSuspend(Unit)
            }
        }
    }

    /**
     * In mode 0, o must be a Delay; in other modes o is ignored and this instance's delay is
     * carried over.
     */
    override fun create(fv: Continuation<Any?>, o: Any?): Continuation<Any?> {
        when (this.mode.toInt()) {
            0 -> {
                val w = TimedDelayCoroutine(this.source, fv)
                w.delayMillis = (o as Delay).millis
                return w
            }
            1 -> return TimedDelayCoroutine(this.source, this.delayMillis, fv, 1)
            2 -> return TimedDelayCoroutine(this.source, this.delayMillis, fv, 2)
            else -> return TimedDelayCoroutine(this.source, this.delayMillis, fv, 3)
        }
    }

    override fun invokeSuspend(o: Any?): Any? {
        val mode = this.mode
        val source = this.source
        when (mode.toInt()) {
            0 -> {
                if (resumed) {
                    ResultUnwrapper.rethrowIfFailed(o)
                    // Mode 0 returns the resumed value itself, which is the result of measure,
                    // while modes 1–3 return Unit.
                    return o
                }
                ResultUnwrapper.rethrowIfFailed(o)
                resumed = true
                // The result of measure, or COROUTINE_SUSPENDED, is returned directly to the
                // caller.
                return FlowUtils.measure(source.flowSource, this.delayMillis, this)
            }
            1 -> {
                if (resumed) {
                    ResultUnwrapper.rethrowIfFailed(o)
                    return Unit
                }
                ResultUnwrapper.rethrowIfFailed(o)
                resumed = true
                // Emits a UserInput event built from delayMillis and null; a suspended emit
                // resumes into the resumed branch above.
                if (source.flowSource.emit(InputType.UserInput, FlowEvent(this.delayMillis, null), this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
            2 -> {
                if (resumed) {
                    ResultUnwrapper.rethrowIfFailed(o)
                    return Unit
                }
                ResultUnwrapper.rethrowIfFailed(o)
                resumed = true
                // Modes 2 and 3 differ only in the boolean given to delay: true here, false in
                // mode 3.
                if (source.flowSource.delay(this.delayMillis, true, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
            else -> {
                if (resumed) {
                    ResultUnwrapper.rethrowIfFailed(o)
                    return Unit
                }
                ResultUnwrapper.rethrowIfFailed(o)
                resumed = true
                if (source.flowSource.delay(this.delayMillis, false, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
        }
    }
}
