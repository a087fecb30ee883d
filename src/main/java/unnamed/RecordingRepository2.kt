/*
 * Keeps one account's meeting and recording state in a single state flow and applies server
 * results to it. The stored state carries the key of the account it was built for, which is the
 * signed-in session's token. meetingFlow swaps in an empty state when that key differs from the
 * current session, and every public flow is derived from meetingFlow. Each write reads the key
 * before its network call and returns NoAccount if the session changed while it was suspended. It
 * then folds its change in with a compare-and-set loop, so concurrent writes are not lost.
 * refreshRecordings also runs under a mutex.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import unnamed.MeetingActionResult as ActionResult
import unnamed.MeetingEditResult as NetworkErrorResult
import unnamed.MeetingLoadError as ResponseMapper
import unnamed.MeetingLoadFailed as ResultSuccess
import unnamed.MeetingsState as RecordingState
import unnamed.RecordingApi as ClientHolder

class RecordingRepository2(
    val client: ClientHolder,
    val store: SessionManager,
) : MeetingStore {
    /**
     * Holds at most one account's state; writes replace it with a fresh RecordingState(userId)
     * when its id belongs to another account.
     */
    val state = MutableStateFlow(RecordingState())
    /**
     * Serializes refreshRecordings only; the other writes rely on compare-and-set alone.
     */
    val mutex = Mutex()

    /**
     * This account's recording state; a state kept for another account is replaced by an empty one.
     */
    val meetingFlow: Flow<RecordingState> = combine(state, store.sessionState) { recordings, session ->
        val userId = (session as? AccountSuccess)?.session?.token
        // Example: state stored for token A while the session holds token B yields
        // RecordingState(B), an empty state. With no session, userId is null, so a stored state
        // whose id is also null is passed through.
        if (recordings.id == userId) recordings else RecordingState(userId)
    }

    /**
     * The recording that the meeting screen shows beside the meeting (CallRepositoryHolder). Nothing
     * in the tree picks one, so none is shown.
     */
    val recording: Flow<Any?> = kotlinx.coroutines.flow.flowOf(null)

    /**
     * The meeting list of the signed-in account.
     */
    val statusFlow: Flow<MeetingList> = meetingFlow.map { it.toMeetingList() }.distinctUntilChanged()

    /**
     * Emits the meetings id set; registerSpeaker and executeAction's removal action add ids to it,
     * so it lists ids found missing.
     */
    val missingFlow: Flow<Set<String>> = meetingFlow.map { it.meetings }.distinctUntilChanged()

    /**
     * Emits null when details has no entry for id, such as after hideRecording or a removal drops
     * it.
     */
    fun observeRecording(id: String): Flow<Any?> = meetingFlow.map { it.details[id] }.distinctUntilChanged()

    /**
     * Hides one meeting from this account's list.
     */
    suspend fun hideRecording(id: String): NetworkErrorResult {
        val userId = currentUserId() ?: return NetworkErrorResult.NoAccount
        val reply = client.client.execute(
            Query(
                query = HIDE_RECORDING,
                operationName = "HideRecording",
                variables = buildJsonObject { put("id", id) },
                { data -> data.getValue("hideRecording").jsonPrimitive.boolean },
                null,
            )
        )
        // The account may have changed across the suspension; apply nothing for
        // a session that is no longer signed in.
        if (currentUserId() != userId) return NetworkErrorResult.NoAccount
        return when {
            // A false value from the decoder counts as Failed and leaves the state untouched.
            reply is ReplySuccess<*> && reply.data as Boolean -> {
                updateEntry(userId) { state -> state.copy(details = state.details - id) }
                NetworkErrorResult.Done
            }
            else -> NetworkErrorResult.Failed
        }
    }

    /**
     * Runs [block] and folds its reply into this account's state. Account-guarded so
     * a result that lands after a sign-out cannot write into the next account.
     */
    suspend fun executeAction(
        block: suspend () -> Reply<*>,
        action: ((RecordingState) -> RecordingState)?,
        reduce: (RecordingState, Any?) -> RecordingState,
    ): ActionResult {
        val userId = currentUserId() ?: return ResultNoAccount
        val reply = block()
        if (currentUserId() != userId) return ResultNoAccount
        return when (reply) {
            is ReplySuccess<*> -> {
                // Same loop as updateEntry, written inline so reduce can also receive reply.data;
                // reduce may run again if another write wins the race.
                while (true) {
                    val entry = state.value
                    val existing = entry.takeIf { it.id == userId } ?: RecordingState(userId)
                    if (state.compareAndSet(entry, reduce(existing, reply.data))) break
                }
                ResultUpdated
            }
            is ReplyErrors -> {
                // An error reply without errors means the entity is gone.
                if (action != null && reply.errors.isEmpty()) {
                    updateEntry(userId, action)
                    ResultRemoved
                } else {
                    // An error reply that carries errors, or that has no removal action (as in
                    // refreshRecordings), is returned as ResultSuccess(ResponseMapper.Server).
                    ResultSuccess(ResponseMapper.Server)
                }
            }
            is ReplyHttpError, is ReplyInvalid -> ResultSuccess(ResponseMapper.Server)
            is ReplyNetworkError -> ResultSuccess(ResponseMapper.Network)
        }
    }

    /**
     * Moves a meeting into another project.
     */
    suspend fun moveRecordingToProject(recordingId: String, projectId: String): NetworkErrorResult {
        val userId = currentUserId() ?: return NetworkErrorResult.NoAccount
        val reply = client.client.execute(
            Query(
                query = MOVE_RECORDING_TO_PROJECT,
                operationName = "MoveRecordingToProject",
                variables = buildJsonObject {
                    put("recordingId", recordingId)
                    put("targetProjectId", projectId)
                },
                { data ->
                    data.getValue("moveRecordingToProject").jsonObject.getValue("success").jsonPrimitive.boolean
                },
                null,
            )
        )
        if (currentUserId() != userId) return NetworkErrorResult.NoAccount
        return when {
            reply is ReplySuccess<*> && reply.data as Boolean -> {
                updateEntry(userId) { state ->
                    state.withRecordingMoved(recordingId, projectId)
                }
                NetworkErrorResult.Done
            }
            else -> NetworkErrorResult.Failed
        }
    }

    /**
     * Renames one speaker's display label on a meeting.
     */
    suspend fun renameMeetingSpeaker(
        recordingId: String,
        speaker: String,
        label: String,
    ): NetworkErrorResult {
        // Example: "  Host  " becomes "Host"; a 70-character label is cut to its first 60
        // characters and trimmed again, so a space left at the cut is dropped.
        val trimmed = label.trim().take(60).trim()
        if (trimmed.isEmpty()) return NetworkErrorResult.Failed
        // Both validation failures return Failed before any state change or network call.
        if (!SpeakerTag.pattern.matches(speaker)) return NetworkErrorResult.Failed
        val userId = currentUserId() ?: return NetworkErrorResult.NoAccount
        // The new label is shown at once; the previous values are kept to undo it on failure.
        var previousLabels: List<Any?>? = null
        var previousProfile: Any? = null
        // The new label is applied before the request, so observers see it while the request is in
        // flight. If this lambda reruns under contention, the captured previous values come from
        // the last run, the one whose compare-and-set succeeded.
        updateEntry(userId) { state ->
            previousLabels = state.speakerLabels(recordingId)
            previousProfile = state.speakerProfile(recordingId)
            state.withSpeakerLabel(recordingId, speaker, trimmed)
        }
        val reply = client.client.execute(
            Query(
                query = RENAME_SPEAKER,
                operationName = "RenameMeetingSpeaker",
                variables = buildJsonObject {
                    put("recordingId", recordingId)
                    put("speaker", speaker)
                    put("label", trimmed)
                },
                { data -> data.getValue("renameMeetingSpeaker").jsonPrimitive.boolean },
                null,
            )
        )
        if (currentUserId() != userId) return NetworkErrorResult.NoAccount
        if (reply is ReplySuccess<*> && reply.data as Boolean) return NetworkErrorResult.Done
        val labels = previousLabels
        // Rollback restores the labels and profile captured before the change; null labels leave
        // the state as it is.
        if (labels != null) {
            updateEntry(userId) { state -> state.restoreSpeakerLabels(recordingId, previousProfile, labels) }
        }
        return NetworkErrorResult.Failed
    }

    /**
     * The signed-in account's user id, or null without a signed-in account.
     */
    fun currentUserId(): String? = (store.sessionState.value as? AccountSuccess)?.session?.token

    /**
     * Applies action to this account's state, starting from RecordingState(userId) when the stored
     * state is another account's. The action may run more than once when another write wins the
     * race, so it should only compute a new state.
     */
    fun updateEntry(userId: String, action: (RecordingState) -> RecordingState) {
        // CAS loop --- concurrent rebuilds from overlapping writes all fold in.
        while (true) {
            val entry = state.value
            val existing = entry.takeIf { it.id == userId } ?: RecordingState(userId)
            if (state.compareAndSet(entry, action(existing))) return
        }
    }

    /**
     * Loads one recording. Ids that are not server object ids are only marked as
     * missing in this account's local state.
     */
    suspend fun registerSpeaker(recordingId: String): ActionResult {
        // Example: an id such as "local-1" fails the 24-hex-digit check. It is added to meetings
        // and dropped from details with no network call, and the method returns ResultRemoved.
        if (!objectIdPattern.matches(recordingId)) {
            val userId = currentUserId() ?: return ResultNoAccount
            while (true) {
                val entry = state.value
                val existing = entry.takeIf { it.id == userId } ?: RecordingState(userId)
                val meetings = existing.meetings + recordingId
                if (state.compareAndSet(
                        entry,
                        existing.copy(details = existing.details - recordingId, meetings = meetings),
                    )
                ) return ResultRemoved
            }
        }

        // Server ids are fetched; an error reply with an empty error list takes the same removal
        // as a local id.
        return executeAction(
            block = { client.fetchRecording(recordingId) },
            action = { state -> state.copy(details = state.details - recordingId, meetings = state.meetings + recordingId) },
            reduce = { state, data -> state.withRecording(recordingId, data) },
        )
    }

    /**
     * The mutex makes overlapping refreshes run one after another, so the list stored last comes
     * from the request started last.
     */
    suspend fun refreshRecordings(): ActionResult = mutex.withLock {
        executeAction(
            block = { client.fetchRecordings() },
            action = null,
            reduce = { state, data -> state.withRecordings(data) },
        )
    }

    companion object {
        /**
         * Exactly 24 hexadecimal characters of either case; the whole string must match.
         */
        val objectIdPattern = Regex("^[0-9a-fA-F]{24}$")

        private const val HIDE_RECORDING =
            "mutation HideRecording(\$id: ID!) {\n    hideRecording(id: \$id)\n}"

        private const val MOVE_RECORDING_TO_PROJECT =
            "mutation MoveRecordingToProject(\$recordingId: ID!, \$targetProjectId: ID!) {\n    moveRecordingToProject(recordingId: \$recordingId, targetProjectId: \$targetProjectId) {\n        success\n    }\n}"

        private const val RENAME_SPEAKER =
            "mutation RenameMeetingSpeaker(\$recordingId: ID!, \$speaker: String!, \$label: String!) {\n    renameMeetingSpeaker(recordingId: \$recordingId, speaker: \$speaker, label: \$label)\n}"
    }
}
