package unnamed

import kotlin.coroutines.Continuation

/**
 * A suspend lambda over four captures: ShareUiComponents launches kind 26 (the share sheet's events
 * effect over its view model, sheet state, context and close callback); MultiCaseSuspendLambda 20
 * invokes one with a callback. GUESS: neither body is in the tree (ShareNotesViewModel is not
 * written); it ends at once.
 */
class v9(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : r42 {
    override fun g(first: Any?, second: Any?): Any? = Unit
}
