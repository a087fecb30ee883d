/*
 * Drives a list of level steps held in a MutableBooleanState: six alpha steps when playing,
 * otherwise the empty levels. When looping is requested, it cycles through the steps every 110 ms
 * until cancelled.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class TickerLoopLambda(
    val beginPlaying: Boolean,
    val loopWhileAnimating: Boolean, val source: MutableBooleanState,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        source.value = if (beginPlaying) ListUtils.limit(VoiceInputUiKt.alphaSteps, 6)
        else VoiceInputUiKt.emptyLevels
        if (!beginPlaying || !loopWhileAnimating) return
        var value = 6
        delay(110L)
        // Prepend the next step and keep the five most recent entries.
        while (true) {
            val d = VoiceInputUiKt.alphaSteps
            source.value = ListUtils.concat(
                CollectionUtils.listOfOne(d[value % d.size]),
                ListUtils.limit(source.value as List<*>, 5))
            value++
            delay(110L)
        }
    }
}
