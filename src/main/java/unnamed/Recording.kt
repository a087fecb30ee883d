package unnamed

import java.time.Instant

/**
 * A recording: its id, title, when it was made, its length in seconds, description, language code
 * (null: not known yet), audio link, processing status ("failed", "ready", "completed", else still
 * working), transcript and custom fields. RecordingSaveContinuation keeps one on the recording
 * detail model as a save returns it.
 */
class Recording(
    @JvmField val id: String,
    @JvmField val title: String? = null,
    @JvmField val createdAt: Instant? = null,
    @JvmField val duration: Double = 0.0,
    @JvmField val description: String? = null,
    @JvmField val languageCode: String? = null,
    @JvmField val audioUrl: String? = null,
    @JvmField val status: String? = null,
    @JvmField val transcript: Transcript? = null,
    @JvmField val attributes: List<RecordingField>? = null,
)
