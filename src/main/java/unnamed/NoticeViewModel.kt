package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * The recording-notice settings' model (TextLabel.ShowSettingsScreen). Its actions' bodies are DispatchLambda3 13
 * (refresh: the editor's settings, at most every 30 s unless forced), 17 (change), 18 (toggleSample) and
 * BackgroundTask2 27/28 (forgetNumbers, stopSample); SuspendLambdaDispatcher 29 dismisses the sample when a call starts.
 * [player] plays the samples (DispatchLambda3 18 starts one); stopSample (BackgroundTask2 28) and a starting call
 * (SuspendLambdaDispatcher 29) dismiss it under the names controller and notice. [session] tells what uses the
 * phone's audio: a sample starts only while nothing does.
 */
class NoticeViewModel(
    @JvmField val editor: RecordingEditor,
    @JvmField val player: NoticePlayer,
    @JvmField val session: AudioStateDetector,
) : ViewModel() {
    /**
     * The labeler of the sample that plays (DispatchLambda3 18); while none was picked, one that labels nothing (a
     * change, DispatchLambda3 17, compares the labels it gives before and after).
     */
    @JvmField val labeler = MutableStateCell<Any?>(Labeler { null })

    /** The sample player under the names its dismissing callers use. */
    @JvmField val controller: NoticePlayer = player
    @JvmField val notice: NoticePlayer = player

    /**
     * The screen's state (TextLabel.ShowSettingsScreen): the editor's settings as loaded, no notice text of its own;
     * null until they are loaded (the settings list then leaves the rule editor out).
     */
    @JvmField val state: StateFlow<RuleEditorState?> = editor.recordingState.source
        .map { (it as RecordingSnapshot).recording?.let { recording -> RuleEditorState(recording, false, null) } }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)
}
