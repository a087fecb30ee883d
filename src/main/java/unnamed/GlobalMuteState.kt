package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

/** The microphone mute that applies to every call, as GlobalMuteUpdater publishes it. */
enum class GlobalMuteState { GLOBAL_MUTED, GLOBAL_UNMUTE }

/**
 * An audio control that publishes the global mute on [muteFlow] (the latest value kept); closing it forgets that
 * value. Nothing in the tree builds one (GlobalMuteUpdater kind 1 reads it).
 */
class AudioControlWrapper : AutoCloseable {
    @JvmField val muteFlow = MutableSharedFlow<GlobalMuteState>(replay = 1)

    @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
    override fun close() = muteFlow.resetReplayCache()
}
