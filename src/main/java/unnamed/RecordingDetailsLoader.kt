package unnamed

import unnamed.recording.RecordingDetails
import unnamed.recording.RecordingExtras

/**
 * What loads a recording's details (RecordingSaveContinuation's first job): the recording itself from [source],
 * and beside it its extras, whether the account may open it and whether it has a transcript. Nothing in the
 * tree builds that job or implements this; its shape is what the job calls.
 */
interface RecordingDetailsLoader {
    val source: RecordingSource

    suspend fun loadExtras(key: String): RecordingExtras?

    suspend fun loadAccess(key: String): Boolean?

    suspend fun loadTranscript(key: String): Boolean?
}

/** Fetches a recording's details by key; null when there is no such recording. */
fun interface RecordingSource {
    suspend fun fetch(key: String): RecordingDetails?
}
