/*
 * Runs one of three jobs when invoked with a CoroutineScope, chosen by the kind tag its
 * constructor sets. Kind 0 holds a cache, a string and a delay, and hands a StoredSendTask to
 * TaskRunner. Kind 1 holds a modifier and a delay, and calls modifierFactory with the scope and a
 * TimerHolder. Kind 2 holds a context, a delay and a registrar, and wraps a PackedValue of the
 * delay with the registrar's assertions. The holder and target slots are untyped, so invoke and
 * its helpers cast them back to whatever that kind stored.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import unnamed.task.ContextHolder
import unnamed.task.PackedValue
import unnamed.task.TimerHolder

class AsyncDispatchTask : suspend (CoroutineScope) -> Unit {
    private val kind: Int
    /**
     * EntitlementCache for kind 0, ContextHolder for kind 2, and left null for kind 1.
     */
    private var holder: Any? = null
    /**
     * The String value for kind 0, the ComposeModifier for kind 1, and the CallRegistrar for kind
     * 2.
     */
    private var target: Any? = null

    private var delayMillis: Long

    // The form that EntitlementCache.launchFetch hands to async.
    internal constructor(cache: EntitlementCache, value: String, delayMillis: Long, completion: Continuation<*>?) :
        this(cache, value, delayMillis)

    internal constructor(cache: EntitlementCache, value: String, delayMillis: Long) {
        this.kind = 0
        this.holder = cache
        this.target = value
        this.delayMillis = delayMillis
    }

    constructor(context: ContextHolder, delayMillis: Long, registrar: CallRegistrar) {
        this.kind = 2
        this.holder = context
        this.delayMillis = delayMillis
        this.target = registrar
    }

    constructor(modifier: ComposeModifier, delayMillis: Long) {
        this.kind = 1
        this.target = modifier
        this.delayMillis = delayMillis
    }

    /**
     * Every constructor sets kind to 0, 1 or 2, so each cast below matches what that constructor
     * stored.
     */
    override suspend operator fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> TaskRunner.run(StoredSendTask(holder as EntitlementCache, target as String, delayMillis))
            1 -> runDispatch(scope)
            else -> runNested()
        }
    }

    private suspend fun runNested() {
        val registrar = target as CallRegistrar
        val context = holder as ContextHolder
        // The payload is read, and the result is dropped.
        context.helpers.wrap(PackedValue(delayMillis), registrar.assertions).payload
    }

    private suspend fun runDispatch(scope: CoroutineScope) {
        (target as ComposeModifier).modifierFactory(
            scope,
            TimerHolder(delayMillis)
        )
    }
}

/** The registrar's part that kind 2 wraps; nothing constructs kind 2, and nothing says what it is. */
private val CallRegistrar.assertions: Any?
    get() = TODO("AsyncDispatchTask's kind 2 is not reached; the registrar's assertions are unknown")

/** What kind 1 builds on the modifier; nothing constructs kind 1, and nothing says what it is. */
@Suppress("UNUSED_PARAMETER")
private fun ComposeModifier.modifierFactory(scope: CoroutineScope, timer: TimerHolder): Any? =
    TODO("AsyncDispatchTask's kind 1 is not reached; the modifier's factory is unknown")
