/*
 * Carries out one of five actions chosen by variant, casting target to the type that branch needs
 * and reading sentAt as that branch's long input. It implements suspend (CoroutineScope) -> Unit,
 * so an instance can be passed where a launch block is expected. Variant 0 hands a
 * DelayedDispatcher's pending item on, 1 merges a fetched live transcript into a session's
 * segments, 2 and the fallback animate an offset, and 3 closes the socket with code 3000 after
 * bl5.d runs with the ping timeout.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import unnamed.ActiveLiveCall as LiveTranscript
import unnamed.ActiveLiveCallQuery as GetLiveTranscript
import unnamed.SocketSession as LiveTranscriptController

internal class ScheduledTimeoutCoroutine(
    private val variant: Byte,
    private val target: Any,
    private val sentAt: Long,
) : suspend (CoroutineScope) -> Unit {
    /** The form that a launch builds it in (ManagedWebSocketListener); the continuation is the launch's own. */
    constructor(target: Any, sentAt: Long, completion: Continuation<*>?, variant: Byte) : this(variant, target, sentAt)

    /**
     * Ignores the scope and runs the same branch as the zero-argument invoke.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        when (variant.toInt()) {
            0 -> {
                target as DelayedDispatcher
                bl5.d(sentAt)
                val pending = target.pending
                // Pending is cleared before dispatch, so a later run of this branch finds null and
                // skips unless pending is set again.
                if (pending != null) {
                    target.pending = null
                    target.dispatch(pending)
                }
            }

            1 -> {
                target as LiveTranscriptController
                val transcript: LiveTranscript? = try {
                    val getTranscript: GetLiveTranscript = target.getLiveTranscript
                    getTranscript()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    TaggedLog.log("The transcript backfill failed (", e.javaClass.simpleName, ")", "LiveTranscript")
                    null
                }
                synchronized(target.lock) {
                    // Only apply the backfill if no newer session has started meanwhile.
                    if (target.backfillGeneration == sentAt && target.isActive && transcript != null) {
                        val transcriptId: String? = target.transcriptId
                        // A null transcriptId accepts any transcript and every segment; otherwise
                        // the transcript and each kept segment must carry that id.
                        if (transcriptId == null || transcript.id == transcriptId) {
                            val list = transcript.segments
                            val list2 = mutableListOf<TranscriptSegment>()
                            for (segment in list) {
                                if (transcriptId == null || segment.transcriptId == transcriptId) {
                                    list2.add(segment)
                                }
                            }
                            // Kept segments are folded one by one through upsert into the current
                            // list, which is then written back with a single j call.
                            var value = target.segments.value as List<TranscriptSegment>
                            for (segment in list2) {
                                value = TranscriptSegments.upsert(value, segment)
                            }
                            target.segments.j(null, value)
                        }
                    }
                }
            }

            2 -> {
                target as zd
                zd.a(target, bb4(sentAt), AnimationSpecs.offsetSpec, null, 12)
            }

            3 -> {
                target as SocketConnection
                bl5.d(target.pingTimeoutMillis)
                val p: Long = sentAt
                val level: LogLevel = LogLevel.DEBUG
                if (level.compareTo(LogConfig.minLevel) >= 0) {
                    Logger.log(level, null, "Ping timeout reached for ping sent at $p.")
                }
                target.webSocket?.c(3000, "Ping timeout")
            }

            else -> {
                target as PanelState
                zd.a(target.offset, bb4(sentAt), AnimationSpecs.offsetSpec, null, 12)
            }
        }
    }
}
