package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/*
 * The caller-ID sheet's lambdas that need nothing of the sheet's own file (OnboardingScreensKt).
 */

/** Calls a bound suspend reference (a Function1 taking the continuation) and gives its result. */
private suspend fun callSuspending(call: Function1<Any?, Any?>): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation -> call.invoke(continuation) }

/**
 * The quick tour's effect (OnboardingScreensKt.ShowTourIfNeeded, kind 3): unless the tour was already
 * shown, it is marked shown and the latest start callback runs.
 */
class rl(
    @JvmField val tourAlreadyShown: Function1<Any?, Any?>,
    @JvmField val markTourShown: Function1<Any?, Any?>,
    @JvmField val onStartTour: h24,
    @JvmField val completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : r42 {
    @Suppress("UNCHECKED_CAST")
    override fun g(first: Any?, second: Any?): Any? = (suspend { run() }).startCoroutineUninterceptedOrReturn(second as Continuation<Any?>)

    private suspend fun run() {
        if (callSuspending(tourAlreadyShown) == true) {
            return
        }
        callSuspending(markTourShown)
        @Suppress("UNCHECKED_CAST")
        (onStartTour.getValue() as Function0<Any?>).invoke()
    }
}

/**
 * The caller-ID sheet's start buttons (OnboardingScreensKt.CallerIdScreen): kind 2 the first setup
 * step, 3 the second, 4 the keyboard setup; each hands onStart its step (0, 1, 2).
 * GUESS: nothing in the tree calls CallerIdScreen, so what onStart takes is not shown.
 */
class z40(@JvmField val onStart: Function1<Any?, Any?>, @JvmField val kind: Byte) : Function0<Any?> {
    override fun invoke(): Any? {
        onStart.invoke(kind - 2)
        return Unit
    }
}
