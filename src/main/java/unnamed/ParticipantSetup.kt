package unnamed

import unnamed.participants.ConnectionState
import unnamed.participants.Participant
import unnamed.participants.PhoneSetupState

/* ParticipantViewsKt's own names for its setup's parts (see unnamed.participants). */

/** A member's role in the caller ID's account. */
enum class MemberRole { MEMBER, ADMIN }

/** Whose a participant is (PERSONAL shows a fixed text instead of its name). */
enum class ParticipantKind { PERSONAL, SHARED }

/** The caller ID the setup uses: its name and the user's role for it. */
class CallerId(@JvmField val name: String?, @JvmField val role: MemberRole)

/** What the status message shows: the setup and whether numbers are formatted for the region. */
class MessageState(@JvmField val setupState: PhoneSetupState, @JvmField val formatFlag: Boolean)

/** Where the setup's number comes from: a refusal (Refused, with its message) or the defaults. */
interface PhoneSource

/** The defaults as the number's source. */
object StatusDefaults : PhoneSource

/** A connected setup, with the phone's status (its number). */
class ConnectedSource(@JvmField val status: PhoneStatus?) : ConnectionState

/** Picks the participant to preselect: the preferred one, else the first (the picker's two arguments name those rules). */
object ParticipantPicker {
    @JvmStatic
    fun pick(participants: List<*>, preferred: Any?, fallback: Any?): Any? =
        participants.firstOrNull { (it as Participant).isPreferred() } ?: participants.firstOrNull()
}

/** The picker's fallback rule (the first participant). */
object ListFallbacks

/** The selection panel's pane: the preselected participant and the participants to choose from. */
class ParticipantPane(@JvmField val selected: Participant?, @JvmField val participants: ArrayList<*>)
