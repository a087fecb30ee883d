/*
 * Reports a repeat count to info.g, either at once or step by step with delays, as a suspend
 * function that a launch can run. Kind picks steady timing (0) or quick timing (any other), and
 * mode must match that kind or the cast throws.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

class RepeatedDelayAction(
    @JvmField public val active: Boolean,
    @JvmField public val runAllAtOnce: Boolean,
    @JvmField public val mode: Enum<*>,
    @JvmField public val info: jl4,
    @JvmField public val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    /** The form an effect builds it in (MicPermissionKt); the continuation is the launch's own. */
    constructor(active: Boolean, runAllAtOnce: Boolean, mode: Enum<*>, info: jl4, completion: Continuation<*>?, kind: Byte) :
        this(active, runAllAtOnce, mode, info, kind)

    override suspend fun invoke(scope: CoroutineScope) = execute()

    public suspend fun execute() {
        when (kind.toInt()) {
        0 -> {
            mode as SteadyRepeatMode
            // An inactive action reports nothing.
            if (!active) return
            // Without runAllAtOnce only the final count is reported, with no delay.
            if (!runAllAtOnce) {
                info.g(mode.repeatCount.toInt())
                return
            }
            // Count up from 0 to the repeat count, pausing before each step.
            info.g(0)
            val numReps = mode.repeatCount.toInt()
            for (rep in 1..numReps) {
                // With a count of 3 this reports 0, then 1 after 1000 ms, 2 after 1100 more and 3
                // after 1100 more, 3200 ms in all; a count of 0 or less reports only 0.
                delay(if (rep == 1) 1000L else 1100L)
                info.g(rep)
            }
        }
        else -> {
            mode as QuickRepeatMode
            if (!active) return
            if (!runAllAtOnce) {
                info.g(mode.repeatCount.toInt())
                return
            }
            info.g(0)
            val numReps = mode.repeatCount.toInt()
            for (rep in 1..numReps) {
                // Quick timing waits 1200 ms before the first step and 700 ms after that, so a
                // count of 3 takes 2600 ms.
                delay(if (rep == 1) 1200L else 700L)
                info.g(rep)
            }
        }
        }
    }
}
