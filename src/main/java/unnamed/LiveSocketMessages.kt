package unnamed

/*
 * The live meeting socket's messages as MessageParser.parse reads them ("pong", "error" and "ready" have
 * their own meaning in unnamed.live: the call signalling holds those names here).
 */

/** "speaker": a speaker's id (non-blank), its name and the sequence it starts at. */
data class SpeakerMessage(@JvmField val speakerId: String, @JvmField val name: String?, @JvmField val seq: Long?) : ParsedMessage

/** "stopped": the live part ended after liveSeconds, when given. */
data class StoppedMessage(@JvmField val liveSeconds: Long?) : ParsedMessage

/** "action": an action the server suggests (as NotificationParser reads it). */
class ActionMessage(@JvmField val action: SuggestionItem) : ParsedMessage {
    /** The action as the call watch hands it on (CallLiveSession: callbacks.add). */
    val item: SuggestionItem get() = action
}

/** "notice": a code and a text to show. */
data class NoticeMessage(@JvmField val code: String?, @JvmField val message: String?) : ParsedMessage

/** "line": a final transcript line. */
class LineMessage(@JvmField val utterance: Utterance) : ParsedMessage {
    /** The line as the call watch keeps it (CallLiveSession: WatchState.segments). */
    val segment: Utterance get() = utterance
}

/** "ended": the meeting is over. */
object EndedMessage : ParsedMessage

/** "action_update": a suggested action's new status. */
data class ActionUpdateMessage(@JvmField val id: String, @JvmField val status: String?) : ParsedMessage {
    /** The update (id and status) as the call watch hands it on (CallLiveSession: callbacks.update). */
    val item: ActionUpdateMessage get() = this
}

/** Text that is not JSON, has no type, or a type this app does not read (type null when it had none). */
data class UnknownMessage(@JvmField val type: String?) : ParsedMessage
