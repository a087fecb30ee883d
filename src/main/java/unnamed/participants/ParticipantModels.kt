package unnamed.participants

import unnamed.CallerId
import unnamed.ParticipantKind
import unnamed.PhoneSource

/*
 * The participant setup that ParticipantViewsKt shows (another meaning than unnamed.PhoneSetupState,
 * unnamed.Payload, unnamed.Participant, unnamed.SessionState and unnamed.ConnectionState, which are
 * the phone setup, a pipeline value, an audio endpoint, a subscription state and a socket state).
 * The shapes are read from ParticipantViewsKt; nothing in the tree builds them yet.
 */

/** One participant: its id, name and caller name, number, whether it is active now, its kind and whether it is the preferred one. */
class Participant(
    @JvmField val id: String,
    @JvmField val name: String?,
    @JvmField val callerName: String?,
    @JvmField val number: String?,
    @JvmField val active: Boolean,
    @JvmField val kind: ParticipantKind,
    private val preferred: Boolean,
) {
    fun isPreferred(): Boolean = preferred
}

/** The participants of a setup: all of them, the selectable ones (those with a number) and the primary one (preferred, else the first). */
class Payload(participants: List<*>) {
    private val all = ArrayList(participants.filterIsInstance<Participant>())

    fun getAllParticipants(): ArrayList<Participant> = all

    fun getParticipants(): ArrayList<Participant> = ArrayList(all.filter { it.number != null })

    fun getPrimaryParticipant(): Participant? = all.firstOrNull { it.isPreferred() } ?: all.firstOrNull()
}

/** Where the setup stands (ParticipantViewsKt.StatusMessage: A asks to turn it on, B and B2 show the number). */
enum class SessionState { A, B, B2 }

/** The setup's connection (ConnectedSource: connected, with the phone status). */
interface ConnectionState

/** The setup the participant screens read. */
class PhoneSetupState(
    @JvmField val callerId: CallerId?,
    @JvmField val selectedParticipantId: String?,
    private val sessionState: SessionState?,
    @JvmField val phoneSource: PhoneSource?,
    @JvmField val payload: Payload?,
    @JvmField val connection: ConnectionState?,
) {
    fun getSessionState(): SessionState? = sessionState
}
