// Stand-in names for Compose foundation's press handling as CoroutineLambda2 reads them (unnamed.Holder is the
// entitlement holder, unnamed.Collector EventCollector's rule collector).
package unnamed.press

import unnamed.PressEvent
import unnamed.PressTracker

/** The sink a press's interactions go to. */
typealias Collector = androidx.compose.foundation.interaction.MutableInteractionSource

/** The open press, read and cleared as [pending]. */
interface Holder : PressTracker {
    var pending: PressEvent?
        get() = currentPress
        set(value) {
            currentPress = value
        }
}
