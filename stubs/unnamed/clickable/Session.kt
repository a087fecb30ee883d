// Stand-in for Compose foundation's combined-clickable node as SessionTeardownContinuation reads it
// (unnamed.Session is another meaning): the long-click callback, whether the node is still active,
// and the long press's done flag, job and job owner, once for a pointer press (job) and once for a key
// press (closeJob). Nothing in the tree builds one; it reads composition locals as a ModifierNode does.
package unnamed.clickable

import kotlinx.coroutines.Job
import unnamed.ModifierNode

open class Session : ModifierNode() {
    /** The long-click callback, if any. */
    @JvmField var onClose: (() -> Unit)? = null

    /** Whether haptic feedback follows a long click. */
    @JvmField var active: Boolean = true

    @JvmField var closed: Boolean = false
    @JvmField var job: Job? = null
    @JvmField var jobOwner: Any? = null

    @JvmField var closedFlag: Boolean = false
    @JvmField var closeJob: Job? = null
    @JvmField var closeOwner: Any? = null
}
