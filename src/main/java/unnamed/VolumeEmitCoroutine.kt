/*
 * Emits the current playback volume, passed through VolumeCurve.DEFAULT, into the player's
 * volumeFlow once per run. Both kind values run the same code; kind only decides which kind copies
 * made by create receive. invoke builds a fresh copy and runs it, and the resumed flag makes a
 * resumed call only check the result for failure before returning Unit.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation

class VolumeEmitCoroutine : SuspendLambda2, TwoArgFunction {
    @JvmField var resumed: Boolean = false
    @JvmField val kind: Byte
    @JvmField val player: Player?
    @JvmField val playback: Playback?

    constructor(player: Player?, playback: Playback?, completion: ContinuationHandle?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.player = player
        this.playback = playback
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        val kind = this.kind
        val unit = Unit
        val scope = value as TaskScope?
        val continuation = completion as ContinuationHandle?
        when (kind.toInt()) {
            // Each call runs on a new instance, so resumed starts false and the emit happens once
            // for that call.
            0 -> return (create(continuation, scope) as VolumeEmitCoroutine).invokeSuspend(unit)
            else -> return (create(continuation, scope) as VolumeEmitCoroutine).invokeSuspend(unit)
        }
    }

    override fun create(completion: ContinuationHandle?, value: Any?): ContinuationHandle {
        val kind = this.kind
        val playback = this.playback
        val player = this.player
        when (kind.toInt()) {
            // Passing kind on keeps the copy in the same branch.
            0 -> return VolumeEmitCoroutine(player, playback, completion, 0.toByte())
            else -> return VolumeEmitCoroutine(player, playback, completion, 1.toByte())
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val kind = this.kind
        var outcome: Any? = Unit
        val playback = this.playback
        val player = this.player
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                val resumed = this.resumed
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // A null player or playback throws NullPointerException here, before anything
                    // is emitted.
                    val flow = player!!.volumeFlow
                    val volume = playback!!.volume
                    val scaled = VolumeCurve.DEFAULT.apply(volume)
                    val boxed: Any = scaled
                    // The resumed flag is set before emit, so if emit suspends, the resumed call
                    // takes the result-check path instead of emitting again.
                    this.resumed = true
                    if (flow.emit(this, boxed) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                val resumed = this.resumed
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val flow = player!!.volumeFlow
                    val volume = playback!!.volume
                    val scaled = VolumeCurve.DEFAULT.apply(volume)
                    val boxed: Any = scaled
                    // As in the other branch, the flag comes before emit so a resumed call does
                    // not emit a second value.
                    this.resumed = true
                    if (flow.emit(this, boxed) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
