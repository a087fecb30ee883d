package unnamed.audio

/**
 * What the phone's audio shows now (AudioStateDetector.buildState): a ringtone/call/communication mode, and a
 * voice-recognition recording running. unnamed.meetings.CallState is another meaning of the name.
 */
data class CallState(@JvmField val inCommunicationMode: Boolean, @JvmField val dictationSource: Boolean)
