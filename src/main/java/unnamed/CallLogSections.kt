package unnamed

import java.text.Normalizer
import java.time.LocalDate
import java.time.ZoneId
import java.util.Locale

/** The recents list's input: the calls, the contacts that name them, the filter and the search text. */
data class CallLogQuery(
    @JvmField val now: Long,
    @JvmField val contacts: ContactIndex,
    @JvmField val filter: CallFilter,
    @JvmField val zone: ZoneId,
    @JvmField val calls: List<CallRecord>,
    @JvmField val labels: CallLabels?,
    @JvmField val searchText: String,
    @JvmField val displaySettings: RowDisplay,
    // Open suggestions per call id, beside the ones that a call carries itself.
    @JvmField val attachmentIndex: Map<String, List<Any?>>?,
)

typealias CallFilter = unnamed.recents.CallType

/** The words that searching matches a call's kind against (ComposeSections builds them as its TimeFormatter). */
typealias CallLabels = unnamed.recents.TimeFormatter

class KnownContact(@JvmField val name: String, @JvmField val photoUri: String?)

fun interface ContactIndex {
    fun find(number: String): KnownContact?
}

/** How rows show a caller: the text for an unknown number, and whether numbers are masked. */
class RowDisplay(@JvmField val unknownLabel: String, @JvmField val redactNumbers: Boolean)

class RowText(
    @JvmField val title: String,
    @JvmField val subtitle: String?,
    @JvmField val detail: String?,
    @JvmField val description: String?,
)

object RowTexts {
    /** Title: the contact's name, else the number (masked but for its last four digits), else the unknown label. */
    fun build(call: CallRecord, contacts: ContactIndex, display: RowDisplay): RowText {
        val number = call.phoneNumber?.takeUnless { it.isBlank() }
        val contact = number?.let { contacts.find(it) }
        val name = contact?.name?.takeUnless { it.isBlank() }
        val shown = number?.let { if (display.redactNumbers && it.length > 4) "•••" + it.takeLast(4) else it }
        return RowText(name ?: shown ?: display.unknownLabel, name, contact?.photoUri, shown)
    }
}

class CallGroup(@JvmField val calls: List<CallRecord>)

data class SearchInputs(
    val duration: Long?,
    val editedAt: Long,
    val segmentCount: Int?,
    val contactName: String?,
    val labels: CallLabels?,
    val zone: ZoneId,
)

class CacheEntry(@JvmField val inputs: SearchInputs, @JvmField val terms: List<String>)

/** Search terms per call id, kept between runs of the recents list. */
class CallSearchCache {
    @JvmField
    val entries = HashMap<String, CacheEntry>()
}

/** A search: its text, the same lower-cased without accents, and its digits when it reads as a number. */
class SearchQuery @JvmOverloads constructor(raw: String, locale: Locale = Locale.getDefault()) {
    @JvmField
    val text: String = raw.trim()

    @JvmField
    val normalized: String = diacritics.replace(Normalizer.normalize(text.lowercase(locale), Normalizer.Form.NFD), "")

    // At least three digits, and nothing but what phone numbers are written with.
    @JvmField
    val digits: String? = text.filter { it.isDigit() }
        .takeIf { it.length >= 3 && text.all { c -> c.isDigit() || c in " +-()./" } }

    companion object {
        @JvmField
        val diacritics = Regex("\\p{Mn}+")

        /** The same pattern as a CodecKey, the form the contacts filter reads it in. */
        @JvmField
        val KEY = CodecKey("\\p{Mn}+")
    }
}

class DayBucket(@JvmField val date: LocalDate, @JvmField val groups: List<CallGroup>)

sealed interface DayHeader

object TodayHeader : DayHeader

object YesterdayHeader : DayHeader

data class DateHeader(@JvmField val timestamp: Long, @JvmField val showYear: Boolean) : DayHeader

sealed interface RelativeTime : TimeInfo

object JustNow : RelativeTime

data class MinutesAgo(@JvmField val minutes: Int) : RelativeTime

data class AtTime(@JvmField val timestamp: Long) : RelativeTime

data class CallKind(@JvmField val direction: CallDirection, @JvmField val outcome: CallStatus?)

data class CallRow(
    @JvmField val id: String,
    @JvmField val ids: List<String>,
    @JvmField val title: String,
    @JvmField val subtitle: String?,
    @JvmField val detail: String?,
    @JvmField val count: Int,
    @JvmField val kind: CallKind,
    @JvmField val duration: Long?,
    @JvmField val time: RelativeTime,
    @JvmField val attachmentCount: Int,
    @JvmField val transcript: TranscriptState?,
    @JvmField val description: String?,
    @JvmField val summary: String?,
    @JvmField val category: String?,
    @JvmField val deskPhone: Boolean,
)

data class CallSection(@JvmField val header: DayHeader, @JvmField val rows: List<CallRow>)

data class CallLogState(
    @JvmField val sections: List<CallSection>,
    @JvmField val hasCalls: Boolean,
    @JvmField val query: String,
    @JvmField val filter: CallFilter,
)

object Attachments {
    /** A call's own items and those that the index holds for its id. */
    fun forCall(own: List<*>?, id: String, index: Map<String, List<Any?>>?): List<Any?> =
        (own ?: emptyList<Any?>()) + (index?.get(id) ?: emptyList())
}

/** Picks the time a call sorts by; kind 9, the only one the recents list uses, is its start. */
class RecordSelector(private val kind: Int) : (CallRecord) -> Long {
    override fun invoke(call: CallRecord): Long = call.createdAtMs
}

/** Order 0 puts the largest selected value first. */
class RecordComparator(private val selector: (CallRecord) -> Long, private val order: Int) : Comparator<CallRecord> {
    override fun compare(a: CallRecord, b: CallRecord): Int =
        if (order == 0) selector(b).compareTo(selector(a)) else selector(a).compareTo(selector(b))
}
