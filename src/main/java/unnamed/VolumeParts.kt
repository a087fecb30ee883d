package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The pieces VolumeEmitCoroutine reads (nothing in the tree builds one; GUESS from its lines): a player
 * whose volume flow takes the mapped volume, a playback with its volume, and the curve that maps it.
 */
class Player(@JvmField val volumeFlow: VolumeFlow)

class Playback(@JvmField val volume: Float)

/** A flow of volumes, emitted to in the compiled form: the caller's continuation first. */
class VolumeFlow(@JvmField val flow: MutableSharedFlow<Any?>) {
    fun emit(completion: Continuation<Any?>, value: Any?): Any? =
        (suspend { flow.emit(value) }).startCoroutineUninterceptedOrReturn(completion)
}

/** Maps a playback volume (0..1) to the level sent on; DEFAULT keeps it as it is, held in 0..1. */
fun interface VolumeCurve {
    fun apply(volume: Float): Float

    companion object {
        @JvmField val DEFAULT = VolumeCurve { it.coerceIn(0f, 1f) }
    }
}
