package unnamed

import androidx.collection.MutableScatterSet
import kotlinx.coroutines.CoroutineScope

/**
 * StateDispatchContinuation kind 0's controller: a press starts it; a release hands each active
 * result and the current one to the owner (ReleaseJob, in [getScope]), then clears them and resets.
 * Nothing in the tree builds that kind, so nothing builds this controller either.
 */
class SessionController(private val scope: CoroutineScope) {
    @JvmField val activeResults = MutableScatterSet<SessionResult>()
    @JvmField var current: SessionResult? = null

    /** Told of each released result; with none, nothing is released. */
    @JvmField var owner: ((SessionResult) -> Unit)? = null
    @JvmField var started = false

    fun getScope(): CoroutineScope = scope

    fun start() {
        started = true
    }

    fun reset() {
        started = false
    }
}
