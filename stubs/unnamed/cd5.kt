// Stand-in for a library block runner under its short name (MultiCaseSuspendLambda 18): f runs in the scope with its
// argument (gd) and never returns a value (the caller reports suspension); the caller's continuation by hand.
package unnamed

import kotlin.coroutines.Continuation

interface cd5 {
    fun f(scope: kotlinx.coroutines.CoroutineScope?, argument: gd?, continuation: Continuation<Any?>): Any?
}

/** cd5's argument under its short name. */
interface gd
