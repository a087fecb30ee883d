/*
 * Starts a dictation. After fetching an auth token, the start goes ahead only if the controller's
 * generation is unchanged and the token exists. It then prepares an insertion point with a leading
 * space where needed and builds the session and its audio capture. Next it moves the session from
 * New to Live under its lock and launches its tasks. Finally it starts microphone capture on its
 * own thread, or ends the session with NoAudio. processChunks fans several sources into one
 * channel, and uploadOpening forwards a batch under the session's id.
 */
package unnamed

import android.content.Context
import android.media.AudioManager
import android.media.AudioRecord
import android.util.Log
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope as JobScope
import unnamed.CallState2 as DictationLifecycle
import unnamed.CallStateMonitor2 as AppHolder
import unnamed.CallStateMonitor2 as PhoneState
import unnamed.DictationConnector as Transcriber
import unnamed.DictationError as StopReason
import unnamed.DictationIme as AudioServices
import unnamed.DictationSession as Dictation
import unnamed.DispatchRunnable as CaptureTasks
import unnamed.ListenPhase as DictationPhase
import unnamed.MicState as SignInStatus
import unnamed.ResultBuilder as InsertionPoint
import unnamed.ActionCollector as IndexedForwarder
import unnamed.LockMode as ChunkBatch
import unnamed.LockRegistry as ApiClient
import unnamed.UploadSource as UploadTarget
import unnamed.flows.ValueSource

/**
 * Passes the session's id and the sequence number along with the batch.
 */
suspend fun uploadOpening(
    target: UploadTarget,
    session: ConnectParams,
    seq: Int,
    chunks: ChunkBatch,
): Any? = ApiClient.upload(target, session.id, seq, chunks, 9000L)

// Collects one source into the shared channel; the last source to finish closes it.
suspend fun processChunks(
    chunks: Array<ValueSource>,
    seq: Int,
    remaining: AtomicInteger,
    updates: UpdateChannel,
) {
    try {
        // seq picks the source from the array and is also handed to the forwarder.
        chunks[seq].collect(IndexedForwarder(updates, seq, 0))
    } finally {
        // Runs in finally, so a failing or cancelled collector still counts down. With remaining
        // starting at 3, only the third to finish sees 0 and closes the channel.
        if (remaining.decrementAndGet() == 0) updates.close(null)
    }
}

suspend fun JobScope.startDictation(
    controller: DictationController,
    generation: Int,
    language: String?,
) {
    val token = (controller.tokenProvider.fetch() as? AuthToken)?.value
    // Rechecked after the suspending fetch. If controller.generation no longer matches the one
    // this start was given, it quits without touching any state.
    if (generation != controller.generation) return
    if (token == null) {
        val uiState = controller.uiState
        // A compare-and-set loop retries until the switch to Idle and SignedOut lands without
        // overwriting a concurrent change to uiState.
        while (true) {
            val value = uiState.value
            if (uiState.compareAndSet(value, value.copy(DictationPhase.Idle, SignInStatus.SignedOut))) break
        }
        return
    }

    val insertion = InsertionPoint(controller.editor, controller.settings.appendMode)
    val before = controller.editor.textBefore(1)
    val cursor = controller.cursorOffset
    // Null when there is no text before the cursor, which leaves the separator empty.
    val lastChar = if (before != null && before.length != 0) before[before.length - 1] else null
    // A space goes first unless the text before ends in an excluded character,
    // an opening bracket or an opening quote.
    val separator = if (lastChar != null && !isSeparatorChar(lastChar)) {
        // Text ending in "(" (START_PUNCTUATION) gets no space, while text ending in "a" gets " ".
        val type = Character.getType(lastChar).toByte()
        if (type != Character.START_PUNCTUATION && type != Character.INITIAL_QUOTE_PUNCTUATION) " " else ""
    } else {
        ""
    }
    insertion.prefix = separator
    // Any negative cursor offset is stored as -1.
    insertion.cursorIndex = if (cursor < 0) -1 else cursor
    controller.insertion = insertion
    // Clears text and results left over from an earlier dictation.
    controller.pendingText = null
    controller.lastResult = null

    val services = controller.services
    val audio = services.audio as AudioServices
    val phone = services.phone as PhoneState
    val transcriber = audio.transcriber as Transcriber
    val appContext: Context = (audio.appHolder as AppHolder).context
    val capture = AudioCapture(appContext)
    val dictation = Dictation(token, language, transcriber, capture, phone::isInCall, this)
    controller.dictation = dictation
    launchJob(block = DictationWatcher(dictation, controller, generation, null, 1))

    // Holding the lock makes the check and the move to Live one step. A second start on the same
    // session throws.
    synchronized(dictation.lock) {
        if (dictation.lifecycle != DictationLifecycle.New) {
            throw IllegalStateException("A dictation starts once")
        }
        dictation.lifecycle = DictationLifecycle.Live
        Log.i("SsDictation", "Dictation starting, language ${language ?: "auto"}")
        dictation.prepare()
        // The job is assigned while the lock is still held, so anyone who later sees Live under
        // the lock also sees the job.
        dictation.job = dictation.scope.launchJob(block = DictationTasks(dictation, null, 3))
    }

    val sink = dictation.audioSink
    // The capture was just created, so a thread here means it was started twice.
    if (capture.thread != null) error("An AudioCapture is used once")
    val record: AudioRecord? = AudioCapture.createRecord()
    // The record is kept only when it was created and started. Otherwise it is released below.
    if (record != null && AudioCapture.startRecording(record)) {
        capture.record = record
        capture.capturing = true
        capture.sessionId = record.audioSessionId
        val audioManager: AudioManager? = capture.audioManager
        if (audioManager != null) {
            capture.handler.post(CaptureTasks(capture, audioManager, 16))
        }
        val thread = Thread(CaptureTasks(capture, sink, 15), "SsAudio")
        thread.start()
        capture.thread = thread
        Log.i("SsAudio", "Capture started: ${record.sampleRate} Hz, buffer ${record.bufferSizeInFrames} frames")
        // Returning here skips the no-audio path.
        return
    }
    record?.release()
    Log.w("SsDictation", "The microphone did not start")
    // noAudio is set under the same lock before the session finishes with NoAudio.
    synchronized(dictation.lock) {
        dictation.noAudio = true
    }
    dictation.finish(StopReason.NoAudio)
}
