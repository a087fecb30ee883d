package unnamed

/** A transcript turn's label (TranscriptTurn.label). */
interface TurnLabel

/** How a transcript shows a speaker. */
sealed interface SpeakerLabel : TurnLabel

/** A speaker shown by a name (a given label, a name or a phone number). */
open class NamedSpeaker(@JvmField val name: String) : SpeakerLabel {
    override fun equals(other: Any?): Boolean = other is NamedSpeaker && other.name == name

    override fun hashCode(): Int = name.hashCode()

    override fun toString(): String = "NamedSpeaker(name=$name)"
}

/** The app's own user, the agent side of a call. */
object AgentSpeaker : SpeakerLabel

/** A speaker without a name, numbered by first appearance ("Speaker 1"). */
open class NumberedSpeaker(@JvmField val number: Int) : SpeakerLabel {
    override fun equals(other: Any?): Boolean = other is NumberedSpeaker && other.number == number

    override fun hashCode(): Int = number

    override fun toString(): String = "NumberedSpeaker(number=$number)"
}

/** A speaker of whom nothing is known. */
object UnidentifiedSpeaker : SpeakerLabel

/** The live transcription's name for [NamedSpeaker]. */
class NamedSpeakerLabel(name: String) : NamedSpeaker(name)

/** The live transcription's name for [NumberedSpeaker]. */
class IndexedSpeakerLabel(index: Int) : NumberedSpeaker(index)

/** The live transcription's name for [UnidentifiedSpeaker]. */
object AnonymousSpeakerLabel {
    @JvmField
    val INSTANCE: SpeakerLabel = UnidentifiedSpeaker
}

/** A turn as read: the diarized speaker id, its given label ("" for none), text and times in seconds. */
open class RawTurn(
    @JvmField val speaker: String,
    @JvmField val label: String,
    @JvmField val text: String,
    @JvmField val startTime: Double,
    @JvmField val endTime: Double,
)

/** A turn about to be relabelled, with the new label. */
class TurnDraft(speaker: String, label: String, text: String, startTime: Double, endTime: Double) :
    RawTurn(speaker, label, text, startTime, endTime)

/** Labels of a transcript's turns. */
object SpeakerLabels {
    @JvmField
    val LABELS: Set<String> = emptySet()

    /**
     * Numbers the diarized speaker ids (speaker_<n>) in order of first appearance, from 1; other
     * ids get no number.
     */
    @JvmStatic
    fun assign(speakerIds: List<*>): LinkedHashMap<String, Int> {
        val numbers = LinkedHashMap<String, Int>()
        for (id in speakerIds) {
            if (id is String && SpeakerTag.pattern.matches(id) && numbers[id] == null) {
                numbers[id] = numbers.size + 1
            }
        }
        return numbers
    }

    /**
     * A given label wins; else a numbered speaker id shows its number, another id is shown as the
     * name it is, and an empty one is unidentified.
     */
    @JvmStatic
    fun resolve(turn: RawTurn, numbers: Map<*, *>): SpeakerLabel {
        val label = turn.label.trim()
        if (label.isNotEmpty()) return NamedSpeaker(label)
        val number = numbers[turn.speaker] as Int?
        if (number != null) return NumberedSpeaker(number)
        if (turn.speaker.isNotBlank()) return NamedSpeaker(turn.speaker)
        return UnidentifiedSpeaker
    }
}

/** The relabelling screen's names for [SpeakerLabels]. */
object TurnUtils {
    @JvmField
    val EMPTY: Set<String> = SpeakerLabels.LABELS

    @JvmStatic
    fun toMap(speakerIds: List<*>): LinkedHashMap<String, Int> = SpeakerLabels.assign(speakerIds)

    @JvmStatic
    fun resolve(turn: RawTurn, numbers: Map<*, *>): SpeakerLabel = SpeakerLabels.resolve(turn, numbers)
}
