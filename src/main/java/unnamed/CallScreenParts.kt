package unnamed

import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/*
 * The call screen's model parts that CallScreenModel builds and reads (its short names kept).
 */

/**
 * The call screen's state as CallUtils reads it (model.callState): the call, when it connected
 * (elapsed-realtime ms, null while not connected) and why it ended (null while it is up).
 */
open class CallScreenState(
    @JvmField val call: ActiveCall,
    @JvmField val connectedAt: Long?,
    @JvmField val endReason: EndReason?,
)

/**
 * The call screen's state that buildCallUiState makes: the call, its label and formatted number,
 * the contact photo it resolved to, the transcript rows, whether the transcript is hidden, the
 * waiting call and the message button. It is the CallScreenState that CallUtils reads (one value,
 * two shapes): connected while the call has a connect time; an active call has no end reason.
 */
class oj2(
    call: ActiveCall,
    @JvmField val label: String?,
    @JvmField val number: String,
    @JvmField val resolvedFor: String?,
    @JvmField val participants: List<*>,
    @JvmField val hideTranscript: Boolean,
    @JvmField val secondParty: gt5?,
    @JvmField val messageButtonState: x63?,
) : CallScreenState(call, call.connectedAtElapsedMs, null)

/**
 * One transcript row of the call screen: the speaker's role and shown name, the text, the trigger
 * it shows (trigger rows) and its list key. A row built without a key gets a fresh one.
 */
class j77(
    @JvmField val role: SpeakerRole,
    @JvmField val name: String?,
    @JvmField val text: String,
    @JvmField val trigger: TriggerInfo?,
    @JvmField val key: String,
) {
    /** A spoken row; mask 16 (no key given) makes a fresh key. */
    constructor(role: SpeakerRole, name: String?, text: String, key: String?, mask: Int) :
        this(role, name, text, null, if (key == null || mask and 16 != 0) UUID.randomUUID().toString() else key)
}

/** The kind of the meeting's message button (the meeting's owner names it; nothing in the tree does). */
interface ba3

/** The call screen's message button: its kind, the transcript tokens it sends and its label. */
class x63(@JvmField val kind: ba3?, @JvmField val tokens: List<*>, @JvmField val label: String?)

/** The waiting (second) call as the call screen shows it: its id, label and formatted number. */
class gt5(@JvmField val id: UUID?, @JvmField val label: String?, @JvmField val number: String)

/** A speaker of the meeting's transcript as OwnerData resolves it. */
interface v93

/** An agent, shown by its name. */
class t93(@JvmField val a: String?) : v93

/** The caller (or another person), with the name the meeting knows, if any. */
class r93(@JvmField val a: String?) : v93

/**
 * The meeting's transcript as the call screen reads it: its entries (spoken lines and triggers,
 * b()), the names of its speakers by speaker id (e; "other"/"other-..." name the other party) and
 * each line's speaker (d): a line whose role is "agent" is the agent's, any other the caller's.
 * The live transcript panel (ComposableLambda3 2) reads it too: the spoken lines (a), the status
 * line (b, null for none), the entries again (c, its recompute key), the agent's name (d, "agent"
 * in e) and whether the agent speaks now (c()).
 */
open class OwnerData(
    @JvmField val entries: List<*>,
    @JvmField val e: Map<String, String>,
    @JvmField val b: String? = null,
    private val agentSpeaking: Boolean = false,
) {
    @JvmField
    val a: List<Utterance> = entries.mapNotNull { (it as? SpokenLineResult)?.line }

    @JvmField
    val c: List<*> = entries

    @JvmField
    val d: String? = e["agent"]

    fun b(): List<*> = entries

    fun c(): Boolean = agentSpeaking

    fun d(turn: Utterance): v93 {
        val name = e[turn.speakerId]
        return if (turn.role.equals("agent", ignoreCase = true)) t93(name) else r93(name)
    }
}

/** A trigger that fired, as one entry of a live transcript (TriggerPanelUi reads info, CallScreenModel a). */
class TriggerLineResult(@JvmField val info: TriggerInfo) : LineResult {
    @JvmField
    val a: TriggerInfo = info
}

/** A notice of the call manager's list (manager.A) that the call screen marks handled by its id. */
interface o60 {
    fun getId(): Long
}

/** Names known for calls by their local id (the label's last fallback). Nothing in the tree fills it yet. */
class ContactNameCache {
    @JvmField
    val q: MutableMap<UUID, String> = ConcurrentHashMap()
}

/** The call settings handed to the call screen's model; it reads none of them. */
class CallSettings

/**
 * CallScreenModel's three-argument suspend lambdas. Kind 2, the scan step of the active call:
 * the new call keeps the transcript's hidden flag while it is the same call, a new call shows it.
 * Kind 3: the call's live suggestions (the manager's A).
 */
class vt0(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(first: Any?, second: Any?): Any? = when (kind.toInt()) {
        2 -> {
            val previous = first as pj2
            val call = second as ActiveCall?
            val same = call != null && previous.call != null && previous.call.localId == call.localId
            pj2(call, same && previous.hideTranscript)
        }
        // The live suggestions as they are; the handled details' id leaves them unchanged.
        else -> first
    }
}

/** CallScreenModel's map of the meeting state (kind 7): the meeting's session, null without one. */
class j60(private val meeting: Flow<*>, @Suppress("unused") private val kind: Byte) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        meeting.collect { collector.emit((it as OwnerHolder?)?.e) }
    }
}
