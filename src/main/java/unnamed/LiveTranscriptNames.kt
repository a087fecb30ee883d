package unnamed

/*
 * The names that ScheduledTimeoutCoroutine's transcript backfill reads on the live transcript
 * session (SocketSession), its query (ActiveLiveCallQuery) and the call it answers (ActiveLiveCall).
 */

/** The query that backfills the running call's turns. */
val SocketSession.getLiveTranscript: ActiveLiveCallQuery get() = activeLiveCallQuery

/** The start that a backfill was scheduled for; a newer start makes it stale. */
val SocketSession.backfillGeneration: Long get() = generation

val SocketSession.isActive: Boolean get() = active

/** The call that the transcript belongs to, null while not known. */
val SocketSession.transcriptId: String? get() = boundCallSid

/** The turns received so far. */
@Suppress("UNCHECKED_CAST")
val SocketSession.segments: MutableState<Any?> get() = messages as MutableState<Any?>

suspend operator fun ActiveLiveCallQuery.invoke(): ActiveLiveCall? = activeLiveCall()

val ActiveLiveCall.id: String get() = callSid

@Suppress("UNCHECKED_CAST")
val ActiveLiveCall.segments: List<TranscriptSegment> get() = turns as List<TranscriptSegment>

val TranscriptSegment.transcriptId: String? get() = callSid
