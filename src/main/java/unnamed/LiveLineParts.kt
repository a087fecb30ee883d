package unnamed

/**
 * Whose line it is, which picks the title shown when the line has none: the first kind takes the
 * first fallback text, the second kind the second; a named line keeps its own title.
 */
enum class LineKind { PRIMARY, SECONDARY, NAMED }

/**
 * One line of a live room as DeviceStatusUi.renderErrorMessage shows it: its kind, its title (the
 * speaker, null for the kind's fallback), its text, and the trigger that ran, which is shown
 * instead when there is one.
 */
open class ErrorInfo(
    @JvmField val kind: LineKind,
    @JvmField val title: String?,
    @JvmField val message: String,
    @JvmField val detail: TriggerInfo?,
)

/**
 * A line of a live room as RegistrarSupport.RenderItems lists it: an [ErrorInfo] with its [key]
 * (null: keyed by position), its title as [text], its text as [caption] and its trigger.
 */
class LineSpec(@JvmField val key: Any?, kind: LineKind, title: String?, message: String, detail: TriggerInfo?) :
    ErrorInfo(kind, title, message, detail) {
    @JvmField val text: String? = title
    @JvmField val caption: String = message
    @JvmField val trigger: TriggerInfo? = detail
}

/** A live room's line that is a trigger that ran, under its key (the transcript's TriggerMessage). */
open class TriggeredLine(key: Any, trigger: TriggerInfo) : TriggerMessage(key, trigger)

/** TriggerPanelUi's name for a [TriggeredLine]. */
class TriggerLine(key: Any, trigger: TriggerInfo) : TriggeredLine(key, trigger)

/** The live session's default state (healthy), as RegistrarSupport compares it. */
object TroubleStateDefaults {
    @JvmField val DEFAULT: TroubleState = TroubleState.Healthy
}

/** A line shown with its title above its text, [spacing] dp apart (null: on one line, "title: text"). */
class IndicatorMetrics(@JvmField val spacing: Float)

/** The live session's state under the names DeviceStatusUi reads (the session emits TroubleState). */
typealias DeviceStatus = TroubleState
typealias StatusOn = NoTrouble
typealias StatusTrouble = Trouble
typealias DefaultTrouble = TroubleReason.Network
typealias OtherTrouble = TroubleReason.Auth
typealias MessageTrouble = TroubleReason.Server

/** The session is connecting (TriggerPanelUi's name; DeviceStatusUi's StatusConnecting). */
object Waiting : TroubleState {
    val instance: Waiting get() = this

    override fun toString(): String = "Connecting"
}

/** The session is off (TriggerPanelUi's name; DeviceStatusUi's StatusOff). */
object Idle : TroubleState {
    val instance: Idle get() = this

    override fun toString(): String = "Off"
}

typealias StatusConnecting = Waiting
typealias StatusOff = Idle

/** How the section shows its lines: a preview of the last few, or the whole list to scroll and pick from. */
enum class SectionStyle { PREVIEW, FULL }

/** A composable slot: invoked with the composer and the changed flags. */
interface ContentSlot : Function2<Any?, Any?, Any?>

/** Called with the line the user picked. */
fun interface SelectAction {
    fun select(item: Any?)
}

/** Called when the user scrolls the list away from its newest line. */
fun interface MoveAction {
    fun movedAway()
}
