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
 * Not written yet, their source not being derivable: player (NoticePlayer), session, controller/notice.
 */
class NoticeViewModel(@JvmField val editor: RecordingEditor) : ViewModel() {
    /** The labeler of the sample that plays (DispatchLambda3 18); null while none was picked. */
    @JvmField val labeler = MutableStateCell<Any?>(null)

    /** The screen's state (TextLabel.ShowSettingsScreen): the editor's settings as loaded; no notice text of its own. */
    @JvmField val state: StateFlow<RuleEditorState> = editor.recordingState.source
        .map { RuleEditorState((it as RecordingSnapshot).recording, false, null) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, RuleEditorState(null, false, null))
}
