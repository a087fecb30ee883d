package unnamed

import androidx.lifecycle.ViewModel

// The meeting screen's audio sources and text target as DispatchLambda3 0-4 read them: kinds 4, 0 and 1 are the
// recording bar's selectInput, runLiveAction and dismissLiveAction (CallRepositoryHolder builds them over its
// controller's inputs and live-action target). Plainest forms of what the lines call.

/** An audio input the meeting can record from, by [id]. */
class UiAudioSource(@JvmField val id: Int)

/** Where recognised text goes: [submit] a final text, [preview] a partial one. */
interface TextReceiver {
    fun submit(text: String)

    fun preview(text: String)
}

/** The audio input of a meeting: the text target that recognised text goes to, and whether it listens. */
class AudioSourceController {
    @JvmField val textTarget = MutableStateCell<TextReceiver?>(null)
    @JvmField val active = MutableStateCell(false)

    fun setActive(active: Boolean) {
        this.active.value = active
    }
}

/**
 * The audio sources ([available]), the one picked ([selected]; DispatchLambda3 4 keeps a pick only while it is
 * among [allowed]) and the ones allowed now.
 */
class SettingsHolder {
    @JvmField val available = MutableStateCell<List<UiAudioSource>>(emptyList())
    @JvmField val selected = MutableStateCell<UiAudioSource?>(null)
    @JvmField val allowed = MutableStateCell<List<UiAudioSource>>(emptyList())
}

/** The model DispatchLambda3 0-4 run on: [controller]'s input, the contact id being loaded, the sources. */
class AudioSourceViewModel(@JvmField val controller: AudioSourceController, @JvmField val network: SettingsHolder) : ViewModel() {
    @JvmField val loadingFlag = MutableStateCell<String?>(null)
}
