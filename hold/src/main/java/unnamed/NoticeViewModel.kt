package unnamed

import androidx.lifecycle.ViewModel

/**
 * The recording-notice settings' model (TextLabel.ShowSettingsScreen). Its actions' bodies are DispatchLambda3 13
 * (refresh: the editor's settings, at most every 30 s unless forced), 17 (change), 18 (toggleSample) and
 * BackgroundTask2 27/28 (forgetNumbers, stopSample); SuspendLambdaDispatcher 29 dismisses the sample when a call starts.
 * Not written yet, their source not being derivable: state (RuleEditorState), player (NoticePlayer), session,
 * controller/notice.
 */
class NoticeViewModel(@JvmField val editor: RecordingEditor) : ViewModel() {
    /** The labeler of the sample that plays (DispatchLambda3 18); null while none was picked. */
    @JvmField val labeler = MutableStateCell<Any?>(null)
}
