package unnamed.audio

import kotlinx.coroutines.flow.MutableSharedFlow
import unnamed.GlobalMuteState

/**
 * A callback holder that publishes the global mute on [flow] (the latest value kept); closing it forgets that value.
 * A second meaning of the name (unnamed.CallbackWrapper is a lambda group). Nothing in the tree builds one
 * (GlobalMuteUpdater kind 0 reads it).
 */
class CallbackWrapper : AutoCloseable {
    @JvmField val flow = MutableSharedFlow<GlobalMuteState>(replay = 1)

    @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
    override fun close() = flow.resetReplayCache()
}
