/*
 * Implements a three-argument suspend lambda whose behaviour is picked by the mode byte; 0, 1 and
 * 2 are matched explicitly and every other value behaves like 3. invoke builds a fresh instance
 * for the same mode, copies the needed argument into payload or flag, and runs invokeSuspend with
 * Unit. Modes 1 and 3 return a value at once. Modes 0 and 2 start one suspending call with the
 * instance as continuation; the later resumption only rethrows a failed result. For those two
 * modes flag is the step marker and is never reset, so each instance serves a single run.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import unnamed.LoadedContent as Config
import unnamed.datastore.ScopeHolder

class ScopedTaskCoroutine : SuspendLambda2, ThreeArgFunction {
    // boolean argument in modes 1 and 3; marks a started suspending call in modes 0 and 2
    @JvmField
    var flag: Boolean = false
    @JvmField
    val mode: Byte
    @JvmField
    var payload: Any? = null

    /**
     * Used by invoke for modes 1–3; payload and flag are filled in after construction.
     */
    constructor(arity: Int, completion: Continuation<Any?>?, mode: Byte) : super(arity, completion) {
        this.mode = mode
    }

    /**
     * Mode 0 instance with arity 3 that carries its subscriber in payload.
     */
    constructor(subscriber: Subscriber, completion: Continuation<Any?>?) : super(3, completion) {
        this.mode = 0
        this.payload = subscriber
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val mode = this.mode
        when (mode.toInt()) {
            0 -> {
                val wy = p1 as Action
                val e = p2 as Throwable
                val fv = p3 as Continuation<Any?>?
                return ScopedTaskCoroutine(this.payload as Subscriber, fv).invokeSuspend(Unit)
            }
            1 -> {
                val vc = p1 as Config
                val booleanValue = p2 as Boolean
                val fv = p3 as Continuation<Any?>?
                val w = ScopedTaskCoroutine(3, fv, 1)
                w.payload = vc
                w.flag = booleanValue
                return w.invokeSuspend(Unit)
            }
            2 -> {
                val ow = p1 as ScopeHolder
                val booleanValue = p2 as Boolean
                val fv = p3 as Continuation<Any?>?
                val w = ScopedTaskCoroutine(3, fv, 2)
                w.payload = ow
                return w.invokeSuspend(Unit)
            }
            else -> {
                val s = p1 as String
                val booleanValue = p2 as Boolean
                val fv = p3 as Continuation<Any?>?
                val w = ScopedTaskCoroutine(3, fv, 3)
                w.payload = s
                w.flag = booleanValue
                return w.invokeSuspend(Unit)
            }
        }
    }

    override fun invokeSuspend(o: Any?): Any? {
        val mode = this.mode
        when (mode.toInt()) {
            0 -> {
                // Re-entry after subscribe suspended: only the outcome is checked.
                if (this.flag) {
                    ResultUnwrapper.rethrowIfFailed(o)
                    return Unit
                }
                ResultUnwrapper.rethrowIfFailed(o)
                val p = this.payload as Subscriber
                this.flag = true
                // Passing this as the continuation makes a suspended subscribe resume here with
                // flag already true.
                if (p.subscribe(this as Continuation<in Unit>) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
            1 -> {
                val p = this.payload as Config
                ResultUnwrapper.rethrowIfFailed(o)
                // Mode 1 returns a copy of the config whose enabled field takes the boolean
                // argument.
                return p.copy(enabled = this.flag)
            }
            2 -> {
                if (this.flag) {
                    ResultUnwrapper.rethrowIfFailed(o)
                    return o
                }
                ResultUnwrapper.rethrowIfFailed(o)
                val p = this.payload as ScopeHolder
                this.flag = true
                // The closed check runs before switching context; a closed holder goes to
                // illegalState instead.
                if (!p.closed.get()) {
                    // If withContext suspends, its eventual value comes back as o and is returned
                    // unchanged by the flag branch above.
                    return Coroutines.withContext(p.context, FileReadCoroutine(1, null, p), this)
                }
                Assertions.illegalState("This scope has already been closed.")
                return null
            }
            else -> {
                val p = this.payload as String
                ResultUnwrapper.rethrowIfFailed(o)
                // Mode 3 pairs the string argument with the boolean argument.
                return DevicePair(p, this.flag)
            }
        }
    }
}
