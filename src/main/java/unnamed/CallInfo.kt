package unnamed

import java.time.LocalDate
import java.time.LocalTime

/**
 * One call as the call details show it (CallMapper.buildCall): who called (labels), the call's
 * kind, transcription and summary state, suggestions, participants, the CRM action, the
 * transcript section and the other calls with the same number.
 */
class CallInfo(
    @JvmField val id: String,
    @JvmField val title: String?,
    @JvmField val subtitle: String?,
    @JvmField val initials: String?,
    @JvmField val subtitleExtra: String?,
    @JvmField val caption: String?,
    @JvmField val type: CallTypeInfo,
    @JvmField val transcriptionStatus: TranscriptionStatus?,
    @JvmField val startTime: Long,
    @JvmField val duration: Long?,
    @JvmField val summary: SummaryState?,
    @JvmField val suggestions: List<SuggestionView>,
    @JvmField val participants: ParticipantsInfo?,
    // The call's CRM action (MessageComponents reads it as the last message).
    @JvmField val lastMessage: ActionInfo?,
    @JvmField val transcript: TranscriptSection,
    @JvmField val history: List<*>,
    @JvmField val redactNumbers: Boolean,
    @JvmField val showDetails: Boolean,
    @JvmField val lineLabel: String?,
    @JvmField val isPbx: Boolean,
    @JvmField val tags: List<*>,
    @JvmField val lineNumber: String?,
) {
    /** The title under the name MessageComponents' header reads (null: its "unknown" text). */
    @JvmField val name: String? = title

    /** The call history sheet's dialog title (CallUiUtils): the title, else the number (the labels' subtitle: a guess). */
    @JvmField val displayName: String? = title
    @JvmField val number: String? = subtitle

    /** The suggestions under the name the suggestions section (ScreenLambda 6) hands its content. */
    @JvmField val item: List<SuggestionView> = suggestions

    // What MessageComponents' facts and detail row read (guesses: the record has no picture, note
    // field, option list or catalog entry of its own). The header's picture is none and its label
    // the initials; the hint line is the caption (the call's source when not a phone call).
    @JvmField val avatar: String? = null
    @JvmField val avatarLabel: String? = initials
    @JvmField val note: String? = caption
    @JvmField val optionsState: OptionsSectionState? = null
    @JvmField val options: List<*> = emptyList<Any>()
    @JvmField val editable: Boolean = participants?.editable == true
    @JvmField val handle: String? = null
    @JvmField val highlighted: Boolean = false
    @JvmField val catalogState: CatalogState = CatalogState(null)
}

/** What CallMapper maps a call with: the call, the calls it may relate to and the view options. */
open class CallMappingInput(
    @JvmField val call: CallRecord,
    @JvmField val relatedItems: List<*>,
    @JvmField val phoneFormatter: PhoneNumberFormatter?,
    @JvmField val redactNumbers: Boolean,
    @JvmField val now: Long,
    @JvmField val routeHistory: unnamed.routing.Options?,
    @JvmField val participantsEditable: Boolean,
    @JvmField val showDetails: Boolean,
    @JvmField val participantFilter: ParticipantFilter,
    // Suggestion ids already shown, per call id.
    @JvmField val previousSuggestions: Map<String, Collection<String>>?,
)

/** The call cards' name for [CallMappingInput] (ComposeSectionsKt): the formatter comes from the section config. */
class CallConfig(
    call: CallRecord,
    relatedItems: List<*>,
    config: SectionConfig?,
    redactNumbers: Boolean,
    now: Long,
    routeHistory: unnamed.routing.Options?,
    participantsEditable: Boolean,
    showDetails: Boolean,
    participantFilter: ParticipantFilter,
    previousSuggestions: Map<String, Collection<String>>?,
) : CallMappingInput(call, relatedItems, config?.phoneFormatter, redactNumbers, now, routeHistory,
    participantsEditable, showDetails, participantFilter, previousSuggestions)

/**
 * What the call card sections are drawn with: the formatter for the numbers they show (none: as
 * stored) and the text for an unknown caller. CardSection's restart block holds it as a ShapeStyle.
 */
open class SectionConfig(@JvmField val phoneFormatter: PhoneNumberFormatter?, @JvmField val unknownLabel: String) : ShapeStyle

/**
 * The call timeline's request (ComposeSectionsKt.TimelineSection): the calls, the section config,
 * whether numbers are masked, the search text, the span of history, now, the zone, the search
 * words and the filter. [toQuery] is the call log's query for it (no contact index: numbers show).
 */
class SectionsRequest(
    @JvmField val calls: List<*>,
    @JvmField val config: SectionConfig?,
    @JvmField val redactNumbers: Boolean,
    @JvmField val searchText: String,
    @JvmField val range: TimeRange,
    @JvmField val now: Long,
    @JvmField val zone: java.time.ZoneId,
    @JvmField val labels: CallLabels?,
    @JvmField val filter: Filters,
) {
    fun toQuery(): CallLogQuery = CallLogQuery(
        now,
        ContactIndex { null },
        CallFilter.All,
        zone,
        calls.filterIsInstance<CallRecord>().filter { it.createdAtMs > range.start && it.createdAtMs <= range.end },
        labels,
        searchText,
        RowDisplay(config?.unknownLabel ?: "", redactNumbers),
        null,
    )
}

class CallTypeInfo(@JvmField val direction: CallDirection, @JvmField val source: String?)

enum class TranscriptionStatus { Transcribing, Transcribed }

// --- Summary ---
sealed interface SummaryState
class SummaryText(@JvmField val text: String) : SummaryState
object SummaryTranscribing : SummaryState
object SummaryMissed : SummaryState
object SummaryUnavailable : SummaryState
object SummaryPending : SummaryState

// --- Suggestions ---
class SuggestionView(
    @JvmField val id: String,
    @JvmField val type: SuggestionType,
    @JvmField val title: String?,
    @JvmField val detail: SuggestionDetail?,
    @JvmField val highlighted: Boolean,
)

sealed interface SuggestionDetail
class PhoneDetail(@JvmField val number: String) : SuggestionDetail
class DateTimeDetail(@JvmField val date: LocalDate, @JvmField val time: LocalTime?) : SuggestionDetail
class DateDetail(@JvmField val date: LocalDate) : SuggestionDetail
class CountDetail(@JvmField val count: Int) : SuggestionDetail

// --- Participants ---
/** Which participants a call may show; also the call cards' [Filters]. */
interface ParticipantFilter

abstract class Filters : ParticipantFilter {
    companion object {
        /** No participant section. */
        @JvmStatic
        val NONE: Filters get() = ParticipantsOff
    }
}

object ParticipantsOff : Filters()
object ParticipantsUnlisted : Filters()
class ParticipantsListed(@JvmField val profiles: List<ParticipantProfile>) : Filters()

class ParticipantProfile(@JvmField val id: String, @JvmField val name: String?, @JvmField val detail: String?)

class ParticipantsInfo(
    @JvmField val identity: CallerIdentity,
    @JvmField val participantId: String?,
    @JvmField val profiles: List<ParticipantProfile>?,
    @JvmField val editable: Boolean,
)

sealed interface CallerIdentity
object NoIdentity : CallerIdentity
object UnmatchedIdentity : CallerIdentity
class KnownIdentity(@JvmField val name: String?, @JvmField val detail: String?) : CallerIdentity

// --- CRM action ---
/**
 * A sent item's status card as MessageComponents reads it (renderMessageStatus): its status, its
 * body and its text. The call's CRM action ([ActionInfo]) is one.
 */
open class Message2(@JvmField val status: ActionState, @JvmField val body: Message2Body?, @JvmField val text: String?)

/** The CRM action of a call: its state, what it says about the state, and its message. */
class ActionInfo(state: ActionState, detail: ActionDetail?, message: String?) : Message2(state, detail, message)

enum class ActionState {
    Expired, SendFailed, Sending, Preparing, Queued, Sent, Blocked, DraftReady, ReadyToSend, Dismissed, NoAction,
    NotPrepared
}

enum class ActionKind { Task, CallActivity, Meeting, Generic }

/** A status card's body (MessageComponents): a text, none, a kind's label, or a kind's label with a date. */
interface Message2Body

sealed interface ActionDetail : Message2Body
open class TextBody(@JvmField val text: String) : Message2Body
open class ResourceBody(@JvmField val type: ActionKind) : Message2Body
open class FormattedBody(@JvmField val type: ActionKind, @JvmField val timestamp: Long) : Message2Body

class ActionReason(reason: String) : TextBody(reason), ActionDetail
class ActionKindDetail(kind: ActionKind) : ResourceBody(kind), ActionDetail
object ActionSkipped : ActionDetail
class ActionScheduled(kind: ActionKind, at: Long) : FormattedBody(kind, at), ActionDetail

/** No body: MessageComponents' name for [ActionSkipped]. */
class NoneBody private constructor() {
    companion object {
        @JvmField
        val INSTANCE: Message2Body = ActionSkipped
    }
}

// --- Transcript bodies ---
/** The transcript's lines ([TranscriptEntry] each); ContentBlock's name for [TranscriptLines]. */
open class LoadedTranscriptState(@JvmField val items: List<*>) : TranscriptBody {
    override fun equals(other: Any?): Boolean = other is LoadedTranscriptState && other.items == items
    override fun hashCode(): Int = items.hashCode()
}

class TranscriptLines(lines: List<*>) : TranscriptLoaded(lines)

object TranscriptLoading : TranscriptBody
object TranscriptMissed : TranscriptBody
object TranscriptEmpty : TranscriptBody, unnamed.recording.TranscriptState

data class TranscriptText(@JvmField val text: String) : TranscriptBody, unnamed.recording.TranscriptState

/** One transcript line: the turn and how its speaker is shown. */
open class TranscriptEntry(@JvmField val turn: TranscriptTurn, @JvmField val speaker: SpeakerLabel) {
    @JvmField val text: String = turn.text
    override fun equals(other: Any?): Boolean = other is TranscriptEntry && other.turn == turn && other.speaker == speaker
    override fun hashCode(): Int = turn.hashCode() * 31 + speaker.hashCode()
}

/** CallMapper's short name for [TranscriptEntry]. */
class zw2(turn: TranscriptTurn, speaker: SpeakerLabel) : TranscriptEntry(turn, speaker)
