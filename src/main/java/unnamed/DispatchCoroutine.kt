/*
 * Runs one call on a CallRegistrar with the held ResponseMapper: attach for kind 0, detach for
 * kind 1 and update for any other kind. g receives the registrar, and p copies mapper and kind
 * into a new instance that keeps it. s on that new instance then makes the call once, suspending
 * if the call does. Each instance serves one run, guarded by started.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class DispatchCoroutine(
    @JvmField val mapper: ResponseMapper,
    completion: Continuation<Any?>?,
    @JvmField val kind: Byte
) : nq6(2, completion), r42 {
    @JvmField
    var started: Boolean = false

    /**
     * Set only by p. s reads it and clears it before the call, so an instance made by the
     * constructor alone fails on current!! in s.
     */
    @JvmField
    var registrar: Any? = null

    /**
     * All three kinds take the same route: the value must be a CallRegistrar or a
     * ClassCastException is thrown, and the new instance's s(Unit) result is returned.
     */
    override fun g(value: Any?, completion: Any?): Any? {
        val unit = Unit
        val callRegistrar = value as CallRegistrar
        val continuation = completion as Continuation<Any?>
        return when (kind.toInt()) {
            0 -> (p(continuation, callRegistrar) as DispatchCoroutine).s(unit)
            1 -> (p(continuation, callRegistrar) as DispatchCoroutine).s(unit)
            else -> (p(continuation, callRegistrar) as DispatchCoroutine).s(unit)
        }
    }

    override fun p(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        when (kind.toInt()) {
            0 -> {
                val coroutine = DispatchCoroutine(mapper, completion, 0)
                coroutine.registrar = value
                return coroutine
            }
            1 -> {
                val coroutine = DispatchCoroutine(mapper, completion, 1)
                coroutine.registrar = value
                return coroutine
            }
            else -> {
                val coroutine = DispatchCoroutine(mapper, completion, 2)
                coroutine.registrar = value
                return coroutine
            }
        }
    }

    override fun s(result: Any?): Any? {
        var outcome: Any? = Unit
        val target = mapper
        val suspended = pw0.COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                val current = registrar as CallRegistrar?
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        y99.b(result)
                    } else {
                        Assertions.n("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    y99.b(result)
                    // Clearing the field before the call means the suspended coroutine no longer
                    // holds the registrar; the local current keeps it for this call only.
                    registrar = null
                    started = true
                    // attach's return value is dropped. The branch yields Unit unless attach
                    // suspends, and a later resume also yields Unit.
                    if (current!!.attach(target, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            1 -> {
                val current = registrar as CallRegistrar?
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        y99.b(result)
                    } else {
                        Assertions.n("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    y99.b(result)
                    registrar = null
                    started = true
                    if (current!!.detach(target, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            else -> {
                val current = registrar as CallRegistrar?
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        y99.b(result)
                    } else {
                        Assertions.n("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    y99.b(result)
                    registrar = null
                    started = true
                    // update is handled exactly like attach and detach: the registrar field is
                    // cleared, started is set, and only suspension is passed on.
                    if (current!!.update(target, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
