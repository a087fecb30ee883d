package unnamed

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

/**
 * The meetings list as RegistrationAction's kind 4 reads it: the first page's [items] and the loaded
 * recordings by id ([itemsByKey]). MeetingsState is the one state of this shape.
 */
abstract class CallState(@JvmField val items: List<Any?>?, @JvmField val itemsByKey: Map<String, TimedItem?>) {
    companion object {
        /** The state with [items] as the page's list and [byKey] as the loaded recordings; the other arguments are not read. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copy(state: CallState, items: List<*>?, flag: Boolean, byKey: Map<*, *>, a: Any?, b: Any?, c: Any?, mask: Int): CallState {
            val meetings = state as MeetingsState
            val page = meetings.page
            return meetings.copy(
                page = if (page == null || items == null) page else MeetingsPage(ArrayList(items), page.hasMore),
                details = byKey as Map<String, TimedItem?>,
            )
        }
    }
}
