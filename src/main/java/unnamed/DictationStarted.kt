package unnamed

/** Sent on a dictation's events once its first audio arrives. */
object DictationStarted
