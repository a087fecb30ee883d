package unnamed

/** The microphone level of one audio chunk, sent on a dictation's events. */
class DictationLevel(@JvmField val level: Float)
