package unnamed

import unnamed.meetings.CallState

/**
 * The meetings of one account (RecordingRepository2): the first page of the list, the recordings
 * loaded one by one, the ids the server no longer has, and the account's projects that a
 * meeting can move to. [id] is the account it belongs to.
 */
data class MeetingsState(
    @JvmField val id: String? = null,
    @JvmField val page: MeetingsPage? = null,
    @JvmField val details: Map<String, TimedItem?> = emptyMap(),
    @JvmField val meetings: Set<String> = emptySet(),
    @JvmField val projects: List<Any?> = emptyList(),
) : CallState(page?.meetings, details) {
    /** The state with [details] as the loaded recordings (ViewActionFunction 8's speaker rename). */
    fun withDetails(details: Map<String, TimedItem?>): MeetingsState = copy(details = details)

    fun toMeetingList(): MeetingList = MeetingList(page?.meetings?.map { it as TimedItem })

    /** The state with a newly loaded first page. */
    fun withRecordings(data: Any?): MeetingsState = copy(page = data as MeetingsPage?)

    /** The state with one loaded recording, which is then no longer missing. */
    fun withRecording(recordingId: String, data: Any?): MeetingsState =
        copy(details = details + (recordingId to data as TimedItem?), meetings = meetings - recordingId)

    /** The recording, in the list and loaded, now in [projectId]. */
    fun withRecordingMoved(recordingId: String, projectId: String): MeetingsState {
        // Mask 7935 keeps every field but the project id (see TimedItem.copy).
        fun moved(item: TimedItem?): TimedItem? =
            if (item != null && item.id == recordingId) TimedItem.copy(item, projectId, null, 7935) else item
        val list = page
        return copy(
            page = if (list == null) null else MeetingsPage(ArrayList(list.meetings.map { moved(it as TimedItem) }), list.hasMore),
            details = details.mapValues { (_, item) -> moved(item) },
        )
    }
}

