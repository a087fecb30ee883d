/*
 * Samples a float transition on the configured context. awaitSample builds a sample and then calls
 * block with 0. measureFactor turns the sample state's result into a Float, or returns 0 when the
 * sample offset is zero. computeTransition picks a decay holder or a spec holder. Equality and
 * hashing cover config, options and source.
 */
package unnamed

import kotlin.math.abs
import kotlinx.coroutines.withContext

class TransitionRunner(
    val config: TransitionConfig,
    val options: TransitionOptions,
    val source: TransitionSource,
) : Transition {
    val context = default

    override suspend fun transition(
        transform: FloatTransform,
        oldValue: Float,
    ): Float = measureFactor(transform, oldValue, Default)

    suspend fun awaitSample(
        transform: FloatTransform,
        oldValue: Float,
        block: (Float) -> Unit,
    ): Sample =
        withContext(context) {
            sampleLambda(oldValue, block, transform)
        }.apply { block(0f) }

    suspend fun measureFactor(
        transform: FloatTransform,
        oldValue: Float,
        block: (Float) -> Unit,
    ): Float =
        awaitSample(transform, oldValue, block)
            .run { if (offset != 0f) (state.result() as Number).toFloat() else 0f }

    suspend fun computeTransition(
        transform: FloatTransform,
        oldValue: Float,
        startOffset: Float,
        progress: PingTimeout,
    ): SampleState {
        // If either the old value or the start offset is zero, the two are blended directly
        // without choosing a holder.
        if (abs(oldValue) == 0f || abs(startOffset) == 0f) {
            return blend(oldValue, startOffset)
        }
        // Decay when it alone covers the distance, otherwise animate with the source spec
        val holder =
            if (abs(solve(options, 0f, startOffset)) >= abs(oldValue)) {
                DecayHolder(options, 16)
            } else {
                SpecHolder(source, 12)
            }
        return holder.resolveSize(transform, oldValue, startOffset, progress).state
    }

    override fun equals(other: Any?) = other is TransitionRunner && other.source == source &&
        other.options == options && other.config == config

    override fun hashCode() = 31 * (31 * source.hashCode() + options.hashCode()) + config.hashCode()
}
