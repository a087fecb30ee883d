package unnamed

/**
 * A text the dictation produced so far; isFinal once the server committed it.
 */
class DictationResult(val text: String, val isFinal: Boolean)
