package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import java.time.Instant
import java.time.LocalDate
import java.time.LocalTime
import unnamed.recording.TranscriptSegment
import unnamed.recording.TranscriptState

// The recordings screens' model as TranscriptionFlow combines it (variant 0: a recording's detail,
// variant 1: the recordings list). Nothing in the tree builds those screens' flows yet.

/** A recording's transcript: its whole text and its segments (either may be missing). */
class Transcript(@JvmField val text: String?, @JvmField val segments: List<TranscriptSegment>?)

/** Who spoke a transcript segment. */
interface SpeakerSource

/** A speaker without a name, numbered. */
class IndexedSpeaker(@JvmField val index: Int) : SpeakerSource

/** A speaker of whom nothing is known. */
object AnonymousSpeaker : SpeakerSource

/** A speaker known by a phone number. */
class PhoneSpeaker(@JvmField val number: String) : SpeakerSource

/** A speaker who is one of the contacts, by the contact's id. */
class ContactSpeaker(@JvmField val contactId: String) : SpeakerSource

/** A speaker key (speaker_<n>) bound to who it is: the raw phone number or the contact's name ("" for none). */
class SpeakerAssignment(@JvmField val key: String, @JvmField val value: String)

/** A transcript line as the detail shows it: how its speaker is shown, its text and the key's assignment. */
class SpeakerLine(@JvmField val label: SpeakerLabel, @JvmField val text: String, @JvmField val assignment: SpeakerAssignment?)

/** Diarized speaker keys (speaker_<n>), as the meeting results number them ([SpeakerTag]). */
object SpeakerKeys {
    @JvmField
    val PATTERN: Regex = SpeakerTag.pattern
}

/** A contact as the recordings screens name a speaker. */
class Contact(@JvmField val id: String, @JvmField val name: String?)

/** The contacts by id. */
class ContactDirectory(@JvmField val contacts: Map<String, Contact>) {
    /** The contact with [id], or null when there is none. */
    fun find(id: String): Contact? = contacts[id]
}

/** An error the recordings screens show (its message, null for a generic one). */
class AppError(@JvmField val message: String?)

/** Formats phone numbers for the recordings screens: [PhoneNumberFormatter.format] under the name they call. */
class NumberFormatter(context: Context) : PhoneNumberFormatter(context) {
    fun number(raw: String): String = format(raw)
}

object RecordingStatuses {
    /**
     * A recording's processing status, as CallScreensKt2.transcriptionState words a meeting's: a
     * "failed" status wins; a transcript with segments or text is transcribed; a "ready" or
     * "completed" one without a transcript is transcribed, with an empty one has no speech; else it
     * is still transcribing. GUESS: the tree shows no body.
     */
    @JvmStatic
    fun statusOf(recording: Recording): TranscriptionState {
        val status = recording.status
        if (status == "failed") return TranscriptionState.Failed
        val transcript = recording.transcript
        if (transcript != null && (!transcript.segments.isNullOrEmpty() || !transcript.text.isNullOrBlank())) {
            return TranscriptionState.Transcribed
        }
        if (status == "ready" || status == "completed") {
            return if (transcript == null) TranscriptionState.Transcribed else TranscriptionState.NoSpeech
        }
        return TranscriptionState.Transcribing
    }
}

/** The recording's language as the detail shows it. */
interface LanguageLabel

/** The language is being detected. */
object DetectingLanguage : LanguageLabel

/** A listed language, by its name. */
class KnownLanguage(@JvmField val name: String?) : LanguageLabel

/** A language code that the language list doesn't have. */
object UnlistedLanguage : LanguageLabel

/** A custom field's kind; TranscriptionFlow picks each field's preview by its ordinal. GUESS: the names. */
enum class FieldType { Text, DateTime, Date, Number, Choices, Toggle }

/**
 * A recording's custom field: its id, kind, label, whether it is on, and its value by kind (a
 * text, a date and time, an end date, or chosen items).
 */
class RecordingField(
    @JvmField val id: String,
    @JvmField val type: FieldType,
    @JvmField val label: String?,
    @JvmField val enabled: Boolean,
    @JvmField val text: String? = null,
    @JvmField val date: String? = null,
    @JvmField val time: String? = null,
    @JvmField val endDate: String? = null,
    @JvmField val items: List<*> = emptyList<Any?>(),
)

/** The custom fields edited on this device and not yet saved, by recording id. */
class FieldContext(@JvmField val edits: Map<String, List<RecordingField>> = emptyMap())

object RecordingAttributes {
    /** The recording's fields, each replaced by its unsaved edit (same field id) from [context]. */
    @JvmStatic
    fun resolve(attributes: List<RecordingField>?, recordingId: String, context: FieldContext): ArrayList<RecordingField> {
        val edits = context.edits[recordingId].orEmpty().associateBy { it.id }
        return ArrayList(attributes.orEmpty().map { edits[it.id] ?: it })
    }
}

/** How a custom field's value is previewed in the detail. */
interface FieldPreview

class TextPreview(@JvmField val text: String) : FieldPreview
class DateTimePreview(@JvmField val date: LocalDate, @JvmField val time: LocalTime?) : FieldPreview
class DatePreview(@JvmField val date: LocalDate) : FieldPreview
class CountPreview(@JvmField val count: Int) : FieldPreview

/** A custom field as the detail lists it. */
class FieldItem(
    @JvmField val id: String,
    @JvmField val type: FieldType,
    @JvmField val label: String?,
    @JvmField val enabled: Boolean,
    @JvmField val preview: FieldPreview?,
)

/** The transcription failed. */
object TranscriptFailed : TranscriptState

/** The recording is still being transcribed. */
object TranscriptInProgress : TranscriptState

/** No transcript, and the recording's load failed with [error]. */
class TranscriptError(@JvmField val error: AppError) : TranscriptState

/** No transcript to show. */
object TranscriptUnavailable : TranscriptState

/** The recording's playable audio: its length in milliseconds and its https link. */
class AudioClip(@JvmField val durationMillis: Long, @JvmField val url: String)

/** A recording's detail as its screen shows it. unnamed.recording.RecordingDetails is the save job's. */
class RecordingDetails(
    @JvmField val id: String,
    @JvmField val title: String?,
    @JvmField val createdAt: Instant?,
    @JvmField val duration: Double,
    @JvmField val status: TranscriptionState,
    @JvmField val description: String?,
    @JvmField val fields: List<FieldItem>,
    @JvmField val language: LanguageLabel?,
    @JvmField val speakers: List<*>,
    @JvmField val transcript: TranscriptState,
    @JvmField val languageCode: String?,
    @JvmField val canChangeLanguage: Boolean,
    @JvmField val hasAudio: Boolean,
)

/** What the detail screen shows: loading, the recording, or why there is none. */
interface RecordingContent

object RecordingLoading : RecordingContent
class RecordingFailed(@JvmField val error: AppError) : RecordingContent
object RecordingMissing : RecordingContent
class RecordingLoaded(@JvmField val details: RecordingDetails) : RecordingContent

/** The detail screen's options (passed through by TranscriptionFlow; nothing reads a member). */
class RecordingScreenOptions

/**
 * The detail screen's state: the content, the error shown for the last action (with its flag), the
 * language list, the options and the contacts' extras (with their flag).
 */
class RecordingScreenState(
    @JvmField val content: RecordingContent,
    @JvmField val errorShown: Boolean,
    @JvmField val actionError: AppError?,
    @JvmField val languages: List<*>?,
    @JvmField val options: RecordingScreenOptions,
    @JvmField val contactsExtras: List<*>?,
    @JvmField val contactsShown: Boolean,
)

/** The recordings list's parts as TranscriptionFlow 1 combines them (nothing reads a member). */
class RecordingListInput
class RecordingListOptions
class RecordingListPreferences
class RecordingListExtras

/** The recordings list's state: its parts and how a phone number is shown ([number]). */
class RecordingListState(
    @JvmField val input: RecordingListInput,
    @JvmField val options: RecordingListOptions,
    @JvmField val preferences: RecordingListPreferences,
    @JvmField val contacts: ContactDirectory,
    @JvmField val number: Function1<String, String>,
    @JvmField val extras: RecordingListExtras,
)

object RecordingListStates {
    @JvmStatic
    fun build(
        input: RecordingListInput,
        options: RecordingListOptions,
        preferences: RecordingListPreferences,
        contacts: ContactDirectory,
        number: Function1<String, String>,
        extras: RecordingListExtras,
    ): RecordingListState = RecordingListState(input, options, preferences, contacts, number, extras)
}

/** The recordings list's view model: the number formatter its state reads. */
class RecordingListViewModel(@JvmField val numberFormatter: NumberFormatter) : ViewModel()
