package unnamed

/** Who said a line of the trigger panel's transcript, as TriggerPanelUi shows it. */
interface LineResolution

/** A speaker shown by its label; no label shows the common "unknown". */
class LabelLine(@JvmField val label: String?) : LineResolution

/** A speaker shown by a text of its own. */
class TextLine(@JvmField val text: String) : LineResolution

/** Several speakers, shown by their count. Nothing in the tree resolves a line to it. */
class CountLine(@JvmField val count: Int) : LineResolution

/** No speaker: the line is shown without one. */
object Unresolved : LineResolution

/**
 * The meeting's live transcript as the trigger panel (TriggerPanelUi) reads it: [OwnerData] under
 * the panel's names - the spoken [lines], the agent's name as the [caption] shown while the agent
 * speaks ([isActive]), the entries as [headers] (a recompute key), the speakers' names as
 * [labels] and the status line as [subtitle].
 */
class TriggerSnapshot(
    entries: List<*>,
    labels: Map<String, String>,
    subtitle: String? = null,
    active: Boolean = false,
) : OwnerData(entries, labels, subtitle, active) {
    @JvmField
    val lines: List<Utterance> = a

    @JvmField
    val caption: String? = d

    @JvmField
    val headers: List<*> = entries

    @JvmField
    val labels: Map<String, String> = e

    @JvmField
    val subtitle: String? = b

    fun isActive(): Boolean = c()

    /** The entries (spoken lines and triggers) in order, a fresh list each time. */
    fun buildEntries(): ArrayList<Any?> = ArrayList(entries)

    /**
     * The agent's lines by the agent's label, the others by their speaker's name; a speaker with no
     * known name as unknown, and a line without a speaker id as unresolved. GUESS: the tree shows
     * no body.
     */
    fun resolveLine(turn: Utterance): LineResolution {
        val id = turn.speakerId ?: return Unresolved
        if (turn.role.equals("agent", ignoreCase = true)) {
            return LabelLine(d)
        }
        val name = labels[id]
        return if (name != null) TextLine(name) else LabelLine(null)
    }
}
