package unnamed.slots

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import unnamed.MutableBooleanState

/**
 * A paged slot (SuspendTaskContinuation kinds 2 and 3): its state, in composition state so that a
 * change of page is seen, says the page it shows and how it slides to another.
 */
class ContentSlot(@JvmField val state: MutableState<SlotState>)

/** The page a slot shows, and the animation it slides with. */
class SlotState(@JvmField val page: Int, @JvmField val spec: AnimationSpec<Float>)

/** Kind 0: the values of [source], handed on as they come. */
class SlotValues(private val source: Flow<Any?>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        check(kind == 0) { "kind $kind" }
        source.collect(collector)
    }
}

/** Sets [flag] to whether the page that [slot] shows is [page], each time the page changes. */
class PageFlag(private val slot: ContentSlot, private val page: Int, private val flag: MutableBooleanState) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        flag.setValue(value == page)
    }
}
