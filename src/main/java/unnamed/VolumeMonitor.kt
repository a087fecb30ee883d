/*
 * Buffers VolumeSamples in an unbounded channel and feeds them into the inherited state's
 * horizontal and vertical trackers. shouldNotify turns a SampleEvent's first change into samples
 * sent to the channel. sampleAndSend records one sample, drains and merges whatever is buffered,
 * schedules a SamplingRequest and then emits the tracked peaks as a VolumeUpdate. The scope,
 * state, scheduler and notify members come from RoomSession.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import unnamed.volume.ScopeHolder
import unnamed.volume.SessionConfig

class VolumeMonitor(scope: ScopeHolder, config: SessionConfig, density: Density) :
    RoomSession(scope, config, density) {

    /**
     * UNLIMITED capacity means trySend fails only when the channel is closed.
     */
    val channel = Channel<VolumeSample>(Channel.UNLIMITED)

    var job: Job? = null

    fun shouldNotify(event: SampleEvent): Boolean {
        // With no changes, the result is just the inherited notify flag.
        val volume = event.changes.firstOrNull() ?: return notify
        var shouldNotify = false

        for (sample in volume.samples) {
            // negate both packed float components
            val adjustedTimestamp = sample.time xor 0x8000000080000000UL.toLong()
            if (scope.isZero(scope.toFloat(adjustedTimestamp)) != 0f) {
                // trySend comes before the ||, so every qualifying sample is sent even after
                // shouldNotify is already true.
                shouldNotify = channel.trySend(VolumeSample(adjustedTimestamp, sample.level, false)).isSuccess || shouldNotify
            }
        }

        val adjustedLast = volume.last xor 0x8000000080000000UL.toLong()
        // Event kind 12 sends the last sample even when the check would skip it, and its flag
        // marks the sample.
        val buttonPressed = event.kind == 12
        if (scope.isZero(scope.toFloat(adjustedLast)) != 0f || buttonPressed) {
            shouldNotify = channel.trySend(VolumeSample(adjustedLast, volume.level, buttonPressed)).isSuccess || shouldNotify
        }

        return shouldNotify || notify
    }

    suspend fun sampleAndSend(scope: ScopeHolder, sample: VolumeSample) {
        val merged = Ref.ObjectRef<VolumeSample>()
        merged.element = sample
        val state = this.state
        // delta holds two floats: the high 32 bits go to horizontal and the low 32 bits to
        // vertical, so 0x3F80000040000000 adds 1.0f and 2.0f.
        state.horizontal.addPoint(sample.time, Float.fromBits((sample.delta shr 32).toInt()))
        state.vertical.addPoint(sample.time, Float.fromBits((sample.delta and 0xffffffffL).toInt()))

        // Buffered samples are added to the trackers too, and they are folded into merged after
        // the current sample.
        reduceSamples(channel)?.let {
            state.horizontal.addPoint(it.time, Float.fromBits((it.delta shr 32).toInt()))
            state.vertical.addPoint(it.time, Float.fromBits((it.delta and 0xffffffffL).toInt()))
            merged.element = merged.element.merge(it)
        }

        // merged is passed as an ObjectRef, so the request reads the merged sample.
        val request = SamplingRequest(this, scope, merged)
        schedule(request)

        // The two peaks are packed into one value for the emitted update.
        val data = FloatPair.pack(state.horizontal.peak(Float.MAX_VALUE), state.vertical.peak(Float.MAX_VALUE))
        val req = VolumeUpdate(data)
        scheduler.emit(req)
    }

    companion object {
        // drains the samples currently buffered in the channel and merges them into one
        fun reduceSamples(channel: Channel<VolumeSample>): VolumeSample? {
            val next = { channel.tryReceive().getOrNull() }
            val buffered = iterator {
                while (true) {
                    val element = next() ?: break
                    yield(element)
                }
            }
            var sample: VolumeSample? = null
            for (it in buffered) {
                sample = if (sample != null) {
                    sample.merge(it)
                } else {
                    it
                }
            }

            return sample
        }
    }
}
