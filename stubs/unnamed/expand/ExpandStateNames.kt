// Stand-in: an expanding popup's state pieces as ExpandedStateListener reads them, each a second
// meaning of a name in unnamed (there: an EnterExitState enum, a fixed-value holder, a
// CoroutineScope alias, an AnimationSpec alias): the expanded flag and its settled target, the
// requested value, the scope the expand work runs in, the expand animation's length.
package unnamed.expand

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import unnamed.TargetInfo

/** Whether the content is shown (stateFlag), and the target an expand is heading to. */
class VisibilityState(visible: Boolean) {
    @JvmField val stateFlag: MutableState<Boolean> = mutableStateOf(visible)
    @JvmField var target: TargetInfo? = null
    @JvmField var settled: TargetInfo? = null

    fun isVisible(): Boolean = stateFlag.value

    fun currentTarget(): TargetInfo? = target
}

/** The requested visibility. */
class ValueHolder(@JvmField val value: Boolean) {
    fun get(): Boolean = value
}

/** The scope the expand work is launched in. */
interface TaskScope : CoroutineScope

/** The expand animation: its length in ms. */
class MotionSpec(@JvmField val durationMillis: Int)
