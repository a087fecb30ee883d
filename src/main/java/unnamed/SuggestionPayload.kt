package unnamed

import android.os.Bundle
import java.time.Instant

/**
 * A suggestion push as the cards and the suggestion screen carry it: whose it is ([userId]), the
 * recording it comes from ([recordingId], also the card's tag), the kind of recording, how many
 * suggestions it holds, the first of them ([item]) and the push's own fields ([data], which
 * [toBundle] hands on and CallUiUtils.fromBundle reads back).
 */
class SuggestionPayload(
    @JvmField val userId: String,
    @JvmField val recordingId: String,
    @JvmField val type: ScheduleInfo,
    @JvmField val count: Int,
    @JvmField val item: SuggestionItem?,
    @JvmField val itemsOmitted: Boolean,
    @JvmField val createdAt: Instant?,
    @JvmField val data: Map<String, String>,
) {
    // The same fields under the names that their readers use.
    @JvmField val accountId: String = userId
    @JvmField val pushId: String = userId
    @JvmField val tag: String = recordingId
    @JvmField val pushTag: String = recordingId
    @JvmField val suggestionId: String = recordingId
    @JvmField val link: String = recordingId
    @JvmField val source: ScheduleInfo = type
    @JvmField val info: ScheduleInfo = type
    @JvmField val callType: ScheduleInfo = type
    @JvmField val suggestion: SuggestionItem? = item
    @JvmField val schedule: SuggestionItem? = item
    @JvmField val action: SuggestionItem? = item
    @JvmField val detail: ScheduleInfo = type
    @JvmField val details: String? = item?.detail
    /** The push left its items out (the suggestion screen then fetches the action). */
    @JvmField val isReply: Boolean = itemsOmitted

    /** The push's fields, as strings, for an intent extra. */
    fun toBundle(): Bundle {
        val bundle = Bundle()
        for ((key, value) in data) bundle.putString(key, value)
        return bundle
    }

    companion object {
        /** The time a push without one is taken to be from. */
        @JvmField
        val DEFAULT_TIME: Instant = Instant.EPOCH

        /** A push's creation time must be after this one to count. */
        @JvmField
        val MIN_CREATED_AT: Instant = Instant.EPOCH

        /** The push fields that go into the suggestion's payload. */
        @JvmField
        val PAYLOAD_KEYS: List<String> = listOf("phoneNumber", "contactName", "date", "time", "durationMinutes", "eventTitle", "dueDate")
    }
}

/** The suggestion push as the suggestion screen names it. */
typealias PushData = SuggestionPayload

/** What a recording came from, as the suggestion code names it. */
typealias CallType = ScheduleInfo

/** A suggested action's kind, as the suggestion screen names it. */
typealias SuggestedActionType = SuggestionType

/** The date an event suggestion is for, or null when its text does not parse. */
fun resolveTarget(date: String?): java.time.LocalDate? = DateParsing.parseDate(date)
