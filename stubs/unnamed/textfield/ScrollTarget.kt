// Stand-in for Compose foundation's text field core modifier node as ValueRoundingStep reads it (a third meaning of
// ScrollTarget; unnamed.ScrollTarget is a status entry, unnamed.scroll.ScrollTarget a list scope): its scroll state and
// its text layout's bring-into-view requester. Nothing in the tree builds one.
package unnamed.textfield

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.ui.geometry.Rect
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import unnamed.FloatRect

class ScrollTarget(@JvmField val scroller: ScrollState, @JvmField val viewRequests: ViewRequests)

/** The text layout state's part the node reads: the requester that brings a rect into view. */
class ViewRequests(@JvmField val bringIntoView: ViewRequest)

class ViewRequest(@JvmField val requester: BringIntoViewRequester) {
    /** Brings [rect] into view, in the compiled form: Unit or COROUTINE_SUSPENDED. */
    fun request(rect: FloatRect, completion: Continuation<Any?>): Any? =
        (suspend { requester.bringIntoView(Rect(rect.left, rect.top, rect.right, rect.bottom)) })
            .startCoroutineUninterceptedOrReturn(completion)
}
