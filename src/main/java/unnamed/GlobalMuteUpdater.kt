/*
 * Emits GLOBAL_MUTED or GLOBAL_UNMUTE onto a mute flow. Each public constructor stores the kind of
 * source it got (0 for CallbackWrapper, 1 for AudioControlWrapper), and invoke uses that kind to
 * cast the shared source back and pick its flow.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import unnamed.audio.CallbackWrapper

class GlobalMuteUpdater private constructor(
    private val muted: Boolean,
    private val source: AutoCloseable,
    private val kind: Int
) {

    constructor(muted: Boolean, source: CallbackWrapper) : this(muted, source, 0)

    constructor(muted: Boolean, source: AudioControlWrapper) : this(muted, source, 1)

    suspend operator fun invoke(scope: CoroutineScope) {
        val flow = if (kind == 0) {
            (source as CallbackWrapper).flow
        } else {
            (source as AudioControlWrapper).muteFlow
        }
        if (muted) {
            flow.emit(GlobalMuteState.GLOBAL_MUTED)
        } else {
            flow.emit(GlobalMuteState.GLOBAL_UNMUTE)
        }
    }
}
