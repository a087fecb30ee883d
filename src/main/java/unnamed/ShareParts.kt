package unnamed

/**
 * The meeting-notes share sheet's model (ShareUiComponents, ComposableLambda3 kind 5): what the
 * sheet shows, the share's details, the status labels and the sheet's actions.
 */

/** What the share sheet shows: loading (q36), a status with a retry (p36), or the options ([ShareOptionsState]). */
interface ShareScreenState

/** The status title's label: a message of its own, the fixed label, or the caller's default label. */
interface ShareStatus

class ShareStatusMessage(@JvmField val message: String) : ShareStatus

object ShareStatusFixedLabel : ShareStatus

object ShareStatusDefaultLabel : ShareStatus

/** How far the notes' generation is (ShareUiComponents.describeState): a detail, the fixed text, or a message. */
interface GenerationStatus

class GenerationStatusDetailed(@JvmField val detail: String) : GenerationStatus

object GenerationStatusFixed : GenerationStatus

class GenerationStatusMessage(@JvmField val message: String) : GenerationStatus

/**
 * A live share of a meeting's notes: its link, whether the transcript goes with it, the text a
 * text message carries (none: the link alone), and how many times it was shared.
 */
class ShareDetails(
    @JvmField val url: String,
    @JvmField val includeTranscript: Boolean,
    @JvmField val smsDescription: String?,
    @JvmField val shareCount: Int,
)

/** The options: the share, a pending change of the transcript choice (null: none), and whether a change is under way. */
class ShareOptionsState(
    @JvmField val details: ShareDetails,
    @JvmField val includeTranscript: Boolean?,
    @JvmField val busy: Boolean,
) : ShareScreenState {
    fun isBusy(): Boolean = busy
}

/**
 * The sheet's actions (ShareUiComponents.ShareNotes builds them): retry the load, copy a text to
 * the clipboard, change the transcript choice, share by text message, by email, through the
 * system's share sheet or open the link, and stop sharing.
 */
class ShareActions(
    @JvmField val onRetry: Function0<*>,
    @JvmField val onCopy: Function1<Any?, *>,
    @JvmField val onIncludeTranscriptChange: Function1<Any?, *>,
    @JvmField val onSms: Function1<Any?, *>,
    @JvmField val onEmail: Function1<Any?, *>,
    @JvmField val onMore: Function1<Any?, *>,
    @JvmField val onOpen: Function1<Any?, *>,
    @JvmField val onStopSharing: Function0<*>,
)
