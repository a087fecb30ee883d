package unnamed

/**
 * The recording-notice settings as the editor keeps them (RecordingEditor.settings): the settings
 * that ActionDispatcher2's kind 21 decodes from the server's answer.
 */
interface RecordingData
