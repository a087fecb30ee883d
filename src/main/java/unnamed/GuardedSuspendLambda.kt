/*
 * Runs one of two guarded jobs chosen by variant: 0 requests call media and may start the session,
 * and any other value runs a progress animation. Each branch clears its busy flag in a finally
 * block, even when the work throws or is cancelled.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import unnamed.anim.AnimationHolder
import unnamed.anim.MotionSpec
import unnamed.call.CallRecord

class GuardedSuspendLambda(
    val replaceExisting: Boolean,
    val collection: Any,
    val source: Any,
    val owner: Any,
    val variant: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        when (variant) {
            0.toByte() -> {
                val record = source as CallRecord
                try {
                    val state = collection as CallMediaState
                    val granted = if (replaceExisting) state.request(ReplaceMode) else state.request(KeepMode)
                    // The session starts only if the requested mode was granted and the record is
                    // still open.
                    if (granted && !record.isClosed) {
                        (owner as CallSession).start(record, replaceExisting)
                    }
                } finally {
                    record.isStarting = false
                }
            }
            else -> {
                val zz = collection as AnimationHolder
                val i = zz.isAnimating
                val q1 = zz.progress
                try {
                    // Restart from zero before animating up to full.
                    if (replaceExisting) {
                        // With replaceExisting false, the animation continues from its current
                        // progress.
                        q1.snapTo(0F)
                    }
                    q1.animateTo(1F, source as MotionSpec, block = GuardedAction(owner as AnimationOwner, zz, 0))
                } finally {
                    // Reset in finally so a cancelled animation does not leave isAnimating stuck
                    // at true.
                    i.value = false
                }
            }
        }
    }
}
