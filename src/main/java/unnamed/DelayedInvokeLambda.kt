/*
 * Runs one of two session calls as a suspend lambda: mode 0 calls retryWithDelays, and any other
 * mode calls refreshSession on the SessionManager held in scope.secondary. invoke builds a fresh
 * instance through create and starts it with invokeSuspend, so the invoked flag of the instance
 * that receives invoke is untouched. invokeSuspend passes the instance itself as the continuation
 * of the session call, so a resume re-enters invokeSuspend with invoked already set.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class DelayedInvokeLambda(val scope: StartupInitializer, completion: Continuation<Any?>?, val mode: Byte) : SuspendLambda2(2, completion),
    LambdaFunction2 {
    /**
     * Set before the session call; a later invokeSuspend then only checks the resumed result and
     * returns Unit.
     */
    var invoked: Boolean = false

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val a = Unit
        val scope = p1 as CoroutineScope
        val fv = p2 as Continuation<*>
        return when (this.mode) {
            0.toByte() -> (create(fv as Continuation<Any?>, scope) as DelayedInvokeLambda).invokeSuspend(a)
            else -> (create(fv as Continuation<Any?>, scope) as DelayedInvokeLambda).invokeSuspend(a)
        }
    }

    /**
     * The receiver is ignored; the copy keeps this instance's scope and maps mode 0 to 0 and every
     * other mode to 1.
     */
    override fun create(completion: Continuation<*>, receiver: Any?): Continuation<*> {
        return when (this.mode) {
            0.toByte() -> DelayedInvokeLambda(this.scope, completion as Continuation<Any?>, 0)
            else -> DelayedInvokeLambda(this.scope, completion as Continuation<Any?>, 1)
        }
    }

    /**
     * Returns COROUTINE_SUSPENDED when the session call suspends, otherwise Unit; the call's own
     * non-suspended value is dropped.
     */
    override fun invokeSuspend(result: Any?): Any? {
        var a: Any? = Unit
        val pw = COROUTINE_SUSPENDED
        when (this.mode) {
            0.toByte() -> {
                val o1 = this.invoked
                if (o1) {
                    if (o1) {
                        ResultChecks.rethrowIfFailed(result)
                    } else {
                        ComposeErrors.illegalResume("call to 'resume' before 'invoke' with coroutine")
                        a = null
                    }
                } else {
                    ResultChecks.rethrowIfFailed(result)
                    // The cast throws ClassCastException if secondary holds any other type.
                    val c = this.scope.secondary as SessionManager
                    this.invoked = true
                    if (c.retryWithDelays(this) == pw) {
                        a = pw
                    }
                }
                return a
            }
            else -> {
                val o1 = this.invoked
                if (o1) {
                    if (o1) {
                        ResultChecks.rethrowIfFailed(result)
                    } else {
                        ComposeErrors.illegalResume("call to 'resume' before 'invoke' with coroutine")
                        a = null
                    }
                } else {
                    ResultChecks.rethrowIfFailed(result)
                    val c = this.scope.secondary as SessionManager
                    this.invoked = true
                    if (c.refreshSession(this) == pw) {
                        a = pw
                    }
                }
                return a
            }
        }
    }
}

/** The session's suspend calls for a caller that passes its own continuation. */
private fun SessionManager.retryWithDelays(completion: Continuation<*>): Any? =
    callSuspend(completion) { retryWithDelays() }

/**
 * Same as above for refreshSession, used by every mode but 0.
 */
private fun SessionManager.refreshSession(completion: Continuation<*>): Any? =
    callSuspend(completion) { refreshSession() }
