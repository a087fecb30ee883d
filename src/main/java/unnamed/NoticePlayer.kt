package unnamed

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.media.MediaDataSource
import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper
import android.util.Log
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Plays one recording-notice sample at a time (the notice settings' preview). DispatchLambda3 18 starts
 * RuleEffectFunction 15 in [scope], which downloads the sample, takes transient audio focus and prepares
 * [player]; the listeners below play it and give everything back through [release].
 */
class NoticePlayer(context: Context, private val client: JsonSerializer<OkHttpClient>) {
    /** IDLE, LOADING (set by the starter before the download) or PLAYING. */
    @JvmField val stateFlow = MutableStateCell(PlaybackState.IDLE)

    /** The same state read-only (the panels read state.source). */
    @JvmField val state = StateView(stateFlow)

    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    /** Where the focus listener is called. */
    @JvmField val handler = Handler(Looper.getMainLooper())

    @JvmField val audioManager: AudioManager = context.getSystemService(AudioManager::class.java)!!

    /** The running download-and-prepare job. */
    @JvmField var pendingJob: Job? = null

    /** The focus held while a sample plays. */
    @JvmField var focusRequest: AudioFocusRequest? = null

    @JvmField var player: MediaPlayer? = null

    /**
     * The bytes of the sample at [url] (DatabaseQueryFunction 3 reads the answer: null when it is missing or too
     * large); a network failure also gives null. Takes the caller's continuation.
     */
    fun download(url: String?, name: String?, continuation: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = {
            try {
                val request = Request.Builder().url(url!!).build()
                Retrying.execute(client, request, TIMEOUT_SECONDS, Dispatchers.IO, DatabaseQueryFunction(name, 3.toByte()))
            } catch (e: IOException) {
                Log.i("RecordingNotice", "Sample " + name + " could not be downloaded (" + e.javaClass.simpleName + ")")
                null
            }
        }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }

    /** Stops the pending job and whatever plays. */
    fun stop() {
        val job = pendingJob
        pendingJob = null
        job?.cancel()
        release()
    }

    /** Stops the sample (the screen was left, or a call started). */
    fun dismiss() = stop()

    /** Frees the player and the audio focus; the state goes back to IDLE. */
    fun release() {
        val mediaPlayer = player
        player = null
        mediaPlayer?.release()
        val request = focusRequest
        focusRequest = null
        if (request != null) {
            audioManager.abandonAudioFocusRequest(request)
        }
        stateFlow.updateState(null, PlaybackState.IDLE)
    }

    companion object {
        /** A spoken notice played as media. */
        @JvmField
        val ATTRIBUTES: AudioAttributes = AudioAttributes.Builder()
            .setUsage(AudioAttributes.USAGE_MEDIA)
            .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
            .build()

        const val TIMEOUT_SECONDS = 30L
    }
}

/** Whether the phone's audio is free for a sample (the starter's check, asked again after the download). */
typealias AudioIdleCheck = () -> Any?

/** A downloaded sample as the player's data source. */
class BytesDataSource(private val bytes: ByteArray) : MediaDataSource() {
    override fun readAt(position: Long, buffer: ByteArray, offset: Int, size: Int): Int {
        if (position >= bytes.size) return -1
        val count = minOf(size.toLong(), bytes.size - position).toInt()
        System.arraycopy(bytes, position.toInt(), buffer, offset, count)
        return count
    }

    override fun getSize(): Long = bytes.size.toLong()

    override fun close() {}
}

/** Starts the prepared sample. */
class PreparedListener(
    private val noticePlayer: NoticePlayer,
    private val name: String?,
    private val bytes: ByteArray,
) : MediaPlayer.OnPreparedListener {
    override fun onPrepared(mediaPlayer: MediaPlayer) {
        if (noticePlayer.player !== mediaPlayer) return
        Log.i("RecordingNotice", "Sample " + name + " plays (" + bytes.size + " bytes)")
        mediaPlayer.start()
        noticePlayer.stateFlow.updateState(null, PlaybackState.PLAYING)
    }
}

/** A sample that played to its end gives the player back. */
class CompletionListener(private val noticePlayer: NoticePlayer, private val name: String?) :
    MediaPlayer.OnCompletionListener {
    override fun onCompletion(mediaPlayer: MediaPlayer) {
        if (noticePlayer.player !== mediaPlayer) return
        Log.i("RecordingNotice", "Sample " + name + " finished")
        noticePlayer.release()
    }
}

/** A sample that fails to play gives the player back. */
class ErrorListener(private val noticePlayer: NoticePlayer, private val name: String?) :
    MediaPlayer.OnErrorListener {
    override fun onError(mediaPlayer: MediaPlayer, what: Int, extra: Int): Boolean {
        if (noticePlayer.player === mediaPlayer) {
            Log.i("RecordingNotice", "Sample " + name + " failed to play (" + what + "/" + extra + ")")
            noticePlayer.release()
        }
        return true
    }
}
