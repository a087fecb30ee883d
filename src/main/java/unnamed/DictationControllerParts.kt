package unnamed

// StateReducer's names for the keyboard's dictation controller and a dictation session's events.

typealias DictationController = DictationIme

// A session event: any of the ones below.
typealias DictationEvent = Any

typealias ListeningStarted = DictationStarted

typealias TranscriptUpdated = DictationResult

typealias Finished = DictationFinished

typealias ListenError = DictationError

// Refine and translate follow a dictation only in a plain text field.
typealias TranslateMode = TextKind

/** The microphone's level, 0 to 1. */
class LevelChanged(@JvmField val level: Float)

/** A message the dictation service sends for the keyboard to show. */
class DictationNotice(@JvmField val message: String)

/** A finished dictation's text and the space committed after it, kept for refine and translate. */
class PendingRefine(@JvmField val text: String, @JvmField val space: String)

object MicLevels {
    @JvmField val empty: List<Float> = emptyList()
}

object AppClock {
    fun now(): Long = System.currentTimeMillis()
}

val Config.kind: InputKind
    get() = inputType

// The writer's service: the input method that owns the field.
val TypedHolder.service: Any?
    get() = value
