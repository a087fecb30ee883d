package unnamed.notice

import unnamed.RecordingData

/**
 * The recording-notice editor's published state (RecordingSnapshot) under the name BackgroundTask2
 * 27 reads it by: the settings shown, null until loaded. Another meaning than unnamed.EditorState
 * (a text field's editing node).
 */
open class EditorState(@JvmField val recording: RecordingData?)
