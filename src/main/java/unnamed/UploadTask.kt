package unnamed

import android.util.Log
import dagger.Lazy
import java.io.File
import java.io.IOException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okio.BufferedSink
import okio.source

/**
 * A holder of six parts whose kind picks the role they play. Kind 0 holds the keyboard's parts
 * (device, session settings, language preferences, context, error reporter, dispatcher).
 * Kind 1 uploads meeting recordings: primary is the upload rows' manager, secondary the GraphQL client,
 * helper the HTTP client, state the running uploads, gate the meeting files and provider the IO
 * dispatcher. An upload runs in three steps: start (the server hands out a URL and an audio
 * key), PUT of the audio file to that URL, and finalize; a row that already holds its audio key
 * goes straight to finalize.
 */
class UploadTask(
    @JvmField val primary: Any?,
    @JvmField val secondary: Any?,
    @JvmField val helper: Any?,
    @JvmField val state: Any?,
    @JvmField val gate: Any?,
    @JvmField val provider: Any?,
    @JvmField val kind: Byte,
) {
    constructor(primary: Any?, secondary: Any?, helper: Any?, state: Any?, gate: Any?, provider: Any?) :
        this(primary, secondary, helper, state, gate, provider, 0)

    /** The six parts in order, as FrameTimings reads them (a tuple of six). */
    @JvmField val first: Any? = primary
    @JvmField val second: Any? = secondary
    @JvmField val third: Any? = helper
    @JvmField val fourth: Any? = state
    @JvmField val fifth: Any? = gate
    @JvmField val sixth: Any? = provider

    companion object {
        // runAttemptCount 0 to 4: a failure that can pass is retried four times.
        const val MAX_ATTEMPTS = 5

        const val START_MUTATION =
            "mutation StartMeetingUpload(\$input: StartMeetingUploadInput!) { startMeetingUpload(input: \$input) { uploadUrl audioKey } }"

        const val FINALIZE_MUTATION =
            "mutation FinalizeMeeting(\$input: FinalizeMeetingInput!) { finalizeMeeting(input: \$input) }"
    }

    /** How one step failed, and whether trying again can help. */
    class StepFailure(val failure: UploadFailure, val verdict: UploadVerdict)

    /** Runs upload [uploadId]; [attempt] counts the runs before this one. */
    suspend fun processUpload(attempt: Int, uploadId: String): UploadOutcome {
        val manager = primary as MeetingUploadManager
        val dao = manager.uploadDao
        // No session, another account's upload or a row gone meanwhile: nothing to send now. The
        // account's rows are scheduled again by retryFailedUploads.
        val record = manager.findAccountUpload(uploadId) ?: return UploadOutcome.Discard
        // A failed row runs again only once retryFailedUploads or requeueUpload reset it.
        if (record.phase == UploadStatus.FAILED) return UploadOutcome.Discard
        val file = (gate as SessionFiles).resolve(record.fileName)
        val running = state as AccountFilter
        running.activeUploads.update { it + (uploadId to UploadProgress(0L, file?.length() ?: 0L)) }
        val failed = try {
            uploadFile(record, file, attempt)
        } finally {
            running.activeUploads.update { it - uploadId }
        }
        if (failed == null) {
            Log.i("MeetingUpload", "Uploaded $uploadId")
            return UploadOutcome.Uploaded
        }
        val current = dao.getUpload(uploadId) ?: record
        val detail = failed.failure.detail
        Log.w("MeetingUpload", "Upload $uploadId failed (${failed.failure.kind}, attempt ${attempt + 1}): $detail")
        if (failed.verdict == UploadVerdict.TRANSIENT && attempt + 1 < MAX_ATTEMPTS) {
            // The row waits for the next run; an audio key already stored skips start and PUT.
            dao.updateUpload(current.copy(phase = UploadStatus.WAITING, errorMessage = failed.failure.kind, errorDetail = detail, verdict = failed.verdict))
            return UploadOutcome.Retry
        }
        dao.updateUpload(current.withFailure(failed.failure, failed.verdict))
        return UploadOutcome.Discard
    }

    /** The three steps; null when the upload is done and its row and file are gone. */
    suspend fun uploadFile(record: UploadRecord, file: File?, attempt: Int): StepFailure? {
        val dao = (primary as MeetingUploadManager).uploadDao
        var current = record.copy(attempts = attempt + 1)
        var audioKey = record.audioKey
        if (audioKey == null) {
            // Without its file the audio can never be sent.
            if (file == null) {
                return StepFailure(UploadFailure(UploadErrorKind.PUT_FAILED, "${record.fileName} is missing"), UploadVerdict.REFUSED)
            }
            current = current.copy(phase = UploadStatus.UPLOADING)
            dao.updateUpload(current)
            val variables = buildJsonObject {
                put("input", buildJsonObject {
                    put("fileName", record.fileName)
                    put("contentType", "audio/mp4")
                    put("sizeBytes", file.length())
                    put("durationSeconds", record.durationSeconds)
                })
            }
            @Suppress("UNCHECKED_CAST")
            val parser = RemoteResultParser(29.toByte()) as (JsonObject) -> UploadTarget?
            val target = when (val answer = run(GraphQlRequest(START_MUTATION, "StartMeetingUpload", variables, parser))) {
                is StepFailure -> return answer
                null -> return StepFailure(UploadFailure(UploadErrorKind.START_REFUSED, "no upload URL"), UploadVerdict.REFUSED)
                else -> answer as UploadTarget
            }
            put(record.id, file, target)?.let { return it }
            audioKey = target.audioKey
            current = current.copy(audioKey = audioKey, phase = UploadStatus.FINALIZING)
            dao.updateUpload(current)
        } else {
            current = current.copy(phase = UploadStatus.FINALIZING)
            dao.updateUpload(current)
        }
        val variables = buildJsonObject {
            put("input", buildJsonObject {
                put("audioKey", audioKey)
                put("fileName", record.fileName)
                put("durationSeconds", record.durationSeconds)
                put("projectId", record.projectId)
                put("conferenceRoom", record.conferenceRoom)
                put("escalatedAtSeconds", record.escalatedAtSeconds)
                put("createdAt", record.createdAt)
                put("liveMeetingId", record.liveMeetingId)
            })
        }
        @Suppress("UNCHECKED_CAST")
        val parser = RemoteResultParser(28.toByte()) as (JsonObject) -> String?
        when (val answer = run(GraphQlRequest(FINALIZE_MUTATION, "FinalizeMeeting", variables, parser))) {
            is StepFailure -> return answer
            null -> return StepFailure(UploadFailure(UploadErrorKind.FINALIZE_REFUSED, "no meeting"), UploadVerdict.REFUSED)
            else -> Log.i("MeetingUpload", "Meeting $answer filed from ${record.id}")
        }
        file?.delete()
        dao.finalizeUpload(record.id)
        return null
    }

    /** The data of one GraphQL step, or how it failed. */
    private suspend fun run(request: GraphQlRequest<Any?>): Any? =
        when (val answer = (secondary as GraphQlClient).execute(request)) {
            is QueryResult.Success -> answer.data
            is QueryResult.ErrorsResult -> {
                val message = answer.errors.firstOrNull()?.message
                // The server's "not signed in" answers can pass once the session is back.
                if (answer.errors.any { it.message in GraphQlClient.SESSION_ERROR_MESSAGES }) {
                    StepFailure(UploadFailure(UploadErrorKind.NOT_SIGNED_IN, message), UploadVerdict.TRANSIENT)
                } else {
                    StepFailure(UploadFailure(UploadErrorKind.SERVER_MESSAGE, message), UploadVerdict.REFUSED)
                }
            }
            is QueryResult.HttpErrorResult -> if (answer.code == 401) {
                StepFailure(UploadFailure(UploadErrorKind.NOT_SIGNED_IN, "HTTP 401"), UploadVerdict.TRANSIENT)
            } else {
                StepFailure(UploadFailure(UploadErrorKind.REQUEST_FAILED, "HTTP ${answer.code}"), UploadVerdict.TRANSIENT)
            }
            is QueryResult.UnknownResult ->
                StepFailure(UploadFailure(UploadErrorKind.INVALID_RESPONSE, answer.cause.message), UploadVerdict.TRANSIENT)
            else -> StepFailure(UploadFailure(UploadErrorKind.REQUEST_FAILED, "network"), UploadVerdict.TRANSIENT)
        }

    /** Sends the audio to the URL the start step gave, reporting progress as it goes. */
    private suspend fun put(uploadId: String, file: File, target: UploadTarget): StepFailure? {
        val running = state as AccountFilter
        val total = file.length()
        val body = object : RequestBody() {
            override fun contentType() = "audio/mp4".toMediaType()

            override fun contentLength() = total

            override fun writeTo(sink: BufferedSink) {
                file.source().use { source ->
                    var sent = 0L
                    while (true) {
                        val read = source.read(sink.buffer, 65536L)
                        if (read == -1L) break
                        sink.flush()
                        sent += read
                        running.activeUploads.update { it + (uploadId to UploadProgress(sent, total)) }
                    }
                }
            }
        }
        val request = Request.Builder().url(target.uploadUrl).put(body).build()
        val client = (helper as Lazy<*>).get() as OkHttpClient
        return withContext(provider as CoroutineDispatcher) {
            try {
                client.newCall(request).execute().use { response ->
                    // A refused PUT may pass later: the next run asks for a new URL.
                    if (response.isSuccessful) {
                        null
                    } else {
                        StepFailure(UploadFailure(UploadErrorKind.PUT_FAILED, "HTTP ${response.code}"), UploadVerdict.TRANSIENT)
                    }
                }
            } catch (e: IOException) {
                StepFailure(UploadFailure(UploadErrorKind.PUT_FAILED, e.message), UploadVerdict.TRANSIENT)
            }
        }
    }
}
